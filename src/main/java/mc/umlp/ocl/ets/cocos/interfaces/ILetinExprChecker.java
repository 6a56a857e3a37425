/*
 * Contract for a checker that is given one ASTOCLLetinExpr node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLLetinExpr;

public interface ILetinExprChecker {
	void check(ASTOCLLetinExpr node);
}
