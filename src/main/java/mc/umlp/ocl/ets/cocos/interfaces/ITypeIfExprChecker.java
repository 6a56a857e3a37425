/*
 * Contract for a checker that is given one ASTOCLTypeIfExpr node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;

public interface ITypeIfExprChecker {
	void check(ASTOCLTypeIfExpr node);
}
