/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

/**
 * A comment attached before or after a node.
 */
public class Comment {
  protected String text;

  public Comment(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Comment && text.equals(((Comment) o).text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }
}
