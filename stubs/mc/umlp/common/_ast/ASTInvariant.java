/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common._ast;

import mc.ast.ASTNode;
import mc.ast.ASTReflectiveNode;

/**
 * An invariant of a given kind whose content is a node of the language that kind names.
 */
public class ASTInvariant extends ASTReflectiveNode {
  protected String kind;

  protected ASTNode content;

  public String getKind() {
    return kind;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }

  public ASTNode getContent() {
    return content;
  }

  public void setContent(ASTNode content) {
    this.content = adopt(this.content, content);
  }
}
