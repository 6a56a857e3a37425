/* Stand-in for the missing runtime, written from this project's calls. */
package mc.helper;

/**
 * Collects printed text, starting each line with the current indentation.
 */
public class IndentPrinter {
  protected StringBuilder content = new StringBuilder();

  protected int level;

  protected int indentLength = 2;

  protected boolean lineStart = true;

  public void setIndentLength(int indentLength) {
    this.indentLength = indentLength;
  }

  public void indent() {
    level++;
  }

  /**
   * Changes the level by n, which may be negative.
   */
  public void indent(int n) {
    level = Math.max(0, level + n);
  }

  public void unindent() {
    indent(-1);
  }

  public void print(Object o) {
    String s = String.valueOf(o);
    int nl;
    while ((nl = s.indexOf('\n')) >= 0) {
      printPart(s.substring(0, nl));
      println();
      s = s.substring(nl + 1);
    }
    printPart(s);
  }

  private void printPart(String s) {
    if (lineStart && !s.isEmpty()) {
      content.append(" ".repeat(level * indentLength));
      lineStart = false;
    }
    content.append(s);
  }

  public void println() {
    content.append('\n');
    lineStart = true;
  }

  public void println(Object o) {
    print(o);
    println();
  }

  public String getContent() {
    return content.toString();
  }
}
