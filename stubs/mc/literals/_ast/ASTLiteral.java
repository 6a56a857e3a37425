/* Stand-in for the missing runtime, written from this project's calls. */
package mc.literals._ast;

import mc.ast.ASTNode;

/**
 * A literal.
 */
public interface ASTLiteral extends ASTNode {
}
