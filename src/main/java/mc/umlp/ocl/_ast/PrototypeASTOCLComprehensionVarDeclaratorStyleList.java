package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLComprehensionVarDeclaratorStyle nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLComprehensionVarDeclaratorStyleList.
 */
public abstract class PrototypeASTOCLComprehensionVarDeclaratorStyleList
    extends mc.ast.ASTCList<ASTOCLComprehensionVarDeclaratorStyle> {
  
  protected PrototypeASTOCLComprehensionVarDeclaratorStyleList() {
    super();
  }
  
  protected PrototypeASTOCLComprehensionVarDeclaratorStyleList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLComprehensionVarDeclaratorStyleList deepClone() {
    return deepClone(new ASTOCLComprehensionVarDeclaratorStyleList(strictlyOrdered));
  }
}
