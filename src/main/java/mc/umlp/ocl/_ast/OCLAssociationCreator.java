package mc.umlp.ocl._ast;

import java.util.HashMap;

import mc.ast.MCAssociation;

/**
 * small helperclass to create the associations HashMap of the OCL language component
 */
public class OCLAssociationCreator extends HashMap<String,MCAssociation> {

  private static final long serialVersionUID = 1L;

  /**
   * Creates a new, empty associations HashMap
   */
  public static HashMap<String,MCAssociation> create() {
    // The map returned is an empty plain HashMap, not an OCLAssociationCreator. No associations
    // are registered here.
    HashMap<String,MCAssociation> ret = new HashMap<String,MCAssociation>();
    
    return ret;
  }
}
