/*
 * Prints a declaration's type and name, substituting OclUndefinedType when the printed type is
 * empty and UndefinedName when the name is null.
 */
package mc.umlp.ocl._ast;

import mc.types.helper.TypesPrinter;

public class ASTOCLCollectionVarDeclaration extends
    PrototypeASTOCLCollectionVarDeclaration {
  
  String sName;
  
  public String printType() {
    String tmp = TypesPrinter.printType(type);
    if ("".equals(tmp)) {
      tmp = "OclUndefinedType";
    }
    return tmp;
  }
  
  public String printName() {
    // The value is cached on the first call, so a later change to name is not seen.
    if (sName == null) {
      if (name != null) {
        sName = name;
      }
      else {
        sName = "UndefinedName";
      }
    }
    return sName;
  }
}
