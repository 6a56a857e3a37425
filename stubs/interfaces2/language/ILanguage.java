/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.language;

import interfaces2.coco.AbstractContextCondition;
import interfaces2.loaders.ModelPathModelloader;
import interfaces2.namespaces.IInheritedEntriesCalculatorClient;
import interfaces2.resolvers.IResolverClient;
import interfaces2.resolvers.Resolver;
import interfaces2.workflows.CheckWorkflowClient;
import interfaces2.workflows.ConcreteASTAndNameSpaceVisitor;

import java.io.File;
import java.util.List;

import mc.umlp.ets.JavaClassEntries;

/**
 * The symbol-table side of a language: which nodes open namespaces, who creates the entries,
 * computes inherited entries, resolves names and checks the models, and the context conditions.
 */
public interface ILanguage {
  List<Class<?>> getNamespaceEstablishingClasses();

  List<ConcreteASTAndNameSpaceVisitor> getEntryCreators();

  List<IInheritedEntriesCalculatorClient> getInheritedEntriesCalculators();

  List<IResolverClient> getResolverClients();

  List<CheckWorkflowClient> getCheckWorkflowClients();

  AbstractContextCondition getContextConditions();

  /**
   * The loader of the Java types on the model path, made on the first call.
   */
  ModelPathModelloader getModelloader(List<File> modelpath);

  /**
   * The resolver over the resolver clients, made on the first call.
   */
  Resolver getResolver(List<File> modelpath);

  /**
   * The entries of the Java types on the model path, made on the first call.
   */
  JavaClassEntries getJavaTypes(List<File> modelpath);
}
