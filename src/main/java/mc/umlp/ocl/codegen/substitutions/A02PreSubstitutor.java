/*
 * Turns an if-then-else node into a conditional-expression node with the same condition, then and
 * else subtrees, moving them rather than copying them. Other nodes pass through unchanged.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;

public class A02PreSubstitutor extends OCLExpressionSubstitutionVisitor {

	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if (exp instanceof ASTOCLIfThenElseExpr) {
			ASTOCLIfThenElseExpr ifThenElseExp = (ASTOCLIfThenElseExpr) exp;
			ASTOCLConditionalExpr condExp = new ASTOCLConditionalExpr();
			// Each of the three subtrees has its parent cleared before it is set on the new node,
			// because the old if-then-else node is discarded once the replacement is returned.
			ifThenElseExp.getCondition().set_Parent(null);
			condExp.setCondition(ifThenElseExp.getCondition());
			ifThenElseExp.getThenExpression().set_Parent(null);
			condExp.setThenExpression(ifThenElseExp.getThenExpression());
			ifThenElseExp.getElseExpression().set_Parent(null);
			condExp.setElseExpression(ifThenElseExp.getElseExpression());
			return condExp;
		} else {
			return exp;
		}
	}

}
