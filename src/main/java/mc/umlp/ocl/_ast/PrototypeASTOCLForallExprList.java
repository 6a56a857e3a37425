package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLForallExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLForallExprList.
 */
public abstract class PrototypeASTOCLForallExprList
    extends mc.ast.ASTCList<ASTOCLForallExpr> {
  
  protected PrototypeASTOCLForallExprList() {
    super();
  }
  
  protected PrototypeASTOCLForallExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLForallExprList deepClone() {
    return deepClone(new ASTOCLForallExprList(strictlyOrdered));
  }
}
