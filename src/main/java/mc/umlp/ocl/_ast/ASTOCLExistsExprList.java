package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLExistsExprs.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLExistsExprList extends PrototypeASTOCLExistsExprList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLExistsExprList() {
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
	 */
	public ASTOCLExistsExprList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
