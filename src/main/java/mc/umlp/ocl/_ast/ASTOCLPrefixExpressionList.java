/*
 * Concrete list of prefix-expression nodes; the second constructor forwards strictlyOrdered to the
 * superclass.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLPrefixExpressionList
 */
public class ASTOCLPrefixExpressionList extends PrototypeASTOCLPrefixExpressionList {
  public ASTOCLPrefixExpressionList() {
  }

  public ASTOCLPrefixExpressionList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

}
