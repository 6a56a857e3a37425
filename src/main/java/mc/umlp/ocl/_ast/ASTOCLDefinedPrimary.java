/*
 * Defines three variable-name indices, 0 to 2, each paired with an instance getter so callers can
 * read them through a node rather than the class.
 */
package mc.umlp.ocl._ast;

public class ASTOCLDefinedPrimary extends PrototypeASTOCLDefinedPrimary {
  
  public static final int RESULT_VNAME = 0;
  
  public static final int ASSIGNMENT_VNAME = 1;
  
  public static final int EXCEPTION_VNAME = 2;
  
  public int getEXCEPTION_VNAME() {
    return EXCEPTION_VNAME;
  }
  
  public int getASSIGNMENT_VNAME() {
    return ASSIGNMENT_VNAME;
  }
  
  public int getRESULT_VNAME() {
    return RESULT_VNAME;
  }
}
