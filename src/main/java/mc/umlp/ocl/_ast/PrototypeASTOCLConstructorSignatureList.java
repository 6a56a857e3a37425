package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLConstructorSignature nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLConstructorSignatureList.
 */
public abstract class PrototypeASTOCLConstructorSignatureList
    extends mc.ast.ASTCList<ASTOCLConstructorSignature> {
  
  protected PrototypeASTOCLConstructorSignatureList() {
    super();
  }
  
  protected PrototypeASTOCLConstructorSignatureList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLConstructorSignatureList deepClone() {
    return deepClone(new ASTOCLConstructorSignatureList(strictlyOrdered));
  }
}
