/* Stand-in for the missing runtime, written from this project's calls. */
package mc.literals._ast;

/**
 * A number literal with a sign.
 */
public interface ASTSignedNumericLiteral extends ASTSignedLiteral {
}
