package mc.umlp.ocl._ast;

import java.util.ArrayList;

import mc.helper.NameHelper;
import mc.umlp.common._ast.ASTStereoValue;

public class ASTOCLConstraint extends PrototypeASTOCLConstraint {
  
  /**
   * Skips the list the constraint is in, so a main parent of another type throws
   * ClassCastException.
   */
  @Override
  public ASTOCLFile getMainParent() {
    return (ASTOCLFile) super.getMainParent();
  }
  
  /**
   * Collects the stereotype value names in order and joins them with a space separator.
   */
  public String printStereotype() {
    ArrayList<String> retList = new ArrayList<String>();
    
    for (ASTStereoValue sv : getStereotype().getValues()) {
      retList.add(sv.getName());
    }
    
    return NameHelper.separatedStringFromList(retList, " ");
  }
  
}
