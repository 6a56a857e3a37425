package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from PrototypeASTOCLConstraintList.
 */
public class ASTOCLConstraintList extends PrototypeASTOCLConstraintList {
  
  /**
   * Default constructor.
   */
  public ASTOCLConstraintList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLConstraintList is strictly ordered
   */
  public ASTOCLConstraintList(boolean temp) {
    super(temp);
  }
}
