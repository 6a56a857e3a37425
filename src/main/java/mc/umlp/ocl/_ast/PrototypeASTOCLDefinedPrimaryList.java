package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLDefinedPrimary nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLDefinedPrimaryList.
 */
public abstract class PrototypeASTOCLDefinedPrimaryList
    extends mc.ast.ASTCList<ASTOCLDefinedPrimary> {
  
  protected PrototypeASTOCLDefinedPrimaryList() {
    super();
  }
  
  protected PrototypeASTOCLDefinedPrimaryList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLDefinedPrimaryList deepClone() {
    return deepClone(new ASTOCLDefinedPrimaryList(strictlyOrdered));
  }
}
