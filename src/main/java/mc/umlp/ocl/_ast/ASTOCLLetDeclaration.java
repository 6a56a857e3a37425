package mc.umlp.ocl._ast;

/**
 * This is supplemental info for the parser-generated subclasses of ASTOCLLetDeclaration. See
 * Abstract class for info.
 * 
 */
public class ASTOCLLetDeclaration extends PrototypeASTOCLLetDeclaration {

	/**
	 * =========================================================================
	 * CONVENIENCE
	 */
	@Override
	public ASTOCLDeclarationList getDeclarations() {
		// Returns the node's own list, not a copy, so edits by callers change this declaration.
		return declarations;
	}
}
