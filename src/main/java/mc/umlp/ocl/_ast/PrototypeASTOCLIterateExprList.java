package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLIterateExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLIterateExprList.
 */
public abstract class PrototypeASTOCLIterateExprList
    extends mc.ast.ASTCList<ASTOCLIterateExpr> {
  
  protected PrototypeASTOCLIterateExprList() {
    super();
  }
  
  protected PrototypeASTOCLIterateExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLIterateExprList deepClone() {
    return deepClone(new ASTOCLIterateExprList(strictlyOrdered));
  }
}
