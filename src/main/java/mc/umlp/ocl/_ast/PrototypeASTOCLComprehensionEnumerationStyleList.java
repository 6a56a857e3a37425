package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLComprehensionEnumerationStyle nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLComprehensionEnumerationStyleList.
 */
public abstract class PrototypeASTOCLComprehensionEnumerationStyleList
    extends mc.ast.ASTCList<ASTOCLComprehensionEnumerationStyle> {
  
  protected PrototypeASTOCLComprehensionEnumerationStyleList() {
    super();
  }
  
  protected PrototypeASTOCLComprehensionEnumerationStyleList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLComprehensionEnumerationStyleList deepClone() {
    return deepClone(new ASTOCLComprehensionEnumerationStyleList(strictlyOrdered));
  }
}
