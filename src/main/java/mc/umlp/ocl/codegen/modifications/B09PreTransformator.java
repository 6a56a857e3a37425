/*
 * Ensures each visited post statement carries a prefixed name: unnamed statements get a name from
 * the shared naming singleton, and named ones get the prefix added.
 */
package mc.umlp.ocl.codegen.modifications;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;

public class B09PreTransformator extends ConcreteVisitor {

    public void visit(ASTOCLPostStatement exp) {
        OCLVariableNaming vnaming = OCLVariableNaming.getInstance();
        if (exp.getName() == null) {
            exp.setName(vnaming.getName(exp));
        } else {
            // Checking for the prefix first keeps repeated runs from stacking it.
            if (!vnaming.hasPrefix(exp.getName()))
                exp.setName(vnaming.addPrefix(exp.getName()));
        }
    }

}
