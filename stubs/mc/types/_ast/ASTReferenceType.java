/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

/**
 * A type naming a class or interface.
 */
public interface ASTReferenceType extends ASTType {
}
