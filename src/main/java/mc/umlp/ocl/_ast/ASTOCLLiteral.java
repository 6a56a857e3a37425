/*
 * Renders a literal node's wrapped value as text and as a type name, choosing the branch by the
 * value's runtime literal class.
 */
package mc.umlp.ocl._ast;

import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTStringLiteral;

/**
 * This is supplemental info for the parser-generated subclasses of ASTOCLLiteral. See Abstract
 * class for info.
 * 
 */
public class ASTOCLLiteral extends PrototypeASTOCLLiteral {

  /**
   * Booleans are rebuilt from their value as "true" or "false", a null literal always prints
   * "null", and the other kinds return their source text unchanged.
   */
  public String printLiteral() {
    if (value instanceof ASTBooleanLiteral)
      return (((ASTBooleanLiteral) value).getValue() ? "true" : "false");
    else if (value instanceof ASTCharLiteral)
      return String.valueOf(((ASTCharLiteral) value).getSource());
    else if (value instanceof ASTDoubleLiteral)
      return ((ASTDoubleLiteral) value).getSource();
    else if (value instanceof ASTFloatLiteral)
      return String.valueOf(((ASTFloatLiteral) value).getSource());
    else if (value instanceof ASTIntLiteral)
      return String.valueOf(((ASTIntLiteral) value).getSource());
    else if (value instanceof ASTLongLiteral)
      return String.valueOf(((ASTLongLiteral) value).getSource());
    else if (value instanceof ASTNullLiteral)
      return "null";
    else if (value instanceof ASTStringLiteral)
      return String.valueOf(((ASTStringLiteral) value).getSource());

    // A null value or an unlisted literal kind fails every instanceof test and yields the empty
    // string.
    return "";
  }

  /**
   * Type names are capitalized wrapper-style, e.g. an int literal gives "Integer" and a char
   * literal "Char"; a null literal gives the lowercase "null".
   */
  public String printType() {
    if (value instanceof ASTBooleanLiteral)
      return "Boolean";
    else if (value instanceof ASTCharLiteral)
      return "Char";
    else if (value instanceof ASTDoubleLiteral)
      return "Double";
    else if (value instanceof ASTFloatLiteral)
      return "Float";
    else if (value instanceof ASTIntLiteral)
      return "Integer";
    else if (value instanceof ASTLongLiteral)
      return "Long";
    else if (value instanceof ASTNullLiteral)
      return "null";
    else if (value instanceof ASTStringLiteral)
      return "String";

    // Same empty-string fallback as printLiteral.
    return "";
  }
}
