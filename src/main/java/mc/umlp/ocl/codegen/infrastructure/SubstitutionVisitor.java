package mc.umlp.ocl.codegen.infrastructure;

import mc.ast.ConcreteVisitor;

/**
 * Visitor that can also hand back a replacement for a node of the same type.
 */
public abstract class SubstitutionVisitor<T> extends ConcreteVisitor {
	
	/**
	 * Substitutes the node with the context information given in the Visitor
	 */
	public abstract T substitute(T node);
}
