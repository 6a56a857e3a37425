/*
 * Represents an exists expression as a tree node owning two children: a list of collection
 * variable declarations and a body expression. Each child change goes through its setter, which
 * clears the old child's parent link and points the new child's parent at this node, so
 * construction, cloning and removal keep parent links consistent. Traversal, cloning, equality and
 * get_Children handle the declarations before the expression. delete removes the children first,
 * then association links found through the root, and finally asks the parent to drop this node.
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

/**
 * AST node for an exists expression, made of a declaration list and a body expression. It has no
 * plain attributes.
 */
public abstract class PrototypeASTOCLExistsExpr extends UMLPNode implements
		ASTOCLExpression, OCLBaseInterface {

	protected ASTOCLExistsExpr _construct() {
		return new ASTOCLExistsExpr();
	}

	/**
	 * Starts with an empty declaration list from OCLNodeFactory, so declarations is non-null while
	 * oCLExpression stays null until set.
	 */
	protected PrototypeASTOCLExistsExpr() {
		setDeclarations(OCLNodeFactory
				.createASTOCLCollectionVarDeclarationList());
	}

	/**
	 * Both arguments go through their setters, so each gets this node as parent; either may be
	 * null.
	 */
	protected PrototypeASTOCLExistsExpr(ASTOCLCollectionVarDeclarationList declarations, ASTOCLExpression oCLExpression) {
		setDeclarations(declarations);
		setOCLExpression(oCLExpression);
	}


	protected ASTOCLCollectionVarDeclarationList declarations;

	public ASTOCLCollectionVarDeclarationList getDeclarations() {
		return declarations;
	}

	/**
	 * Detaches the old list before attaching the new one; null only detaches.
	 */
	public void setDeclarations(ASTOCLCollectionVarDeclarationList declarations) {
		if (this.declarations != null) {
			this.declarations.set_Parent(null);
		}
		this.declarations = declarations;
		if (this.declarations != null) {
			this.declarations.set_Parent(this);
		}
	}

	protected ASTOCLExpression oCLExpression;

	public ASTOCLExpression getOCLExpression() {
		return oCLExpression;
	}

	public void setOCLExpression(ASTOCLExpression oCLExpression) {
		if (this.oCLExpression != null) {
			this.oCLExpression.set_Parent(null);
		}
		this.oCLExpression = oCLExpression;
		if (this.oCLExpression != null) {
			this.oCLExpression.set_Parent(this);
		}
	}

	/**
	 * Hands the declarations to the visitor before the expression, each even when null, between
	 * visit and endVisit.
	 */
	public void traverse(IVisitor visitor) {
		visitor.visit(this);
		visitor.startVisit(declarations);
		visitor.startVisit(oCLExpression);
		visitor.endVisit(this);
	}

	public ASTOCLExistsExpr deepClone() {
		return deepClone(_construct());
	}

	/**
	 * Children are cloned into the result's setters, so their parent becomes the clone; a null
	 * child stays null in the copy.
	 */
	public ASTOCLExistsExpr deepClone(ASTOCLExistsExpr result) {
		super.deepClone(result);
		if (this.declarations != null) {
			result.setDeclarations(declarations.deepClone());
		}
		if (this.oCLExpression != null) {
			result.setOCLExpression((ASTOCLExpression) oCLExpression
					.deepClone());
		}
		return result;
	}

	/**
	 * Both identity checks run independently; a node that is neither child is ignored.
	 */
	public void remove_Child(ASTNode child) {
		if (getDeclarations() == child) {
			child.set_Parent(null);
			setDeclarations(null);
		}
		if (getOCLExpression() == child) {
			child.set_Parent(null);
			setOCLExpression((ASTOCLExpression) null);
		}
	}

	/**
	 * Deletes the declarations, then the expression, before clearing association links; unlinking
	 * from the parent comes last.
	 */
	public void delete() {
		if (getDeclarations() != null)
			getDeclarations().delete();
		if (getOCLExpression() != null)
			getOCLExpression().delete();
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
		} else {
			return languageComponent;
		}
	}

	public void visit(OCLBaseVisitor v) {
		v.visit(this);
	}

	/**
	 * With no attributes, any ASTOCLExistsExpr matches, so equality rests on comments and
	 * children.
	 */
	public boolean equalAttributes(Object o) {
		if (o instanceof ASTOCLExistsExpr) {
			return true;
		}
		return false;
	}

	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLExistsExpr) {
			ASTOCLExistsExpr comp = (ASTOCLExistsExpr) o;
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


	public boolean deepEquals(Object o) {
		if (o instanceof ASTOCLExistsExpr) {
			ASTOCLExistsExpr comp = (ASTOCLExistsExpr) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			// Fails when only this side lacks declarations; otherwise compares through the list's
			// own deepEquals.
			if ((this.declarations == null && comp.declarations != null)
					|| (this.declarations != null && !(this.declarations
							.deepEquals(comp.declarations)))) {
				return false;
			}
			if ((this.oCLExpression == null && comp.oCLExpression != null)
					|| (this.oCLExpression != null && !(this.oCLExpression
							.deepEquals(comp.oCLExpression)))) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * The ordering flag is not used; both children are compared through the plain deepEquals.
	 */
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return deepEquals(o);
	}

	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTOCLExistsExpr) {
			ASTOCLExistsExpr comp = (ASTOCLExistsExpr) o;
			if (!equalsWithComments(comp)) {
				return false;
			}
			if ((this.declarations == null && comp.declarations != null)
					|| (this.declarations != null && !(this.declarations
							.deepEqualsWithComments(comp.declarations)))) {
				return false;
			}
			if ((this.oCLExpression == null && comp.oCLExpression != null)
					|| (this.oCLExpression != null && !(this.oCLExpression
							.deepEqualsWithComments(comp.oCLExpression)))) {
				return false;
			}
			return true;
		}
		return false;
	}

	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		return deepEqualsWithComments(o);
	}

	/**
	 * Builds a fresh list on each call, declarations first, leaving out any null child.
	 */
	public Collection<ASTNode> get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getDeclarations() != null) {
			result.add(getDeclarations());
		}
		if (getOCLExpression() != null) {
			result.add(getOCLExpression());
		}
		return result;
	}

}
