/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * The tool's own error delegator; it also serves the models' roots.
 */
public interface IDSLToolErrorDelegator extends IErrorDelegator {
}
