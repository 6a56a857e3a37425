/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types.ets.entries;

/**
 * An array type over a component type.
 */
public interface ITypeArrayEntry<T extends TypeEntry> {
  T getComponent();

  void setComponent(T component);

  int getDimension();
}
