/* Stand-in for the missing runtime, written from this project's calls. */
package mc.common._ast;

/**
 * Creates the nodes of this package.
 */
public class MCImportStatementNodeFactory {
  public static ASTMCImportStatement createASTMCImportStatement() {
    return new ASTMCImportStatement();
  }

  public static ASTMCImportStatementList createASTMCImportStatementList() {
    return new ASTMCImportStatementList();
  }
}
