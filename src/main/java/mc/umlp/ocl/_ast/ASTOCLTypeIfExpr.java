/*
 * Type-if expression node that adds only an integer constant and its instance getter.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLTypeIfExpr
 */
public class ASTOCLTypeIfExpr extends PrototypeASTOCLTypeIfExpr {


  
  public static final int RESULT_VNAME = 0;
  public int getRESULT_VNAME() {
    return RESULT_VNAME;
  }


}
