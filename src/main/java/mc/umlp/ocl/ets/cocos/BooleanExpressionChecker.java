/*
 * Warns when an expression that should be boolean may not be. The check first filters out
 * expression kinds that are excluded here. These are non-logical infix and prefix expressions,
 * non-boolean literals, qualified, comprehension and parenthesized primaries, type casts,
 * any-expressions, conditional expressions and if-then-else expressions. Whatever remains is typed
 * through the shared TypeAnalyser.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.literals._ast.ASTBooleanLiteral;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLPrimary;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypeChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IExpressionChecker;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class BooleanExpressionChecker extends ContextCondition implements IExpressionChecker {

	public BooleanExpressionChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLExpression node) {
		if (node instanceof ASTOCLInfixExpression && !((ASTOCLInfixExpression) node).isLogicalExpression()) {
			return;
		}
		if (node instanceof ASTOCLPrefixExpression && !((ASTOCLPrefixExpression) node).isLogicalExpression()) {
			return;
		}
		// Primaries not listed here, including boolean literals, fall through to the type check.
		// An integer literal returns early, while a literal true is typed and passes.
		if (node instanceof ASTOCLPrimary) {
			if (node instanceof ASTOCLLiteral && !(((ASTOCLLiteral) node).getValue() instanceof ASTBooleanLiteral)) {
				return;
			}
			if (node instanceof ASTOCLQualifiedPrimary) {
				return;
			}
			if (node instanceof ASTOCLComprehensionPrimary) {
				return;
			}
			if (node instanceof ASTOCLParenthizedExpr) {
				return;
			}
		}
		if (node instanceof ASTOCLTypeCastExpr) {
			return;
		}
		if (node instanceof ASTOCLAnyExpr) {
			return;
		}
		if (node instanceof ASTOCLConditionalExpr) {
			return;
		}
		if (node instanceof ASTOCLIfThenElseExpr) {
			return;
		}
		// A null type means the analyser could not determine one. That case is skipped silently,
		// so only a known non-boolean type produces the warning.
		final OCLTypeEntry exp = TypeAnalyser.getInstance().getTypeOf(node);
		if (exp != null && !TypeChecker.isBoolean(exp)) {
			addReport(
					"0xU0007 Warning: Expression is possibly not a boolean and should not be used as an invariant: "
							+ exp.toString(), node.get_SourcePositionStart());
		}
	}
}
