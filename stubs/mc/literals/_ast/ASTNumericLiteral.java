/* Stand-in for the missing runtime, written from this project's calls. */
package mc.literals._ast;

/**
 * A number literal.
 */
public interface ASTNumericLiteral extends ASTLiteral {
}
