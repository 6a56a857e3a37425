package mc.umlp.ocl._ast;

/**
 * A list of OCLLiterals.
 */
public class ASTOCLLiteralList extends PrototypeASTOCLLiteralList {

	/**
	 * Creates a new list.
	 */
	public ASTOCLLiteralList() {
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
	public ASTOCLLiteralList(boolean strictlyOrdered) {
		// The flag is passed through unchanged; the superclass decides what strict ordering means.
		super(strictlyOrdered);
	}
}
