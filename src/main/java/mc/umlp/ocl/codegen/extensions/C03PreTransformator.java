package mc.umlp.ocl.codegen.extensions;

import mc.MCG;
import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;

public class C03PreTransformator extends ConcreteVisitor {
  /**
   * Replaces the result keyword by the name of the result variable.
   */
  public void visit(ASTOCLQualifiedPrimary qp) {
    try {
      if (qp.isRes()) {
        qp.setSVarName("_oclMethodOrConstructorResult");
      }
    }
    catch(Exception e) {
        // A failure is recorded as error 0xU0167 rather than thrown to the caller.
        MCG.addError("0xU0167 "+e.getMessage());
    }
  }
}
