package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLEmbedment nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLEmbedmentList.
 */
public abstract class PrototypeASTOCLEmbedmentList
    extends mc.ast.ASTCList<ASTOCLEmbedment> {
  
  protected PrototypeASTOCLEmbedmentList() {
    super();
  }
  
  protected PrototypeASTOCLEmbedmentList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLEmbedmentList deepClone() {
    return deepClone(new ASTOCLEmbedmentList(strictlyOrdered));
  }
}
