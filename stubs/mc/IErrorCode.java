/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * Marks the codes that come with a reported problem.
 */
public interface IErrorCode {
}
