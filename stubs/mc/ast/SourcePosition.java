/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

/**
 * A line and column in a model file.
 */
public class SourcePosition {
  protected final int line;

  protected final int column;

  public SourcePosition(int line, int column) {
    this.line = line;
    this.column = column;
  }

  public int getLine() {
    return line;
  }

  public int getColumn() {
    return column;
  }

  @Override
  public String toString() {
    return line + "," + column;
  }
}
