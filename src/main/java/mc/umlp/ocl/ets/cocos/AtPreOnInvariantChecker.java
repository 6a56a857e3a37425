/*
 * Reports each @pre qualification found anywhere in an invariant. OCLNodeVisitor is run over the
 * whole invariant node to collect postfix qualifications. Unlike the constructor check, no
 * signature filter applies. Every at-pre occurrence adds a separate report, and all of them are
 * positioned at the invariant's start rather than at the @pre itself.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.ast.AbstractVisitor;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl.ets.check.OCLNodeVisitor;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IInvariantChecker;

public class AtPreOnInvariantChecker extends ContextCondition implements IInvariantChecker {

	public AtPreOnInvariantChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLInvariant node) {
		OCLNodeVisitor identVisitor = new OCLNodeVisitor();
		AbstractVisitor.run(identVisitor, node);
		for (ASTOCLPostfixQualification p : identVisitor.getPostfixQualificationList()) {
			if (p.isAtpre()) {
				addReport("0xU0005 Error: @pre-operation is not allowed in invariants.", node.get_SourcePositionStart());
			}
		}
	}
}
