package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLArrayQualification nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLArrayQualificationList.
 */
public abstract class PrototypeASTOCLArrayQualificationList
    extends mc.ast.ASTCList<ASTOCLArrayQualification> {
  
  protected PrototypeASTOCLArrayQualificationList() {
    super();
  }
  
  protected PrototypeASTOCLArrayQualificationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLArrayQualificationList deepClone() {
    return deepClone(new ASTOCLArrayQualificationList(strictlyOrdered));
  }
}
