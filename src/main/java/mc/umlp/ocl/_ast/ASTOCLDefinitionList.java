package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLDefinitions. The list is the parent of its elements.
 * <p>
 * There is no generated super class for this list, so the list behaviour comes straight from
 * mc.ast.ASTCList.
 */
public class ASTOCLDefinitionList extends mc.ast.ASTCList<ASTOCLDefinition> {
  
  /**
   * Creates an empty list.
   */
  public ASTOCLDefinitionList() {
    super();
  }
  
  /**
   * @param strictlyOrdered says, if ASTOCLDefinitionList is strictly ordered
   */
  public ASTOCLDefinitionList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLDefinitionList deepClone() {
    return deepClone(new ASTOCLDefinitionList(strictlyOrdered));
  }
}
