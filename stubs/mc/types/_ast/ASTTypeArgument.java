/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTNode;

/**
 * An argument of a generic type: a type or a wildcard.
 */
public interface ASTTypeArgument extends ASTNode {
}
