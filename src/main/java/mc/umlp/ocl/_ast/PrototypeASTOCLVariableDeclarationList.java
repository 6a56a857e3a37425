package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLVariableDeclaration nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLVariableDeclarationList.
 */
public abstract class PrototypeASTOCLVariableDeclarationList
    extends mc.ast.ASTCList<ASTOCLVariableDeclaration> {
  
  protected PrototypeASTOCLVariableDeclarationList() {
    super();
  }
  
  protected PrototypeASTOCLVariableDeclarationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLVariableDeclarationList deepClone() {
    return deepClone(new ASTOCLVariableDeclarationList(strictlyOrdered));
  }
}
