/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

/**
 * The parser found a token that no alternative of the current rule accepts.
 */
public class NoViableAltException extends RecognitionException {
  public NoViableAltException(Token token, String filename) {
    super("unexpected " + describe(token), filename, token.getLine(), token.getColumn());
  }

  static String describe(Token token) {
    if (token.getType() == Token.EOF_TYPE) {
      return "end of input";
    }
    return "token '" + token.getText() + "'";
  }
}
