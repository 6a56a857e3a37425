/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.helper;

/**
 * An entry is in a state that does not allow loading it, e.g. it was never qualified.
 */
public class IllegalEntryStateException extends EntryLoadingErrorException {
  private static final long serialVersionUID = 1L;

  public IllegalEntryStateException(String entryName) {
    super("The entry " + entryName + " is not qualified and cannot be loaded");
  }
}
