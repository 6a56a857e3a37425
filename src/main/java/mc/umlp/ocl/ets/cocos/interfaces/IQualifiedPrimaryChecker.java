/*
 * Contract for a checker that is given one ASTOCLQualifiedPrimary node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;

public interface IQualifiedPrimaryChecker {
	void check(ASTOCLQualifiedPrimary node);
}
