/*
 * Contract for a checker that is given one ASTOCLComprehensionPrimary node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;

public interface IComprehensionPrimaryChecker {
	void check(ASTOCLComprehensionPrimary node);
}
