package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLLetinExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLLetinExprList.
 */
public abstract class PrototypeASTOCLLetinExprList
    extends mc.ast.ASTCList<ASTOCLLetinExpr> {
  
  protected PrototypeASTOCLLetinExprList() {
    super();
  }
  
  protected PrototypeASTOCLLetinExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLLetinExprList deepClone() {
    return deepClone(new ASTOCLLetinExprList(strictlyOrdered));
  }
}
