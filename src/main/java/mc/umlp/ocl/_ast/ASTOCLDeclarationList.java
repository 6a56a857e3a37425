package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLDeclarations. The list is the parent of its elements.
 * <p>
 * There is no generated super class for this list, so the list behaviour comes straight from
 * mc.ast.ASTCList.
 */
public class ASTOCLDeclarationList extends mc.ast.ASTCList<ASTOCLDeclaration> {
  
  /**
   * Creates an empty list.
   */
  public ASTOCLDeclarationList() {
    super();
  }
  
  /**
   * @param strictlyOrdered says, if ASTOCLDeclarationList is strictly ordered
   */
  public ASTOCLDeclarationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLDeclarationList deepClone() {
    return deepClone(new ASTOCLDeclarationList(strictlyOrdered));
  }
}
