package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from PrototypeASTOCLArrayQualificationList
 * unchanged.
 */
public class ASTOCLArrayQualificationList extends PrototypeASTOCLArrayQualificationList {
  
  /**
   * Default constructor.
   */
  public ASTOCLArrayQualificationList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLArrayQualificationList is strictly ordered
   *        
   */
  public ASTOCLArrayQualificationList(boolean temp) {
    super(temp);
  }
  
}
