/*
 * Models an OCL if-then-else expression as an AST node with three expression children: condition,
 * else branch and then branch, with no attributes of its own. Each setter keeps the parent link of
 * the old and new child in step. Traversal, child listing, cloning, deletion and deep equality all
 * handle the children in the fixed order condition, else, then, so the else branch comes before
 * the then branch in every walk.
 */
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

public abstract class PrototypeASTOCLIfThenElseExpr extends UMLPNode implements
		ASTOCLExpression, OCLBaseInterface {


	/**
	 * Leaves all three children null; unlike the other node types, nothing is created by default.
	 */
	protected PrototypeASTOCLIfThenElseExpr() {
	}

	/**
	 * The parameter order is condition, else, then, not source order; swapping the last two would
	 * swap the branches.
	 */
	protected PrototypeASTOCLIfThenElseExpr(ASTOCLExpression condition, ASTOCLExpression elseExpression, ASTOCLExpression thenExpression) {
		setCondition(condition);
		setElseExpression(elseExpression);
		setThenExpression(thenExpression);
	}


	protected ASTOCLExpression condition;

	public ASTOCLExpression getCondition() {
		return condition;
	}

	/**
	 * Clears the parent of the current condition before replacing it, then adopts the new one; a
	 * null argument only detaches.
	 */
	public void setCondition(ASTOCLExpression condition) {
		if (this.condition != null) {
			this.condition.set_Parent(null);
		}
		this.condition = condition;
		if (this.condition != null) {
			this.condition.set_Parent(this);
		}
	}

	protected ASTOCLExpression elseExpression;

	public ASTOCLExpression getElseExpression() {
		return elseExpression;
	}

	/**
	 * Else branch: same parent handling as setCondition.
	 */
	public void setElseExpression(ASTOCLExpression elseExpression) {
		if (this.elseExpression != null) {
			this.elseExpression.set_Parent(null);
		}
		this.elseExpression = elseExpression;
		if (this.elseExpression != null) {
			this.elseExpression.set_Parent(this);
		}
	}

	protected ASTOCLExpression thenExpression;

	public ASTOCLExpression getThenExpression() {
		return thenExpression;
	}

	/**
	 * Then branch: same parent handling as setCondition.
	 */
	public void setThenExpression(ASTOCLExpression thenExpression) {
		if (this.thenExpression != null) {
			this.thenExpression.set_Parent(null);
		}
		this.thenExpression = thenExpression;
		if (this.thenExpression != null) {
			this.thenExpression.set_Parent(this);
		}
	}

	/**
	 * Walk order is condition, else, then: a visitor that records branches positionally sees the
	 * else branch second. Null children are still passed to startVisit.
	 */
	public void traverse(IVisitor visitor) {
		visitor.visit(this);
		visitor.startVisit(condition);
		visitor.startVisit(elseExpression);
		visitor.startVisit(thenExpression);
		visitor.endVisit(this);
	}

	/**
	 * Supplies the concrete instance that deepClone() fills.
	 */
	protected ASTOCLIfThenElseExpr _construct() {
		return new ASTOCLIfThenElseExpr();
	}
	public ASTOCLIfThenElseExpr deepClone() {
		return deepClone(_construct());
	}

	/**
	 * super.deepClone copies base-node fields; each non-null child is cloned, cast back to
	 * ASTOCLExpression and attached to result through its setter, so the clones are parented to
	 * result. Fields that are null here are left untouched on result.
	 */
	public ASTOCLIfThenElseExpr deepClone(ASTOCLIfThenElseExpr result) {
		super.deepClone(result);
		if (this.condition != null) {
			result.setCondition((ASTOCLExpression) condition.deepClone());
		}
		if (this.elseExpression != null) {
			result.setElseExpression((ASTOCLExpression) elseExpression
					.deepClone());
		}
		if (this.thenExpression != null) {
			result.setThenExpression((ASTOCLExpression) thenExpression
					.deepClone());
		}
		return result;
	}

	/**
	 * Each of the three checks uses ==, so only the exact child instance is detached; if the same
	 * instance sits in two slots, all matching slots are cleared.
	 */
	public void remove_Child(ASTNode child) {
		if (getCondition() == child) {
			child.set_Parent(null);
			setCondition((ASTOCLExpression) null);
		}
		if (getElseExpression() == child) {
			child.set_Parent(null);
			setElseExpression((ASTOCLExpression) null);
		}
		if (getThenExpression() == child) {
			child.set_Parent(null);
			setThenExpression((ASTOCLExpression) null);
		}
	}

	/**
	 * The children are deleted first in walk order, then this node is removed from both ends of
	 * every association at the root, and finally its parent drops it.
	 */
	public void delete() {
		if (getCondition() != null)
			getCondition().delete();
		if (getElseExpression() != null)
			getElseExpression().delete();
		if (getThenExpression() != null)
			getThenExpression().delete();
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
	 * Falls back to the OCL default name while the inherited languageComponent is null.
	 */
	public String getLanguageComponent() {
		if (languageComponent == null) {
			return "mc.umlp.ocl.OCL";
		} else {
			return languageComponent;
		}
	}

	public void visit(OCLBaseVisitor v) {
		v.visit(this);
	}

	/**
	 * Type match alone decides, since this node has no attributes.
	 */
	public boolean equalAttributes(Object o) {
		if (o instanceof ASTOCLIfThenElseExpr) {
			return true;
		}
		return false;
	}

	/**
	 * Both comment lists are compared by size first, then element by element in order; one extra
	 * post-comment is enough to fail.
	 */
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLIfThenElseExpr) {
			ASTOCLIfThenElseExpr comp = (ASTOCLIfThenElseExpr) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			if (this.get_PreComments().size() == comp.get_PreComments().size()) {
				Iterator<Comment> one = this.get_PreComments().iterator();
				Iterator<Comment> two = comp.get_PreComments().iterator();
				while (one.hasNext()) {
					if (!one.next().equals(two.next())) {
						return false;
					}
				}
			} else {
				return false;
			}
			if (this.get_PostComments().size() == comp.get_PostComments()
					.size()) {
				Iterator<Comment> one = this.get_PostComments().iterator();
				Iterator<Comment> two = comp.get_PostComments().iterator();
				while (one.hasNext()) {
					if (!one.next().equals(two.next())) {
						return false;
					}
				}
			} else {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Branches are compared slot by slot, so if (c) then a else b never deep-equals if (c) then b
	 * else a.
	 */
	public boolean deepEquals(Object o) {
		if (o instanceof ASTOCLIfThenElseExpr) {
			ASTOCLIfThenElseExpr comp = (ASTOCLIfThenElseExpr) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			if ((this.condition == null && comp.condition != null)
					|| (this.condition != null && !(this.condition
							.deepEquals(comp.condition)))) {
				return false;
			}
			if ((this.elseExpression == null && comp.elseExpression != null)
					|| (this.elseExpression != null && !(this.elseExpression
							.deepEquals(comp.elseExpression)))) {
				return false;
			}
			if ((this.thenExpression == null && comp.thenExpression != null)
					|| (this.thenExpression != null && !(this.thenExpression
							.deepEquals(comp.thenExpression)))) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Ignores forceSameOrder and delegates.
	 */
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return deepEquals(o);
	}

	/**
	 * Starts from equalsWithComments, then compares each branch with deepEqualsWithComments; null
	 * matches only null.
	 */
	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTOCLIfThenElseExpr) {
			ASTOCLIfThenElseExpr comp = (ASTOCLIfThenElseExpr) o;
			if (!equalsWithComments(comp)) {
				return false;
			}
			if ((this.condition == null && comp.condition != null)
					|| (this.condition != null && !(this.condition
							.deepEqualsWithComments(comp.condition)))) {
				return false;
			}
			if ((this.elseExpression == null && comp.elseExpression != null)
					|| (this.elseExpression != null && !(this.elseExpression
							.deepEqualsWithComments(comp.elseExpression)))) {
				return false;
			}
			if ((this.thenExpression == null && comp.thenExpression != null)
					|| (this.thenExpression != null && !(this.thenExpression
							.deepEqualsWithComments(comp.thenExpression)))) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Ignores forceSameOrder and delegates.
	 */
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		return deepEqualsWithComments(o);
	}

	/**
	 * Builds a new list in walk order, leaving out null slots, so its positions do not reliably
	 * map to branches: with a null condition, index 0 holds the else branch.
	 */
	public Collection<ASTNode> get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getCondition() != null) {
			result.add(getCondition());
		}
		if (getElseExpression() != null) {
			result.add(getElseExpression());
		}
		if (getThenExpression() != null) {
			result.add(getThenExpression());
		}
		return result;
	}

}
