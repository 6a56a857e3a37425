package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited unchanged from
 * PrototypeASTOCLComprehensionExpressionStyleList.
 */
public class ASTOCLComprehensionExpressionStyleList extends
    PrototypeASTOCLComprehensionExpressionStyleList {

  /**
   * Default constructor.
   */
  public ASTOCLComprehensionExpressionStyleList() {
    super();
  }

  /**
   * @param temp says, if ASTOCLComprehensionExpressionStyleList is strictly
   * ordered
   *
   */
  public ASTOCLComprehensionExpressionStyleList(boolean temp) {
    super(temp);
  }
}
