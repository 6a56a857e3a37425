/* Stand-in for the missing runtime, written from this project's calls. */
package mc.literals._ast;

import mc.ast.ASTReflectiveNode;

/**
 * An int literal; the source is its text as written.
 */
public class ASTIntLiteral extends ASTReflectiveNode implements ASTNumericLiteral {
  protected String source;

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  /**
   * The number the source denotes, read as a decimal, hexadecimal or octal Java int.
   */
  public int getValue() {
    return Integer.decode(source);
  }
}
