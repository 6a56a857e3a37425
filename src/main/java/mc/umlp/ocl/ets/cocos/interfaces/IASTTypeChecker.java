/*
 * Contract for a checker that inspects one type node of the syntax tree.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.types._ast.ASTType;

public interface IASTTypeChecker {
	void check(ASTType node);
}
