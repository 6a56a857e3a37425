/*
 * Extends the forall-expression node with a fixed code-generation key for its result variable and
 * direct access to its first declared collection variable.
 */
package mc.umlp.ocl._ast;

public class ASTOCLForallExpr extends PrototypeASTOCLForallExpr {
	public static final int RESULT_VNAME = 0;

	/**
	 * =========================================================================
	 * OCL CODE GEN ANNOTATION
	 */
	public int getRESULT_VNAME() {
		return RESULT_VNAME;
	}

	/**
	 * =========================================================================
	 * CONVENIENCE
	 */
	public ASTOCLCollectionVarDeclaration getDeclaration() {
		return declarations.get(0);
	}

}
