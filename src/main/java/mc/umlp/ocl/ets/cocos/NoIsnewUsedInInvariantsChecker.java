/*
 * Forbids isnew in invariants: a fresh OCLNodeVisitor walks the whole invariant subtree, and each
 * isnew primary it collects gets its own error, positioned at that primary rather than at the
 * invariant.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.ast.AbstractVisitor;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl.ets.check.OCLNodeVisitor;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IInvariantChecker;

public class NoIsnewUsedInInvariantsChecker extends ContextCondition implements IInvariantChecker {
    public NoIsnewUsedInInvariantsChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLInvariant node) {
        // A new visitor per call means lists gathered for one invariant are not shared with the
        // next.
        OCLNodeVisitor isnewVisitor = new OCLNodeVisitor();
        AbstractVisitor.run(isnewVisitor, node);
        for (ASTOCLIsnewPrimary i : isnewVisitor.getIsnewPrimaryList()) {
        	addReport("0xU0033 Error: isnew-operation is not allowed on invariants.", i.get_SourcePositionStart());
        }
    }
}
