package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLExistsExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLExistsExprList.
 */
public abstract class PrototypeASTOCLExistsExprList
    extends mc.ast.ASTCList<ASTOCLExistsExpr> {
  
  protected PrototypeASTOCLExistsExprList() {
    super();
  }
  
  protected PrototypeASTOCLExistsExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLExistsExprList deepClone() {
    return deepClone(new ASTOCLExistsExprList(strictlyOrdered));
  }
}
