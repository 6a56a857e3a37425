/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTReflectiveNode;

/**
 * A member type of another type: the qualification, a dot, the name and optional type arguments.
 */
public class ASTQualifiedType extends ASTReflectiveNode implements ASTReferenceType {
  protected ASTType qualification;

  protected String name;

  protected ASTTypeArguments typeArguments;

  public ASTType getQualification() {
    return qualification;
  }

  public void setQualification(ASTType qualification) {
    this.qualification = adopt(this.qualification, qualification);
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ASTTypeArguments getTypeArguments() {
    return typeArguments;
  }

  public void setTypeArguments(ASTTypeArguments typeArguments) {
    this.typeArguments = adopt(this.typeArguments, typeArguments);
  }
}
