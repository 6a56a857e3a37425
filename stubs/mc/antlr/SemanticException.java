/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

/**
 * A check in a rule failed, although the tokens matched.
 */
public class SemanticException extends RecognitionException {
  public SemanticException(String message) {
    super(message);
  }

  public SemanticException(String message, String filename, int line, int column) {
    super(message, filename, line, column);
  }
}
