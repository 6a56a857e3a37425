/* Stand-in for the missing runtime, written from this project's calls. */
package mc.refactoring;

import mc.DSLTool;
import mc.IDSLToolParameters;
import mc.ast.PrettyPrinter;

/**
 * Gives the refactoring framework what it needs of one target language: the file extension, a
 * printer and a tool that reads such files.
 */
public abstract class ConcreteRefactorizer {
  /** The parameters of the tool this refactorizer serves; null when none. */
  public IDSLToolParameters parameters;

  public abstract String getFileextension();

  public abstract PrettyPrinter getPrinter();

  public abstract DSLTool getTool(boolean buildSymtab);
}
