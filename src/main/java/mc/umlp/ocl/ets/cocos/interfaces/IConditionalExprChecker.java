/*
 * Contract for a checker that is given one ASTOCLConditionalExpr node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLConditionalExpr;

public interface IConditionalExprChecker {
	void check(ASTOCLConditionalExpr node);
}
