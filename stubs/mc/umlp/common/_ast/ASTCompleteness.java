/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common._ast;

import mc.ast.ASTReflectiveNode;

/**
 * A completeness marker.
 */
public class ASTCompleteness extends ASTReflectiveNode {
  protected boolean complete;

  protected boolean incomplete;

  protected boolean leftComplete;

  protected boolean rightComplete;

  public boolean isComplete() {
    return complete;
  }

  public void setComplete(boolean complete) {
    this.complete = complete;
  }

  public boolean isIncomplete() {
    return incomplete;
  }

  public void setIncomplete(boolean incomplete) {
    this.incomplete = incomplete;
  }

  public boolean isLeftComplete() {
    return leftComplete;
  }

  public void setLeftComplete(boolean leftComplete) {
    this.leftComplete = leftComplete;
  }

  public boolean isRightComplete() {
    return rightComplete;
  }

  public void setRightComplete(boolean rightComplete) {
    this.rightComplete = rightComplete;
  }
}
