/*
 * Merges the definition and comprehension-item roles into one expression type and restates the
 * cloning and equality methods, each @Override-checked against a supertype declaration.
 */
package mc.umlp.ocl._ast;

import mc.ast.ASTNode;

/**
 * Common interface of all OCL expressions.
 * 
 */

public interface ASTOCLExpression extends ASTOCLDefinition, ASTOCLComprehensionItem {

	/**
	 * Returns the general node type, so callers cast.
	 */
	@Override
	ASTNode deepClone();

	@Override
	boolean equals(Object o);

	@Override
	boolean equalsWithComments(Object o);

	@Override
	boolean deepEquals(Object o);

	@Override
	boolean deepEquals(Object o, boolean forceSameOrdering);

	@Override
	boolean deepEqualsWithComments(Object o);

	@Override
	boolean deepEqualsWithComments(Object o, boolean forceSameOrdering);

}
