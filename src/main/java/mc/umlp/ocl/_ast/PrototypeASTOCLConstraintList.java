package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLConstraint nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLConstraintList.
 */
public abstract class PrototypeASTOCLConstraintList
    extends mc.ast.ASTCList<ASTOCLConstraint> {
  
  protected PrototypeASTOCLConstraintList() {
    super();
  }
  
  protected PrototypeASTOCLConstraintList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLConstraintList deepClone() {
    return deepClone(new ASTOCLConstraintList(strictlyOrdered));
  }
}
