/*
 * Reports an error when the condition of a conditional expression has a known type that
 * TypeChecker.isBoolean rejects.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypeChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IConditionalExprChecker;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class IsConditionalExprBooleanChecker extends ContextCondition implements IConditionalExprChecker {
    public IsConditionalExprBooleanChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLConditionalExpr node) {
        OCLTypeEntry exp = TypeAnalyser.getInstance().getTypeOf(node.getCondition());
        // An untyped condition returns early, so only a known, non-boolean type is reported, and
        // unlike most checks in this package the message is labelled an Error.
        if (exp == null)
            return;

        if (TypeChecker.isBoolean(exp))
            return;

        addReport("0xU0024 Error: Invalid type in conditional-expression: "
                + exp.toString(), node.get_SourcePositionStart());
    }
}
