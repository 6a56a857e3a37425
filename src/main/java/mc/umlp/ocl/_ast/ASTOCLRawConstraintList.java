package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLRawConstraints. The list is the parent of its elements.
 * <p>
 * There is no generated super class for this list, so the list behaviour comes straight from
 * mc.ast.ASTCList.
 */
public class ASTOCLRawConstraintList extends mc.ast.ASTCList<ASTOCLRawConstraint> {
  
  /**
   * Creates an empty list.
   */
  public ASTOCLRawConstraintList() {
    super();
  }
  
  /**
   * @param strictlyOrdered says, if ASTOCLRawConstraintList is strictly ordered
   */
  public ASTOCLRawConstraintList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLRawConstraintList deepClone() {
    return deepClone(new ASTOCLRawConstraintList(strictlyOrdered));
  }
}
