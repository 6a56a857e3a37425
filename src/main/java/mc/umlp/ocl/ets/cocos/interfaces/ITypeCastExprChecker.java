/*
 * Contract for a checker that is given one ASTOCLTypeCastExpr node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;

public interface ITypeCastExprChecker {
	void check(ASTOCLTypeCastExpr node);
}
