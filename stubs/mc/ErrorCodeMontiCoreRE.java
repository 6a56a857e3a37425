/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * Codes of the problems the runtime itself reports.
 */
public enum ErrorCodeMontiCoreRE implements IErrorCode {
  NotAppropriateFileExtension
}
