package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from PrototypeASTOCLContextDefinitionList.
 */
public class ASTOCLContextDefinitionList extends PrototypeASTOCLContextDefinitionList {
  
  /**
   * Default constructor.
   */
  public ASTOCLContextDefinitionList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLContextDefinitionList is strictly ordered
   */
  public ASTOCLContextDefinitionList(boolean temp) {
    super(temp);
  }
}
