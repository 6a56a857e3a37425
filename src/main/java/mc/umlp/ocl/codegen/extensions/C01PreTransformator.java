/*
 * Visitor pass over OCL operation constraints that gives each parentless pre- or post-condition
 * expression the statement holding it as parent. Either statement may be absent, and a null one is
 * skipped.
 */
package mc.umlp.ocl.codegen.extensions;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;

public class C01PreTransformator extends ConcreteVisitor {
  
  // sets the pre/post statement as parent of its expressions where missing
  public void visit(ASTOCLOperationConstraint exp) {
    if (exp.getOCLPreStatement() != null) {
      for(ASTOCLExpression e:exp.getOCLPreStatement().getStatements()) {
        // Only a missing parent is filled in and existing parents stay, so running the pass again
        // changes nothing.
        if(e.get_Parent()==null) {
          e.set_Parent(exp.getOCLPreStatement());
        }
      }
    }
    if (exp.getOCLPostStatement() != null) {
      for(ASTOCLExpression e:exp.getOCLPostStatement().getStatements()) {
        if(e.get_Parent()==null) {
          e.set_Parent(exp.getOCLPostStatement());
        }
      }
    }
  }
  
}
