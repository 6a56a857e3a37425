/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

/**
 * A client of a Visitor. Its public methods visit(T), endVisit(T) and ownVisit(T) are called for
 * nodes of type T; an ownVisit replaces the walk into the node's children.
 */
public abstract class ConcreteVisitor {
  /** The walk this client takes part in. */
  protected Visitor visitor;

  public void setVisitor(Visitor visitor) {
    this.visitor = visitor;
  }
}
