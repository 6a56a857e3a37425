package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited unchanged from
 * PrototypeASTOCLComprehensionEnumerationStyleList.
 */
public class ASTOCLComprehensionEnumerationStyleList extends
    PrototypeASTOCLComprehensionEnumerationStyleList {

  /**
   * Default constructor.
   */
  public ASTOCLComprehensionEnumerationStyleList() {
    super();
  }

  /**
   * @param temp says, if ASTOCLComprehensionEnumerationStyleList is strictly
   * ordered
   *
   */
  public ASTOCLComprehensionEnumerationStyleList(boolean temp) {
    super(temp);
  }
}
