package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLOperationConstraint nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLOperationConstraintList.
 */
public abstract class PrototypeASTOCLOperationConstraintList
    extends mc.ast.ASTCList<ASTOCLOperationConstraint> {
  
  protected PrototypeASTOCLOperationConstraintList() {
    super();
  }
  
  protected PrototypeASTOCLOperationConstraintList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLOperationConstraintList deepClone() {
    return deepClone(new ASTOCLOperationConstraintList(strictlyOrdered));
  }
}
