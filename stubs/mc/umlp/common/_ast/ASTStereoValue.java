/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common._ast;

import mc.ast.ASTReflectiveNode;

/**
 * One value of a stereotype: a name and an optional source text.
 */
public class ASTStereoValue extends ASTReflectiveNode {
  protected String name;

  protected String source;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }
}
