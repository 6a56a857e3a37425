package mc.umlp.ocl._ast;

/**
 * This is supplemental info for the parser-generated subclasses of
 * ASTOCLIfThenElseExpr. See Abstract class for info.
 * 
 */
public class ASTOCLIfThenElseExpr extends PrototypeASTOCLIfThenElseExpr {

}
