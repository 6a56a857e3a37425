/*
 * Represents a declaration node with a string name plus an expression child and a type child,
 * either of which may be null, and keeps each child's parent link in step with its field. The
 * child setters detach the old node and attach the new one, and the constructors, deepClone and
 * remove_Child go through them. Traversal, get_Children and the deep equality checks take the
 * children in the order expression, then type. equalAttributes compares only name,
 * equalsWithComments adds the pre and post comments, and the deep variants also recurse into both
 * children.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.types._ast.ASTType;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

/**
 * Child of Declaration
 */
public abstract class PrototypeASTOCLVariableDeclaration extends UMLPNode implements ASTOCLComprehensionItem, ASTOCLDeclaration, OCLBaseInterface {
	
	/**
	 * Plain attribute rather than a child: it has no parent link, deepClone shares the reference,
	 * and it is the only field equalAttributes compares.
	 */
	protected String name;
	/**
	 * Child node whose parent link is kept by setOCLExpression; assigning the field directly would
	 * bypass that.
	 */
	protected ASTOCLExpression oCLExpression;
	protected ASTType type;
	
/**
	 * Default Constructor
	 */
	protected PrototypeASTOCLVariableDeclaration() {
	}
	
/**
	 * Constructor
	 */
	protected PrototypeASTOCLVariableDeclaration(String name) {
		this.setName(name);
	}
	
/**
	 * Constructor which initializes all fields (except collections)
	 */
	protected PrototypeASTOCLVariableDeclaration(String name, ASTOCLExpression oCLExpression, ASTType type) {
		// Uses the setters, so each non-null child gets this node as its parent during
		// construction.
		this.setName(name);
		this.setOCLExpression(oCLExpression);
		this.setType(type);
	}
	
	/**
	 * Getter for field name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Setter for field name
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Getter for field oCLExpression
	 */
	public ASTOCLExpression getOCLExpression() {
		return oCLExpression;
	}
	
	/**
	 * Setter for field oCLExpression
	 */
	public void setOCLExpression(ASTOCLExpression oCLExpression) {
		// Detaches the old child before storing the new one; for example, replacing expression A
		// with B leaves A without a parent and B pointing here, while passing null just detaches
		// A.
		if (this.oCLExpression != null) this.oCLExpression.set_Parent(null);
		this.oCLExpression = oCLExpression;
		if (this.oCLExpression != null) this.oCLExpression.set_Parent(this);
	}
	
	/**
	 * Getter for field type
	 */
	public ASTType getType() {
		return type;
	}
	
	/**
	 * Setter for field type
	 */
	public void setType(ASTType type) {
		if (this.type != null) this.type.set_Parent(null);
		this.type = type;
		if (this.type != null) this.type.set_Parent(this);
	}
	
	/**
	 * Calls the appropriate visit-method of this node in the IVisitor-object (startVisit+-endVisit)
	 */
	public void traverse(IVisitor visitor) {
		// Calls visit, then startVisit on the expression and then the type (null or not), then
		// endVisit.
		visitor.visit(this);
		visitor.startVisit(oCLExpression);
		visitor.startVisit(type);
		visitor.endVisit(this);
	}
	
	/**
	 * Internal method of _ast casting
	 * @return new instance of this node to clone into
	 */
	protected ASTOCLVariableDeclaration _construct() {
		// Supplies the fresh concrete instance that the no-argument deepClone fills.
		return new ASTOCLVariableDeclaration();
	}
	
	
	public ASTOCLVariableDeclaration deepClone() {
		return this.deepClone(this._construct());
	}
	
	/**
	 * Returns a deep clone of this _ast
	 */
	public ASTOCLVariableDeclaration deepClone(ASTOCLVariableDeclaration result) {
		// Copies base-class state first, then the name, then clones the children through the
		// setters so that they point at result.
		super.deepClone(result);
		result.name = name;
		if (oCLExpression != null) result.setOCLExpression( (ASTOCLExpression) oCLExpression.deepClone());
		if (type != null) result.setType( (ASTType) type.deepClone());
		
		return result;
	}
	
	/* remove a given child */
	public void remove_Child(ASTNode child) {
		// Identity match, so only the exact stored instance is removed and its slot cleared.
		if(this.getOCLExpression() == child) {
			child.set_Parent(null);
			this.setOCLExpression((ASTOCLExpression) null);
		}	
		if(this.getType() == child) {
			child.set_Parent(null);
			this.setType((ASTType) null);
		}	
	}
	
