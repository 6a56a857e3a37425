package mc.umlp.ocl._ast;

import mc.types.helper.TypesPrinter;

/**
 * This is supplemental info for the parser-generated subclasses of
 * ASTOCLInstanceofExpr. See Abstract class for info.
 * 
 */
public class ASTOCLInstanceofExpr extends PrototypeASTOCLInstanceofExpr {
	public static final int CONTAINER_ELEMENT_VNAME = 0;

	/**
	 * Default constructor, should only be called from AST internal methods.
	 * 
	 */
	public ASTOCLInstanceofExpr() {
		super();
	}

	/**
	 * Prints the type operand of this instanceof test, formatted by TypesPrinter; the tested
	 * expression itself is not printed.
	 */
	public String printType() {
		return TypesPrinter.printType(type);
	}

}
