/*
 * Adds variable-name index 0, a null check on qualification, and printing of referenceParameter:
 * null gives an empty string, an empty printed argument becomes OclUndefinedType, and otherwise an
 * argument T prints as <T>.
 */
package mc.umlp.ocl._ast;

import mc.types.helper.TypesPrinter;

public class ASTOCLComprehensionPrimary extends
    PrototypeASTOCLComprehensionPrimary {
  
  public static final int RESULT_VNAME = 0;
  
  public int getRESULT_VNAME() {
    return RESULT_VNAME;
  }
  
  public boolean hasQualification() {
    return qualification != null;
  }
  
  public String printReferenceParameter() {
    if (referenceParameter == null) {
      return "";
    }
    String tmp = TypesPrinter.printTypeArgument(referenceParameter);
    if ("".equals(tmp)) {
      tmp = "OclUndefinedType";
    }
    return "<" + tmp + ">";
    
  }
}
