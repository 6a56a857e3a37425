/*
 * Inspects the qualification attached to a parenthized expression and reports it when that
 * qualification is a qualified primary carrying a transitive-closure postfix, as decided by the
 * shared TypeHelper singleton.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeHelper;
import mc.umlp.ocl.ets.cocos.interfaces.IParenthizedExprChecker;

/**
 * Reports a transitive closure (**) applied to a parenthized expression
 */
public class TransitiveClosureOnParenthizedExpressionRightHandChecker extends ContextCondition implements
		IParenthizedExprChecker {

	public TransitiveClosureOnParenthizedExpressionRightHandChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLParenthizedExpr parenthizedExpr) {
		if (parenthizedExpr.getQualification() == null)
			return;

		// Qualifications of any other node type are accepted without a report, and the cast below
		// is reached only after this instanceof test.
		if (parenthizedExpr.getQualification() instanceof ASTOCLQualifiedPrimary)
			if (TypeHelper.getInstance().hasTransitivePostfix(
					(ASTOCLQualifiedPrimary) parenthizedExpr.getQualification()))
				addReport("0xU0044 Transitive-Closure(**) is not allowed on parenthized expressions.",
						parenthizedExpr.get_SourcePositionStart());
	}
}
