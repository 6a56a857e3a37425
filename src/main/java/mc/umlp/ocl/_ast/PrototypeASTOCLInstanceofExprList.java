package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLInstanceofExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLInstanceofExprList.
 */
public abstract class PrototypeASTOCLInstanceofExprList
    extends mc.ast.ASTCList<ASTOCLInstanceofExpr> {
  
  protected PrototypeASTOCLInstanceofExprList() {
    super();
  }
  
  protected PrototypeASTOCLInstanceofExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLInstanceofExprList deepClone() {
    return deepClone(new ASTOCLInstanceofExprList(strictlyOrdered));
  }
}
