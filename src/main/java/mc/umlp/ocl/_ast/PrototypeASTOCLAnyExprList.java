package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLAnyExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLAnyExprList.
 */
public abstract class PrototypeASTOCLAnyExprList
    extends mc.ast.ASTCList<ASTOCLAnyExpr> {
  
  protected PrototypeASTOCLAnyExprList() {
    super();
  }
  
  protected PrototypeASTOCLAnyExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLAnyExprList deepClone() {
    return deepClone(new ASTOCLAnyExprList(strictlyOrdered));
  }
}
