/*
 * Models an OCL primary node that owns exactly one child expression, oCLExpression, and keeps that
 * child's parent link in step with the field. Cloning, deletion, traversal, child listing and the
 * equality checks all work only on this one child. equalAttributes only checks the type, because
 * the node has no attributes of its own. equalsWithComments also compares the pre- and
 * post-comment lists in order, and the deepEquals variants recurse into the child. delete tears
 * down in a fixed order: first the child, then any associations in the root, then the parent's
 * reference to this node.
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

@SuppressWarnings({"UnnecessaryLocalVariable", "RedundantIfStatement"})
public abstract class PrototypeASTOCLIsnewPrimary extends UMLPNode implements ASTOCLPrimary, OCLBaseInterface {

	protected ASTOCLExpression oCLExpression;

	protected PrototypeASTOCLIsnewPrimary() {

	}

	protected PrototypeASTOCLIsnewPrimary(ASTOCLExpression oCLExpression) {
		setOCLExpression(oCLExpression);
	}

	public ASTOCLExpression getOCLExpression() {
		return oCLExpression;
	}

	// Clears the old child's parent before replacing it, then points the new child's parent at
	// this node, so a detached expression never keeps a stale back-reference; passing null just
	// detaches the current child.
	public void setOCLExpression(ASTOCLExpression oCLExpression) {
		if (this.oCLExpression != null) {
			this.oCLExpression.set_Parent(null);
		}

		this.oCLExpression = oCLExpression;

		if (this.oCLExpression != null) {
			this.oCLExpression.set_Parent(this);
		}
	}

	public void traverse(IVisitor visitor)
	{
		visitor.visit(this);
		// The child is visited between this node's visit and endVisit calls, so a visitor sees the
		// parent open, then its subtree, then the parent close.
		visitor.startVisit(oCLExpression);
		visitor.endVisit(this);
	}

	// Supplies the blank instance that deepClone() fills; the caller receives this object, not
	// this node.
	protected ASTOCLIsnewPrimary _construct() {
		return new ASTOCLIsnewPrimary();
	}

	@Override
	public ASTOCLIsnewPrimary deepClone() {
		return deepClone(_construct());
	}

	// The base state is copied first, then the child is cloned recursively, so the result shares
	// no subtree with this node; a null child leaves the result's field untouched.
	public ASTOCLIsnewPrimary deepClone(ASTOCLIsnewPrimary result) {
		super.deepClone(result);

		if (oCLExpression != null) {
			result.setOCLExpression((ASTOCLExpression) oCLExpression.deepClone());
		}

		return result;
	}

	// Matches by identity (==), so an equal-but-distinct node passed in is ignored and nothing
	// changes.
	public void remove_Child(ASTNode child) {
		if (getOCLExpression() == child) {
			child.set_Parent(null);
			setOCLExpression((ASTOCLExpression) null);
		}
	}

	@SuppressWarnings("SimplifiableIfStatement")
	public void delete() {
		if (getOCLExpression() != null) {
			getOCLExpression().delete();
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

	// Falls back to the fixed component name whenever no languageComponent has been assigned.
	public String getLanguageComponent() {
		if (languageComponent == null) {
			return "mc.umlp.ocl.OCL";
		}
		return languageComponent;
	}

  public void visit(OCLBaseVisitor v) {
		v.visit(this);
	}
  
  // With no attributes to compare, any ASTOCLIsnewPrimary counts as equal here; children are left
  // to deepEquals.
  public boolean equalAttributes(Object o) {
		if (o instanceof ASTOCLIsnewPrimary) {
			return true;
		}
		return false;
	}

 public boolean equalsWithComments(Object o) {
 		if (o instanceof ASTOCLIsnewPrimary) {
 			ASTOCLIsnewPrimary comp = (ASTOCLIsnewPrimary) o;
 			if (!equalAttributes(comp)) {
 				return false;
 			}
 			// The sizes are checked first, so the paired iterators advance in lockstep and
 			// two.next() cannot run past its end; for example, [a,b] against [a,c] fails on the
 			// second pair.
 			if (get_PreComments().size() != comp.get_PreComments().size()) {
 				return false;
 			} else {
 				Iterator<Comment> one = get_PreComments().iterator();
 				Iterator<Comment> two = comp.get_PreComments().iterator();
 				while (one.hasNext()) {
 					if (!one.next().equals(two.next())) {
 						return false;
 					}
 				}
 			}
 			if (get_PostComments().size() != comp.get_PostComments().size()) {
 				return false;
 			} else {
 				Iterator<Comment> one = get_PostComments().iterator();
 				Iterator<Comment> two = comp.get_PostComments().iterator();
 				while (one.hasNext()) {
 					if (!one.next().equals(two.next())) {
 						return false;
 					}
 				}
 			}
 			return true;
 		}
 		return false;
 	}
 
  public boolean deepEquals(Object o) {
 		if (o instanceof ASTOCLIsnewPrimary) {
 			ASTOCLIsnewPrimary comp = (ASTOCLIsnewPrimary) o;
 			if (!equalAttributes(comp)) {
 				return false;
 			}
 
 			// Two null children count as equal, and null against non-null is unequal; when this
 			// child is non-null, it decides equality itself, even if the other child is null.
 			if ((this.oCLExpression == null) && (comp.oCLExpression != null)
 			|| (this.oCLExpression != null) && !this.oCLExpression.deepEquals(comp.oCLExpression)) {
 				return false;
 			}
 			return true;
 		}
 		return false;
 	}
 
  // forceSameOrder is ignored; with a single child there is no order to enforce.
  public boolean deepEquals(Object o, boolean forceSameOrder) {
             return deepEquals(o);
         }
     
  public boolean deepEqualsWithComments(Object o) {
 		if (o instanceof ASTOCLIsnewPrimary) {
 			ASTOCLIsnewPrimary comp = (ASTOCLIsnewPrimary) o;
 			if (!equalsWithComments(comp)) {
 				return false;
 			}
 
 			if ((this.oCLExpression == null) && (comp.oCLExpression != null)
 			|| (this.oCLExpression != null) && !this.oCLExpression.deepEqualsWithComments(comp.oCLExpression)) {
 				return false;
 			}
 			return true;
 		}
 		return false;
 	}
 
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
             return deepEqualsWithComments(o);
         }
     
  // Builds a new list on each call; it is empty when no expression is set.
  public Collection<ASTNode> get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getOCLExpression() != null) {
			result.add(getOCLExpression());
		}
		return result;
	}
	

	
}
