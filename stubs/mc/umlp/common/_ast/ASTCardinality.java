/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common._ast;

import mc.ast.ASTReflectiveNode;
import mc.literals._ast.ASTIntLiteral;

/**
 * A cardinality: its bounds as numbers and as the literals they were read from.
 */
public class ASTCardinality extends ASTReflectiveNode {
  protected ASTIntLiteral lowerBoundLit;

  protected ASTIntLiteral upperBoundLit;

  protected int lowerBound;

  protected int upperBound;

  protected boolean many;

  protected boolean noUpperLimit;

  public ASTIntLiteral getLowerBoundLit() {
    return lowerBoundLit;
  }

  public void setLowerBoundLit(ASTIntLiteral lowerBoundLit) {
    this.lowerBoundLit = adopt(this.lowerBoundLit, lowerBoundLit);
  }

  public ASTIntLiteral getUpperBoundLit() {
    return upperBoundLit;
  }

  public void setUpperBoundLit(ASTIntLiteral upperBoundLit) {
    this.upperBoundLit = adopt(this.upperBoundLit, upperBoundLit);
  }

  public int getLowerBound() {
    return lowerBound;
  }

  public void setLowerBound(int lowerBound) {
    this.lowerBound = lowerBound;
  }

  public void setUpperBound(int upperBound) {
    this.upperBound = upperBound;
  }

  public boolean isMany() {
    return many;
  }

  public void setMany(boolean many) {
    this.many = many;
  }

  public boolean isNoUpperLimit() {
    return noUpperLimit;
  }

  public void setNoUpperLimit(boolean noUpperLimit) {
    this.noUpperLimit = noUpperLimit;
  }
}
