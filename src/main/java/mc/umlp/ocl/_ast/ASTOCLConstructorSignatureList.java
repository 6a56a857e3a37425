package mc.umlp.ocl._ast;

/**
 * Adds only constructors; list behaviour is inherited from PrototypeASTOCLConstructorSignatureList
 * unchanged.
 */
public class ASTOCLConstructorSignatureList extends
    PrototypeASTOCLConstructorSignatureList {
  
  /**
   * Default constructor.
   */
  public ASTOCLConstructorSignatureList() {
    super();
  }
  
  /**
   * @param temp says, if ASTOCLConstructorSignatureList is strictly ordered
   * 
   */
  public ASTOCLConstructorSignatureList(boolean temp) {
    super(temp);
  }
}
