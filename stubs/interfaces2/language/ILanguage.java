/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.language;

/**
 * The symbol-table side of a language.
 */
public interface ILanguage {
}
