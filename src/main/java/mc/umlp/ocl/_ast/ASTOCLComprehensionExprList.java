package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLComprehensionExprs. The list is the parent of its elements.
 * <p>
 * There is no generated super class for this list, so the list behaviour comes straight from
 * mc.ast.ASTCList.
 */
public class ASTOCLComprehensionExprList extends mc.ast.ASTCList<ASTOCLComprehensionExpr> {
  
  /**
   * Creates an empty list.
   */
  public ASTOCLComprehensionExprList() {
    super();
  }
  
  /**
   * @param strictlyOrdered says, if ASTOCLComprehensionExprList is strictly ordered
   */
  public ASTOCLComprehensionExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLComprehensionExprList deepClone() {
    return deepClone(new ASTOCLComprehensionExprList(strictlyOrdered));
  }
}
