/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common._ast;

/**
 * Creates the nodes of this package.
 */
public class CommonNodeFactory {
  public static ASTCardinality createASTCardinality() {
    return new ASTCardinality();
  }

  public static ASTCompleteness createASTCompleteness() {
    return new ASTCompleteness();
  }

  public static ASTInvariant createASTInvariant() {
    return new ASTInvariant();
  }

  public static ASTModifier createASTModifier() {
    return new ASTModifier();
  }

  public static ASTStereoValue createASTStereoValue() {
    return new ASTStereoValue();
  }

  public static ASTStereotype createASTStereotype() {
    return new ASTStereotype();
  }
}
