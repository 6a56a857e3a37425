/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

/**
 * A failure while reading tokens: a lexical error or an I/O error. It is not a
 * RecognitionException, and callers catch the two separately.
 */
public class TokenStreamException extends Exception {
  public TokenStreamException(String message) {
    super(message);
  }
}
