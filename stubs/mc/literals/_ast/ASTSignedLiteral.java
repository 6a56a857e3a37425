/* Stand-in for the missing runtime, written from this project's calls. */
package mc.literals._ast;

import mc.ast.ASTNode;

/**
 * A literal that a minus sign may precede.
 */
public interface ASTSignedLiteral extends ASTNode {
}
