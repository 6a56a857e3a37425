/*
 * Contract for a checker that is given one ASTOCLInstanceofExpr node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;

public interface IInstanceofExprChecker {
	void check(ASTOCLInstanceofExpr node);
}
