/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * A workflow made of other workflows.
 */
public abstract class DSLCompositeWorkflow<R extends DSLRoot<?>, W extends DSLWorkflow<R>> extends DSLWorkflow<R> {
  public DSLCompositeWorkflow(Class<R> responsibleClass) {
    super(responsibleClass);
  }
}
