/*
 * Concrete list of qualified-primary nodes; the second constructor forwards strictlyOrdered to the
 * superclass.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLQualifiedPrimaryList
 */
public class ASTOCLQualifiedPrimaryList extends PrototypeASTOCLQualifiedPrimaryList {
  public ASTOCLQualifiedPrimaryList() {
  }

  public ASTOCLQualifiedPrimaryList(boolean strictlyOrdered) {
    super(strictlyOrdered);
  }

}
