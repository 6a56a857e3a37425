/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

/**
 * Marks a visitor that dispatches on the node type by itself (double dispatch).
 */
public interface DDConcreteVisitor {
  void visit(ASTNode node);
}
