/*
 * Accepts an operation constraint node and stores nothing in the operator; calc only returns true.
 */
package mc.umlp.ocl.codegen.calculators;

import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;

public class OCLOperationConstraintCalculator
        extends TemplateCalculator<ASTOCLOperationConstraint>
{
    @Override
    public boolean calc(ASTOCLOperationConstraint ast, TemplateOperator op) {
        return true;
    }
}
