/* Stand-in for the missing runtime, written from this project's calls. */
package mc.common._ast;

import java.util.List;

import mc.ast.ASTReflectiveNode;

/**
 * An import: the parts of the imported name, and whether it ends in ".*".
 */
public class ASTMCImportStatement extends ASTReflectiveNode {
  protected List<String> importList;

  protected boolean star;

  public List<String> getImportList() {
    return importList;
  }

  public void setImportList(List<String> importList) {
    this.importList = importList;
  }

  public boolean isStar() {
    return star;
  }

  public void setStar(boolean star) {
    this.star = star;
  }
}
