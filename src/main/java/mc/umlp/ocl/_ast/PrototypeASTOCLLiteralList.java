package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLLiteral nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLLiteralList.
 */
public abstract class PrototypeASTOCLLiteralList
    extends mc.ast.ASTCList<ASTOCLLiteral> {
  
  protected PrototypeASTOCLLiteralList() {
    super();
  }
  
  protected PrototypeASTOCLLiteralList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLLiteralList deepClone() {
    return deepClone(new ASTOCLLiteralList(strictlyOrdered));
  }
}
