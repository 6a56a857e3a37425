/*
 * Both constructors pass straight to the superclass, and the boolean one forwards its flag
 * unchanged.
 */
package mc.umlp.ocl._ast;

public class ASTOCLArgumentQualificationList extends
    PrototypeASTOCLArgumentQualificationList {

  public ASTOCLArgumentQualificationList() {
    super();
  }

  public ASTOCLArgumentQualificationList(boolean temp) {
    super(temp);
  }

}
