/*
 * Defines two variable-name indices, 0 and 1, and each has an instance getter that returns its
 * static constant.
 */
package mc.umlp.ocl._ast;

public class ASTOCLConditionalExpr extends PrototypeASTOCLConditionalExpr {
  
  public static final int EXPRESSION_LIFTING_VNAME = 0;
  public static final int EXPRESSION_EXCEPTION_VNAME = 1;
  
  public int getEXPRESSION_LIFTING_VNAME() {
    return EXPRESSION_LIFTING_VNAME;
  }
  
  public int getEXPRESSION_EXCEPTION_VNAME() {
    return EXPRESSION_EXCEPTION_VNAME;
  }
}
