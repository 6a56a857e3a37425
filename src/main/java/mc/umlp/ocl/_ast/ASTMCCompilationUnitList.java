package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTMCCompilationUnits. The list is the parent of its elements.
 * <p>
 * There is no generated super class for this list, so the list behaviour comes straight from
 * mc.ast.ASTCList.
 */
public class ASTMCCompilationUnitList extends mc.ast.ASTCList<ASTMCCompilationUnit> {
  
  /**
   * Creates an empty list.
   */
  public ASTMCCompilationUnitList() {
    super();
  }
  
  /**
   * @param strictlyOrdered says, if ASTMCCompilationUnitList is strictly ordered
   */
  public ASTMCCompilationUnitList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTMCCompilationUnitList deepClone() {
    return deepClone(new ASTMCCompilationUnitList(strictlyOrdered));
  }
}
