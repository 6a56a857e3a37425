/* Stand-in for the missing runtime, written from this project's calls. */
package mc.common._ast;

import mc.ast.ASTCList;

/**
 * The imports of a compilation unit.
 */
public class ASTMCImportStatementList extends ASTCList<ASTMCImportStatement> {
  public ASTMCImportStatementList deepClone() {
    return deepClone(new ASTMCImportStatementList());
  }
}
