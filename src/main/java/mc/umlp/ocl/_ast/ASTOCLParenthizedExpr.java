package mc.umlp.ocl._ast;

/**
 * An OCL expression merged with some additional optional information surrounded
 * by parenthesis.<br>
 * <i>E.g.: (expr @ Package : ToDo)</i>
 */
public class ASTOCLParenthizedExpr extends PrototypeASTOCLParenthizedExpr {
	/**
	 * Checks whether the expression has a qualification (e.g. "@ Package" or "@
	 * Package : ToDo").
	 * 
	 * @return Iff the expression has a qualification.
	 */
	public boolean hasQualification() {
		// Only null counts as missing. Any qualification node makes this true.
		if (qualification != null) {
			return true;
		} else {
			return false;
		}
	}
}
