/*
 * Applies only to infix expressions whose operator is IMPLIES; all other operators return at once.
 * The left operand and the first element of the right-hand list are typed independently through
 * TypeAnalyser. A single warning is issued if either known type is non-boolean.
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

/**
 * Checks both operands of an implies expression for boolean type.
 */
public class ImpliesExprTypeBooleanChecker extends ContextCondition implements IInfixExpressionChecker {

	public ImpliesExprTypeBooleanChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLInfixExpression node) {
		if (node.getOperator() != ASTConstantsOCL.IMPLIES)
			return;
		final OCLTypeEntry lh = TypeAnalyser.getInstance().getTypeOf(node.getLeftHand());
		// Assumes the right-hand list is non-empty, since get(0) throws on an empty list. Any
		// elements after the first are not checked.
		final OCLTypeEntry rh = TypeAnalyser.getInstance().getTypeOf(node.getRightHand().get(0));
		// A null type exempts only its own side. For instance, a non-boolean left with a null
		// right still warns, and the message prints null for the right. A boolean left with a null
		// right does not warn.
		if ((lh != null && !TypeChecker.isBoolean(lh)) || (rh != null && !TypeChecker.isBoolean(rh))) {
			addReport("0xU0018 Warning: Invalid type compatibility (=>): " + lh + " <-> "
					+ rh, node.get_SourcePositionStart());
			return;
		}
	}
}
