/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.workflows;

import interfaces2.helper.EntryStorage;
import interfaces2.loaders.ModelPathModelloader;
import interfaces2.namespaces.NameSpace;
import interfaces2.namespaces.NameSpaceTree;

import mc.IRootErrorDelegator;
import mc.ast.ASTNode;
import mc.ast.ConcreteVisitor;

/**
 * An entry creator: a visitor over a model whose namespaces are open, that stores the entries it
 * creates in them.
 */
public abstract class ConcreteASTAndNameSpaceVisitor extends ConcreteVisitor {
  protected EntryStorage storage;

  protected IRootErrorDelegator delegator;

  protected NameSpace topLevelNameSpace;

  protected NameSpaceTree nameSpaces;

  protected ModelPathModelloader qualifier;

  /**
   * Prepares the visitor for one model.
   */
  public void setUp(NameSpaceTree nameSpaces, IRootErrorDelegator delegator, ModelPathModelloader qualifier) {
    this.nameSpaces = nameSpaces;
    this.storage = nameSpaces.getStorage();
    this.topLevelNameSpace = nameSpaces.getTopLevelNameSpace();
    this.delegator = delegator;
    this.qualifier = qualifier;
  }

  public NameSpace getNameSpaceFor(ASTNode node) {
    return nameSpaces.getNameSpaceFor(node);
  }

  /**
   * Knows the models (Java types) on the model path and in the Java runtime.
   */
  public ModelPathModelloader getQualifier() {
    return qualifier;
  }
}
