package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLInvariant nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLInvariantList.
 */
public abstract class PrototypeASTOCLInvariantList
    extends mc.ast.ASTCList<ASTOCLInvariant> {
  
  protected PrototypeASTOCLInvariantList() {
    super();
  }
  
  protected PrototypeASTOCLInvariantList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLInvariantList deepClone() {
    return deepClone(new ASTOCLInvariantList(strictlyOrdered));
  }
}
