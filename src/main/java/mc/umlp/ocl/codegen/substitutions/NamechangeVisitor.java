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
    // The match is an exact equals, and a null prefix identifier throws here.
    if (qPrim.getPrefixIdentifier().equals(from))
      qPrim.setPrefixIdentifier(to);
  }

}
