/*
 * Adds nothing to its prototype superclass and inherits everything it does.
 */
package mc.umlp.ocl._ast;

public class ASTOCLArgumentQualification extends
    PrototypeASTOCLArgumentQualification {
  
}
