package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited unchanged from
 * PrototypeASTOCLComprehensionVarDeclaratorStyleList.
 */
public class ASTOCLComprehensionVarDeclaratorStyleList extends PrototypeASTOCLComprehensionVarDeclaratorStyleList {
  
  /**
   * Default constructor.
   */
  public ASTOCLComprehensionVarDeclaratorStyleList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLComprehensionVarDeclaratorStyleList is strictly ordered
   * 
   */
  public ASTOCLComprehensionVarDeclaratorStyleList(boolean temp) {
    super(temp);
  }
}
