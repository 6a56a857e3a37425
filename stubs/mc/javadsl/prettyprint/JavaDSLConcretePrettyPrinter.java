/* Stand-in for the missing runtime, written from this project's calls. */
package mc.javadsl.prettyprint;

import mc.ast.ASTNode;
import mc.ast.ConcretePrettyPrinter;
import mc.helper.IndentPrinter;

/**
 * Plain stand-in for the Java language's printer: the Java language is not part of this project,
 * so it is responsible for no node class.
 */
public class JavaDSLConcretePrettyPrinter extends ConcretePrettyPrinter {
  public Class<?>[] getResponsibleClasses() {
    return new Class<?>[0];
  }

  public void prettyPrint(ASTNode node, IndentPrinter printer) {
    throw new UnsupportedOperationException("The Java language is not available");
  }
}
