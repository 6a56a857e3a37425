/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTCList;

/**
 * A list of type variables.
 */
public class ASTTypeVariableDeclarationList extends ASTCList<ASTTypeVariableDeclaration> {
  public ASTTypeVariableDeclarationList deepClone() {
    return deepClone(new ASTTypeVariableDeclarationList());
  }
}
