/*
 * Type-cast expression node that exposes two integer constants through instance getters and prints
 * its cast type by passing the inherited type field to TypesPrinter.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLTypeCastExpr
 */
public class ASTOCLTypeCastExpr extends PrototypeASTOCLTypeCastExpr {


  
  public static final int RESULT_VNAME = 0;
  public int getRESULT_VNAME() {
    return RESULT_VNAME;
  }

  public static final int RESULT_EXCEPTION_VNAME = 1;
  public int getRESULT_EXCEPTION_VNAME() {
    return RESULT_EXCEPTION_VNAME;
  }

  public String printType() {
    return mc.types.helper.TypesPrinter.printType(type);
  }
}
