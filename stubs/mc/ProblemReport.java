/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * A reported problem; its type tells how serious it is.
 */
public class ProblemReport {
  public enum Type {
    ERROR, WARNING
  }
}
