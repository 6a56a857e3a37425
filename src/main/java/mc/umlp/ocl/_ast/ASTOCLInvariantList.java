package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLInvariants.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLInvariantList extends PrototypeASTOCLInvariantList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLInvariantList() {
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
	 */
	public ASTOCLInvariantList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
