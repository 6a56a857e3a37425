package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLPreStatement nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLPreStatementList.
 */
public abstract class PrototypeASTOCLPreStatementList
    extends mc.ast.ASTCList<ASTOCLPreStatement> {
  
  protected PrototypeASTOCLPreStatementList() {
    super();
  }
  
  protected PrototypeASTOCLPreStatementList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLPreStatementList deepClone() {
    return deepClone(new ASTOCLPreStatementList(strictlyOrdered));
  }
}
