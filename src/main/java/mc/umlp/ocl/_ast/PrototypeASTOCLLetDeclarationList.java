package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLLetDeclaration nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLLetDeclarationList.
 */
public abstract class PrototypeASTOCLLetDeclarationList
    extends mc.ast.ASTCList<ASTOCLLetDeclaration> {
  
  protected PrototypeASTOCLLetDeclarationList() {
    super();
  }
  
  protected PrototypeASTOCLLetDeclarationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLLetDeclarationList deepClone() {
    return deepClone(new ASTOCLLetDeclarationList(strictlyOrdered));
  }
}
