package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLComprehensionPrimary nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLComprehensionPrimaryList.
 */
public abstract class PrototypeASTOCLComprehensionPrimaryList
    extends mc.ast.ASTCList<ASTOCLComprehensionPrimary> {
  
  protected PrototypeASTOCLComprehensionPrimaryList() {
    super();
  }
  
  protected PrototypeASTOCLComprehensionPrimaryList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLComprehensionPrimaryList deepClone() {
    return deepClone(new ASTOCLComprehensionPrimaryList(strictlyOrdered));
  }
}
