/*
 * Maps an infix node's numeric operator code to facts the generator needs: whether it has an
 * evaluator, whether it yields a boolean, its symbol, a spelled-out identifier and a result type
 * name. Each of these queries reads getOperator() and walks its own if-chain covering codes 1 to
 * 31, so all five tables must be kept in step when a code is added or renumbered. Codes outside
 * that range fall through to false or the empty string. Six constants give integer keys for
 * code-generation annotations.
 */
package mc.umlp.ocl._ast;

public class ASTOCLInfixExpression extends PrototypeASTOCLInfixExpression {

	/**
	 * Keys 1 to 6 are distinct so each annotation slot stays separate; only the four variable-name
	 * keys have getters below.
	 */
	public static final int LEFTHAND_LIFTING_VNAME = 1;
	public static final int RIGHTHAND_LIFTING_VNAME = 2;
	public static final int LEFTHAND_EXCEPTION_VNAME = 3;
	public static final int RIGHTHAND_EXCEPTION_VNAME = 4;
	public static final int FACTORY_METHOD_POSTFIX = 5;
	public static final int ELEVATOR_METHOD_NAME = 6;

	/**
	 * Instance getter for the static key; the three below work the same way.
	 */
	public int getLEFTHAND_LIFTING_VNAME() {
		return LEFTHAND_LIFTING_VNAME;
	}

	public int getRIGHTHAND_LIFTING_VNAME() {
		return RIGHTHAND_LIFTING_VNAME;
	}

	public int getLEFTHAND_EXCEPTION_VNAME() {
		return LEFTHAND_EXCEPTION_VNAME;
	}

	public int getRIGHTHAND_EXCEPTION_VNAME() {
		return RIGHTHAND_EXCEPTION_VNAME;
	}

	// operator codes are the generated grammar's token constants
	public boolean hasEvaluator() {
		// Codes are tested in a fixed non-numeric order, but each code appears once, so the order
		// does not change the result. False is returned for codes 1-3, 5-7, 9, 15 and 31; for
		// example 15 (printed "=>") gives false while 10 ("+") gives true.
		if (getOperator() == 1)
			return false;

		if (getOperator() == 2)
			return false;

		if (getOperator() == 3)
			return false;

		if (getOperator() == 4)
			return true;

		if (getOperator() == 5)
			return false;

		if (getOperator() == 6)
			return false;

		if (getOperator() == 7)
			return false;

		if (getOperator() == 10)
			return true;

		if (getOperator() == 8)
			return true;

		if (getOperator() == 11)
			return true;

		if (getOperator() == 9)
			return false;

		if (getOperator() == 22)
			return true;

		if (getOperator() == 30)
			return true;

		if (getOperator() == 17)
			return true;

		if (getOperator() == 19)
			return true;

		if (getOperator() == 15)
			return false;

		if (getOperator() == 14)
			return true;

		if (getOperator() == 20)
			return true;

		if (getOperator() == 31)
			return false;

		if (getOperator() == 16)
			return true;

		if (getOperator() == 28)
			return true;

		if (getOperator() == 24)
			return true;

		if (getOperator() == 29)
			return true;

		if (getOperator() == 27)
			return true;

		if (getOperator() == 23)
			return true;

		if (getOperator() == 12)
			return true;

		if (getOperator() == 21)
			return true;

		if (getOperator() == 25)
			return true;

		if (getOperator() == 26)
			return true;

		if (getOperator() == 13)
			return true;

		if (getOperator() == 18)
			return true;

		// Reached only for codes outside 1 to 31.
		return false;
	}

	/**
	 * @return true if this expression is used in boolean context.
	 */
	public boolean isLogicalExpression() {
		// True for exactly five codes, 8, 13, 15, 16 and 20 (printed "!", "&&", "=>", "||",
		// "<=>"), the same set for which printType returns "Boolean"; code 12 ("&") stays false
		// and is typed "Number".
		if (getOperator() == 1)
			return false;

		if (getOperator() == 2)
			return false;

		if (getOperator() == 3)
			return false;

		if (getOperator() == 4)
			return false;

		if (getOperator() == 5)
			return false;

		if (getOperator() == 6)
			return false;

		if (getOperator() == 7)
			return false;

		if (getOperator() == 10)
			return false;

		if (getOperator() == 8)
			return true;

		if (getOperator() == 11)
			return false;

		if (getOperator() == 9)
			return false;

		if (getOperator() == 22)
			return false;

		if (getOperator() == 30)
			return false;

		if (getOperator() == 17)
			return false;

		if (getOperator() == 19)
			return false;

		if (getOperator() == 15)
			return true;

		if (getOperator() == 14)
			return false;

		if (getOperator() == 20)
			return true;

		if (getOperator() == 31)
			return false;

		if (getOperator() == 16)
			return true;

		if (getOperator() == 28)
			return false;

		if (getOperator() == 24)
			return false;

		if (getOperator() == 29)
			return false;

		if (getOperator() == 27)
			return false;

		if (getOperator() == 23)
			return false;

		if (getOperator() == 12)
			return false;

		if (getOperator() == 21)
			return false;

		if (getOperator() == 25)
			return false;

		if (getOperator() == 26)
			return false;

		if (getOperator() == 13)
			return true;

		if (getOperator() == 18)
			return false;

		// Unknown codes count as non-logical.
		return false;
	}

	public String printInplace() {
		// Returns the raw code as digits, e.g. operator 22 gives "22", not "=="; it reads the
		// field directly rather than through getOperator().
		return String.valueOf(operator);
	}

