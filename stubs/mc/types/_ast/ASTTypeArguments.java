/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTReflectiveNode;

/**
 * The type arguments of a generic type, between angle brackets; the list is there from creation on.
 */
public class ASTTypeArguments extends ASTReflectiveNode {
  protected ASTTypeArgumentList typeArguments;

  public ASTTypeArguments() {
    typeArguments = adopt(null, new ASTTypeArgumentList());
  }

  public ASTTypeArgumentList getTypeArguments() {
    return typeArguments;
  }
}
