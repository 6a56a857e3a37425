/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ident;

import java.util.ArrayList;
import java.util.List;

import mc.DSLRoot;
import mc.DSLWorkflow;
import mc.ast.AbstractVisitor;

/**
 * Runs the identifier visitors over a root's tree, telling the client each identifier.
 */
public class IdentWorkflow<T extends DSLRoot<?>> extends DSLWorkflow<T> {
  protected IIdentVisitorClient client;

  protected List<IdentVisitor> visitors = new ArrayList<>();

  public IdentWorkflow(Class<T> responsibleClass, IIdentVisitorClient client) {
    super(responsibleClass);
    this.client = client;
  }

  public void addVisitor(IdentVisitor visitor) {
    visitors.add(visitor);
  }

  @Override
  public void run(T root) {
    if (root.getAst() == null) {
      return;
    }
    for (IdentVisitor v : visitors) {
      v.client = client;
      v.root = root;
      AbstractVisitor.run(v, root.getAst());
    }
  }
}
