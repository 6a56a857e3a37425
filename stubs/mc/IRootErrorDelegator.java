/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * Reports the problems of one model, naming its file.
 */
public interface IRootErrorDelegator {
  void addError(String msg);

  void addErrorToCurrentResource(String msg);

  void addWarning(String msg, IErrorCode code);

  void addInfo(String msg, String file, InfosMontiCoreRE kind);
}
