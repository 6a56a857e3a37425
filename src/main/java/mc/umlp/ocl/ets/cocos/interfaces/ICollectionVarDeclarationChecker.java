/*
 * Contract for a checker that inspects a collection variable declaration node, with an OCL field
 * entry and an OCL type entry passed in as context.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public interface ICollectionVarDeclarationChecker {
	void check(ASTOCLCollectionVarDeclaration node,
			   OCLFieldEntry arrowField,
			   OCLTypeEntry parentType);
}
