/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

/**
 * A token made by a lexer: its type, its text as written in the input, and the 1-based line and
 * column of its first character.
 */
public class Token {
  /** The type of the token at the end of the input. */
  public static final int EOF_TYPE = 1;

  private final int type;

  private final String text;

  private final int line;

  private final int column;

  public Token(int type, String text, int line, int column) {
    this.type = type;
    this.text = text;
    this.line = line;
    this.column = column;
  }

  public int getType() {
    return type;
  }

  public String getText() {
    return text;
  }

  public int getLine() {
    return line;
  }

  public int getColumn() {
    return column;
  }
}
