package mc.umlp.ocl._ast;

/**
 * An expression merged with some additional (directly) following information.
 * <br>
 * <i>E.g.: .oclAsType(Type), .collect(expr : OCLExpr), .select(expr : OCLExpr),
 * .reject(expr : OCLExpr), .intersection(set : Set), .union(set : Set)</i>
 */
public class ASTOCLPostfixQualification extends PrototypeASTOCLPostfixQualification {
	/**
	 * Constant for the reserved variable name "result".
	 */
	public static final int RESULT_VNAME = 0;

	/**
	 * Reserved variable name for "result".
	 * 
	 * @return A constant for result.
	 */
	public int getRESULT_VNAME() {
		// Returns the literal rather than the constant, so both must be kept equal if either
		// changes.
		return 0;
	}
}
