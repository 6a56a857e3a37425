package mc.umlp.ocl._ast;

/**
 * Represents a parameter declaration for operations.
 */
public class ASTOCLParameterDeclaration extends PrototypeASTOCLParameterDeclaration {
}
