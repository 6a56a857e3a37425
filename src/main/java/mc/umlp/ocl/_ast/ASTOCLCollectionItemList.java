package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from PrototypeASTOCLCollectionItemList.
 */
public class ASTOCLCollectionItemList extends PrototypeASTOCLCollectionItemList {
  
  /**
   * Default constructor.
   */
  public ASTOCLCollectionItemList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLCollectionItemList is strictly ordered
   */
  public ASTOCLCollectionItemList(boolean temp) {
    super(temp);
  }
}
