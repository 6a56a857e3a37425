/*
 * Concrete list of type-if nodes; the flag constructor hands strictlyOrdered to the superclass.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLTypeIfExprList
 */
public class ASTOCLTypeIfExprList extends PrototypeASTOCLTypeIfExprList {
  public ASTOCLTypeIfExprList() {
  }

  public ASTOCLTypeIfExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

}
