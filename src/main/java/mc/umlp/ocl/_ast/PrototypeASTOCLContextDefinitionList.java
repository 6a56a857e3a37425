package mc.umlp.ocl._ast;

/**
 * Generated list of ASTOCLContextDefinition nodes; the list is the parent of its
 * elements. Hand-written additions go into the subclass ASTOCLContextDefinitionList.
 */
public abstract class PrototypeASTOCLContextDefinitionList
    extends mc.ast.ASTCList<ASTOCLContextDefinition> {
  
  protected PrototypeASTOCLContextDefinitionList() {
    super();
  }
  
  protected PrototypeASTOCLContextDefinitionList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLContextDefinitionList deepClone() {
    return deepClone(new ASTOCLContextDefinitionList(strictlyOrdered));
  }
}