	public String printOperator() {
		// Source symbol for the code; codes 1 to 7 yield keyword text such as "result" or
		// "context" rather than an operator sign. Example: code 24 gives ">>>".
		if (getOperator() == 1)
			return "result";

		if (getOperator() == 2)
			return "super";

		if (getOperator() == 3)
			return "this";

		if (getOperator() == 4)
			return "**";

		if (getOperator() == 5)
			return "const";

		if (getOperator() == 6)
			return "import";

		if (getOperator() == 7)
			return "context";

		if (getOperator() == 10)
			return "+";

		if (getOperator() == 8)
			return "!";

		if (getOperator() == 11)
			return "-";

		if (getOperator() == 9)
			return "~";

		if (getOperator() == 22)
			return "==";

		if (getOperator() == 30)
			return "<";

		if (getOperator() == 17)
			return "*";

		if (getOperator() == 19)
			return "/";

		if (getOperator() == 15)
			return "=>";

		if (getOperator() == 14)
			return "%";

		if (getOperator() == 20)
			return "<=>";

		if (getOperator() == 31)
			return "isin";

		if (getOperator() == 16)
			return "||";

		if (getOperator() == 28)
			return "^";

		if (getOperator() == 24)
			return ">>>";

		if (getOperator() == 29)
			return ">";

		if (getOperator() == 27)
			return "|";

		if (getOperator() == 23)
			return "<=";

		if (getOperator() == 12)
			return "&";

		if (getOperator() == 21)
			return ">>";

		if (getOperator() == 25)
			return "<<";

		if (getOperator() == 26)
			return "!=";

		if (getOperator() == 13)
			return "&&";

		if (getOperator() == 18)
			return ">=";

		// An out-of-range code prints as an empty string.
		return "";
	}

	public String printOperatorName() {
		// Gives each symbol an identifier-safe spelling, e.g. code 20 "<=>" becomes "ltEqualsGt"
		// and 26 "!=" becomes "exclamationmarkEquals"; codes 1-3, 5-7 and 31 keep the same text as
		// printOperator.
		if (getOperator() == 1)
			return "result";

		if (getOperator() == 2)
			return "super";

		if (getOperator() == 3)
			return "this";

		if (getOperator() == 4)
			return "starStar";

		if (getOperator() == 5)
			return "const";

		if (getOperator() == 6)
			return "import";

		if (getOperator() == 7)
			return "context";

		if (getOperator() == 10)
			return "plus";

		if (getOperator() == 8)
			return "exclamationmark";

		if (getOperator() == 11)
			return "minus";

		if (getOperator() == 9)
			return "tilde";

		if (getOperator() == 22)
			return "equalsequals";

		if (getOperator() == 30)
			return "lt";

		if (getOperator() == 17)
			return "star";

		if (getOperator() == 19)
			return "slash";

		if (getOperator() == 15)
			return "implies";

		if (getOperator() == 14)
			return "percent";

		if (getOperator() == 20)
			return "ltEqualsGt";

		if (getOperator() == 31)
			return "isin";

		if (getOperator() == 16)
			return "pipePipe";

		if (getOperator() == 28)
			return "roof";

		if (getOperator() == 24)
			return "gtGtGt";

		if (getOperator() == 29)
			return "gt";

		if (getOperator() == 27)
			return "pipe";

		if (getOperator() == 23)
			return "ltEquals";

		if (getOperator() == 12)
			return "and";

		if (getOperator() == 21)
			return "gtGt";

		if (getOperator() == 25)
			return "ltLt";

		if (getOperator() == 26)
			return "exclamationmarkEquals";

		if (getOperator() == 13)
			return "andAnd";

		if (getOperator() == 18)
			return "gtEquals";

		// Empty for unknown codes, like printOperator.
		return "";
	}

	/**
	 * @return printable type name for the result of this expression.
	 */
	public String printType() {
		// Result type name by code: codes 9-12, 14, 17, 19, 24, 27 and 28 give "Number", the
		// relational codes 18, 23, 29 and 30 give "Compareable", the five logical codes give
		// "Boolean", and the rest, including 21 ">>", 22 "==" and 26 "!=", give "Object".
		if (getOperator() == 1)
			return "Object";

		if (getOperator() == 2)
			return "Object";

		if (getOperator() == 3)
			return "Object";

		if (getOperator() == 4)
			return "Object";

		if (getOperator() == 5)
			return "Object";

		if (getOperator() == 6)
			return "Object";

		if (getOperator() == 7)
			return "Object";

		if (getOperator() == 10)
			return "Number";

		if (getOperator() == 8)
			return "Boolean";

		if (getOperator() == 11)
			return "Number";

		if (getOperator() == 9)
			return "Number";

		if (getOperator() == 22)
			return "Object";

		if (getOperator() == 30)
			return "Compareable";

		if (getOperator() == 17)
			return "Number";

		if (getOperator() == 19)
			return "Number";

		if (getOperator() == 15)
			return "Boolean";

		if (getOperator() == 14)
			return "Number";

		if (getOperator() == 20)
			return "Boolean";

		if (getOperator() == 31)
			return "Object";

		if (getOperator() == 16)
			return "Boolean";

		if (getOperator() == 28)
			return "Number";

		if (getOperator() == 24)
			return "Number";

		if (getOperator() == 29)
			return "Compareable";

		if (getOperator() == 27)
			return "Number";

		if (getOperator() == 23)
			return "Compareable";

		if (getOperator() == 12)
			return "Number";

		if (getOperator() == 21)
			return "Object";

		if (getOperator() == 25)
			return "Object";

		if (getOperator() == 26)
			return "Object";

		if (getOperator() == 13)
			return "Boolean";

		if (getOperator() == 18)
			return "Compareable";

		// Unknown codes get an empty type name.
		return "";
	}
}
