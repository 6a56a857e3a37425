/*
 * Infers the type of a forall expression's body and warns unless that type equals the boolean type
 * entry supplied by OCLTypeEntryCreator.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.cocos.interfaces.IForallExprChecker;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;

/**
 * Warns when the body of a forall expression is not of boolean type
 */
public class TypesOfForallExprChecker extends ContextCondition implements IForallExprChecker {

	public TypesOfForallExprChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLForallExpr forallExpr) {
		OCLTypeEntry exp = TypeAnalyser.getInstance().getTypeOf(forallExpr.getOCLExpression());
		// A body whose type cannot be inferred produces no report from this checker.
		if (exp == null)
			return;

		// Equality is decided by the entry's equals, and any other type falls through to the
		// warning.
		if (exp.equals(OCLTypeEntryCreator.getBooleanType()))
			return;

		addReport("0xU0050 Warning: Invalid type in forall-expression: " + exp.toString(), forallExpr
				.get_SourcePositionStart());
	}
}
