/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.helper;

/**
 * Where entries write themselves when an exported symbol table is stored. Nothing is stored in
 * this stand-in.
 */
public class SerializedSTEntries {
}
