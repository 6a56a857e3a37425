/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.language;

import mc.DSLTool;

/**
 * A tool whose languages build and check symbol tables.
 */
public class ETSTool extends DSLTool {
  public ETSTool(String[] args) {
    super(args);
  }
}
