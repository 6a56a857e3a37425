package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLIterateExprs.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLIterateExprList extends PrototypeASTOCLIterateExprList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLIterateExprList() {
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
	 */
	public ASTOCLIterateExprList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
