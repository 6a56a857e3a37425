/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

import mc.grammar.MonticoreParser;

/**
 * Base of the lexers: a TokenStream over a LexerSharedInputState, which lexers
 * of the same MonticoreParser share.
 */
public abstract class MCLexerBase implements TokenStream {
  protected final LexerSharedInputState input;

  protected String filename;

  protected MCLexerBase(LexerSharedInputState input) {
    this.input = input;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  /**
   * Lexers report errors by throwing TokenStreamException, so they need nothing from the
   * MonticoreParser.
   */
  public void setMCParser(MonticoreParser parser) {
  }
}
