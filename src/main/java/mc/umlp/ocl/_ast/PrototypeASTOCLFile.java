/*
 * Models an OCL file as an AST node with two child nodes, a constraint list and a stereotype, plus
 * name and prefix strings held as plain attributes. The two child setters keep parent links in
 * step, and traverse, deepClone, delete, get_Children and the deep comparisons all walk those same
 * two children, constraints first. Equality is layered: equalAttributes checks only the strings,
 * equalsWithComments adds the comment lists, and the deep variants then recurse into the children.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.umlp.common._ast.ASTStereotype;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

public abstract class PrototypeASTOCLFile extends UMLPNode implements
		OCLBaseInterface {

	/**
	 * Factory hook for deepClone(): it makes the concrete instance that deepClone(ASTOCLFile) then
	 * fills in.
	 */
	protected ASTOCLFile _construct() {
		return new ASTOCLFile();
	}

	/**
	 * Assigns a constraint list made by the node factory through the setter, so its parent is this
	 * node; name, prefix and stereotype stay null.
	 */
	protected PrototypeASTOCLFile() {
		setOCLConstraints(OCLNodeFactory
				.createASTOCLConstraintList());
	}

	/**
	 * Same as the no-arg form but also stores the two strings; the stereotype stays null.
	 */
	protected PrototypeASTOCLFile(String name, String prefix) {
		setName(name);
		setPrefix(prefix);
		setOCLConstraints(OCLNodeFactory
				.createASTOCLConstraintList());
	}

	/**
	 * Takes the children as given: a null list is stored as null and no default list is created.
	 */
	protected PrototypeASTOCLFile(ASTOCLConstraintList oCLConstraints, String name, String prefix, ASTStereotype stereotype) {
		setOCLConstraints(oCLConstraints);
		setName(name);
		setPrefix(prefix);
		setStereotype(stereotype);
	}


	protected ASTOCLConstraintList oCLConstraints;

	public ASTOCLConstraintList getOCLConstraints() {
		return oCLConstraints;
	}

	/**
	 * Clears the old list's parent before storing the new one, then makes this node the new list's
	 * parent; passing null only detaches.
	 */
	public void setOCLConstraints(ASTOCLConstraintList oCLConstraints) {
		if (this.oCLConstraints != null) {
			this.oCLConstraints.set_Parent(null);
		}
		this.oCLConstraints = oCLConstraints;
		if (this.oCLConstraints != null) {
			this.oCLConstraints.set_Parent(this);
		}
	}


	protected String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}


	protected String prefix;

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	protected ASTStereotype stereotype;

	public ASTStereotype getStereotype() {
		return stereotype;
	}

	/**
	 * Same parent bookkeeping as setOCLConstraints.
	 */
	public void setStereotype(ASTStereotype stereotype) {
		if (this.stereotype != null) {
			this.stereotype.set_Parent(null);
		}
		this.stereotype = stereotype;
		if (this.stereotype != null) {
			this.stereotype.set_Parent(this);
		}
	}

	/**
	 * visit(this) runs before the children and endVisit after them; the children reach startVisit
	 * in the order constraints then stereotype, and a null child is passed as it is.
	 */
	public void traverse(IVisitor visitor) {
		visitor.visit(this);
		visitor.startVisit(oCLConstraints);
		visitor.startVisit(stereotype);
		visitor.endVisit(this);
	}

	public ASTOCLFile deepClone() {
		return deepClone(_construct());
	}

	/**
	 * super.deepClone copies the base-node state first. Each non-null child is cloned and attached
	 * through its setter, so the copy's parent is result, not this node. A null child here leaves
	 * result's field as it already was instead of clearing it. Name and prefix are assigned by
	 * reference.
	 */
	public ASTOCLFile deepClone(ASTOCLFile result) {
		super.deepClone(result);
		if (this.oCLConstraints != null) {
			result.setOCLConstraints(oCLConstraints.deepClone());
		}
		result.name = this.name;
		result.prefix = this.prefix;
		if (this.stereotype != null) {
			result.setStereotype(stereotype.deepClone());
		}
		return result;
	}

	/**
	 * Matches by identity (==), not equals. Clearing goes through the setter, so both the field
	 * and the child's parent link end up null.
	 */
	public void remove_Child(ASTNode child) {
		if (getOCLConstraints() == child) {
			child.set_Parent(null);
			setOCLConstraints(null);
		}
		if (getStereotype() == child) {
			child.set_Parent(null);
			setStereotype((ASTStereotype) null);
		}
	}

	/**
	 * Order matters: children are deleted first, then every association at the tree root drops
	 * links from and to this node, and last the parent unlinks it. With no root or no parent, that
	 * step is skipped.
	 */
	public void delete() {
		if (getOCLConstraints() != null)
			getOCLConstraints().delete();
		if (getStereotype() != null)
			getStereotype().delete();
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
	 * languageComponent is an inherited field; while it is unset, the OCL default name is
	 * returned.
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
	 * Compares only name and prefix, null-safely: null against null matches, null against "a"
	 * fails, and "a" against "a" matches. Children and comments are ignored, and any
	 * non-ASTOCLFile yields false.
	 */
	public boolean equalAttributes(Object o) {
		if (o instanceof ASTOCLFile) {
			ASTOCLFile comp = (ASTOCLFile) o;
			if ((this.name == null && comp.name != null)
					|| (this.name != null && !(this.name.equals(comp.name)))) {
				return false;
			}
			if ((this.prefix == null && comp.prefix != null)
					|| (this.prefix != null && !(this.prefix.equals(comp.prefix)))) {
				return false;
			}
			return true;
		}
		return false;
	}

	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLFile) {
			ASTOCLFile comp = (ASTOCLFile) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			// Lists must have equal size and equal elements in the same order, so [c1, c2] against
			// [c2, c1] fails.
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
	 * Checks attributes first, then each child recursively; a null child matches only a null
	 * child.
	 */
	public boolean deepEquals(Object o) {
		if (o instanceof ASTOCLFile) {
			ASTOCLFile comp = (ASTOCLFile) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			if ((this.oCLConstraints == null && comp.oCLConstraints != null)
					|| (this.oCLConstraints != null && !(this.oCLConstraints
							.deepEquals(comp.oCLConstraints)))) {
				return false;
			}
			if ((this.stereotype == null && comp.stereotype != null)
					|| (this.stereotype != null && !(this.stereotype
							.deepEquals(comp.stereotype)))) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * forceSameOrder is ignored, so this behaves exactly like deepEquals(o).
	 */
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return deepEquals(o);
	}

	/**
	 * Like deepEquals, but it starts from equalsWithComments and recurses with the comment-aware
	 * check.
	 */
	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTOCLFile) {
			ASTOCLFile comp = (ASTOCLFile) o;
			if (!equalsWithComments(comp)) {
				return false;
			}
			if ((this.oCLConstraints == null && comp.oCLConstraints != null)
					|| (this.oCLConstraints != null && !(this.oCLConstraints
							.deepEqualsWithComments(comp.oCLConstraints)))) {
				return false;
			}
			if ((this.stereotype == null && comp.stereotype != null)
					|| (this.stereotype != null && !(this.stereotype
							.deepEqualsWithComments(comp.stereotype)))) {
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
	 * Builds a new list on each call, constraints before stereotype, leaving out null children, so
	 * it holds 0 to 2 nodes.
	 */
	public Collection<ASTNode> get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getOCLConstraints() != null) {
			result.add(getOCLConstraints());
		}
		if (getStereotype() != null) {
			result.add(getStereotype());
		}
		return result;
	}

}
