package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLIsnewPrimary nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLIsnewPrimaryList.
 */
public abstract class PrototypeASTOCLIsnewPrimaryList
    extends mc.ast.ASTCList<ASTOCLIsnewPrimary> {
  
  protected PrototypeASTOCLIsnewPrimaryList() {
    super();
  }
  
  protected PrototypeASTOCLIsnewPrimaryList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLIsnewPrimaryList deepClone() {
    return deepClone(new ASTOCLIsnewPrimaryList(strictlyOrdered));
  }
}
