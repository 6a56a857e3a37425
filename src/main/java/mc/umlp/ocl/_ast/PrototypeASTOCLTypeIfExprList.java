package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLTypeIfExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLTypeIfExprList.
 */
public abstract class PrototypeASTOCLTypeIfExprList
    extends mc.ast.ASTCList<ASTOCLTypeIfExpr> {
  
  protected PrototypeASTOCLTypeIfExprList() {
    super();
  }
  
  protected PrototypeASTOCLTypeIfExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLTypeIfExprList deepClone() {
    return deepClone(new ASTOCLTypeIfExprList(strictlyOrdered));
  }
}
