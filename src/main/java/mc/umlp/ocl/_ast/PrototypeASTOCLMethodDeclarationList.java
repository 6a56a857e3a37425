package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLMethodDeclaration nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLMethodDeclarationList.
 */
public abstract class PrototypeASTOCLMethodDeclarationList
    extends mc.ast.ASTCList<ASTOCLMethodDeclaration> {
  
  protected PrototypeASTOCLMethodDeclarationList() {
    super();
  }
  
  protected PrototypeASTOCLMethodDeclarationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLMethodDeclarationList deepClone() {
    return deepClone(new ASTOCLMethodDeclarationList(strictlyOrdered));
  }
}
