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
 * AST node for an OCL text embedded in another language. It holds one definition, a constraint or
 * an expression, and has no plain attributes.
 */
public abstract class PrototypeASTOCLEmbedment extends UMLPNode implements OCLBaseInterface {

	/**
	 * Supplies the instance that deepClone() fills with copies of the children.
	 */
	protected ASTOCLEmbedment _construct() {
		return new ASTOCLEmbedment();
	}

	/**
	 * Begins without a definition; oCLDefinition stays null until it is set.
	 */
	protected PrototypeASTOCLEmbedment() {
	}

	protected PrototypeASTOCLEmbedment(ASTOCLDefinition oCLDefinition) {
		setOCLDefinition(oCLDefinition);
	}


	protected ASTOCLDefinition oCLDefinition;

	public ASTOCLDefinition getOCLDefinition() {
		return oCLDefinition;
	}

	/**
	 * Detaches the old definition before attaching the new one. Null only detaches.
	 */
	public void setOCLDefinition(ASTOCLDefinition oCLDefinition) {
		if (this.oCLDefinition != null) {
			this.oCLDefinition.set_Parent(null);
		}
		this.oCLDefinition = oCLDefinition;
		if (this.oCLDefinition != null) {
			this.oCLDefinition.set_Parent(this);
		}
	}

	/**
	 * Passes the definition on even when it is null, between visit and endVisit.
	 */
	public void traverse(IVisitor visitor) {
		visitor.visit(this);
		visitor.startVisit(oCLDefinition);
		visitor.endVisit(this);
	}

	public ASTOCLEmbedment deepClone() {
		return deepClone(_construct());
	}

	/**
	 * Clones the definition through its setter, so the cloned child's parent is the result. The
	 * clone is cast back to ASTOCLDefinition to fit the setter.
	 */
	public ASTOCLEmbedment deepClone(ASTOCLEmbedment result) {
		super.deepClone(result);
		if (this.oCLDefinition != null) {
			result.setOCLDefinition((ASTOCLDefinition) oCLDefinition
					.deepClone());
		}
		return result;
	}

	/**
	 * Matches by identity; any other node is ignored.
	 */
	public void remove_Child(ASTNode child) {
		if (getOCLDefinition() == child) {
			child.set_Parent(null);
			setOCLDefinition((ASTOCLDefinition) null);
		}
	}

	/**
	 * Deletes the child first, then cleans up association links through get_root(), and unlinks
	 * from the parent last.
	 */
	public void delete() {
		if (getOCLDefinition() != null)
			getOCLDefinition().delete();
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
	 * With no attributes, any ASTOCLEmbedment matches, so equality rests on comments and the
	 * child.
	 */
	public boolean equalAttributes(Object o) {
		if (o instanceof ASTOCLEmbedment) {
			return true;
		}
		return false;
	}

	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLEmbedment) {
			ASTOCLEmbedment comp = (ASTOCLEmbedment) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			// Checks sizes first so two.next() stays in range. Comments are compared pairwise and
			// in order.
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
		if (o instanceof ASTOCLEmbedment) {
			ASTOCLEmbedment comp = (ASTOCLEmbedment) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			// Both null counts as equal, and null here with non-null there counts as unequal.
			if ((this.oCLDefinition == null && comp.oCLDefinition != null)
					|| (this.oCLDefinition != null && !(this.oCLDefinition
							.deepEquals(comp.oCLDefinition)))) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * forceSameOrder is ignored.
	 */
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return deepEquals(o);
	}

	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTOCLEmbedment) {
			ASTOCLEmbedment comp = (ASTOCLEmbedment) o;
			if (!equalsWithComments(comp)) {
				return false;
			}
			if ((this.oCLDefinition == null && comp.oCLDefinition != null)
					|| (this.oCLDefinition != null && !(this.oCLDefinition
							.deepEqualsWithComments(comp.oCLDefinition)))) {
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
	 * Omits a null child and builds a fresh list on each call.
	 */
	public Collection<ASTNode> get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getOCLDefinition() != null) {
			result.add(getOCLDefinition());
		}
		return result;
	}

}
