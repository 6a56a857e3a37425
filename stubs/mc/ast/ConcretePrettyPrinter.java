/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

import mc.helper.IndentPrinter;

/**
 * Prints the nodes of the classes it is responsible for; part of a PrettyPrinter.
 */
public abstract class ConcretePrettyPrinter {
  private PrettyPrinter prettyPrinter;

  public abstract Class<?>[] getResponsibleClasses();

  public abstract void prettyPrint(ASTNode node, IndentPrinter printer);

  public PrettyPrinter getPrettyPrinter() {
    return prettyPrinter;
  }

  void setPrettyPrinter(PrettyPrinter prettyPrinter) {
    this.prettyPrinter = prettyPrinter;
  }
}
