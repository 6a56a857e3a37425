/* Stand-in for the missing runtime, written from this project's calls. */
package mc.literals._ast;

import mc.ast.ASTReflectiveNode;

/**
 * A float literal that may be negative; the source is its text as written, without the sign.
 */
public class ASTSignedFloatLiteral extends ASTReflectiveNode implements ASTSignedNumericLiteral {
  protected String source;

  protected boolean negative;

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public boolean isNegative() {
    return negative;
  }

  public void setNegative(boolean negative) {
    this.negative = negative;
  }
}