	/* delete everything (assoc, children, myself) */
	public void delete() {
		//delete all children:
		if(this.getOCLExpression()!= null)	this.getOCLExpression().delete();
		if(this.getType()!= null)	this.getType().delete();
		
		// delete all associations
		if(this.get_root()!= null){
			// Runs while this node is still attached to its parent, so get_root is reached through
			// it; each association of the root drops every link from and to this node.
			Collection<MCAssociation> assocs = this.get_root().getAssociations();
		
			if( assocs != null){
				for (MCAssociation assoc: assocs) {
					assoc.removeAllFrom(this);
					assoc.removeAllTo(this);
				}
			}
		}
		//delete myself
		if(this.get_Parent() != null){
			// The parent's remove_Child clears the field that holds this node, which ends the
			// deletion.
			this.get_Parent().remove_Child((ASTNode)this);
		}
	}
	
	/**
	 * The language component of this node which defined it
	 */
	//if an alternative languageComponent was set, then it is returned, otherwise the one defined here
	public String getLanguageComponent(){
		// A null languageComponent falls back to the OCL component name; any value set on the node
		// takes precedence.
		if (languageComponent == null) 
			return "mc.umlp.ocl.OCL";
		else return languageComponent;
	}
	
	/**
	 * Method for visitor pattern
	 */
	public void visit(OCLBaseVisitor v) {
		v.visit(this);
	}
	
	public boolean equalAttributes(Object o) {
		if (o instanceof ASTOCLVariableDeclaration) {
			ASTOCLVariableDeclaration comp = (ASTOCLVariableDeclaration) o;
			
			// Null-safe name check: two nulls match, while a null and a non-null name do not.
			// Children are not compared here.
			if ((this.name == null && comp.name != null) ||
				(this.name != null && !this.name.equals(comp.name))) {
				return false;
			}
			
			return true;
		}
		return false;
	}
	
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLVariableDeclaration) {
			ASTOCLVariableDeclaration comp = (ASTOCLVariableDeclaration) o;
			
			if (!this.equalAttributes(comp))
				return false;
			
			// Pre and post comment lists must match in size and, pairwise in order, by equals; a
			// size mismatch in either list returns false.
			if (this.get_PreComments().size() == comp.get_PreComments().size()) {
				Iterator<Comment> one = this.get_PreComments().iterator();
				Iterator<Comment> two = comp.get_PreComments().iterator();
				
				while (one.hasNext()) {
					if (!one.next().equals(two.next()))
						return false;
				}
				
				if (this.get_PostComments().size() == comp.get_PostComments().size()) {
					one = this.get_PostComments().iterator();
					two = comp.get_PostComments().iterator();
					
					while (one.hasNext()) {
						if (!one.next().equals(two.next()))
							return false;
					}
					
					return true;
				}
			}
		}
		return false;
	}
	
	public boolean deepEquals(Object o) {
		if (o instanceof ASTOCLVariableDeclaration) {
			ASTOCLVariableDeclaration comp = (ASTOCLVariableDeclaration) o;
			
			if (!this.equalAttributes(comp))
				return false;
			
			// Each child pair must be both null or deep-equal, checked expression first and then
			// type.
			if ((this.oCLExpression == null && comp.oCLExpression != null) ||
				(this.oCLExpression != null && !this.oCLExpression.deepEquals(comp.oCLExpression))) {
				  return false;
			}	
			if ((this.type == null && comp.type != null) ||
				(this.type != null && !this.type.deepEquals(comp.type))) {
				  return false;
			}	
			
			return true;
		}
		return false;
	}
	
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		// There are no child lists, so the order flag does not change the result.
		return this.deepEquals(o);
	}
	
	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTOCLVariableDeclaration) {
			ASTOCLVariableDeclaration comp = (ASTOCLVariableDeclaration) o;
			
			// Checks the name and this node's comments before descending into the children.
			if (!this.equalsWithComments(comp))
				return false;
			
			if ((this.oCLExpression == null && comp.oCLExpression != null) ||
				(this.oCLExpression != null && !this.oCLExpression.deepEqualsWithComments(comp.oCLExpression))) {
				return false;
			}
						
			if ((this.type == null && comp.type != null) ||
				(this.type != null && !this.type.deepEqualsWithComments(comp.type))) {
				return false;
			}
						
			return true;
		}
		return false;
	}
	
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		return this.deepEqualsWithComments(o);
	}
	
	public Collection<ASTNode> get_Children() {
		// Fresh list per call with the non-null children in expression, type order; it is empty
		// when both children are null.
		Collection<ASTNode> result = new LinkedList<ASTNode>();
		
		if (this.getOCLExpression() != null) result.add((ASTNode)this.getOCLExpression());
		if (this.getType() != null) result.add((ASTNode)this.getType());
		
		return result;
	}
	
}
