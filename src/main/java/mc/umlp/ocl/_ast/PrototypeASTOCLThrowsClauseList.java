package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLThrowsClause nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLThrowsClauseList.
 */
public abstract class PrototypeASTOCLThrowsClauseList
    extends mc.ast.ASTCList<ASTOCLThrowsClause> {
  
  protected PrototypeASTOCLThrowsClauseList() {
    super();
  }
  
  protected PrototypeASTOCLThrowsClauseList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLThrowsClauseList deepClone() {
    return deepClone(new ASTOCLThrowsClauseList(strictlyOrdered));
  }
}
