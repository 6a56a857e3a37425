/* Stand-in for the missing runtime, written from this project's calls. */
package mc.literals._ast;

import mc.ast.ASTReflectiveNode;

/**
 * A float literal; the source is its text as written.
 */
public class ASTFloatLiteral extends ASTReflectiveNode implements ASTNumericLiteral {
  protected String source;

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }
}
