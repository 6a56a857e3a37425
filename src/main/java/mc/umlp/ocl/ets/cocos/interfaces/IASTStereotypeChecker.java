/*
 * Contract for a checker that inspects one stereotype node of the syntax tree.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.common._ast.ASTStereotype;

public interface IASTStereotypeChecker {
	void check(ASTStereotype node);
}
