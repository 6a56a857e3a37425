/*
 * Contract for a checker that is given one ASTOCLInfixExpression node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLInfixExpression;

public interface IInfixExpressionChecker {
	void check(ASTOCLInfixExpression node);
}
