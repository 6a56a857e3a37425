/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import java.util.List;

import mc.ast.ASTReflectiveNode;
import mc.helper.NameHelper;

/**
 * A dotted name, kept as its parts.
 */
public class ASTQualifiedName extends ASTReflectiveNode {
  protected List<String> parts;

  public List<String> getParts() {
    return parts;
  }

  public void setParts(List<String> parts) {
    this.parts = parts;
  }

  public ASTQualifiedName deepClone() {
    return (ASTQualifiedName) super.deepClone();
  }

  /**
   * The parts joined by dots.
   */
  @Override
  public String toString() {
    return NameHelper.dotSeparatedStringFromList(parts);
  }
}
