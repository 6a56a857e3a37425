/*
 * Contract for a checker that is given one ASTOCLForallExpr node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLForallExpr;

public interface IForallExprChecker {
	void check(ASTOCLForallExpr node);
}
