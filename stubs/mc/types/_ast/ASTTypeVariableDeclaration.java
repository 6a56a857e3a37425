/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTReflectiveNode;

/**
 * A type variable with its upper bounds; the bound list is there from creation on.
 */
public class ASTTypeVariableDeclaration extends ASTReflectiveNode {
  protected String name;

  protected ASTTypeList upperBounds;

  public ASTTypeVariableDeclaration() {
    upperBounds = adopt(null, new ASTTypeList());
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ASTTypeList getUpperBounds() {
    return upperBounds;
  }
}
