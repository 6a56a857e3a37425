/*
 * Concrete list of type-cast nodes; the flag constructor forwards strictlyOrdered to the
 * superclass.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLTypeCastExprList
 */
public class ASTOCLTypeCastExprList extends PrototypeASTOCLTypeCastExprList {
  public ASTOCLTypeCastExprList() {
  }

  public ASTOCLTypeCastExprList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

}
