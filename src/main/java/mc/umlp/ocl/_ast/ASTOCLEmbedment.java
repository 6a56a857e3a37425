package mc.umlp.ocl._ast;

public class ASTOCLEmbedment extends PrototypeASTOCLEmbedment {
  
  /**
   * @return true, if the embedded definition is an expression
   */
  public boolean isExpression(){
    // A null definition matches no instanceof check, so both this and isConstraint return false
    // then.
    if(getOCLDefinition() instanceof ASTOCLExpression){
      return true;
    }
    return false;
  }
  
  /**
   * @return true, if the embedded definition is a constraint
   */
  public boolean isConstraint(){
    if(getOCLDefinition() instanceof ASTOCLConstraint){
      return true;
    }
    return false;
  }
}
