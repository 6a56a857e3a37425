/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTReflectiveNode;

/**
 * The type parameters of a generic method; the list is there from creation on.
 */
public class ASTTypeParameters extends ASTReflectiveNode {
  protected ASTTypeVariableDeclarationList typeVariableDeclarations;

  public ASTTypeParameters() {
    typeVariableDeclarations = adopt(null, new ASTTypeVariableDeclarationList());
  }

  public ASTTypeVariableDeclarationList getTypeVariableDeclarations() {
    return typeVariableDeclarations;
  }

  public ASTTypeParameters deepClone() {
    return (ASTTypeParameters) super.deepClone();
  }
}
