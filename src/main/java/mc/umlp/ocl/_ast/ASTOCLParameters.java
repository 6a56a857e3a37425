package mc.umlp.ocl._ast;

/**
 * OCL parameters for constructors or methods.
 */
public class ASTOCLParameters extends PrototypeASTOCLParameters {
}
