/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common.prettyprint;

import mc.ast.ConcreteVisitor;
import mc.ast.PrettyPrinter;
import mc.helper.IndentPrinter;

/**
 * Prints the nodes of the common, types and literals languages.
 */
public class CommonPrettyPrinterConcreteVisitor extends ConcreteVisitor {
  protected IndentPrinter p;

  public CommonPrettyPrinterConcreteVisitor(PrettyPrinter parent, IndentPrinter printer) {
    this.p = printer;
  }
}
