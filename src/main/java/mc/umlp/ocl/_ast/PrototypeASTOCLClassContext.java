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
 * AST node holding two flags, import and context, and a list of context definitions. Unlike the
 * qualification nodes it does not implement ASTOCLQualification.
 */
public abstract class PrototypeASTOCLClassContext extends UMLPNode implements OCLBaseInterface{
	protected boolean r_import ;
	protected boolean context ;
	protected ASTOCLContextDefinitionList contextDefinitions ;


	/**
	 * Both flags keep the Java default false, and the definition list starts empty and attached.
	 */
	protected PrototypeASTOCLClassContext()  {

		setContextDefinitions (OCLNodeFactory.createASTOCLContextDefinitionList());
	}

	/**
	 * Still creates an empty definition list, so getContextDefinitions() is non-null after this
	 * constructor.
	 */
	protected PrototypeASTOCLClassContext(final boolean pr_import, final boolean pContext) {

		setImport (pr_import);
		setContext (pContext);
		setContextDefinitions (OCLNodeFactory.createASTOCLContextDefinitionList());
	}

	/**
	 * pContextDefinitions may be null, leaving the node without children.
	 */
	protected PrototypeASTOCLClassContext(final boolean pr_import, final boolean pContext, final ASTOCLContextDefinitionList pContextDefinitions) {

		setImport (pr_import);
		setContext (pContext);
		setContextDefinitions (pContextDefinitions);
	}






	public boolean isImport (){
		return this.r_import ;
	}

	/**
	 * setImport and isImport read and write the field r_import.
	 */
	public void setImport (final boolean pr_import){
		this.r_import  = pr_import ;
	}

	public boolean isContext (){
		return this.context ;
	}

	public void setContext (final boolean pContext){
		this.context  = pContext ;
	}

	public ASTOCLContextDefinitionList getContextDefinitions (){
		return this.contextDefinitions ;
	}
 
	/**
	 * The previous list is detached before the new one is attached. Null clears the child.
	 */
	public void setContextDefinitions (final ASTOCLContextDefinitionList pContextDefinitions){
		if (this.contextDefinitions != null) {
			this.contextDefinitions.set_Parent(null);
		 }
		this.contextDefinitions  = pContextDefinitions ;
		if (this.contextDefinitions != null){
			this.contextDefinitions.set_Parent(this);
		}
	}




	/**
	 * Traverses this node
	 * @param visitor the visitor this node has to traverse through
	 */


	public void traverse(IVisitor visitor) {
		visitor.visit (this);
		visitor.startVisit(contextDefinitions);
		visitor.endVisit(this);
	}


	protected ASTOCLClassContext _construct(){
		return new ASTOCLClassContext();
	}

	/**
	 * Clones this node deeply
	 * @return the clone of this node
	 */


	public ASTOCLClassContext  deepClone() {
		return deepClone(_construct());
	}
	/**
	 * Base state is copied by super.deepClone, and the flags are copied by value. If
	 * contextDefinitions is null, result keeps the list it already holds.
	 */
	public ASTOCLClassContext  deepClone(final ASTOCLClassContext result) {
		super.deepClone(result);
		result.r_import  = r_import ; //copy primitive datatype
		result.context  = context ; //copy primitive datatype
		if( contextDefinitions != null ){
			result.setContextDefinitions (contextDefinitions.deepClone()); 
		}

		return result;
	}

	/**
	 * Removes the given child from this node
	 * @param node the child node to be removed
	  */


	public void remove_Child(ASTNode node) {
		// Identity match only, and other nodes are ignored.
		if(getContextDefinitions() == node){
			node.set_Parent(null);
			setContextDefinitions ((ASTOCLContextDefinitionList)null);
		}
	}

	/**
	 * Deletes this node and all its children
	 * Removes this node from its parents Child-List
	 * Sets its parent to null
	 */


	public void delete() {
		// The definitions are deleted before association links are cleared and before the node
		// leaves its parent.
		if(getContextDefinitions() != null){
			getContextDefinitions().delete();
		}
		// Association cleanup runs while the node is still attached, before remove_Child.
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
		// A null languageComponent yields the OCL language name.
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
		// Both import and context must match. The child list is not compared here.
		if (o instanceof ASTOCLClassContext) {
			final ASTOCLClassContext comp = (ASTOCLClassContext) o;
			if(this.r_import != comp.r_import) { //compare primitive datatypes
				return false;
			 }
			if(this.context != comp.context) { //compare primitive datatypes
				return false;
			 }
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks for equality of atomic attributes and pre-/post-comments with given object
	 * @param o the object to check for equality
	 * @return true, if successful, otherwise false
	 */
			

	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLClassContext) {
			final ASTOCLClassContext comp = (ASTOCLClassContext) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			// Comments are compared pairwise in order after the sizes match, so two.next() cannot
			// overrun.
			if (this.get_PreComments().size() == comp.get_PreComments().size()) {
				final Iterator<Comment> one = this.get_PreComments().iterator();
				final Iterator<Comment> two = comp.get_PreComments().iterator();
				while (one.hasNext()) {
					if (!(one.next().equals(two.next()))) {
						return false;
					}
				}
			} else {
				return false;
			}
			if (this.get_PostComments().size() == comp.get_PostComments().size()) {
				final Iterator<Comment> one = this.get_PostComments().iterator();
				final Iterator<Comment> two = comp.get_PostComments().iterator();
				while (one.hasNext()) {
					if (!(one.next().equals(two.next()))) {
						return false;
					}
				}
			} else {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks for deep equality with given object
	 * @param o the object whose deep equality is to be checked 
	 * @return true, if deep equality holds, otherwise false
	 */


	public boolean deepEquals(Object o) {
		if (o instanceof ASTOCLClassContext) {
			final ASTOCLClassContext comp = (ASTOCLClassContext) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			// Two null lists are equal. When only the other side is null,
			// contextDefinitions.deepEquals decides.
			if( contextDefinitions == null && comp.contextDefinitions != null 
				 ||contextDefinitions != null && !this.contextDefinitions.deepEquals(comp.contextDefinitions))
			 {
					return false;
			 }
			return true;
		} else {
			return false;
		}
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
		if (o instanceof ASTOCLClassContext) {
			final ASTOCLClassContext comp = (ASTOCLClassContext) o;
			// Goes through equalsWithComments, so the flags and comments are checked before the
			// child list.
			if (!equalsWithComments(comp)) {
				return false;
			}
			if( contextDefinitions == null && comp.contextDefinitions != null 
				 ||contextDefinitions != null && !this.contextDefinitions.deepEqualsWithComments(comp.contextDefinitions))
			 {
					return false;
			 }
			return true;
		} else {
			return false;
		}
	}

	public boolean deepEqualsWithComments(Object o, boolean ordered) {
		return deepEqualsWithComments(o);
	}	

	// Returns all the children of this AST node
	public Collection<ASTNode> get_Children(){
		LinkedList<ASTNode> result = new LinkedList<>();
		// A null list is omitted, so the result may be empty. A new list is built on each call.
		if(getContextDefinitions() != null){
			result.add(getContextDefinitions());
		}
		return result;
	}



}
