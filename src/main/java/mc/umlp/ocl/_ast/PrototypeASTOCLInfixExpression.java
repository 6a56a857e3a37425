/*
 * Holds an OCL infix expression node: one left operand, an integer operator code and a list of
 * right-hand expressions, kept as children in a parent-linked tree. Each child setter unlinks the
 * old child's parent and links the new one. The constructors, deepClone and remove_Child all go
 * through those setters, so parent links stay consistent. Traversal, child listing and deletion
 * take the left hand before the right hand. Equality is layered: equalAttributes compares only the
 * operator, equalsWithComments adds comments, and the deep variants recurse into both children.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

public abstract class PrototypeASTOCLInfixExpression  extends UMLPNode implements  ASTOCLExpression, OCLBaseInterface {

	/**
	 * Attributes
	 */
	protected ASTOCLExpression leftHand;
	/**
	 * Operator code compared by equalAttributes and copied as a plain value; it is not a child
	 * node, so it is never visited or returned by get_Children.
	 */
	protected int operator;
	/**
	 * The no-argument and operator-only constructors start this as an empty list from the node
	 * factory. Only the three-argument constructor, a setter or remove_Child can leave it null.
	 */
	protected ASTOCLExpressionList rightHand;
	/**
	 * Constructors
	 */
	protected PrototypeASTOCLInfixExpression() {
		setRightHand(OCLNodeFactory.createASTOCLExpressionList());
	}
	protected PrototypeASTOCLInfixExpression(int operator) {
		setOperator(operator);
		setRightHand(OCLNodeFactory.createASTOCLExpressionList());
	}
	protected PrototypeASTOCLInfixExpression(ASTOCLExpression leftHand, int operator, ASTOCLExpressionList rightHand) {
		setLeftHand(leftHand);
		setOperator(operator);
		setRightHand(rightHand);
	}
	/**
	 * Getters and Setters
	 */
	public ASTOCLExpression getLeftHand() {
		return  leftHand;
	}
	/**
	 * The old child is detached first, so a node replaced here no longer reports this expression
	 * as its parent; passing null just clears the slot.
	 */
	public void setLeftHand(ASTOCLExpression leftHand) {
		 if (this.leftHand != null) {
		 	this.leftHand.set_Parent(null);
		 }
		 this.leftHand = leftHand;
		 if (this.leftHand != null) {
		 	this.leftHand.set_Parent(this);
		 }
	}
	public int getOperator() {
		return  operator;
	}
	public void setOperator(int operator) {
		  this.operator = operator;
	}
	public ASTOCLExpressionList getRightHand() {
		return  rightHand;
	}
	public void setRightHand(ASTOCLExpressionList rightHand) {
		 if (this.rightHand != null) {
		 	this.rightHand.set_Parent(null);
		 }
		 this.rightHand = rightHand;
		 if (this.rightHand != null) {
		 	this.rightHand.set_Parent(this);
		 }
	}
	/**
	 * Methods
	 */
	public void traverse(IVisitor visitor) {
		visitor.visit(this);
		visitor.startVisit(leftHand);
		visitor.startVisit(rightHand);
		visitor.endVisit(this);
	}
	/**
	 * Supplies the concrete instance that deepClone fills, so the copy has the subclass type
	 * rather than this abstract type.
	 */
	protected ASTOCLInfixExpression _construct() {
		return new ASTOCLInfixExpression();
	}
	@Override 
	public ASTOCLInfixExpression deepClone() {
		return  deepClone(_construct());
	}
	
	/**
	 * Copies inherited state through super.deepClone, then clones each non-null child and attaches
	 * it through the setters, so the clones get result as their parent. The operator is assigned
	 * directly because it has no parent link. A null child is skipped, leaving result's own value
	 * in place.
	 */
	public ASTOCLInfixExpression deepClone(ASTOCLInfixExpression result) {
		super.deepClone(result);
		if (leftHand != null) { 
			result.setLeftHand((ASTOCLExpression)leftHand.deepClone());
		}
		result.operator = this.operator;
		if (rightHand != null) { 
			result.setRightHand(rightHand.deepClone());
		}
		return  result;
	}
	@Override 
	public void remove_Child(ASTNode child) {
		if (getLeftHand() == child) {
			child.set_Parent(null);
			setLeftHand((ASTOCLExpression)null);
		} 
		if (getRightHand() == child) {
			child.set_Parent(null);
			setRightHand(null);
		} 
	}
	@Override 
	public void delete() {
		if (getLeftHand() != null) {
		  getLeftHand().delete();
		}
		if (getRightHand() != null) {
		  getRightHand().delete();
		}
		if (get_root() != null) {	
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs != null) {
				for (MCAssociation assoc : assocs) {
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
	 * Falls back to the OCL language component name when none has been assigned.
	 */
	public String getLanguageComponent() {
		if (languageComponent == null) {
			return "mc.umlp.ocl.OCL";
		}
		return languageComponent;
	}
	@Override 
	public void visit(OCLBaseVisitor v) {
		v.visit(this);
	}
	@Override 
	public boolean equalAttributes(Object o) {
		if (o instanceof ASTOCLInfixExpression) { 
			ASTOCLInfixExpression comp = (ASTOCLInfixExpression)o;
			if (this.operator != comp.operator) {
				return false;
			}

			return  true;
		} else {		
			return  false;
		}
	}
	@Override 
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLInfixExpression) { 
			ASTOCLInfixExpression comp = (ASTOCLInfixExpression)o;
			if (!equalAttributes(comp)) {
				return  false;
			}
			if (this.get_PreComments().size() == comp.get_PreComments().size()) {
				Iterator<mc.ast.Comment> one = this.get_PreComments().iterator();
				Iterator<mc.ast.Comment> two = comp.get_PreComments().iterator();
				while (one.hasNext()) {
					if (!one.next().equals(two.next())) {
						return false;
					}
				}
			} else {
				return  false;
			}
			if (this.get_PostComments().size() == comp.get_PostComments().size()) {
				Iterator<mc.ast.Comment> one = this.get_PostComments().iterator();
				Iterator<mc.ast.Comment> two = comp.get_PostComments().iterator();
				while (one.hasNext()) {
					if (!one.next().equals(two.next())) {
						return false;
					}
				}
			} else {
				return  false;
			}
			return  true;
		} else {		
			return  false;
		}
	}
	@Override 
	public boolean deepEquals(Object o) {
		if (o instanceof ASTOCLInfixExpression) { 
			ASTOCLInfixExpression comp = (ASTOCLInfixExpression)o;
			if (!equalAttributes(comp)) {
				return  false;
			}
			if (this.leftHand == null && comp.leftHand != null || this.leftHand != null && !this.leftHand.deepEquals(comp.leftHand)) {
				return  false;	
			}
			if (this.rightHand == null && comp.rightHand != null || this.rightHand != null && !this.rightHand.deepEquals(comp.rightHand)) {
				return  false;	
			}
			return  true;
		} else {		
			return  false;
		}
	}
	@Override 
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return  deepEquals(o);
	}
	@Override 
	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTOCLInfixExpression) { 
			ASTOCLInfixExpression comp = (ASTOCLInfixExpression)o;
			if (!equalsWithComments(comp)) {
				return  false;
			}
			if (this.leftHand == null && comp.leftHand != null || this.leftHand != null && !this.leftHand.deepEqualsWithComments(comp.leftHand)) {
				return  false;	
			}
			if (this.rightHand == null && comp.rightHand != null || this.rightHand != null && !this.rightHand.deepEqualsWithComments(comp.rightHand)) {
				return  false;	
			}
			return  true;
		} else {		
			return  false;
		}
	}
	@Override 
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		return  deepEqualsWithComments(o);
	}
	/**
	 * Returns a new list of zero to two nodes, left hand first, with null slots omitted; changing
	 * the list does not change this node.
	 */
	public Collection<ASTNode> get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getLeftHand() != null) {
			result.add(getLeftHand());
		}
		if (getRightHand() != null) {
			result.add(getRightHand());
		}
		return  result;
	}
}
