/*
 * Contract for a checker that is given one ASTOCLComprehensionExpressionStyle node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;

public interface IComprehensionExpressionStyleChecker {
	void check(ASTOCLComprehensionExpressionStyle node);
}
