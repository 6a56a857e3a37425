/*
 * Common interface for declaration nodes that re-declares cloning and the plain, comment-aware and
 * deep equality checks every implementation must provide.
 */
package mc.umlp.ocl._ast;

import mc.ast.ASTNode;

public interface ASTOCLDeclaration extends ASTNode {
  
  public ASTNode deepClone();
  
  @Override
  public boolean equals(Object o);
  
  public boolean equalsWithComments(Object o);
  
  public boolean deepEquals(Object o);
  
  public boolean deepEquals(Object o, boolean forceSameOrder);
  
  public boolean deepEqualsWithComments(Object o);
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);
}
