package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from PrototypeASTOCLComprehensionPrimaryList
 * unchanged.
 */
public class ASTOCLComprehensionPrimaryList extends
    PrototypeASTOCLComprehensionPrimaryList {

  /**
   * Default constructor.
   */
  public ASTOCLComprehensionPrimaryList() {
    super();
  }

  /**
   * @param temp says, if ASTOCLComprehensionPrimaryList is strictly ordered
   *
   */
  public ASTOCLComprehensionPrimaryList(boolean temp) {
    super(temp);
  }
}
