package mc.umlp.ocl._ast;

/**
 * A list of OCLParameterDeclarations.
 */
public class ASTOCLParameterDeclarationList extends PrototypeASTOCLParameterDeclarationList {

	/**
	 * Creates a new list.
	 */
	public ASTOCLParameterDeclarationList() {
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
	public ASTOCLParameterDeclarationList(boolean strictlyOrdered) {
		// Passes the ordering flag to the superclass unchanged, without any further checks here.
		super(strictlyOrdered);
	}
}
