/*
 * Contract for a checker that is given one ASTOCLPreStatement node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLPreStatement;

public interface IPreStatementChecker {
	void check(ASTOCLPreStatement node);
}
