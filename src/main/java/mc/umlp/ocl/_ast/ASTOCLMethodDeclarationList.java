package mc.umlp.ocl._ast;

/**
 * A list of OCLMethodDeclarations.
 */
public class ASTOCLMethodDeclarationList extends PrototypeASTOCLMethodDeclarationList {

	/**
	 * Creates a new list.
	 */
	public ASTOCLMethodDeclarationList() {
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
	public ASTOCLMethodDeclarationList(boolean strictlyOrdered) {
		// Passes the ordering flag to the superclass unchanged, without any further checks here.
		super(strictlyOrdered);
	}
}
