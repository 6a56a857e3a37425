/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types.ets;

import mc.types.ets.entries.TypeEntry;

/**
 * A named parameter of a method or an invariant, with its type.
 */
public class Parameter<T extends TypeEntry> {
  protected String name;

  protected T type;

  public Parameter(String name, T type) {
    this.name = name;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public T getType() {
    return type;
  }

  @Override
  public String toString() {
    return type + " " + name;
  }
}
