/*
 * Handles infix expressions but acts only on the ISIN operator: it types the first right-hand
 * operand and warns when that type is known but TypeChecker.isCollection rejects it.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypeChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IInfixExpressionChecker;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class IsinSetExprCollectionChecker extends ContextCondition implements IInfixExpressionChecker {
    public IsinSetExprCollectionChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLInfixExpression node) {
        if (node.getOperator() == ASTConstantsOCL.ISIN) {
            // Only element 0 of the right-hand list is examined; an untyped operand (null) or a
            // collection type both return without a report, and every other operator passes
            // straight through.
            OCLTypeEntry setExp = TypeAnalyser.getInstance().getTypeOf(node.getRightHand().get(0));
            if (setExp == null)
                return;
            if (TypeChecker.isCollection(setExp))
                return;

            addReport("0xU0025 Warning: Invalid type in element-in-expression: "
                    + setExp.toString(), node.get_SourcePositionStart());

        }
    }
}
