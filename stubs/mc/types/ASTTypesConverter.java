/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types;

import mc.helper.NameHelper;
import mc.types._ast.ASTArrayType;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTQualifiedName;
import mc.types._ast.ASTQualifiedType;
import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types._ast.ASTVoidType;
import mc.types._ast.ASTWildcardType;
import mc.types.ets.ReferenceParameter;
import mc.types.ets.entries.BasicTypeEntry;
import mc.types.ets.entries.ITypeEntryCreator;
import mc.types.ets.entries.TypeEntry;
import mc.types.ets.entries.TypeEntryCreator;
import mc.types.helper.TypesPrinter;

/**
 * Converts type nodes into names and into type entries of a language.
 */
public class ASTTypesConverter {
  /** The primitive types by their code in ASTPrimitiveType. */
  private static final BasicTypeEntry[] PRIMITIVES = {null, TypeEntryCreator.getShortType(),
      TypeEntryCreator.getCharType(), TypeEntryCreator.getByteType(), TypeEntryCreator.getIntType(),
      TypeEntryCreator.getBooleanType(), TypeEntryCreator.getLongType(), TypeEntryCreator.getDoubleType(),
      TypeEntryCreator.getFloatType()};

  /**
   * The parts of the name joined by dots; the empty string for a null name.
   */
  public static String astQualifiedNameToString(ASTQualifiedName name) {
    return name == null ? "" : NameHelper.dotSeparatedStringFromList(name.getParts());
  }

  /**
   * The entry the creator makes for the type: its primitive entry, an entry for the name as
   * written with one reference parameter per type argument, or an array of the component. Null
   * for a node it does not know.
   */
  public static <T extends TypeEntry> T astTypeToTypeEntry(ITypeEntryCreator<T> creator, ASTType type) {
    if (type instanceof ASTPrimitiveType) {
      int code = ((ASTPrimitiveType) type).getPrimitive();
      return code > 0 && code < PRIMITIVES.length ? creator.getPrimitiveType(PRIMITIVES[code]) : null;
    }
    if (type instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType ref = (ASTSimpleReferenceType) type;
      T entry = creator.create(NameHelper.dotSeparatedStringFromList(ref.getName()), type);
      if (ref.getTypeArguments() != null) {
        for (ASTTypeArgument arg : ref.getTypeArguments().getTypeArguments()) {
          entry.addReferenceParameter(astTypeToTypeEntry(creator, arg));
        }
      }
      return entry;
    }
    if (type instanceof ASTQualifiedType) {
      return creator.create(TypesPrinter.printType(type), type);
    }
    if (type instanceof ASTArrayType) {
      ASTArrayType array = (ASTArrayType) type;
      T component = astTypeToTypeEntry(creator, array.getComponentType());
      return component == null ? null : creator.create(component, array.getDimensions(), type);
    }
    return null;
  }

  /**
   * A type argument as a reference parameter; a wildcard stands for its upper bound, or for the
   * wildcard type when it has none.
   */
  public static <T extends TypeEntry> ReferenceParameter<T> astTypeToTypeEntry(ITypeEntryCreator<T> creator,
      ASTTypeArgument argument) {
    ReferenceParameter<T> result = new ReferenceParameter<T>();
    if (argument instanceof ASTWildcardType) {
      ASTWildcardType wildcard = (ASTWildcardType) argument;
      result.setType(wildcard.getUpperBound() != null ? astTypeToTypeEntry(creator, wildcard.getUpperBound())
          : creator.getPrimitiveType(TypeEntryCreator.getWildCardType()));
    } else if (argument instanceof ASTType) {
      result.setType(astTypeToTypeEntry(creator, (ASTType) argument));
    }
    return result;
  }

  /**
   * As astTypeToTypeEntry; void gives the void type. Null for a node it does not know.
   */
  public static <T extends TypeEntry> T astReturnTypeToTypeEntry(ITypeEntryCreator<T> creator,
      ASTReturnType returnType) {
    if (returnType instanceof ASTVoidType) {
      return creator.getPrimitiveType(TypeEntryCreator.getVoidType());
    }
    if (returnType instanceof ASTType) {
      return astTypeToTypeEntry(creator, (ASTType) returnType);
    }
    return null;
  }

  /**
   * The type as written, type arguments included.
   */
  public static String astTypeToString(ASTType type) {
    return TypesPrinter.printType(type);
  }

  public static String astReturnTypeToString(ASTReturnType returnType) {
    return TypesPrinter.printReturnType(returnType);
  }

  /**
   * The dotted name of the type, without its type arguments.
   */
  public static String getQualifiedTypeName(ASTSimpleReferenceType type) {
    return NameHelper.dotSeparatedStringFromList(type.getName());
  }
}
