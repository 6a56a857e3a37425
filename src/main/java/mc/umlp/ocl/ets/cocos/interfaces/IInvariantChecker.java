/*
 * Contract for a checker that is given one ASTOCLInvariant node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLInvariant;

public interface IInvariantChecker {
	void check(ASTOCLInvariant node);
}
