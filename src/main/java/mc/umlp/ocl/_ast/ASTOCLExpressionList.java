package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLExpressions. The list is the parent of its elements.
 * <p>
 * There is no generated super class for this list, so the list behaviour comes straight from
 * mc.ast.ASTCList.
 */
public class ASTOCLExpressionList extends mc.ast.ASTCList<ASTOCLExpression> {
  
  /**
   * Creates an empty list.
   */
  public ASTOCLExpressionList() {
    super();
  }
  
  /**
   * @param strictlyOrdered says, if ASTOCLExpressionList is strictly ordered
   */
  public ASTOCLExpressionList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLExpressionList deepClone() {
    return deepClone(new ASTOCLExpressionList(strictlyOrdered));
  }
}
