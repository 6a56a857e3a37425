package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLInfixExpressions.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLInfixExpressionList extends PrototypeASTOCLInfixExpressionList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLInfixExpressionList() {
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
	 */
	public ASTOCLInfixExpressionList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
