/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * Where every report of a tool run ends up: printed, errors counted.
 */
public class MCG {
  private static int errors;

  public static void initMonticoreGlobals() {
    errors = 0;
  }

  public static void addError(String msg) {
    errors++;
    System.out.println("[ERROR] " + msg);
  }

  public static void addError(String msg, IErrorCode code) {
    addError(msg);
  }

  public static void addWarning(String msg) {
    System.out.println("[WARNING] " + msg);
  }

  public static void addInfo(String msg) {
    System.out.println("[INFO] " + msg);
  }

  public static int getErrorCount() {
    return errors;
  }
}
