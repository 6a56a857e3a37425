/*
 * Carries one variable-name index, 0, which can be read through an instance getter.
 */
package mc.umlp.ocl._ast;

public class ASTOCLComprehensionEnumerationStyle extends
    PrototypeASTOCLComprehensionEnumerationStyle {

  public static final int RESULT_VNAME = 0;

  public int getRESULT_VNAME() {
    return RESULT_VNAME;
  }

}
