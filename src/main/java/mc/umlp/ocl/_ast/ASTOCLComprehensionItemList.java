package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLComprehensionItems. The list is the parent of its elements.
 * <p>
 * There is no generated super class for this list, so the list behaviour comes straight from
 * mc.ast.ASTCList.
 */
public class ASTOCLComprehensionItemList extends mc.ast.ASTCList<ASTOCLComprehensionItem> {
  
  /**
   * Creates an empty list.
   */
  public ASTOCLComprehensionItemList() {
    super();
  }
  
  /**
   * @param strictlyOrdered says, if ASTOCLComprehensionItemList is strictly ordered
   */
  public ASTOCLComprehensionItemList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLComprehensionItemList deepClone() {
    return deepClone(new ASTOCLComprehensionItemList(strictlyOrdered));
  }
}
