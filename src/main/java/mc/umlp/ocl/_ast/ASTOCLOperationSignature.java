package mc.umlp.ocl._ast;

import mc.ast.ASTNode;

/**
 * Represents a node for referencing either a constructor or a method signature.
 */
public interface ASTOCLOperationSignature extends ASTNode {
	/**
	 * Deep clones this node and all its children.
	 * 
	 * @return Cloned node.
	 */
	public ASTNode deepClone();

	/**
	 * Compares two nodes and returns an indication whether they are equal. <br />
	 * <b>Note:</b> This method only compares the current structure but does not
	 * consider the comments or order of elements in lists.
	 * 
	 * @param obj
	 *            Other node.
	 * @return Flag whether the two nodes are equal.
	 */
	@Override
	public boolean equals(Object obj);

	/**
	 * Compares two nodes and returns an indication whether they are equal. <br />
	 * <b>Note:</b> This method does consider comments but does not consider the
	 * order of elements in lists.
	 * 
	 * @param obj
	 *            Other node.
	 * @return Flag whether the two nodes are equal.
	 */
	public boolean equalsWithComments(Object obj);

	/**
	 * Compares two nodes and returns an indication whether they are equal. This
	 * deep equality check also compares all sub nodes. <br />
	 * <b>Note:</b> This method only compares the current structure but does not
	 * consider the comments or order of elements in lists.
	 * 
	 * @param obj
	 *            Other node.
	 * @return Flag whether the two nodes are equal.
	 */
	public boolean deepEquals(Object obj);

	/**
	 * Compares two nodes and returns an indication whether they are equal. This
	 * deep equality check also compares all sub nodes. <br />
	 * <b>Note:</b> This method only compares the current structure but does not
	 * consider the comments. The parameter can be used to specify whether the
	 * order of elements in lists should be handled strict or not.
	 * 
	 * @param obj
	 *            Other node.
	 * @param forceSameOrdering
	 *            Flag whether the order of elements in a list should be handled
	 *            strict.
	 * @return Flag whether the two nodes are equal.
	 */
	public boolean deepEquals(Object obj, boolean forceSameOrdering);

	/**
	 * Compares two nodes and returns an indication whether they are equal. This
	 * deep equality check also compares all sub nodes. <br />
	 * <b>Note:</b> This method does consider comments.
	 * 
	 * @param obj
	 *            Other node.
	 * @return Flag whether the two nodes are equal.
	 */
	public boolean deepEqualsWithComments(Object obj);

	/**
	 * Compares two nodes and returns an indication whether they are equal. This
	 * deep equality check also compares all sub nodes. The parameter can be used
	 * to specify whether the order of elements in lists should be handled
	 * strict or not. <br />
	 * <b>Note:</b> This method does consider comments.
	 * 
	 * @param obj
	 *            Other node.
	 * @param forceSameOrdering
	 *            Flag whether the order of elements in a list should be handled
	 *            strict or not.
	 * @return Flag whether the two nodes are equal.
	 */
	public boolean deepEqualsWithComments(Object obj, boolean forceSameOrdering);
}
