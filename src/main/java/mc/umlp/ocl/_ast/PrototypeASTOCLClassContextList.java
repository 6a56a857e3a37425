package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLClassContext nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLClassContextList.
 */
public abstract class PrototypeASTOCLClassContextList
    extends mc.ast.ASTCList<ASTOCLClassContext> {
  
  protected PrototypeASTOCLClassContextList() {
    super();
  }
  
  protected PrototypeASTOCLClassContextList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLClassContextList deepClone() {
    return deepClone(new ASTOCLClassContextList(strictlyOrdered));
  }
}
