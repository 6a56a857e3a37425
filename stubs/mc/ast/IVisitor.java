/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

/**
 * The walk over a tree: a node calls visit and endVisit on itself and startVisit on each child.
 */
public interface IVisitor {
  void visit(ASTNode node);

  /**
   * Walks into a child; null is passed over.
   */
  void startVisit(ASTNode node);

  void endVisit(ASTNode node);
}
