package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLCollectionItem nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLCollectionItemList.
 */
public abstract class PrototypeASTOCLCollectionItemList
    extends mc.ast.ASTCList<ASTOCLCollectionItem> {
  
  protected PrototypeASTOCLCollectionItemList() {
    super();
  }
  
  protected PrototypeASTOCLCollectionItemList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLCollectionItemList deepClone() {
    return deepClone(new ASTOCLCollectionItemList(strictlyOrdered));
  }
}
