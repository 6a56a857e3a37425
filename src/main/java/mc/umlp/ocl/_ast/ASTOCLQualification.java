/*
 * Node interface for qualifications; implementers must supply deep cloning plus plain,
 * comment-aware and deep equality, optionally comparing comments on both sides.
 */
package mc.umlp.ocl._ast;

/**
 * Interface ASTOCLQualification
 */
public interface ASTOCLQualification extends mc.ast.ASTNode {

  public mc.ast.ASTNode deepClone();

  @Override
  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean bothComments);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean bothComments);
}
