/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

import java.util.ArrayList;
import java.util.List;

import mc.helper.IndentPrinter;

/**
 * Prints a node through the concrete printer that is responsible for its class.
 */
public class PrettyPrinter {
  protected List<ConcretePrettyPrinter> printers = new ArrayList<>();

  public void addConcretePrettyPrinter(ConcretePrettyPrinter printer) {
    printer.setPrettyPrinter(this);
    printers.add(printer);
  }

  public void prettyPrint(ASTNode node, IndentPrinter printer) {
    for (ConcretePrettyPrinter p : printers) {
      for (Class<?> c : p.getResponsibleClasses()) {
        if (c.isInstance(node)) {
          p.prettyPrint(node, printer);
          return;
        }
      }
    }
    throw new IllegalArgumentException("No pretty printer for " + node.getClass().getName());
  }
}
