/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

/**
 * A source of tokens, usually a lexer. After the end of the input it returns EOF tokens.
 */
public interface TokenStream {
  Token nextToken() throws TokenStreamException;
}
