package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from
 * PrototypeASTOCLCollectionVarDeclarationList unchanged.
 */
public class ASTOCLCollectionVarDeclarationList extends PrototypeASTOCLCollectionVarDeclarationList {
  
  /**
   * Default constructor.
   */
  public ASTOCLCollectionVarDeclarationList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLCollectionVarDeclarationList is strictly ordered
   */
  public ASTOCLCollectionVarDeclarationList(boolean temp) {
    super(temp);
  }
}
