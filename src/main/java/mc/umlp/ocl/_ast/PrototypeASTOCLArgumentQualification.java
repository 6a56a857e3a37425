package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

/**
 * AST node for a qualification that carries an argument list. Its only child is arguments and it
 * has no atomic attributes, so equality comes down to type plus a child comparison.
 */
public abstract class PrototypeASTOCLArgumentQualification extends UMLPNode implements ASTOCLQualification, OCLBaseInterface{
	protected ASTOCLExpressionList arguments ;


	/**
	 * Starts with an empty list already attached, so a node built this way returns a non-null list
	 * from getArguments().
	 */
	protected PrototypeASTOCLArgumentQualification()  {

		setArguments (OCLNodeFactory.createASTOCLExpressionList());
	}

	/**
	 * pArguments may be null, in which case the node has no children.
	 */
	protected PrototypeASTOCLArgumentQualification(final ASTOCLExpressionList pArguments) {

		setArguments (pArguments);
	}




	public ASTOCLExpressionList getArguments (){
		return this.arguments ;
	}
 
	/**
	 * The old list is detached before the new one is attached, so a replaced list no longer
	 * reports this node as its parent. Passing null just clears the child.
	 */
	public void setArguments (final ASTOCLExpressionList pArguments){
		if (this.arguments != null) {
			this.arguments.set_Parent(null);
		 }
		this.arguments  = pArguments ;
		if (this.arguments != null){
			this.arguments.set_Parent(this);
		}
	}




	/**
	 * Traverses this node
	 * @param visitor the visitor this node has to traverse through
	 */


	public void traverse(IVisitor visitor) {
		visitor.visit (this);
		visitor.startVisit(arguments);
		visitor.endVisit(this);
	}


	protected ASTOCLArgumentQualification _construct(){
		return new ASTOCLArgumentQualification();
	}

	/**
	 * Clones this node deeply
	 * @return the clone of this node
	 */


	public ASTOCLArgumentQualification  deepClone() {
		return deepClone(_construct());
	}
	/**
	 * super.deepClone copies the base node state first. When arguments is null, result keeps
	 * whatever list it already holds.
	 */
	public ASTOCLArgumentQualification  deepClone(final ASTOCLArgumentQualification result) {
		super.deepClone(result);
		if( arguments != null ){
			result.setArguments (arguments.deepClone()); 
		}

		return result;
	}

	/**
	 * Removes the given child from this node
	 * @param node the child node to be removed
	  */


	public void remove_Child(ASTNode node) {
		// Matches by identity, not by deepEquals, and any other node is ignored.
		if(getArguments() == node){
			node.set_Parent(null);
			setArguments ((ASTOCLExpressionList)null);
		}
	}

	/**
	 * Deletes this node and all its children
	 * Removes this node from its parents Child-List
	 * Sets its parent to null
	 */


	public void delete() {
		// Order is children first, then association links, then detaching from the parent.
		if(getArguments() != null){
			getArguments().delete();
		}
		// Association links are cleared while the node is still attached to its parent, before
		// remove_Child runs.
		if (get_root() != null) {
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs!=null){
				for(MCAssociation assoc:assocs){
					assoc.removeAllFrom(this);
					assoc.removeAllTo(this);
				}
			}
		}

		if (get_Parent() != null) {
			get_Parent().remove_Child(this);
		}
	}

	/**
	 * Returns the language component, defaulting to the OCL language
	 */


	public String getLanguageComponent() {
		// A null languageComponent falls back to the OCL language name.
		if (languageComponent == null) {
			return "mc.umlp.ocl.OCL";
		} else {
			return languageComponent;
		}
	}

	/**
	 * Implementation of interface {@link OCLBaseInterface}
	 */


	public void visit(final OCLBaseVisitor v) {
		v.visit(this);
	}

	/**
	 * Checks for equality of atomic attributes with given object
	 * @param o the object to check for equality
	 * @return true, if successful, otherwise false
	 */


	public boolean equalAttributes(Object o) {
		// True for any ASTOCLArgumentQualification, because there are no atomic attributes to
		// compare.
		return (o instanceof ASTOCLArgumentQualification);
	}

	/**
	 * Checks for equality of atomic attributes and pre-/post-comments with given object
	 * @param o the object to check for equality
	 * @return true, if successful, otherwise false
	 */


	public boolean equalsWithComments(Object o) {
		if (!(o instanceof ASTOCLArgumentQualification)) {
			return false;
		}
		ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
		if (!equalAttributes(comp)) {
			return false;
		}
		// Comments are compared pairwise in order. Sizes are checked first so two.next() cannot
		// run past the end.
		if (this.get_PreComments().size() == comp.get_PreComments().size()) {
			Iterator<Comment> one = this.get_PreComments().iterator();
			Iterator<Comment> two = comp.get_PreComments().iterator();
			while (one.hasNext()) {
				if (!(one.next().equals(two.next()))) {
					return false;
				}
			}
		} else {
			return false;
		}
		if (this.get_PostComments().size() == comp.get_PostComments().size()) {
			Iterator<Comment> one = this.get_PostComments().iterator();
			Iterator<Comment> two = comp.get_PostComments().iterator();
			while (one.hasNext()) {
				if (!(one.next().equals(two.next()))) {
					return false;
				}
			}
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Checks for deep equality with given object
	 * @param o the object whose deep equality is to be checked 
	 * @return true, if deep equality holds, otherwise false
	 */


	public boolean deepEquals(Object o) {
		if (!(o instanceof ASTOCLArgumentQualification)) {
			return false;
		}
		ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
		if (!equalAttributes(comp)) {
			return false;
		}
		// Both null counts as equal. When only the other side is null, arguments.deepEquals
		// decides.
		if( arguments == null && comp.arguments != null 
			 ||arguments != null && !this.arguments.deepEquals(comp.arguments))
		 {
				return false;
		 }
		return true;
	}

	/**
	 * The ordered flag is ignored.
	 */
	public boolean deepEquals(Object o, boolean ordered) {
		return deepEquals(o);
	}

	/**
	 * Checks for deep equality and equality of pre-/postcomments with given object
	 * @param o the object whose deep equality is to be checked 
	 * @return true, if deep equality holds, otherwise false
	 */


	public boolean deepEqualsWithComments(Object o) {
		if (!(o instanceof ASTOCLArgumentQualification)) {
			return false;
		}
		ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
		if (!equalsWithComments(comp)) {
			return false;
		}
		if( arguments == null && comp.arguments != null 
			 ||arguments != null && !this.arguments.deepEqualsWithComments(comp.arguments))
		 {
				return false;
		 }
		return true;
	}

	public boolean deepEqualsWithComments(Object o, boolean ordered) {
		return deepEqualsWithComments(o);
	}

	// Returns all the children of this AST node
	public Collection<ASTNode> get_Children(){
		LinkedList<ASTNode> result = new LinkedList<>();
		// A null child is left out, so the result can be empty. A new list is built on every call.
		if(getArguments() != null){
			result.add(getArguments());
		}
		return result;
	}



}
