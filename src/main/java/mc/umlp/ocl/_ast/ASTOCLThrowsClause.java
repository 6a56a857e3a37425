package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLThrowsClause
 */
public class ASTOCLThrowsClause extends PrototypeASTOCLThrowsClause {
}
