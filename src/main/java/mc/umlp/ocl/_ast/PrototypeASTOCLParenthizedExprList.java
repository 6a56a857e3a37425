package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLParenthizedExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLParenthizedExprList.
 */
public abstract class PrototypeASTOCLParenthizedExprList
    extends mc.ast.ASTCList<ASTOCLParenthizedExpr> {
  
  protected PrototypeASTOCLParenthizedExprList() {
    super();
  }
  
  protected PrototypeASTOCLParenthizedExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLParenthizedExprList deepClone() {
    return deepClone(new ASTOCLParenthizedExprList(strictlyOrdered));
  }
}
