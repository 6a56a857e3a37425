package mc.umlp.ocl._ast;

/**
 * Represents a list of or just one statement in a post condition.
 */
public class ASTOCLPostStatement extends PrototypeASTOCLPostStatement {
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
		// Returns the literal, not the constant, so both must be kept equal.
		return 0;
	}

	/**
	 * Checks whether the statement has its own name.
	 * 
	 * @return True iff the statement has a name.
	 */
	public boolean hasOwnName() {
		// Only a null name counts as unnamed.
		return getName() != null;
	}
}
