package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLInstanceofExprs.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLInstanceofExprList extends PrototypeASTOCLInstanceofExprList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLInstanceofExprList() {
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
	 */
	public ASTOCLInstanceofExprList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
