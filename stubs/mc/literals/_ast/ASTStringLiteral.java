/* Stand-in for the missing runtime, written from this project's calls. */
package mc.literals._ast;

import mc.ast.ASTReflectiveNode;

/**
 * A string literal; the source is its text as written, quotes included.
 */
public class ASTStringLiteral extends ASTReflectiveNode implements ASTLiteral, ASTSignedLiteral {
  protected String source;

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }
}
