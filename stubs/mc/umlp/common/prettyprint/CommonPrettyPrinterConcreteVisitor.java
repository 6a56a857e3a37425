/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common.prettyprint;

import mc.ast.ConcreteVisitor;
import mc.ast.PrettyPrinter;
import mc.helper.IndentPrinter;
import mc.helper.NameHelper;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedFloatLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTSignedLongLiteral;
import mc.literals._ast.ASTSignedNumericLiteral;
import mc.literals._ast.ASTStringLiteral;
import mc.types._ast.ASTQualifiedName;
import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types._ast.ASTTypeParameters;
import mc.types._ast.ASTTypeVariableDeclaration;
import mc.types.helper.TypesPrinter;
import mc.umlp.common._ast.ASTStereoValue;
import mc.umlp.common._ast.ASTStereotype;

/**
 * Prints the nodes of the common, types and literals languages that other printers hand on:
 * types, type parameters, qualified names, literals and stereotypes.
 */
public class CommonPrettyPrinterConcreteVisitor extends ConcreteVisitor {
  protected IndentPrinter p;

  public CommonPrettyPrinterConcreteVisitor(PrettyPrinter parent, IndentPrinter printer) {
    this.p = printer;
  }

  public void ownVisit(ASTType node) {
    p.print(TypesPrinter.printType(node));
  }

  public void ownVisit(ASTReturnType node) {
    p.print(TypesPrinter.printReturnType(node));
  }

  public void ownVisit(ASTTypeArgument node) {
    p.print(TypesPrinter.printTypeArgument(node));
  }

  /** Prints {@code <T extends A & B, U>}. */
  public void ownVisit(ASTTypeParameters node) {
    String sep = "<";
    for (ASTTypeVariableDeclaration v : node.getTypeVariableDeclarations()) {
      p.print(sep + v.getName());
      String bound = " extends ";
      for (ASTType t : v.getUpperBounds()) {
        p.print(bound + TypesPrinter.printType(t));
        bound = " & ";
      }
      sep = ", ";
    }
    p.print(">");
  }

  public void ownVisit(ASTQualifiedName node) {
    p.print(NameHelper.dotSeparatedStringFromList(node.getParts()));
  }

  /** Prints {@code <<a, b="x">>}. */
  public void ownVisit(ASTStereotype node) {
    String sep = "<<";
    for (ASTStereoValue v : node.getValues()) {
      p.print(sep + v.getName() + (v.getSource() == null ? "" : "=" + v.getSource()));
      sep = ", ";
    }
    p.print(">>");
  }

  /** Prints a literal as it was written. */
  public void ownVisit(ASTLiteral node) {
    if (node instanceof ASTBooleanLiteral) {
      p.print(((ASTBooleanLiteral) node).getValue());
    } else if (node instanceof ASTCharLiteral) {
      p.print(((ASTCharLiteral) node).getSource());
    } else if (node instanceof ASTStringLiteral) {
      p.print(((ASTStringLiteral) node).getSource());
    } else if (node instanceof ASTIntLiteral) {
      p.print(((ASTIntLiteral) node).getSource());
    } else if (node instanceof ASTLongLiteral) {
      p.print(((ASTLongLiteral) node).getSource());
    } else if (node instanceof ASTFloatLiteral) {
      p.print(((ASTFloatLiteral) node).getSource());
    } else if (node instanceof ASTDoubleLiteral) {
      p.print(((ASTDoubleLiteral) node).getSource());
    } else {
      p.print("null");
    }
  }

  public void ownVisit(ASTSignedNumericLiteral node) {
    if (node instanceof ASTSignedIntLiteral) {
      print(((ASTSignedIntLiteral) node).isNegative(), ((ASTSignedIntLiteral) node).getSource());
    } else if (node instanceof ASTSignedLongLiteral) {
      print(((ASTSignedLongLiteral) node).isNegative(), ((ASTSignedLongLiteral) node).getSource());
    } else if (node instanceof ASTSignedFloatLiteral) {
      print(((ASTSignedFloatLiteral) node).isNegative(), ((ASTSignedFloatLiteral) node).getSource());
    } else if (node instanceof ASTSignedDoubleLiteral) {
      print(((ASTSignedDoubleLiteral) node).isNegative(), ((ASTSignedDoubleLiteral) node).getSource());
    }
  }

  private void print(boolean negative, String source) {
    p.print((negative ? "-" : "") + source);
  }
}
