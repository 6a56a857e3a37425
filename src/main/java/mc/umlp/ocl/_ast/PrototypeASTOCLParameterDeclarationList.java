package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLParameterDeclaration nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLParameterDeclarationList.
 */
public abstract class PrototypeASTOCLParameterDeclarationList
    extends mc.ast.ASTCList<ASTOCLParameterDeclaration> {
  
  protected PrototypeASTOCLParameterDeclarationList() {
    super();
  }
  
  protected PrototypeASTOCLParameterDeclarationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLParameterDeclarationList deepClone() {
    return deepClone(new ASTOCLParameterDeclarationList(strictlyOrdered));
  }
}
