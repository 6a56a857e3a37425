/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ident;

import mc.DSLRoot;
import mc.ast.ConcreteVisitor;

/**
 * Walks a model and tells the client each identifier it finds.
 */
public abstract class IdentVisitor extends ConcreteVisitor {
  protected IIdentVisitorClient client;

  protected DSLRoot<?> root;
}
