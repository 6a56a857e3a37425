/*
 * Contract for a checker that is given one ASTOCLIfThenElseExpr node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;

public interface IIfThenElseExprChecker {
	void check(ASTOCLIfThenElseExpr node);
}
