package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLArgumentQualification nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLArgumentQualificationList.
 */
public abstract class PrototypeASTOCLArgumentQualificationList
    extends mc.ast.ASTCList<ASTOCLArgumentQualification> {
  
  protected PrototypeASTOCLArgumentQualificationList() {
    super();
  }
  
  protected PrototypeASTOCLArgumentQualificationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLArgumentQualificationList deepClone() {
    return deepClone(new ASTOCLArgumentQualificationList(strictlyOrdered));
  }
}
