package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLForallExprs.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLForallExprList extends PrototypeASTOCLForallExprList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLForallExprList() {
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
	 */
	public ASTOCLForallExprList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
