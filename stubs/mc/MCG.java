/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * The tool's global reports: errors and warnings raised outside a model's own error delegator.
 */
public class MCG {
  private static int errors;

  public static void initMonticoreGlobals() {
    errors = 0;
  }

  public static void addError(String msg) {
    errors++;
    System.err.println("[ERROR] " + msg);
  }

  public static void addWarning(String msg) {
    System.err.println("[WARNING] " + msg);
  }
}
