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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mc.umlp.ets.JavaClassEntries;

/**
 * Collects the parts a language registers for its symbol table and checks.
 */
public class LanguageComponent implements ILanguage {
  protected List<Class<?>> namespaceEstablishingClasses = new ArrayList<>();

  protected List<ConcreteASTAndNameSpaceVisitor> entryCreators = new ArrayList<>();

  protected List<IInheritedEntriesCalculatorClient> inheritedEntriesCalculators = new ArrayList<>();

  protected List<IResolverClient> resolverClients = new ArrayList<>();

  protected List<CheckWorkflowClient> checkWorkflowClients = new ArrayList<>();

  protected AbstractContextCondition contextConditions;

  protected ModelPathModelloader modelloader;

  protected Resolver resolver;

  protected JavaClassEntries javaTypes;

  public void addNamespaceEstablishingClass(Class<?>... classes) {
    namespaceEstablishingClasses.addAll(Arrays.asList(classes));
  }

  public void addEntryCreator(ConcreteASTAndNameSpaceVisitor creator) {
    entryCreators.add(creator);
  }

  public void addInheritedEntriesCalculator(IInheritedEntriesCalculatorClient calculator) {
    inheritedEntriesCalculators.add(calculator);
  }

  public void addResolverClient(IResolverClient client) {
    resolverClients.add(client);
  }

  public void addCheckWorkflowClient(CheckWorkflowClient client) {
    checkWorkflowClients.add(client);
  }

  public void setContextConditions(AbstractContextCondition conditions) {
    this.contextConditions = conditions;
  }

  public List<Class<?>> getNamespaceEstablishingClasses() {
    return namespaceEstablishingClasses;
  }

  public List<ConcreteASTAndNameSpaceVisitor> getEntryCreators() {
    return entryCreators;
  }

  public List<IInheritedEntriesCalculatorClient> getInheritedEntriesCalculators() {
    return inheritedEntriesCalculators;
  }

  public List<IResolverClient> getResolverClients() {
    return resolverClients;
  }

  public List<CheckWorkflowClient> getCheckWorkflowClients() {
    return checkWorkflowClients;
  }

  public AbstractContextCondition getContextConditions() {
    return contextConditions;
  }

  public ModelPathModelloader getModelloader(List<File> modelpath) {
    if (modelloader == null) {
      modelloader = new ModelPathModelloader(modelpath);
    }
    return modelloader;
  }

  public Resolver getResolver(List<File> modelpath) {
    if (resolver == null) {
      resolver = new Resolver(resolverClients, getModelloader(modelpath));
    }
    return resolver;
  }

  public JavaClassEntries getJavaTypes(List<File> modelpath) {
    if (javaTypes == null) {
      javaTypes = new JavaClassEntries(getModelloader(modelpath));
    }
    return javaTypes;
  }
}
