/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTReflectiveNode;

/**
 * A primitive type, by its code: short 1, char 2, byte 3, int 4, boolean 5, long 6, double 7,
 * float 8.
 */
public class ASTPrimitiveType extends ASTReflectiveNode implements ASTType {
  protected int primitive;

  public int getPrimitive() {
    return primitive;
  }

  public void setPrimitive(int primitive) {
    this.primitive = primitive;
  }
}
