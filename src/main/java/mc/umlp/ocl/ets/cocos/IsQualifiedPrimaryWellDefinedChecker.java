/*
 * Enforces structural rules on qualified primaries that start with this, super or result. When the
 * primary's direct parent is another qualified primary, each of those three starting keywords is
 * reported. When the primary has no qualifications, its postfix qualification is checked: argument
 * or array qualification is not allowed after this or super, and after result argument
 * qualification and @pre are not allowed.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLArrayQualification;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IQualifiedPrimaryChecker;

public class IsQualifiedPrimaryWellDefinedChecker extends ContextCondition implements IQualifiedPrimaryChecker {
    public IsQualifiedPrimaryWellDefinedChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLQualifiedPrimary node) {
        // Only a primary nested directly in another qualified primary is checked here; the else-if
        // chain yields at most one of 0xU0026 to 0xU0028, tested in the order this, super, result.
        if (node.get_Parent() instanceof ASTOCLQualifiedPrimary) {
            if (node.isThis())
                addReport("0xU0026 This qualified primary has not to start with THIS-qualification, because it is used as an optional primary of e recursive call.",
                        node.get_SourcePositionStart());
            else if (node.isSuper())
                addReport("0xU0027 This qualified primary has not to start with SUPER-qualification, because it is used as an optinal primary of e recursive call.",
                        node.get_SourcePositionStart());
            else if (node.isRes())
                addReport("0xU0028 This qualified primary has not to start with RESULT-qualification, because it is used as an optinal primary of e recursive call.",
                        node.get_SourcePositionStart());
        }

        // The postfix rules below apply only when the primary has no qualifications.
        if (node.getQualifications() == null || node.getQualifications().size() == 0) {
                // this and super share one rule; result is tested only when neither of them is
                // set.
                if (node.isThis() || node.isSuper()) {
                    if (node.getPostfixQualification() instanceof ASTOCLArgumentQualification
                            || node.getPostfixQualification() instanceof ASTOCLArrayQualification)
                        addReport("0xU0029 Argument- or Array-Qualification is not allowed with \"this\" or \"super\".",
                                node.get_SourcePositionStart());
                } else if (node.isRes()) {
                    if (node.getPostfixQualification() instanceof ASTOCLArgumentQualification)
                        addReport("0xU0030 Argument-Qualification is not allowed with \"result\".",
                                node.get_SourcePositionStart());
                    // The @pre report is placed at the postfix qualification's own position, not
                    // at the primary's.
                    if (node.getPostfixQualification() instanceof ASTOCLPostfixQualification) {
                        ASTOCLPostfixQualification p = (ASTOCLPostfixQualification) node.getPostfixQualification();
                        if (p.isAtpre())
                            addReport("0xU0031 Do not use @pre on a result-statement. @pre is not definied in that case.",
                                    p.get_SourcePositionStart());
                    }
                }
        }
    }
}
