/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2;

/**
 * How much is known of an entry: only its name as written, its qualified name, or everything.
 */
public enum STEntryState {
  UNQUALIFIED, QUALIFIED, FULL
}
