/*
 * Reports every @pre qualification inside an operation constraint whose signature is a constructor
 * signature. Constraints with any other signature are not inspected. OCLNodeVisitor walks the
 * whole constraint and collects its postfix qualifications, and each one marked at-pre adds its
 * own report. All reports use the constraint's start position, so a constraint with two @pre uses
 * yields two identical reports.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.ast.AbstractVisitor;
import mc.umlp.ocl._ast.ASTOCLConstructorSignature;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl.ets.check.OCLNodeVisitor;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IOperationConstraintChecker;

public class AtPreOnConstructorChecker extends ContextCondition implements IOperationConstraintChecker {

	public AtPreOnConstructorChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLOperationConstraint node) {
		if (node.getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
			OCLNodeVisitor identVisitor = new OCLNodeVisitor();
			AbstractVisitor.run(identVisitor, node);
			for (ASTOCLPostfixQualification p : identVisitor.getPostfixQualificationList()) {
				if (p.isAtpre()) {
					addReport("0xU0004 @pre-operation is not allowed in constructor constraints.",
							node.get_SourcePositionStart());
				}
			}
		}
	}
}
