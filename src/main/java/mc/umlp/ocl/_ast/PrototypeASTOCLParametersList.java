package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLParameters nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLParametersList.
 */
public abstract class PrototypeASTOCLParametersList
    extends mc.ast.ASTCList<ASTOCLParameters> {
  
  protected PrototypeASTOCLParametersList() {
    super();
  }
  
  protected PrototypeASTOCLParametersList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLParametersList deepClone() {
    return deepClone(new ASTOCLParametersList(strictlyOrdered));
  }
}
