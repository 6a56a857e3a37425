package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLPostfixQualification nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLPostfixQualificationList.
 */
public abstract class PrototypeASTOCLPostfixQualificationList
    extends mc.ast.ASTCList<ASTOCLPostfixQualification> {
  
  protected PrototypeASTOCLPostfixQualificationList() {
    super();
  }
  
  protected PrototypeASTOCLPostfixQualificationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLPostfixQualificationList deepClone() {
    return deepClone(new ASTOCLPostfixQualificationList(strictlyOrdered));
  }
}
