package mc.umlp.ocl._ast;

/**
 * A list of OCLOperationConstraints.
 */
public class ASTOCLOperationConstraintList extends PrototypeASTOCLOperationConstraintList {

	/**
	 * Creates a new list.
	 */
	public ASTOCLOperationConstraintList() {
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
	public ASTOCLOperationConstraintList(boolean strictlyOrdered) {
		// Passes the ordering flag to the superclass unchanged, without any further checks here.
		super(strictlyOrdered);
	}
}
