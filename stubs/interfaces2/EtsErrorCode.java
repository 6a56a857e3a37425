/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2;

import mc.IErrorCode;

/**
 * The codes of problems that the symbol table itself meets.
 */
public enum EtsErrorCode implements IErrorCode {
  QualificationFailed, ResolvingFailed
}
