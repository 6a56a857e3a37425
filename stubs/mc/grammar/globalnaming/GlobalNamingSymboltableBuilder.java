/* Stand-in for the missing runtime, written from this project's calls. */
package mc.grammar.globalnaming;

/**
 * Builds the global naming symbol table. The stand-in does nothing.
 */
public class GlobalNamingSymboltableBuilder {
  public GlobalNamingSymboltableBuilder() {
  }
}
