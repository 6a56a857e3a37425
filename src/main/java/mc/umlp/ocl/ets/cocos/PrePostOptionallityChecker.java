/*
 * Requires every operation constraint to have at least one of a pre-statement and a
 * post-statement, and reports one error at the constraint when both are null.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IOperationConstraintChecker;

public class PrePostOptionallityChecker extends ContextCondition implements IOperationConstraintChecker {
    public PrePostOptionallityChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLOperationConstraint node) {
        // A single non-null part of either kind passes, whatever it contains, since only null is
        // tested.
        if (node.getOCLPreStatement() == null && node.getOCLPostStatement() == null)
            addReport("0xU0042 Error: Both Pre- and Post-Statement are empty.", node.get_SourcePositionStart());
    }
}
