/*
 * Represents an OCL instance-of test as a node with two children: the tested expression and the
 * type it is checked against. Both are linked to this node as parent through their setters. The
 * no-argument constructor leaves both children null, and the two-argument one sets both. Cloning,
 * traversal, child listing and deletion handle the expression before the type. Because the node
 * has no attributes of its own, its equality methods rest only on comments and children.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.types._ast.ASTType;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

public abstract class PrototypeASTOCLInstanceofExpr  extends UMLPNode implements  ASTOCLExpression, OCLBaseInterface {

	/**
	 * Attributes
	 */
	protected ASTOCLExpression expression;
	/**
	 * The type operand is held as a child node, so it gets this node as parent and is cloned,
	 * compared and deleted along with the expression.
	 */
	protected ASTType type;
	/**
	 * Constructors
	 */
	protected PrototypeASTOCLInstanceofExpr() {
	}
	protected PrototypeASTOCLInstanceofExpr(ASTOCLExpression expression, ASTType type) {
		setExpression(expression);
		setType(type);
	}
	/**
	 * Getters and Setters
	 */
	public ASTOCLExpression getExpression() {
		return  expression;
	}
	public void setExpression(ASTOCLExpression expression) {
		 if (this.expression != null) {
		 	this.expression.set_Parent(null);
		 }
		 this.expression = expression;
		 if (this.expression != null) {
		 	this.expression.set_Parent(this);
		 }
	}
	public ASTType getType() {
		return  type;
	}
	/**
	 * As in setExpression, the previous type loses its parent link before the new one gains this
	 * node as parent.
	 */
	public void setType(ASTType type) {
		 if (this.type != null) {
		 	this.type.set_Parent(null);
		 }
		 this.type = type;
		 if (this.type != null) {
		 	this.type.set_Parent(this);
		 }
	}
	/**
	 * Methods
	 */
	public void traverse(IVisitor visitor) {
		visitor.visit(this);
		visitor.startVisit(expression);
		visitor.startVisit(type);
		visitor.endVisit(this);
	}
	protected ASTOCLInstanceofExpr _construct() {
		return new ASTOCLInstanceofExpr();
	}
	@Override 
	public ASTOCLInstanceofExpr deepClone() {
		return  deepClone(_construct());
	}
	
	/**
	 * Both children are deep-cloned and cast back to their declared types before being attached to
	 * result, which makes result their parent. A null child is skipped.
	 */
	public ASTOCLInstanceofExpr deepClone(ASTOCLInstanceofExpr result) {
		super.deepClone(result);
		if (expression != null) { 
			result.setExpression((ASTOCLExpression)expression.deepClone());
		}
		if (type != null) { 
			result.setType((ASTType)type.deepClone());
		}
		return  result;
	}
	@Override 
	public void remove_Child(ASTNode child) {
		if (getExpression() == child) {
			child.set_Parent(null);
			setExpression((ASTOCLExpression)null);
		} 
		if (getType() == child) {
			child.set_Parent(null);
			setType((ASTType)null);
		} 
	}
	@Override 
	public void delete() {
		if (getExpression() != null) {
		  getExpression().delete();
		}
		if (getType() != null) {
		  getType().delete();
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
		if (o instanceof ASTOCLInstanceofExpr) { 
			return  true;
		} else {		
			return  false;
		}
	}
	@Override 
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLInstanceofExpr) { 
			ASTOCLInstanceofExpr comp = (ASTOCLInstanceofExpr)o;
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
		if (o instanceof ASTOCLInstanceofExpr) { 
			ASTOCLInstanceofExpr comp = (ASTOCLInstanceofExpr)o;
			if (!equalAttributes(comp)) {
				return  false;
			}
			if (this.expression == null && comp.expression != null || this.expression != null && !this.expression.deepEquals(comp.expression)) {
				return  false;	
			}
			if (this.type == null && comp.type != null || this.type != null && !this.type.deepEquals(comp.type)) {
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
		if (o instanceof ASTOCLInstanceofExpr) { 
			ASTOCLInstanceofExpr comp = (ASTOCLInstanceofExpr)o;
			if (!equalsWithComments(comp)) {
				return  false;
			}
			if (this.expression == null && comp.expression != null || this.expression != null && !this.expression.deepEqualsWithComments(comp.expression)) {
				return  false;	
			}
			if (this.type == null && comp.type != null || this.type != null && !this.type.deepEqualsWithComments(comp.type)) {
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
	 * Lists the expression and then the type in a new list, skipping nulls.
	 */
	public Collection<ASTNode> get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getExpression() != null) {
			result.add(getExpression());
		}
		if (getType() != null) {
			result.add(getType());
		}
		return  result;
	}
}
