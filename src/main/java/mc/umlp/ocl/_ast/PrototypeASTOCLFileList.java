package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLFile nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLFileList.
 */
public abstract class PrototypeASTOCLFileList
    extends mc.ast.ASTCList<ASTOCLFile> {
  
  protected PrototypeASTOCLFileList() {
    super();
  }
  
  protected PrototypeASTOCLFileList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLFileList deepClone() {
    return deepClone(new ASTOCLFileList(strictlyOrdered));
  }
}
