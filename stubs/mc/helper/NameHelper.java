/* Stand-in for the missing runtime, written from this project's calls. */
package mc.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mc.common._ast.ASTMCImportStatement;

/**
 * Helpers for qualified names.
 */
public class NameHelper {
  public static String separatedStringFromList(List<String> parts, String separator) {
    return parts == null ? "" : String.join(separator, parts);
  }

  public static String dotSeparatedStringFromList(List<String> parts) {
    return separatedStringFromList(parts, ".");
  }

  public static List<String> createListFromDotSeparatedString(String name) {
    return name.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(name.split("\\.")));
  }

  public static String getSimplenameFromComplexname(List<String> name) {
    return name.get(name.size() - 1);
  }

  public static String getPackageWithDotFromComplexname(String name) {
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(0, dot);
  }

  public static String firstToUpper(String s) {
    return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
  }

  /**
   * True when the file's path without its extension ends with the model's path, e.g. a/b/C.ocl
   * for the model a.b.C.
   */
  public static boolean checkFilennameForModel(String filename, String modelName) {
    String path = filename.replace('\\', '/');
    int dot = path.lastIndexOf('.');
    if (dot > path.lastIndexOf('/')) {
      path = path.substring(0, dot);
    }
    String expected = suggestPathForModel(modelName);
    return path.equals(expected) || path.endsWith("/" + expected);
  }

  public static String suggestPathForModel(String modelName) {
    return modelName.replace('.', '/');
  }

  /**
   * The imported name, with .* for a star import.
   */
  public static String importStatementToString(ASTMCImportStatement imp) {
    return dotSeparatedStringFromList(imp.getImportList()) + (imp.isStar() ? ".*" : "");
  }
}
