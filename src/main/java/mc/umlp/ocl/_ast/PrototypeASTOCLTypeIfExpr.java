/*
 * Represents an OCL expression node with two child expressions, a type child and a string
 * attribute, and keeps each child's parent link in step with the field that holds it. Each child
 * setter detaches the old node and attaches the new one, and the constructors, deepClone and
 * remove_Child all go through these setters. Traversal, get_Children and the deep equality checks
 * take the children in one fixed order: else, then, type. Equality comes in layers:
 * equalAttributes compares only unknownType, equalsWithComments adds the pre and post comments,
 * and the deep variants also recurse into the children.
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

public abstract class PrototypeASTOCLTypeIfExpr extends UMLPNode implements ASTOCLExpression, OCLBaseInterface {
	
	/**
	 * Child node whose parent link is maintained by setElseExpression; writing the field directly
	 * would leave that link stale.
	 */
	protected ASTOCLExpression elseExpression;
	protected ASTOCLExpression thenExpression;
	protected ASTType type;
	/**
	 * Plain string attribute rather than a child node: it has no parent link, deepClone shares the
	 * reference, and it is the only field equalAttributes compares.
	 */
	protected String unknownType;
	
/**
	 * Default Constructor
	 */
	protected PrototypeASTOCLTypeIfExpr() {
	}
	
/**
	 * Constructor
	 */
	protected PrototypeASTOCLTypeIfExpr(String unknownType) {
		this.setUnknownType(unknownType);
	}
	
