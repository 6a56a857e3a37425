package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLEmbedments.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLEmbedmentList extends PrototypeASTOCLEmbedmentList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLEmbedmentList() {
		// Takes no ordering flag; this subclass holds no state and adds no behaviour of its own.
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
	 */
	public ASTOCLEmbedmentList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
