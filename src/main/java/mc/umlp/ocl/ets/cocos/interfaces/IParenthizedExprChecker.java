/*
 * Contract for a checker that is given one ASTOCLParenthizedExpr node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;

public interface IParenthizedExprChecker {
	void check(ASTOCLParenthizedExpr node);
}
