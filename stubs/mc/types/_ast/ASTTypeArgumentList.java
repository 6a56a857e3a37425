/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTCList;

/**
 * A list of type arguments.
 */
public class ASTTypeArgumentList extends ASTCList<ASTTypeArgument> {
  public ASTTypeArgumentList deepClone() {
    return deepClone(new ASTTypeArgumentList());
  }
}
