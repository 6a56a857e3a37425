/*
 * Checks that the expression inside an exists-expression has boolean type. The inner expression is
 * typed through the shared TypeAnalyser, and an undetermined type is skipped. Acceptance rests on
 * equals against OCLTypeEntryCreator's boolean entry. Any other known type produces one report
 * naming that type.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.cocos.interfaces.IExistsExprChecker;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;

public class IfExistsExprBooleanChecker extends ContextCondition implements IExistsExprChecker {

	public IfExistsExprBooleanChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLExistsExpr node) {
		final OCLTypeEntry exp = TypeAnalyser.getInstance().getTypeOf(node.getOCLExpression());
		if (exp == null) {
			return;
		}
		if (exp.equals(OCLTypeEntryCreator.getBooleanType())) {
			return;
		} else {
			addReport("0xU0016 Invalid type in exists-expression: " + exp.toString(),
					node.get_SourcePositionStart());
		}
	}
}
