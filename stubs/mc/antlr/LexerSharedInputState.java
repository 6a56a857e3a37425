/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

import java.io.IOException;
import java.io.Reader;

/**
 * The characters of an input and the 1-based line and column of the next one, which several
 * lexers can share. A line ends with \n, \r\n or \r. A tab counts as one column.
 */
public class LexerSharedInputState {
  private final Reader reader;

  /** Characters read ahead; -1 marks the end of the input. */
  private final StringBuilder ahead = new StringBuilder();

  private boolean atEnd;

  private int line = 1;

  private int column = 1;

  public LexerSharedInputState(Reader reader) {
    this.reader = reader;
  }

  /**
   * LA(1) is the next character, LA(2) the one after it; -1 past the end of the input.
   */
  public int LA(int i) throws TokenStreamException {
    while (ahead.length() < i && !atEnd) {
      int c;
      try {
        c = reader.read();
      } catch (IOException e) {
        throw new TokenStreamException("cannot read the input: " + e.getMessage());
      }
      if (c < 0) {
        atEnd = true;
      } else {
        ahead.append((char) c);
      }
    }
    return i <= ahead.length() ? ahead.charAt(i - 1) : -1;
  }

  public void consume() throws TokenStreamException {
    int c = LA(1);
    if (c < 0) {
      return;
    }
    ahead.deleteCharAt(0);
    if (c == '\n' || (c == '\r' && LA(1) != '\n')) {
      line++;
      column = 1;
    } else {
      column++;
    }
  }

  public int getLine() {
    return line;
  }

  public int getColumn() {
    return column;
  }
}
