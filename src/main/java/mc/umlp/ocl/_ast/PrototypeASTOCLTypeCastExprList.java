package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLTypeCastExpr nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLTypeCastExprList.
 */
public abstract class PrototypeASTOCLTypeCastExprList
    extends mc.ast.ASTCList<ASTOCLTypeCastExpr> {
  
  protected PrototypeASTOCLTypeCastExprList() {
    super();
  }
  
  protected PrototypeASTOCLTypeCastExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLTypeCastExprList deepClone() {
    return deepClone(new ASTOCLTypeCastExprList(strictlyOrdered));
  }
}
