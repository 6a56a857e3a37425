package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLQualifications. The list is the parent of its elements.
 * <p>
 * There is no generated super class for this list, so the list behaviour comes straight from
 * mc.ast.ASTCList.
 */
public class ASTOCLQualificationList extends mc.ast.ASTCList<ASTOCLQualification> {
  
  /**
   * Creates an empty list.
   */
  public ASTOCLQualificationList() {
    super();
  }
  
  /**
   * @param strictlyOrdered says, if ASTOCLQualificationList is strictly ordered
   */
  public ASTOCLQualificationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLQualificationList deepClone() {
    return deepClone(new ASTOCLQualificationList(strictlyOrdered));
  }
}
