/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mc.ast.ASTNode;
import mc.ast.ConcretePrettyPrinter;
import mc.ast.MCAssociation;
import mc.grammar.MonticoreParser;
import mc.helper.GeneratedFile;

/**
 * Holds one model: its file, parser, tree and what the tool learns about it.
 */
public class DSLRoot<T extends ASTNode> {
  protected T ast;

  protected String name;

  protected String filename;

  protected boolean fatalError;

  protected MonticoreParser parser;

  protected IErrorDelegator errorDelegator;

  protected IModelInfrastructureProvider provider;

  protected Collection<MCAssociation> associations = new ArrayList<>();

  protected Map<String, Runnable> nodeFactoryInitializers = new LinkedHashMap<>();

  protected Map<String, Object> annotations = new HashMap<>();

  protected Collection<ConcretePrettyPrinter> prettyPrinters = new ArrayList<>();

  protected Collection<GeneratedFile> files = new ArrayList<>();

  public T getAst() {
    return ast;
  }

  public void setAst(T ast) {
    this.ast = ast;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getFilename() {
    return filename;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public boolean hasFatalError() {
    return fatalError;
  }

  public void setFatalError(boolean fatalError) {
    this.fatalError = fatalError;
  }

  public MonticoreParser getParser() {
    return parser;
  }

  public void setParser(MonticoreParser parser) {
    this.parser = parser;
  }

  public void setModelInfrastructureProvider(IModelInfrastructureProvider provider) {
    this.provider = provider;
  }

  public void setErrorDelegator(IErrorDelegator errorDelegator) {
    this.errorDelegator = errorDelegator;
  }

  /**
   * Reports through the tool's delegator, naming this model's file; an error marks the model as
   * fatal.
   */
  public IRootErrorDelegator getErrorDelegator() {
    return new IRootErrorDelegator() {
      public void addError(String msg) {
        fatalError = true;
        errorDelegator.addError(where() + msg);
      }

      public void addErrorToCurrentResource(String msg) {
        addError(msg);
      }

      public void addWarning(String msg, IErrorCode code) {
        errorDelegator.addWarning(where() + msg);
      }

      public void addInfo(String msg, String file, InfosMontiCoreRE kind) {
        errorDelegator.addInfo(where() + msg);
      }
    };
  }

  private String where() {
    return filename == null ? "" : filename + ": ";
  }

  public void addNodeFactoryInitializer(String language, Runnable initializer) {
    nodeFactoryInitializers.put(language, initializer);
  }

  public void initNodeFactories() {
    for (Runnable r : nodeFactoryInitializers.values()) {
      r.run();
    }
  }

  public void addAnnotation(String name, Object value) {
    annotations.put(name, value);
  }

  public Object getAnnotation(String name) {
    return annotations.get(name);
  }

  public void addConcretePrettyPrinter(ConcretePrettyPrinter printer) {
    prettyPrinters.add(printer);
  }

  public Collection<MCAssociation> getAssociations() {
    return associations;
  }

  public void addFile(GeneratedFile file) {
    files.add(file);
  }

  public Collection<GeneratedFile> getFiles() {
    return files;
  }
}
