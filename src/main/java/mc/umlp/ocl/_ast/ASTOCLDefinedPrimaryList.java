package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from PrototypeASTOCLDefinedPrimaryList.
 */
public class ASTOCLDefinedPrimaryList extends PrototypeASTOCLDefinedPrimaryList {
  
  /**
   * Default constructor.
   */
  public ASTOCLDefinedPrimaryList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLDefinedPrimaryList is strictly ordered
   */
  public ASTOCLDefinedPrimaryList(boolean temp) {
    super(temp);
  }
}
