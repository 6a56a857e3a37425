package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLPostStatement nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLPostStatementList.
 */
public abstract class PrototypeASTOCLPostStatementList
    extends mc.ast.ASTCList<ASTOCLPostStatement> {
  
  protected PrototypeASTOCLPostStatementList() {
    super();
  }
  
  protected PrototypeASTOCLPostStatementList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLPostStatementList deepClone() {
    return deepClone(new ASTOCLPostStatementList(strictlyOrdered));
  }
}
