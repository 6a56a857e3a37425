/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import interfaces2.language.ILanguage;

/**
 * A language of the tool: its root class, file ending, root factory and execution units.
 */
public abstract class GenerationLanguage {
  /** Root classes by the name a user gives them after -analysis. */
  protected Map<String, Class<? extends DSLRoot<?>>> dslRootClassForUserNames = new HashMap<>();

  protected Class<? extends DSLRoot<?>> rootClass;

  protected String fileEnding;

  protected Map<String, DSLWorkflow<?>> executionUnits = new LinkedHashMap<>();

  protected IDSLToolParameters parameters;

  private ILanguage iLanguage;

  public void setRootClass(Class<? extends DSLRoot<?>> rootClass) {
    this.rootClass = rootClass;
  }

  public String getFileEnding() {
    return fileEnding;
  }

  public void setFileEnding(String fileEnding) {
    this.fileEnding = fileEnding;
  }

  public void addExecutionUnit(String name, DSLWorkflow<?> unit) {
    executionUnits.put(name, unit);
  }

  public DSLWorkflow<?> getExecutionUnit(String name) {
    return executionUnits.get(name);
  }

  /**
   * The root class a user name stands for; ALL stands for this language's root class.
   */
  public Class<? extends DSLRoot<?>> getRootClass(String userName) {
    return "ALL".equals(userName) ? rootClass : dslRootClassForUserNames.get(userName);
  }

  public IDSLToolParameters getParameters() {
    return parameters;
  }

  public void setParameters(IDSLToolParameters parameters) {
    this.parameters = parameters;
  }

  public abstract DSLRootFactory<?> getRootFactory(IModelInfrastructureProvider provider,
      IErrorDelegator errorHandler, String encoding);

  public abstract String getConstant(String key);

  protected ILanguage initILanguage() {
    return null;
  }

  /**
   * The symbol-table side of this language, made once.
   */
  public ILanguage getILanguage() {
    if (iLanguage == null) {
      iLanguage = initILanguage();
    }
    return iLanguage;
  }
}
