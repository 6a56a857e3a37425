/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

/**
 * A syntax error found by a parser. The file, line and column are those of the offending token;
 * they are null and -1 when unknown.
 */
public class RecognitionException extends Exception {
  private final String filename;

  private final int line;

  private final int column;

  public RecognitionException(String message) {
    this(message, null, -1, -1);
  }

  public RecognitionException(String message, String filename, int line, int column) {
    super(message);
    this.filename = filename;
    this.line = line;
    this.column = column;
  }

  /**
   * Returns "file:line:column: message", leaving out the parts that are unknown.
   */
  @Override
  public String toString() {
    StringBuilder s = new StringBuilder();
    if (filename != null) {
      s.append(filename).append(':');
    }
    if (line >= 0) {
      s.append(line).append(':');
      if (column >= 0) {
        s.append(column).append(':');
      }
    }
    if (s.length() > 0) {
      s.append(' ');
    }
    return s.append(getMessage()).toString();
  }
}
