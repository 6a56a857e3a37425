/* Stand-in for the missing runtime, written from this project's calls. */
package mc.codegen;

/**
 * Computes what a template needs for a node and hands it over as values of the operator.
 */
public abstract class TemplateCalculator<T> {
  /**
   * @return whether the template is to be applied
   */
  public abstract boolean calc(T ast, TemplateOperator op);
}
