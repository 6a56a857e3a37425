/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * A step of the tool that runs on the roots of one class.
 */
public abstract class DSLWorkflow<T extends DSLRoot<?>> {
  protected Class<T> responsibleClass;

  public DSLWorkflow(Class<T> responsibleClass) {
    this.responsibleClass = responsibleClass;
  }

  public Class<T> getResponsibleClass() {
    return responsibleClass;
  }

  public abstract void run(T root);
}
