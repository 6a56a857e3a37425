/*
 * Wraps an integer operator code, read through the inherited getOperator(), and answers questions
 * about it: whether the operator yields a logical value, whether it has an evaluator, and how it
 * prints as a symbol or as a spelled-out name. All four classification methods test the same
 * codes, 1 through 31, so a new code has to be added to each method in step with the others. A
 * code outside 1 to 31 reaches each method's fallback and gives false or the empty string. The
 * class also exposes integer constants, two of them through instance getters.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLPrefixExpression
 */
public class ASTOCLPrefixExpression extends PrototypeASTOCLPrefixExpression {


  
  /**
   * The instance getter below returns the static constant, so code that holds only a node can read
   * the value without naming the class.
   */
  public static final int EXPRESSION_LIFTING_VNAME = 1;
  public int getEXPRESSION_LIFTING_VNAME() {
    return EXPRESSION_LIFTING_VNAME;
  }

  /**
   * Same pattern as the constant above: the getter returns the static value unchanged.
   */
  public static final int EXPRESSION_EXCEPTION_VNAME = 2;
  public int getEXPRESSION_EXCEPTION_VNAME() {
    return EXPRESSION_EXCEPTION_VNAME;
  }

  /**
   * These two constants have no instance getter and are reached as static fields of the class.
   */
  public static final int FACTORY_METHOD_POSTFIX = 3;
  public static final int ELEVATOR_METHOD_NAME = 4;

  /**
   * @return true if the operator yields a logical value
   */
  public boolean isLogicalExpression() {
    // Only codes 8, 13, 15, 16 and 20 return true; printOperator renders them as "!", "&&", "=>",
    // "||" and "<=>". Every other listed code returns false, and so does any unlisted code through
    // the final return. For example, code 22, printed as "==", returns false here, while code 15,
    // printed as "=>", returns true.
    if(getOperator() == 1) {
      return false;
    } else if(getOperator() == 2) {
      return false;
    } else if(getOperator() == 3) {
      return false;
    } else if(getOperator() == 4) {
      return false;
    } else if(getOperator() == 5) {
      return false;
    } else if(getOperator() == 6) {
      return false;
    } else if(getOperator() == 7) {
      return false;
    } else if(getOperator() == 10) {
      return false;
    } else if(getOperator() == 8) {
      return true;
    } else if(getOperator() == 11) {
      return false;
    } else if(getOperator() == 9) {
      return false;
    } else if(getOperator() == 22) {
      return false;
    } else if(getOperator() == 30) {
      return false;
    } else if(getOperator() == 17) {
      return false;
    } else if(getOperator() == 19) {
      return false;
    } else if(getOperator() == 15) {
      return true;
    } else if(getOperator() == 14) {
      return false;
    } else if(getOperator() == 20) {
      return true;
    } else if(getOperator() == 31) {
      return false;
    } else if(getOperator() == 16) {
      return true;
    } else if(getOperator() == 28) {
      return false;
    } else if(getOperator() == 24) {
      return false;
    } else if(getOperator() == 29) {
      return false;
    } else if(getOperator() == 27) {
      return false;
    } else if(getOperator() == 23) {
      return false;
    } else if(getOperator() == 12) {
      return false;
    } else if(getOperator() == 21) {
      return false;
    } else if(getOperator() == 25) {
      return false;
    } else if(getOperator() == 26) {
      return false;
    } else if(getOperator() == 13) {
      return true;
    } else if(getOperator() == 18) {
      return false;
    }
    // Reached only for a code outside 1 to 31.
    return false;
  }

  /**
   * Tests whether the operator has an evaluator
   * @return true for the operators with an evaluator
   */
  public boolean hasEvaluator() {
    // Only codes 8, 9, 10 and 11 return true; printOperator renders them as "!", "~", "+" and "-".
    // Every other code, listed or not, gives false. Code 8 is the only one that is both logical
    // and has an evaluator.
    if(getOperator() == 1) {
      return false;
    } else if(getOperator() == 2) {
      return false;
    } else if(getOperator() == 3) {
      return false;
    } else if(getOperator() == 4) {
      return false;
    } else if(getOperator() == 5) {
      return false;
    } else if(getOperator() == 6) {
      return false;
    } else if(getOperator() == 7) {
      return false;
    } else if(getOperator() == 10) {
      return true;
    } else if(getOperator() == 8) {
      return true;
    } else if(getOperator() == 11) {
      return true;
    } else if(getOperator() == 9) {
      return true;
    } else if(getOperator() == 22) {
      return false;
    } else if(getOperator() == 30) {
      return false;
    } else if(getOperator() == 17) {
      return false;
    } else if(getOperator() == 19) {
      return false;
    } else if(getOperator() == 15) {
      return false;
    } else if(getOperator() == 14) {
      return false;
    } else if(getOperator() == 20) {
      return false;
    } else if(getOperator() == 31) {
      return false;
    } else if(getOperator() == 16) {
      return false;
    } else if(getOperator() == 28) {
      return false;
    } else if(getOperator() == 24) {
      return false;
    } else if(getOperator() == 29) {
      return false;
    } else if(getOperator() == 27) {
      return false;
    } else if(getOperator() == 23) {
      return false;
    } else if(getOperator() == 12) {
      return false;
    } else if(getOperator() == 21) {
      return false;
    } else if(getOperator() == 25) {
      return false;
    } else if(getOperator() == 26) {
      return false;
    } else if(getOperator() == 13) {
      return false;
    } else if(getOperator() == 18) {
      return false;
    }
    return false;
  }

