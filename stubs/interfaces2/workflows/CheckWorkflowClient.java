/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.workflows;

import interfaces2.coco.ContextCondition;
import interfaces2.namespaces.NameSpace;
import interfaces2.resolvers.Resolver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mc.ast.ASTNode;
import mc.ast.ConcreteVisitor;

/**
 * A visitor that checks a model whose symbol table is ready, with the language's context
 * conditions.
 */
public abstract class CheckWorkflowClient extends ConcreteVisitor {
  protected List<ContextCondition> contextConditions = new ArrayList<>();

  protected Resolver resolver;

  protected Map<ASTNode, NameSpace> nodesToNameSpaces;

  /**
   * The context conditions to check, in the order they were registered.
   */
  public List<ContextCondition> getContextConditions() {
    return contextConditions;
  }

  public void setContextConditions(List<ContextCondition> contextConditions) {
    this.contextConditions = contextConditions;
  }

  public Resolver getResolver() {
    return resolver;
  }

  public void setResolver(Resolver resolver) {
    this.resolver = resolver;
  }

  /**
   * The nodes that open namespaces, with their namespaces.
   */
  public Map<ASTNode, NameSpace> getNodesToNameSpaces() {
    return nodesToNameSpaces;
  }

  public void setNodesToNameSpaces(Map<ASTNode, NameSpace> nodesToNameSpaces) {
    this.nodesToNameSpaces = nodesToNameSpaces;
  }
}
