package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLCollectionVarDeclaration nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLCollectionVarDeclarationList.
 */
public abstract class PrototypeASTOCLCollectionVarDeclarationList
    extends mc.ast.ASTCList<ASTOCLCollectionVarDeclaration> {
  
  protected PrototypeASTOCLCollectionVarDeclarationList() {
    super();
  }
  
  protected PrototypeASTOCLCollectionVarDeclarationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLCollectionVarDeclarationList deepClone() {
    return deepClone(new ASTOCLCollectionVarDeclarationList(strictlyOrdered));
  }
}
