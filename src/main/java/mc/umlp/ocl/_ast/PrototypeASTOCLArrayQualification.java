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
 * AST node for an array qualification whose only child is an argument list. With no atomic
 * attributes, equality is type plus a child comparison.
 */
public abstract class PrototypeASTOCLArrayQualification extends UMLPNode implements ASTOCLQualification, OCLBaseInterface{
	protected ASTOCLExpressionList arguments ;


	/**
	 * Starts with an empty list already attached, so getArguments() is non-null until it is
	 * replaced or removed.
	 */
	protected PrototypeASTOCLArrayQualification()  {

		setArguments (OCLNodeFactory.createASTOCLExpressionList());
	}

	/**
	 * A null pArguments leaves the node without children.
	 */
	protected PrototypeASTOCLArrayQualification(final ASTOCLExpressionList pArguments) {

		setArguments (pArguments);
	}




	public ASTOCLExpressionList getArguments (){
		return this.arguments ;
	}
 
	/**
	 * The old list is detached before the new one is attached, so a replaced list does not keep
	 * pointing here. Null clears the child.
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


	protected ASTOCLArrayQualification _construct(){
		return new ASTOCLArrayQualification();
	}

	/**
	 * Clones this node deeply
	 * @return the clone of this node
	 */


	public ASTOCLArrayQualification  deepClone() {
		return deepClone(_construct());
	}
	/**
	 * Base node state is copied by super.deepClone first. With arguments null, result keeps the
	 * list it already has.
	 */
	public ASTOCLArrayQualification  deepClone(final ASTOCLArrayQualification result) {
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
		// Identity match only, and a node that is not this child is silently ignored.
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
		// The child is deleted first, then association links, then the node is removed from its
		// parent.
		if(getArguments() != null){
			getArguments().delete();
		}
		// Associations are cleaned up while the node is still attached, before remove_Child
		// detaches it.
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
		// Null means the default OCL language name is returned.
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
		// Only the type is checked, since there are no atomic attributes.
		return (o instanceof ASTOCLArrayQualification);
	}

	/**
	 * Checks for equality of atomic attributes and pre-/post-comments with given object
	 * @param o the object to check for equality
	 * @return true, if successful, otherwise false
	 */


	public boolean equalsWithComments(Object o) {
		if (!(o instanceof ASTOCLArrayQualification)) {
			return false;
		}
		ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
		if (!equalAttributes(comp)) {
			return false;
		}
		// Pre- and post-comments must match in count and in order. The size check keeps two.next()
		// within bounds.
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
		if (!(o instanceof ASTOCLArrayQualification)) {
			return false;
		}
		ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
		if (!equalAttributes(comp)) {
			return false;
		}
		// Two null lists are equal. A null on the other side only is left to arguments.deepEquals.
		if( arguments == null && comp.arguments != null 
			 ||arguments != null && !this.arguments.deepEquals(comp.arguments))
		 {
				return false;
		 }
		return true;
	}

	/**
	 * The ordered flag has no effect.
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
		if (!(o instanceof ASTOCLArrayQualification)) {
			return false;
		}
		ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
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
		// Null children are skipped, so an empty collection is possible. Each call returns a new
		// list.
		if(getArguments() != null){
			result.add(getArguments());
		}
		return result;
	}



}
