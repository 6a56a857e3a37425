/*
 * Concrete list of throws-clause nodes; the flag constructor forwards strictlyOrdered to the
 * superclass.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLThrowsClauseList
 */
public class ASTOCLThrowsClauseList extends PrototypeASTOCLThrowsClauseList {
  public ASTOCLThrowsClauseList() {
  }

  public ASTOCLThrowsClauseList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

}
