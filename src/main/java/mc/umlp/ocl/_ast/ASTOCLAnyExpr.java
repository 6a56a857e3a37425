/*
 * Adds nothing to its prototype superclass, so all state and behaviour are inherited.
 */
package mc.umlp.ocl._ast;

public class ASTOCLAnyExpr extends PrototypeASTOCLAnyExpr {
  
}
