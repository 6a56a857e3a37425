package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from PrototypeASTOCLAnyExprList.
 */
public class ASTOCLAnyExprList extends PrototypeASTOCLAnyExprList {
  
  /**
   * Default constructor.
   */
  public ASTOCLAnyExprList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLAnyExprList is strictly ordered
   */
  public ASTOCLAnyExprList(boolean temp) {
    super(temp);
  }
}
