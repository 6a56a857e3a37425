package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLMethodSignature nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLMethodSignatureList.
 */
public abstract class PrototypeASTOCLMethodSignatureList
    extends mc.ast.ASTCList<ASTOCLMethodSignature> {
  
  protected PrototypeASTOCLMethodSignatureList() {
    super();
  }
  
  protected PrototypeASTOCLMethodSignatureList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLMethodSignatureList deepClone() {
    return deepClone(new ASTOCLMethodSignatureList(strictlyOrdered));
  }
}
