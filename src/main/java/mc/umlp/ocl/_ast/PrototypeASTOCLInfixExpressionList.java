package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLInfixExpression nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLInfixExpressionList.
 */
public abstract class PrototypeASTOCLInfixExpressionList
    extends mc.ast.ASTCList<ASTOCLInfixExpression> {
  
  protected PrototypeASTOCLInfixExpressionList() {
    super();
  }
  
  protected PrototypeASTOCLInfixExpressionList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLInfixExpressionList deepClone() {
    return deepClone(new ASTOCLInfixExpressionList(strictlyOrdered));
  }
}
