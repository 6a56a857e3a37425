/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

/**
 * A type made of other types; nothing here builds one.
 */
public interface ASTComplexType extends ASTType {
}
