package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from PrototypeASTOCLConditionalExprList.
 */
public class ASTOCLConditionalExprList extends PrototypeASTOCLConditionalExprList {
  
  /**
   * Default constructor.
   */
  public ASTOCLConditionalExprList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLConditionalExprList is strictly ordered
   */
  public ASTOCLConditionalExprList(boolean temp) {
    super(temp);
  }
}
