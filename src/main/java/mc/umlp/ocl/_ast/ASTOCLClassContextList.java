package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from PrototypeASTOCLClassContextList.
 */
public class ASTOCLClassContextList extends PrototypeASTOCLClassContextList {
  
  /**
   * Default constructor.
   */
  public ASTOCLClassContextList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLClassContextList is strictly ordered
   */
  public ASTOCLClassContextList(boolean temp) {
    super(temp);
  }
}
