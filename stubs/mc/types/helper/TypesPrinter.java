/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types.helper;

import mc.helper.NameHelper;
import mc.types._ast.ASTArrayType;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTQualifiedType;
import mc.types._ast.ASTReferenceType;
import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types._ast.ASTTypeArguments;
import mc.types._ast.ASTVoidType;
import mc.types._ast.ASTWildcardType;

/**
 * Prints type nodes in Java syntax, e.g. {@code java.util.List<? extends Foo>[]}, {@code int},
 * {@code void}. A null node prints as the empty string.
 */
public class TypesPrinter {
  private static final String[] PRIMITIVES =
      {"", "short", "char", "byte", "int", "boolean", "long", "double", "float"};

  public static String printReturnType(ASTReturnType type) {
    if (type instanceof ASTVoidType) {
      return "void";
    }
    return printTypeArgument(type instanceof ASTType ? (ASTType) type : null);
  }

  public static String printType(ASTType type) {
    return printTypeArgument(type);
  }

  public static String printReferenceType(ASTReferenceType type) {
    return printTypeArgument(type);
  }

  public static String printTypeArgument(ASTTypeArgument type) {
    if (type instanceof ASTPrimitiveType) {
      int code = ((ASTPrimitiveType) type).getPrimitive();
      return code > 0 && code < PRIMITIVES.length ? PRIMITIVES[code] : "";
    }
    if (type instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType t = (ASTSimpleReferenceType) type;
      return NameHelper.dotSeparatedStringFromList(t.getName()) + printArguments(t.getTypeArguments());
    }
    if (type instanceof ASTQualifiedType) {
      ASTQualifiedType t = (ASTQualifiedType) type;
      return printTypeArgument(t.getQualification()) + "." + t.getName()
          + printArguments(t.getTypeArguments());
    }
    if (type instanceof ASTArrayType) {
      ASTArrayType t = (ASTArrayType) type;
      return printTypeArgument(t.getComponentType()) + "[]".repeat(Math.max(0, t.getDimensions()));
    }
    if (type instanceof ASTWildcardType) {
      ASTWildcardType t = (ASTWildcardType) type;
      if (t.getUpperBound() != null) {
        return "? extends " + printTypeArgument(t.getUpperBound());
      }
      if (t.getLowerBound() != null) {
        return "? super " + printTypeArgument(t.getLowerBound());
      }
      return "?";
    }
    return "";
  }

  private static String printArguments(ASTTypeArguments arguments) {
    if (arguments == null || arguments.getTypeArguments().size() == 0) {
      return "";
    }
    StringBuilder result = new StringBuilder("<");
    for (ASTTypeArgument a : arguments.getTypeArguments()) {
      result.append(result.length() > 1 ? ", " : "").append(printTypeArgument(a));
    }
    return result.append(">").toString();
  }
}
