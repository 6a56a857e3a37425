package mc.umlp.ocl._ast;

/**
 * Marks primary expressions as OCL expressions and redeclares the deep-clone and equality methods,
 * with and without comments, that implementing nodes must provide.
 */
public interface ASTOCLPrimary extends mc.umlp.ocl._ast.ASTOCLExpression {

  @Override
  public mc.ast.ASTNode deepClone();

  @Override
  public boolean equals(Object o);

  @Override
  public boolean equalsWithComments(Object o);

  @Override
  public boolean deepEquals(Object o);

  @Override
  public boolean deepEquals(Object o, boolean bothComments);

  @Override
  public boolean deepEqualsWithComments(Object o);

  @Override
  public boolean deepEqualsWithComments(Object o, boolean bothComments);
}
