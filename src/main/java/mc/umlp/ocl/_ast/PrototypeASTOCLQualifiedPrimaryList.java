package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLQualifiedPrimary nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLQualifiedPrimaryList.
 */
public abstract class PrototypeASTOCLQualifiedPrimaryList
    extends mc.ast.ASTCList<ASTOCLQualifiedPrimary> {
  
  protected PrototypeASTOCLQualifiedPrimaryList() {
    super();
  }
  
  protected PrototypeASTOCLQualifiedPrimaryList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLQualifiedPrimaryList deepClone() {
    return deepClone(new ASTOCLQualifiedPrimaryList(strictlyOrdered));
  }
}
