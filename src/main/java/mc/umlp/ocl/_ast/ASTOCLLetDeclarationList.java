package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLLetDeclarations.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLLetDeclarationList extends PrototypeASTOCLLetDeclarationList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLLetDeclarationList() {
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state and adds no behaviour.
	 */
	public ASTOCLLetDeclarationList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
