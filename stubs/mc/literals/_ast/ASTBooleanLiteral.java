/* Stand-in for the missing runtime, written from this project's calls. */
package mc.literals._ast;

import mc.ast.ASTReflectiveNode;

/**
 * A boolean literal. Its source is a code, as the parser sets it: 3 for true, 2 for false.
 */
public class ASTBooleanLiteral extends ASTReflectiveNode implements ASTLiteral, ASTSignedLiteral {
  protected int source;

  public int getSource() {
    return source;
  }

  public void setSource(int source) {
    this.source = source;
  }

  public boolean getValue() {
    return source == 3;
  }
}
