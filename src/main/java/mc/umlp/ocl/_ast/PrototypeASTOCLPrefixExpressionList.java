package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLPrefixExpression nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLPrefixExpressionList.
 */
public abstract class PrototypeASTOCLPrefixExpressionList
    extends mc.ast.ASTCList<ASTOCLPrefixExpression> {
  
  protected PrototypeASTOCLPrefixExpressionList() {
    super();
  }
  
  protected PrototypeASTOCLPrefixExpressionList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLPrefixExpressionList deepClone() {
    return deepClone(new ASTOCLPrefixExpressionList(strictlyOrdered));
  }
}
