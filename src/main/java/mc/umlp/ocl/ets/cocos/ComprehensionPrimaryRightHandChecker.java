/*
 * Restricts what may stand as the qualification of a comprehension primary. Literals, defined
 * primaries and isnew primaries are each rejected with their own code. For qualified primaries,
 * the this, super and result forms are checked separately. A missing qualification passes without
 * any report. Every report is positioned at the comprehension primary's start.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.cocos.interfaces.IComprehensionPrimaryChecker;

public class ComprehensionPrimaryRightHandChecker extends ContextCondition implements IComprehensionPrimaryChecker {

	public ComprehensionPrimaryRightHandChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLComprehensionPrimary node) {
		// The returned type is not read. Only the analyser call itself happens here, before the
		// qualification checks.
		TypeAnalyser.getInstance().getTypeOf(node);
		// The first three kinds exclude one another, so at most one of them reports. The
		// qualified-primary checks are independent ifs, so a single node could add up to three
		// reports.
		if (node.getQualification() != null) {
			if (node.getQualification() instanceof ASTOCLLiteral) {
				addReport("0xU0009 Error: Right hand of e ComprehensionPrimary can not be ASTOCLLiteral.",
						node.get_SourcePositionStart());
			} else if (node.getQualification() instanceof ASTOCLDefinedPrimary) {
				addReport("0xU0010 Error: Right hand of e ComprehensionPrimary can not be OCLDefinedPrimary.",
						node.get_SourcePositionStart());
			} else if (node.getQualification() instanceof ASTOCLIsnewPrimary) {
				addReport("0xU0011 Error: Right hand of e ComprehensionPrimary can not be OCLIsnewPrimary.",
						node.get_SourcePositionStart());
			} else if (node.getQualification() instanceof ASTOCLQualifiedPrimary) {
				final ASTOCLQualifiedPrimary qp = (ASTOCLQualifiedPrimary) node.getQualification();
				if (qp.isThis()) {
					addReport("0xU0012 Error: Right hand of e ComprehensionPrimary can not be this.",
							node.get_SourcePositionStart());
				}
				if (qp.isSuper()) {
					addReport("0xU0013 Error: Right hand of e ComprehensionPrimary can not be super.",
							node.get_SourcePositionStart());
				}
				if (qp.isRes()) {
					addReport("0xU0014 Error: Right hand of e ComprehensionPrimary can not be result.",
							node.get_SourcePositionStart());
				}
			}
		}
	}
}
