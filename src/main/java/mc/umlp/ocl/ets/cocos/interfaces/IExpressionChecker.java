/*
 * Contract for a checker that is given one ASTOCLExpression node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLExpression;

public interface IExpressionChecker {
	void check(ASTOCLExpression node);
}
