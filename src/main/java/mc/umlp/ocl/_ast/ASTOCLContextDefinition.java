/*
 * Prints the name and the qualified class name, each computed once and cached in sName or
 * sClassName, and each falling back to an empty string when its field is null.
 */
package mc.umlp.ocl._ast;

import mc.types.ASTTypesConverter;

public class ASTOCLContextDefinition extends PrototypeASTOCLContextDefinition {
  
  public static final int RESULT_VNAME = 0;
  
  public int getRESULT_VNAME() {
    return RESULT_VNAME;
  }
  
  String sName;
  String sClassName;
  
  public String printName() {
    if (sName == null) {
      if (name != null) {
        sName = name;
      }
      else {
        sName = "";
      }
    }
    return sName;
  }
  
  public String printClassName() {
    if (sClassName == null) {
      if (className != null) {
        // Converted only on the first call, so later changes to className are not reflected in the
        // result.
        sClassName = ASTTypesConverter.astQualifiedNameToString(className);
      }
      else {
        sClassName = "";
      }
    }
    return sClassName;
  }
}
