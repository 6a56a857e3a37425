/*
 * Adds nothing to its prototype superclass, so all behaviour is inherited.
 */
package mc.umlp.ocl._ast;

public class ASTOCLArrayQualification extends PrototypeASTOCLArrayQualification {
  
}
