package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLIfThenElseExprs.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLIfThenElseExprList extends PrototypeASTOCLIfThenElseExprList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLIfThenElseExprList() {
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
	 */
	public ASTOCLIfThenElseExprList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
