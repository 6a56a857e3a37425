/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import java.util.List;

import mc.ast.ASTReflectiveNode;

/**
 * A reference type given by its qualified name, with optional type arguments.
 */
public class ASTSimpleReferenceType extends ASTReflectiveNode implements ASTReferenceType {
  protected List<String> name;

  protected ASTTypeArguments typeArguments;

  public List<String> getName() {
    return name;
  }

  public void setName(List<String> name) {
    this.name = name;
  }

  public ASTTypeArguments getTypeArguments() {
    return typeArguments;
  }

  public void setTypeArguments(ASTTypeArguments typeArguments) {
    this.typeArguments = adopt(this.typeArguments, typeArguments);
  }
}
