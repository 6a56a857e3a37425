package mc.umlp.ocl._ast;

/**
 * This is the list structure for ASTOCLFiles.
 * <p>
 * This is in empty subclass of the generated super class. So this class can be
 * easily adjusted in behavior.
 * <p>
 * Clients, add your supplements.
 * 
 */

public class ASTOCLFileList extends PrototypeASTOCLFileList {

	/**
	 * Creates an empty list.
	 * 
	 */
	public ASTOCLFileList() {
		super();
	}

	/**
	 * Only forwards the ordering flag; this subclass holds no state or behaviour.
	 */
	public ASTOCLFileList(boolean strictlyOrdered) {
		super(strictlyOrdered);
	}

}
