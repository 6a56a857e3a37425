/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types.ets;

import java.util.Objects;

import mc.types.ets.entries.TypeEntry;

/**
 * A type argument of a generic type, e.g. the Person of List<Person>. Two are equal when their
 * types are.
 */
public class ReferenceParameter<T extends TypeEntry> {
  protected T type;

  public ReferenceParameter() {
  }

  public T getType() {
    return type;
  }

  public void setType(T type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ReferenceParameter && Objects.equals(type, ((ReferenceParameter<?>) o).type);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(type);
  }

  @Override
  public String toString() {
    return String.valueOf(type);
  }
}
