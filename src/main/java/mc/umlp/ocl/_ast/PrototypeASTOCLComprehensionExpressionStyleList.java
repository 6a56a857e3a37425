package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLComprehensionExpressionStyle nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLComprehensionExpressionStyleList.
 */
public abstract class PrototypeASTOCLComprehensionExpressionStyleList
    extends mc.ast.ASTCList<ASTOCLComprehensionExpressionStyle> {
  
  protected PrototypeASTOCLComprehensionExpressionStyleList() {
    super();
  }
  
  protected PrototypeASTOCLComprehensionExpressionStyleList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLComprehensionExpressionStyleList deepClone() {
    return deepClone(new ASTOCLComprehensionExpressionStyleList(strictlyOrdered));
  }
}
