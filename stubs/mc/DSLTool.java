/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import interfaces2.language.LanguageFamily;
import mc.helper.GeneratedFile;

/**
 * A tool run: reads the parameters, makes one root per model file, runs the chosen execution
 * units over the roots and writes the files they produce. Every report goes through MCG.
 */
public class DSLTool {
  protected DSLToolParameters parameters;

  protected LanguageFamily languages = new LanguageFamily();

  protected List<DSLRoot<?>> roots = new ArrayList<>();

  private final IDSLToolErrorDelegator errorDelegator = new IDSLToolErrorDelegator() {
    public void addError(String msg) {
      MCG.addError(msg);
    }

    public void addWarning(String msg) {
      MCG.addWarning(msg);
    }

    public void addInfo(String msg) {
      MCG.addInfo(msg);
    }
  };

  public DSLTool(String[] args) {
    parameters = new DSLToolParameters(args, errorDelegator);
  }

  public IDSLToolErrorDelegator getErrorDelegator() {
    return errorDelegator;
  }

  public void setLanguages(LanguageFamily languages) {
    this.languages = languages;
    for (GenerationLanguage l : languages.getLanguages()) {
      l.setParameters(parameters);
    }
  }

  public List<DSLRoot<?>> getRoots() {
    return roots;
  }

  /**
   * Creates a root for each model file through the factory of the language of its file ending.
   */
  public void init() {
    for (String model : parameters.getModels()) {
      GenerationLanguage language = null;
      for (GenerationLanguage l : languages.getLanguages()) {
        if (model.endsWith("." + l.getFileEnding())) {
          language = l;
        }
      }
      if (language == null) {
        errorDelegator.addError("No language reads the file " + model);
        continue;
      }
      try {
        DSLRoot<?> root = language.getRootFactory(null, errorDelegator, "UTF-8").create(model);
        if (root != null) {
          roots.add(root);
        }
      } catch (Exception e) {
        errorDelegator.addError("Cannot read " + model + ": " + e);
      }
    }
  }

  /**
   * Runs each -analysis KIND UNIT in the order given on the roots of that kind, then writes the
   * files they produced. Exits with status 1 when an error was reported.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void run() {
    for (String[] analysis : parameters.getAnalyses()) {
      boolean found = false;
      for (GenerationLanguage l : languages.getLanguages()) {
        DSLWorkflow unit = l.getExecutionUnit(analysis[1]);
        Class<?> kind = l.getRootClass(analysis[0]);
        if (unit == null || kind == null) {
          continue;
        }
        found = true;
        for (DSLRoot<?> root : roots) {
          if (kind.isInstance(root) && unit.getResponsibleClass().isInstance(root)) {
            unit.run(root);
            writeFiles(root);
          }
        }
      }
      if (!found) {
        errorDelegator.addError("Unknown execution unit " + analysis[1] + " for " + analysis[0]);
      }
    }
    if (MCG.getErrorCount() > 0) {
      System.exit(1);
    }
  }

  private void writeFiles(DSLRoot<?> root) {
    for (GeneratedFile f : root.getFiles()) {
      try {
        errorDelegator.addInfo("Wrote " + f.write(parameters.getGenOutputdir()));
      } catch (IOException e) {
        errorDelegator.addError("Cannot write a file: " + e);
      }
    }
    root.getFiles().clear();
  }
}
