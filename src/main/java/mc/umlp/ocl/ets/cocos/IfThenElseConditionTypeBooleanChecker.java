/*
 * Warns when the condition of an if-then-else expression is not boolean. Only the condition is
 * typed through TypeAnalyser; the then and else branches are not inspected here. A null type is
 * skipped. A non-boolean type, as judged by TypeChecker.isBoolean, adds one warning at the
 * expression's start.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypeChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IIfThenElseExprChecker;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class IfThenElseConditionTypeBooleanChecker extends ContextCondition implements
		IIfThenElseExprChecker {

	public IfThenElseConditionTypeBooleanChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLIfThenElseExpr node) {
		final OCLTypeEntry exp = TypeAnalyser.getInstance().getTypeOf(node.getCondition());
		if (exp == null) {
			return;
		}
		if (TypeChecker.isBoolean(exp)) {
			return;
		}
		addReport("0xU0017 Warning: Invalid type in if-then-else-expression: " + exp.toString(),
				node.get_SourcePositionStart());
	}
}
