/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types.ets.entries;

import interfaces2.STEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mc.types.ets.ReferenceParameter;

/**
 * An entry for a type: a name, the type arguments it is used with and the type parameters it
 * declares. Two type entries are equal when kind, name and dimension are.
 */
public abstract class TypeEntry extends STEntry {
  protected String name;

  @SuppressWarnings("rawtypes")
  protected List<ReferenceParameter> referenceParameters = new ArrayList<>();

  protected List<TypeEntry> typeParameters = new ArrayList<>();

  protected TypeEntry(String kind) {
    super(kind);
  }

  protected TypeEntry(String kind, String name) {
    super(kind);
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /**
   * The live list of type arguments.
   */
  @SuppressWarnings("rawtypes")
  public List<ReferenceParameter> getReferenceParameters() {
    return referenceParameters;
  }

  public void addReferenceParameter(ReferenceParameter<? extends TypeEntry> parameter) {
    referenceParameters.add(parameter);
  }

  public List<TypeEntry> getTypeParameters() {
    return typeParameters;
  }

  /**
   * 0 for a type that is no array.
   */
  public int getDimension() {
    return 0;
  }

  public boolean isGeneric() {
    return !typeParameters.isEmpty();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TypeEntry)) {
      return false;
    }
    TypeEntry other = (TypeEntry) o;
    return Objects.equals(getKind(), other.getKind()) && Objects.equals(getName(), other.getName())
        && getDimension() == other.getDimension();
  }

  @Override
  public int hashCode() {
    return Objects.hash(getKind(), getName(), getDimension());
  }
}
