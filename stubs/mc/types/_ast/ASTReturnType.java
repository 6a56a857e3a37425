/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTNode;

/**
 * A type that a method may return: a type or void.
 */
public interface ASTReturnType extends ASTNode {
}
