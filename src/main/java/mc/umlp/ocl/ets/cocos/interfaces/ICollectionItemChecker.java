/*
 * Contract for a checker that is given one ASTOCLCollectionItem node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLCollectionItem;

public interface ICollectionItemChecker {
	void check(ASTOCLCollectionItem node);
}
