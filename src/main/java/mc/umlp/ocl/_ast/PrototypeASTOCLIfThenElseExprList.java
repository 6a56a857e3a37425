package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLIfThenElseExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLIfThenElseExprList.
 */
public abstract class PrototypeASTOCLIfThenElseExprList
    extends mc.ast.ASTCList<ASTOCLIfThenElseExpr> {
  
  protected PrototypeASTOCLIfThenElseExprList() {
    super();
  }
  
  protected PrototypeASTOCLIfThenElseExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLIfThenElseExprList deepClone() {
    return deepClone(new ASTOCLIfThenElseExprList(strictlyOrdered));
  }
}
