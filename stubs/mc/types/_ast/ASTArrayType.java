/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTReflectiveNode;

/**
 * An array type: the component type and the number of dimensions.
 */
public class ASTArrayType extends ASTReflectiveNode implements ASTType {
  protected ASTType componentType;

  protected int dimensions;

  public ASTType getComponentType() {
    return componentType;
  }

  public void setComponentType(ASTType componentType) {
    this.componentType = adopt(this.componentType, componentType);
  }

  public int getDimensions() {
    return dimensions;
  }

  public void setDimensions(int dimensions) {
    this.dimensions = dimensions;
  }
}
