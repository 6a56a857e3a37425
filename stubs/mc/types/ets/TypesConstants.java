/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types.ets;

/**
 * Constants of the type entries.
 */
public class TypesConstants {
  /** Appended to the kind of a type to give the kind of its arrays. */
  public static final String ARRAY_ENDING = "[]";
}
