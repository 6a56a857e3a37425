/*
 * Walks a pre-condition statement with an OCLNodeVisitor, and every isnew primary found in its
 * subtree yields one 0xU0034 error at that primary's position, so three isnew uses produce three
 * reports.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.ast.AbstractVisitor;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl.ets.check.OCLNodeVisitor;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IPreStatementChecker;

public class NoIsnewUsedInPreConditionChecker extends ContextCondition implements IPreStatementChecker {
    public NoIsnewUsedInPreConditionChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLPreStatement node) {
        // The visitor is built fresh for each pre-statement, so primaries gathered for an earlier
        // node do not carry over.
        OCLNodeVisitor isnewVisitor = new OCLNodeVisitor();
        AbstractVisitor.run(isnewVisitor, node);
        for (ASTOCLIsnewPrimary i : isnewVisitor.getIsnewPrimaryList()) {
        	addReport("0xU0034 Error: isnew-operation is not allowed in pre-conditions.", i.get_SourcePositionStart());
        }
    }
}
