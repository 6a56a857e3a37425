/*
 * Contract for a checker that is given one ASTOCLAnyExpr node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLAnyExpr;

public interface IAnyExprChecker {
	void check(ASTOCLAnyExpr node);
}
