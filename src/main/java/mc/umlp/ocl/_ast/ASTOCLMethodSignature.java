package mc.umlp.ocl._ast;

/**
 * Represents a method signature. Subsumes the signature, return type and throws
 * clause into one node.
 */
public class ASTOCLMethodSignature extends PrototypeASTOCLMethodSignature {
}
