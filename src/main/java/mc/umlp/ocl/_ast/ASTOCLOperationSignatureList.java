package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLOperationSignatures. The list is the parent of its elements.
 * <p>
 * There is no generated super class for this list, so the list behaviour comes straight from
 * mc.ast.ASTCList.
 */
public class ASTOCLOperationSignatureList extends mc.ast.ASTCList<ASTOCLOperationSignature> {
  
  /**
   * Creates an empty list.
   */
  public ASTOCLOperationSignatureList() {
    super();
  }
  
  /**
   * @param strictlyOrdered says, if ASTOCLOperationSignatureList is strictly ordered
   */
  public ASTOCLOperationSignatureList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }
  
  /**
   * Clones the list and each of its elements; the copy keeps the ordering flag.
   */
  public ASTOCLOperationSignatureList deepClone() {
    return deepClone(new ASTOCLOperationSignatureList(strictlyOrdered));
  }
}
