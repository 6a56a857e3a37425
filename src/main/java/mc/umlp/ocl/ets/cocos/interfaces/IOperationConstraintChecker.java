/*
 * Contract for a checker that is given one ASTOCLOperationConstraint node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLOperationConstraint;

public interface IOperationConstraintChecker {
	void check(ASTOCLOperationConstraint node);
}