/**
	 * Constructor which initializes all fields (except collections)
	 */
	protected PrototypeASTOCLTypeIfExpr(ASTOCLExpression elseExpression, ASTOCLExpression thenExpression, ASTType type, String unknownType) {
		// Uses the setters rather than field writes, so each non-null child already has this node
		// as its parent once construction finishes.
		this.setElseExpression(elseExpression);
		this.setThenExpression(thenExpression);
		this.setType(type);
		this.setUnknownType(unknownType);
	}
	
	/**
	 * Getter for field elseExpression
	 */
	public ASTOCLExpression getElseExpression() {
		return elseExpression;
	}
	
	/**
	 * Setter for field elseExpression
	 */
	public void setElseExpression(ASTOCLExpression elseExpression) {
		// Releases the previous child first so it stops pointing at this node; for example,
		// setElseExpression(null) leaves the old child with no parent and the field empty.
		if (this.elseExpression != null) this.elseExpression.set_Parent(null);
		this.elseExpression = elseExpression;
		if (this.elseExpression != null) this.elseExpression.set_Parent(this);
	}
	
	/**
	 * Getter for field thenExpression
	 */
	public ASTOCLExpression getThenExpression() {
		return thenExpression;
	}
	
	/**
	 * Setter for field thenExpression
	 */
	public void setThenExpression(ASTOCLExpression thenExpression) {
		if (this.thenExpression != null) this.thenExpression.set_Parent(null);
		this.thenExpression = thenExpression;
		if (this.thenExpression != null) this.thenExpression.set_Parent(this);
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
	 * Getter for field unknownType
	 */
	public String getUnknownType() {
		return unknownType;
	}
	
	/**
	 * Setter for field unknownType
	 */
	public void setUnknownType(String unknownType) {
		this.unknownType = unknownType;
	}
	
	/**
	 * Calls the appropriate visit-method of this node in the IVisitor-object (startVisit+-endVisit)
	 */
	public void traverse(IVisitor visitor) {
		// Calls visit on this node, then startVisit on each child in else, then, type order, and
		// endVisit last; null children are handed to startVisit as they are.
		visitor.visit(this);
		visitor.startVisit(elseExpression);
		visitor.startVisit(thenExpression);
		visitor.startVisit(type);
		visitor.endVisit(this);
	}
	
	/**
	 * Internal method of _ast casting
	 * @return new instance of this node to clone into
	 */
	protected ASTOCLTypeIfExpr _construct() {
		// Supplies the fresh concrete instance that the no-argument deepClone fills.
		return new ASTOCLTypeIfExpr();
	}
	
	
	public ASTOCLTypeIfExpr deepClone() {
		return this.deepClone(this._construct());
	}
	
	/**
	 * Returns a deep clone of this _ast
	 */
	public ASTOCLTypeIfExpr deepClone(ASTOCLTypeIfExpr result) {
		// Copies the state held by the base class first, then clones each non-null child; going
		// through the setters makes every cloned child point at result rather than at this node.
		super.deepClone(result);
		if (elseExpression != null) result.setElseExpression( (ASTOCLExpression) elseExpression.deepClone());
		if (thenExpression != null) result.setThenExpression( (ASTOCLExpression) thenExpression.deepClone());
		if (type != null) result.setType( (ASTType) type.deepClone());
		result.unknownType = unknownType;
		
		return result;
	}
	
	/* remove a given child */
	public void remove_Child(ASTNode child) {
		// Matches by identity, not equals, so a node stored in more than one slot is cleared from
		// each of them.
		if(this.getElseExpression() == child) {
			child.set_Parent(null);
			this.setElseExpression((ASTOCLExpression) null);
		}	
		if(this.getThenExpression() == child) {
			child.set_Parent(null);
			this.setThenExpression((ASTOCLExpression) null);
		}	
		if(this.getType() == child) {
			child.set_Parent(null);
			this.setType((ASTType) null);
		}	
	}
	
	/* delete everything (assoc, children, myself) */
	public void delete() {
		//delete all children:
		if(this.getElseExpression()!= null)	this.getElseExpression().delete();
		if(this.getThenExpression()!= null)	this.getThenExpression().delete();
		if(this.getType()!= null)	this.getType().delete();
		
		// delete all associations
		if(this.get_root()!= null){
			// Runs before this node detaches itself from its parent, so get_root is asked while
			// the parent link still exists; each association of the root then drops all links from
			// and to this node.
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
			// The parent's remove_Child clears the field that holds this node and its parent link,
			// which ends the deletion.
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
		if (o instanceof ASTOCLTypeIfExpr) {
			ASTOCLTypeIfExpr comp = (ASTOCLTypeIfExpr) o;
			
			// Null-safe check: two nulls match, while a null and a non-null value do not. Child
			// nodes are not compared here.
			if ((this.unknownType == null && comp.unknownType != null) ||
				(this.unknownType != null && !this.unknownType.equals(comp.unknownType))) {
				return false;
			}
			
			return true;
		}
		return false;
	}
	
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLTypeIfExpr) {
			ASTOCLTypeIfExpr comp = (ASTOCLTypeIfExpr) o;
			
			if (!this.equalAttributes(comp))
				return false;
			
			// Both comment lists must have equal sizes and equal entries in order; for example,
			// pre-comments [a, b] against [a, c] fail at the second pair, and a size mismatch in
			// either list falls through to false.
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
		if (o instanceof ASTOCLTypeIfExpr) {
			ASTOCLTypeIfExpr comp = (ASTOCLTypeIfExpr) o;
			
			if (!this.equalAttributes(comp))
				return false;
			
			// Each child pair must be both null or deep-equal; the first mismatch, checked in
			// else, then, type order, returns false.
			if ((this.elseExpression == null && comp.elseExpression != null) ||
				(this.elseExpression != null && !this.elseExpression.deepEquals(comp.elseExpression))) {
				  return false;
			}	
			if ((this.thenExpression == null && comp.thenExpression != null) ||
				(this.thenExpression != null && !this.thenExpression.deepEquals(comp.thenExpression))) {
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
		// This node has no child lists, so the order flag has nothing to act on and is passed
		// over.
		return this.deepEquals(o);
	}
	
	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTOCLTypeIfExpr) {
			ASTOCLTypeIfExpr comp = (ASTOCLTypeIfExpr) o;
			
			// Starts from equalsWithComments rather than equalAttributes, so the attribute and
			// this node's comments are both checked before descending.
			if (!this.equalsWithComments(comp))
				return false;
			
			if ((this.elseExpression == null && comp.elseExpression != null) ||
				(this.elseExpression != null && !this.elseExpression.deepEqualsWithComments(comp.elseExpression))) {
				return false;
			}
						
			if ((this.thenExpression == null && comp.thenExpression != null) ||
				(this.thenExpression != null && !this.thenExpression.deepEqualsWithComments(comp.thenExpression))) {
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
		// A new list on each call, holding the non-null children in else, then, type order; a node
		// with no children yields an empty list, and editing the list leaves the node unchanged.
		Collection<ASTNode> result = new LinkedList<ASTNode>();
		
		if (this.getElseExpression() != null) result.add((ASTNode)this.getElseExpression());
		if (this.getThenExpression() != null) result.add((ASTNode)this.getThenExpression());
		if (this.getType() != null) result.add((ASTNode)this.getType());
		
		return result;
	}
	
}
