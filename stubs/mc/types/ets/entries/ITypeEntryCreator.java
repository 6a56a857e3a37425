/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types.ets.entries;

import mc.ast.ASTNode;

/**
 * Creates the type entries of one language.
 */
public interface ITypeEntryCreator<T extends TypeEntry> {
  /**
   * The entry for a type name as written; it may still have to be qualified.
   */
  T create(String name);

  T create(String name, ASTNode node);

  /**
   * An array of the component with the given dimension.
   */
  T create(T component, int dimension);

  T create(T component, int dimension, ASTNode node);

  /**
   * This language's entry for a primitive type.
   */
  T getPrimitiveType(BasicTypeEntry basicType);
}
