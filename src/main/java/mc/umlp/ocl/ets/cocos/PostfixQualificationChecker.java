/*
 * Forbids stacking postfix qualifications such as @pre or **: a postfix qualification is reported
 * when its direct parent is also a postfix qualification, and the report is positioned at the
 * nested one.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IPostfixQualificationChecker;

public class PostfixQualificationChecker extends ContextCondition implements IPostfixQualificationChecker {
    public PostfixQualificationChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLPostfixQualification node) {
        // Only the immediate parent is tested, not any further ancestors.
        if (node.get_Parent() instanceof ASTOCLPostfixQualification) {
            addReport("0xU0041 Do not use @pre or ** followed by @pre or **, e.g. x@pre**@pre.", node.get_SourcePositionStart());
        }
    }
}
