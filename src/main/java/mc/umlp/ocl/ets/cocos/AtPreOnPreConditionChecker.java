/*
 * Reports each @pre qualification found in a pre-statement. OCLNodeVisitor is run over the whole
 * pre-statement to collect its postfix qualifications. Every qualification marked at-pre adds its
 * own report, all placed at the pre-statement's start position. A pre-statement with no @pre
 * produces no report.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.ast.AbstractVisitor;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl.ets.check.OCLNodeVisitor;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IPreStatementChecker;

public class AtPreOnPreConditionChecker extends ContextCondition implements IPreStatementChecker {

	public AtPreOnPreConditionChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLPreStatement node) {
		OCLNodeVisitor identVisitor = new OCLNodeVisitor();
		AbstractVisitor.run(identVisitor, node);
		for (ASTOCLPostfixQualification p : identVisitor.getPostfixQualificationList()) {
			if (p.isAtpre()) {
				addReport("0xU0006 Error: @pre-operation is not allowed in pre-conditions.",
						node.get_SourcePositionStart());
			}
		}
	}
}
