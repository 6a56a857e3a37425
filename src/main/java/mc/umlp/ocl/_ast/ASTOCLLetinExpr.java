package mc.umlp.ocl._ast;

/**
 * This is supplemental info for the parser-generated subclasses of ASTOCLLetinExpr. See
 * Abstract class for info.
 * 
 */
public class ASTOCLLetinExpr extends PrototypeASTOCLLetinExpr {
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
	public String printType() {
		// Always returns "boolean", whatever the body's type; this is the primitive spelling,
		// whereas literal and infix nodes print "Boolean".
		return "boolean";
	}
}
