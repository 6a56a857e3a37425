/*
 * Variable-declaration node with two integer constants, each readable through an instance getter,
 * and a type printer. The printer passes the declared type to TypesPrinter and substitutes
 * "OclUndefinedType" whenever that yields the empty string.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLVariableDeclaration
 */
public class ASTOCLVariableDeclaration extends PrototypeASTOCLVariableDeclaration {


  
  public static final int DECLARATION_METHOD_VNAME = 0;
  public int getDECLARATION_METHOD_VNAME() {
    return DECLARATION_METHOD_VNAME;
  }

  public static final int DECLARATION_VARIABLE_VNAME = 1;
  public int getDECLARATION_VARIABLE_VNAME() {
    return DECLARATION_VARIABLE_VNAME;
  }

  public String printType() {
    String tmp = mc.types.helper.TypesPrinter.printType(type);
    if("".equals(tmp))
    return "OclUndefinedType";
    else
    return tmp;
  }
}
