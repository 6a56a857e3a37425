/*
 * Concrete list of variable-declaration nodes; the second constructor forwards strictlyOrdered to
 * the superclass.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLVariableDeclarationList
 */
public class ASTOCLVariableDeclarationList extends PrototypeASTOCLVariableDeclarationList {
  public ASTOCLVariableDeclarationList() {
  }

  public ASTOCLVariableDeclarationList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

}
