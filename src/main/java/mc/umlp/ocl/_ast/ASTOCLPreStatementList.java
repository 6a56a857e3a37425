package mc.umlp.ocl._ast;

/**
 * A list of OCLPreStatements.
 */
public class ASTOCLPreStatementList extends PrototypeASTOCLPreStatementList {

	/**
	 * Creates a new list.
	 */
	public ASTOCLPreStatementList() {
		super();
	}
	
	/**
	 * Creates a new list. It depends on the boolean flag if the order of the
	 * list is deterministic.
	 * 
	 * @param strictlyOrdered
	 *            An indicator whether only deterministic order methods should be
	 *            used.
	 */
	public ASTOCLPreStatementList(boolean strictlyOrdered) {
		// The flag is passed through unchanged; the superclass decides what strict ordering means.
		super(strictlyOrdered);
	}
}
