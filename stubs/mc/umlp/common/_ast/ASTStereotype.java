/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common._ast;

import mc.ast.ASTReflectiveNode;

/**
 * A stereotype: a list of stereotype values, present from creation on.
 */
public class ASTStereotype extends ASTReflectiveNode {
  protected ASTStereoValueList values;

  public ASTStereotype() {
    setValues(new ASTStereoValueList());
  }

  public ASTStereoValueList getValues() {
    return values;
  }

  public void setValues(ASTStereoValueList values) {
    this.values = adopt(this.values, values);
  }

  public ASTStereotype deepClone() {
    return (ASTStereotype) super.deepClone();
  }
}
