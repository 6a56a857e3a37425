/*
 * Flags use of result inside a pre-condition: the visitor gathers result-qualified primaries in
 * the pre-statement subtree, and each one is then checked for a pre-statement ancestor.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.ast.ASTNode;
import mc.ast.AbstractVisitor;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.ets.check.OCLNodeVisitor;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IPreStatementChecker;

public class NoResultUsedInPreConditionChecker extends ContextCondition implements IPreStatementChecker {
    public NoResultUsedInPreConditionChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLPreStatement node) {
        OCLNodeVisitor resultVisitor = new OCLNodeVisitor();
        AbstractVisitor.run(resultVisitor, node);
        for (ASTOCLQualifiedPrimary r : resultVisitor.getResultList()) {
            // The walk climbs parent links until it meets an ASTOCLPreStatement or runs out at the
            // root; on the first match it reports once, at the pre-statement's position rather
            // than the primary's, and returns, so several result uses give a single error.
            ASTNode current = r.get_Parent();
            while (current != null) {
                if (current instanceof ASTOCLPreStatement) {
                    addReport("0xU0035 Error: result-operation is not allowed in pre-conditions.", node.get_SourcePositionStart());
                    return;
                }
                current = current.get_Parent();
            }
        }
    }
}
