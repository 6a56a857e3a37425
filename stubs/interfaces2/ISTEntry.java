/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2;

/**
 * An entry of a symbol table.
 */
public interface ISTEntry {
  String getName();

  /**
   * What the entry stands for, e.g. a field or a type; resolvers are chosen by it.
   */
  String getKind();

  /**
   * The language whose symbol table made the entry.
   */
  String getLanguage();

  STEntryState getEntryState();
}
