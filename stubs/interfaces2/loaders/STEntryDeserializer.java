/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.loaders;

/**
 * Turns stored entries of one kind back into entries.
 */
public interface STEntryDeserializer {
}
