package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLLetinExprs.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLLetinExprList extends PrototypeASTOCLLetinExprList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLLetinExprList() {
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
	 */
	public ASTOCLLetinExprList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
