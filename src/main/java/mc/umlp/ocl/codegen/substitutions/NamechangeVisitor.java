package mc.umlp.ocl.codegen.substitutions;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;

/**
 * Renames the prefix identifier of qualified primaries that exactly equal the given from name.
 */
public class NamechangeVisitor extends ConcreteVisitor {
  String from;
  String to;

  public NamechangeVisitor(String from, String to) {
    this.from = from;
    this.to = to;
  }

  public void visit(ASTOCLQualifiedPrimary exp) {
    exp.toString();
    ASTOCLQualifiedPrimary qPrim = exp;
    // The match is an exact equals; a primary headed by this, super or result has no prefix
    // identifier and is left as it is.
    if (from.equals(qPrim.getPrefixIdentifier()))
      qPrim.setPrefixIdentifier(to);
  }

}