  /**
   * @return the operator symbol, or the empty string for an unknown operator
  */
  public String printOperator() {
    // Maps each code to the operator's source text. Codes 1 to 7 give keywords such as "result",
    // "super" or "this" rather than symbols. For example, code 24 matches its branch and returns
    // ">>>", and code 31 returns the word "isin".
    if(getOperator() == 1) {
      return "result";
    } else if(getOperator() == 2) {
      return "super";
    } else if(getOperator() == 3) {
      return "this";
    } else if(getOperator() == 4) {
      return "**";
    } else if(getOperator() == 5) {
      return "const";
    } else if(getOperator() == 6) {
      return "import";
    } else if(getOperator() == 7) {
      return "context";
    } else if(getOperator() == 10) {
      return "+";
    } else if(getOperator() == 8) {
      return "!";
    } else if(getOperator() == 11) {
      return "-";
    } else if(getOperator() == 9) {
      return "~";
    } else if(getOperator() == 22) {
      return "==";
    } else if(getOperator() == 30) {
      return "<";
    } else if(getOperator() == 17) {
      return "*";
    } else if(getOperator() == 19) {
      return "/";
    } else if(getOperator() == 15) {
      return "=>";
    } else if(getOperator() == 14) {
      return "%";
    } else if(getOperator() == 20) {
      return "<=>";
    } else if(getOperator() == 31) {
      return "isin";
    } else if(getOperator() == 16) {
      return "||";
    } else if(getOperator() == 28) {
      return "^";
    } else if(getOperator() == 24) {
      return ">>>";
    } else if(getOperator() == 29) {
      return ">";
    } else if(getOperator() == 27) {
      return "|";
    } else if(getOperator() == 23) {
      return "<=";
    } else if(getOperator() == 12) {
      return "&";
    } else if(getOperator() == 21) {
      return ">>";
    } else if(getOperator() == 25) {
      return "<<";
    } else if(getOperator() == 26) {
      return "!=";
    } else if(getOperator() == 13) {
      return "&&";
    } else if(getOperator() == 18) {
      return ">=";
    }
    // No listed code prints as empty, so the empty string alone tells a caller that the code was
    // unknown.
    return "";
  }

  /**
   * @return the name of the operator, or the empty string for an unknown operator
   */
  public String printOperatorName() {
    // Gives a spelling made only of letters for the same code printOperator handles. For example,
    // code 4 yields "starStar" where printOperator yields "**", code 12 yields "and" for "&", and
    // code 26 yields "exclamationmarkEquals" for "!=". The keywords of codes 1 to 7 and "isin" for
    // code 31 are spelled the same in both methods.
    if(getOperator() == 1) {
      return "result";
    } else if(getOperator() == 2) {
      return "super";
    } else if(getOperator() == 3) {
      return "this";
    } else if(getOperator() == 4) {
      return "starStar";
    } else if(getOperator() == 5) {
      return "const";
    } else if(getOperator() == 6) {
      return "import";
    } else if(getOperator() == 7) {
      return "context";
    } else if(getOperator() == 10) {
      return "plus";
    } else if(getOperator() == 8) {
      return "exclamationmark";
    } else if(getOperator() == 11) {
      return "minus";
    } else if(getOperator() == 9) {
      return "tilde";
    } else if(getOperator() == 22) {
      return "equalsequals";
    } else if(getOperator() == 30) {
      return "lt";
    } else if(getOperator() == 17) {
      return "star";
    } else if(getOperator() == 19) {
      return "slash";
    } else if(getOperator() == 15) {
      return "implies";
    } else if(getOperator() == 14) {
      return "percent";
    } else if(getOperator() == 20) {
      return "ltEqualsGt";
    } else if(getOperator() == 31) {
      return "isin";
    } else if(getOperator() == 16) {
      return "pipePipe";
    } else if(getOperator() == 28) {
      return "roof";
    } else if(getOperator() == 24) {
      return "gtGtGt";
    } else if(getOperator() == 29) {
      return "gt";
    } else if(getOperator() == 27) {
      return "pipe";
    } else if(getOperator() == 23) {
      return "ltEquals";
    } else if(getOperator() == 12) {
      return "and";
    } else if(getOperator() == 21) {
      return "gtGt";
    } else if(getOperator() == 25) {
      return "ltLt";
    } else if(getOperator() == 26) {
      return "exclamationmarkEquals";
    } else if(getOperator() == 13) {
      return "andAnd";
    } else if(getOperator() == 18) {
      return "gtEquals";
    }
    // Empty result for codes outside 1 to 31, matching the fallback of printOperator.
    return "";
  }

}
