/*
 * Contract for a checker that is given one ASTOCLPrimary node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLPrimary;

public interface IPrimaryChecker {
	void check(ASTOCLPrimary node);
}
