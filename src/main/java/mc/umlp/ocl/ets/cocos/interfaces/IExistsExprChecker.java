/*
 * Contract for a checker that is given one ASTOCLExistsExpr node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLExistsExpr;

public interface IExistsExprChecker {
	void check(ASTOCLExistsExpr node);
}
