/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

import java.util.ArrayList;
import java.util.List;

/**
 * Links between nodes of a model, kept as pairs from one node to another.
 */
public class MCAssociation {
  protected List<ASTNode[]> links = new ArrayList<>();

  public void add(ASTNode from, ASTNode to) {
    links.add(new ASTNode[] {from, to});
  }

  public void removeAllFrom(ASTNode node) {
    links.removeIf(l -> l[0] == node);
  }

  public void removeAllTo(ASTNode node) {
    links.removeIf(l -> l[1] == node);
  }
}
