/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import java.util.List;

/**
 * Creates the nodes of this package.
 */
public class TypesNodeFactory {
  public static ASTArrayType createASTArrayType() {
    return new ASTArrayType();
  }

  public static ASTArrayType createASTArrayType(ASTType componentType, int dimensions) {
    ASTArrayType result = new ASTArrayType();
    result.setComponentType(componentType);
    result.setDimensions(dimensions);
    return result;
  }

  public static ASTPrimitiveType createASTPrimitiveType() {
    return new ASTPrimitiveType();
  }

  public static ASTPrimitiveType createASTPrimitiveType(int primitive) {
    ASTPrimitiveType result = new ASTPrimitiveType();
    result.setPrimitive(primitive);
    return result;
  }

  public static ASTQualifiedName createASTQualifiedName() {
    return new ASTQualifiedName();
  }

  public static ASTQualifiedType createASTQualifiedType() {
    return new ASTQualifiedType();
  }

  public static ASTSimpleReferenceType createASTSimpleReferenceType() {
    return new ASTSimpleReferenceType();
  }

  public static ASTSimpleReferenceType createASTSimpleReferenceType(List<String> name) {
    ASTSimpleReferenceType result = new ASTSimpleReferenceType();
    result.setName(name);
    return result;
  }

  public static ASTTypeArguments createASTTypeArguments() {
    return new ASTTypeArguments();
  }

  public static ASTTypeList createASTTypeList() {
    return new ASTTypeList();
  }

  public static ASTTypeParameters createASTTypeParameters() {
    return new ASTTypeParameters();
  }

  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
    return new ASTTypeVariableDeclaration();
  }

  public static ASTVoidType createASTVoidType() {
    return new ASTVoidType();
  }

  public static ASTWildcardType createASTWildcardType() {
    return new ASTWildcardType();
  }
}
