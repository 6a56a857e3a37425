package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLPrimarys. The list is the parent of its elements.
 * <p>
 * There is no generated super class for this list, so the list behaviour comes straight from
 * mc.ast.ASTCList.
 */
public class ASTOCLPrimaryList extends mc.ast.ASTCList<ASTOCLPrimary> {
  
  /**
   * Creates an empty list.
   */
  public ASTOCLPrimaryList() {
    super();
  }
  
  /**
   * @param strictlyOrdered says, if ASTOCLPrimaryList is strictly ordered
   */
  public ASTOCLPrimaryList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLPrimaryList deepClone() {
    return deepClone(new ASTOCLPrimaryList(strictlyOrdered));
  }
}
