/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the command line: model files, then -analysis KIND UNIT (repeatable), -out DIR,
 * -mp PATH (repeatable) and any other -name followed by its values.
 */
public class DSLToolParameters implements IDSLToolParameters {
  protected List<String> models = new ArrayList<>();

  /** Pairs of root kind and unit name, in the order given. */
  protected List<String[]> analyses = new ArrayList<>();

  protected String outputDir = "out";

  protected List<File> modelpath = new ArrayList<>();

  protected Map<String, List<String[]>> options = new LinkedHashMap<>();

  public DSLToolParameters(String[] args, IErrorDelegator errors) {
    for (int i = 0; i < args.length; i++) {
      if (!args[i].startsWith("-")) {
        models.add(args[i]);
        continue;
      }
      int end = i + 1;
      while (end < args.length && !args[end].startsWith("-")) {
        end++;
      }
      String[] values = Arrays.copyOfRange(args, i + 1, end);
      String name = args[i].substring(1);
      int arity = name.equals("analysis") ? 2 : name.equals("out") || name.equals("mp") ? 1 : -1;
      if (arity >= 0 && values.length < arity) {
        errors.addError("Option -" + name + " needs " + arity + " value(s)");
      } else if (arity >= 0) {
        values = Arrays.copyOf(values, arity);
        end = i + 1 + arity;
        if (name.equals("analysis")) {
          analyses.add(values);
        } else if (name.equals("out")) {
          outputDir = values[0];
        } else {
          modelpath.add(new File(values[0]));
        }
      } else {
        options.computeIfAbsent(name, k -> new ArrayList<>()).add(values);
      }
      i = end - 1;
    }
  }

  public List<String> getModels() {
    return models;
  }

  public List<String[]> getAnalyses() {
    return analyses;
  }

  public List<String[]> getOptionParameter(String name) {
    return options.get(name);
  }

  public String getGenOutputdir() {
    return outputDir;
  }

  public List<File> getModelpath() {
    return modelpath;
  }
}
