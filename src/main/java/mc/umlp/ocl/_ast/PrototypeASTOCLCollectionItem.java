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
 * AST node with two optional expression children, expression and extension, and no atomic
 * attributes.
 */
public abstract class PrototypeASTOCLCollectionItem extends UMLPNode implements OCLBaseInterface{
	protected ASTOCLExpression expression ;
	protected ASTOCLExpression extension ;


	/**
	 * Unlike the list-holding nodes, no child is created here, so both children start null.
	 */
	protected PrototypeASTOCLCollectionItem()  {

	}

	/**
	 * Either argument may be null.
	 */
	protected PrototypeASTOCLCollectionItem(final ASTOCLExpression pExpression, final ASTOCLExpression pExtension) {

		setExpression (pExpression);
		setExtension (pExtension);
	}






	public ASTOCLExpression getExpression (){
		return this.expression ;
	}
 
	/**
	 * Detaches the old expression before attaching the new one. Null clears the slot.
	 */
	public void setExpression (final ASTOCLExpression pExpression){
		if (this.expression != null) {
			this.expression.set_Parent(null);
		 }
		this.expression  = pExpression ;
		if (this.expression != null){
			this.expression.set_Parent(this);
		}
	}


 
	public ASTOCLExpression getExtension (){
		return this.extension ;
	}
 
	/**
	 * Same detach-then-attach rule as setExpression, applied to extension.
	 */
	public void setExtension (final ASTOCLExpression pExtension){
		if (this.extension != null) {
			this.extension.set_Parent(null);
		 }
		this.extension  = pExtension ;
		if (this.extension != null){
			this.extension.set_Parent(this);
		}
	}




	/**
	 * Traverses this node
	 * @param visitor the visitor this node has to traverse through
	 */


	public void traverse(IVisitor visitor) {
		// Visits expression before extension, and passes each even when it is null.
		visitor.visit (this);
		visitor.startVisit(expression);
		visitor.startVisit(extension);
		visitor.endVisit(this);
	}


	protected ASTOCLCollectionItem _construct(){
		return new ASTOCLCollectionItem();
	}

	/**
	 * Clones this node deeply
	 * @return the clone of this node
	 */


	public ASTOCLCollectionItem  deepClone() {
		return deepClone(_construct());
	}
	/**
	 * super.deepClone copies the base state first. A null child leaves the matching slot of result
	 * untouched.
	 */
	public ASTOCLCollectionItem  deepClone(final ASTOCLCollectionItem result) {
		super.deepClone(result);
		if( expression != null ){
			result.setExpression ((ASTOCLExpression)expression.deepClone()); 
		}
		if( extension != null ){
			result.setExtension ((ASTOCLExpression)extension.deepClone()); 
		}

		return result;
	}

	/**
	 * Removes the given child from this node
	 * @param node the child node to be removed
	  */


	public void remove_Child(ASTNode node) {
		// Both slots are checked by identity, so a node held in both is removed from both. Any
		// other node is ignored.
		if(getExpression() == node){
			node.set_Parent(null);
			setExpression ((ASTOCLExpression)null);
		}
		if(getExtension() == node){
			node.set_Parent(null);
			setExtension ((ASTOCLExpression)null);
		}
	}

	/**
	 * Deletes this node and all its children
	 * Removes this node from its parents Child-List
	 * Sets its parent to null
	 */


	public void delete() {
		// Expression is deleted before extension, then association links are cleared, then the
		// node leaves its parent.
		if(getExpression() != null){
			getExpression().delete();
		}
		if(getExtension() != null){
			getExtension().delete();
		}
		// Association links are cleared while the node is still attached, before remove_Child.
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
		// Null falls back to the OCL language name.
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
		return (o instanceof ASTOCLCollectionItem);
	}

	/**
	 * Checks for equality of atomic attributes and pre-/post-comments with given object
	 * @param o the object to check for equality
	 * @return true, if successful, otherwise false
	 */
			

	public boolean equalsWithComments(Object o) {
		if (!(o instanceof ASTOCLCollectionItem)) {
			return false;
		}
		ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
		if (!equalAttributes(comp)) {
			return false;
		}
		// Comments must match in count and order. The size check keeps two.next() in range.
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
		if (!(o instanceof ASTOCLCollectionItem)) {
			return false;
		}
		ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
		if (!equalAttributes(comp)) {
			return false;
		}
		// For each child, both null counts as equal. When only the other side is null, the child's
		// deepEquals decides.
		if( expression == null && comp.expression != null 
			 ||expression != null && !this.expression.deepEquals(comp.expression))
		 {
				return false;
		 }
		if( extension == null && comp.extension != null 
			 ||extension != null && !this.extension.deepEquals(comp.extension))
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
		if (!(o instanceof ASTOCLCollectionItem)) {
			return false;
		}
		ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
		// Comments are checked first, then each child with its comments.
		if (!equalsWithComments(comp)) {
			return false;
		}
		if( expression == null && comp.expression != null 
			 ||expression != null && !this.expression.deepEqualsWithComments(comp.expression))
		 {
				return false;
		 }
		if( extension == null && comp.extension != null 
			 ||extension != null && !this.extension.deepEqualsWithComments(comp.extension))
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
		// Children come in the order expression, extension. Null ones are omitted, so the list
		// holds zero to two nodes and is new on every call.
		LinkedList<ASTNode> result = new LinkedList<>();
		if(getExpression() != null){
			result.add(getExpression());
		}
		if(getExtension() != null){
			result.add(getExtension());
		}
		return result;
	}



}
