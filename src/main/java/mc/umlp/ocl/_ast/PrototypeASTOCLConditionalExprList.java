package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLConditionalExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLConditionalExprList.
 */
public abstract class PrototypeASTOCLConditionalExprList
    extends mc.ast.ASTCList<ASTOCLConditionalExpr> {
  
  protected PrototypeASTOCLConditionalExprList() {
    super();
  }
  
  protected PrototypeASTOCLConditionalExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLConditionalExprList deepClone() {
    return deepClone(new ASTOCLConditionalExprList(strictlyOrdered));
  }
}
