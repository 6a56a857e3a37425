/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * Receives the errors, warnings and infos of a tool run.
 */
public interface IErrorDelegator {
  void addError(String msg);

  void addWarning(String msg);

  void addInfo(String msg);
}
