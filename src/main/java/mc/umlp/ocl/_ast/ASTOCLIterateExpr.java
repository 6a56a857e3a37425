package mc.umlp.ocl._ast;

/**
 * This is supplemental info for the parser-generated subclasses of
 * ASTOCLIterateExpr. See Abstract class for info.
 * 
 */
public class ASTOCLIterateExpr extends PrototypeASTOCLIterateExpr {

	/**
	 * Default constructor, should only be called from AST internal methods.
	 * 
	 */
	public ASTOCLIterateExpr() {
		// Adds no behaviour, so all state and logic come from the superclass.
		super();
	}
}
