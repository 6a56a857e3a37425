package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLIsnewPrimarys.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLIsnewPrimaryList extends PrototypeASTOCLIsnewPrimaryList {

 /**
  * Creates an empty list.
  * 
  */
  public ASTOCLIsnewPrimaryList() {
    super();
  }

  /**
   * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
   */
  public ASTOCLIsnewPrimaryList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

}
