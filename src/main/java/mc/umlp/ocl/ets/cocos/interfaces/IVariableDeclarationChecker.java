/*
 * Contract for a checker that inspects a variable declaration node, with an OCL field entry passed
 * in as parentVariable.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;

public interface IVariableDeclarationChecker {
	void check(ASTOCLVariableDeclaration node,
			   OCLFieldEntry parentVariable);
}
