/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

/**
 * Runs one client over a tree.
 */
public abstract class AbstractVisitor {
  public static void run(ConcreteVisitor client, ASTNode root) {
    Visitor v = new Visitor();
    v.addClient(client);
    v.startVisit(root);
  }
}
