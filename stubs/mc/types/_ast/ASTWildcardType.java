/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTReflectiveNode;

/**
 * A wildcard type argument, with an optional upper (extends) or lower (super) bound.
 */
public class ASTWildcardType extends ASTReflectiveNode implements ASTTypeArgument {
  protected ASTType upperBound;

  protected ASTType lowerBound;

  public ASTType getUpperBound() {
    return upperBound;
  }

  public void setUpperBound(ASTType upperBound) {
    this.upperBound = adopt(this.upperBound, upperBound);
  }

  public ASTType getLowerBound() {
    return lowerBound;
  }

  public void setLowerBound(ASTType lowerBound) {
    this.lowerBound = adopt(this.lowerBound, lowerBound);
  }
}
