/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.ets;

/**
 * The visibility of a UML/P element.
 */
public enum Visibility {
  DEFAULT
}
