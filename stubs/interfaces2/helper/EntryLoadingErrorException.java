/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.helper;

/**
 * The full version of an entry could not be loaded.
 */
public class EntryLoadingErrorException extends Exception {
  private static final long serialVersionUID = 1L;

  public EntryLoadingErrorException(String message) {
    super(message);
  }
}
