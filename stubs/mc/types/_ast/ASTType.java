/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

/**
 * A type.
 */
public interface ASTType extends ASTReturnType, ASTTypeArgument {
}
