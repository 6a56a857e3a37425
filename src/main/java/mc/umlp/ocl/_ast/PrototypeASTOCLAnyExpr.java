/*
 * Abstract base of an expression node that holds one optional child expression. The setter keeps
 * parent links consistent, and traversal, deep cloning, deletion, child removal and the equality
 * methods all work through that single child. Equality has no attributes of its own to compare, so
 * two nodes differ only in their comment lists or in their child subtrees. _construct creates the
 * concrete ASTOCLAnyExpr that deepClone fills.
 */
package mc.umlp.ocl._ast;

import java.util.Iterator;

import mc.ast.MCAssociation;

/**
 * Class of ASTOCLAnyExpr
 */
public abstract class PrototypeASTOCLAnyExpr extends mc.umlp.common._ast.UMLPNode implements mc.umlp.ocl._ast.ASTOCLExpression, mc.umlp.ocl._tool.OCLBaseInterface {

  protected mc.umlp.ocl._ast.ASTOCLExpression oCLExpression;

  protected PrototypeASTOCLAnyExpr() {
  }

  protected PrototypeASTOCLAnyExpr(mc.umlp.ocl._ast.ASTOCLExpression oCLExpression) {
    setOCLExpression(oCLExpression);

  }

  /**
   * @return oCLExpression
   */
  public mc.umlp.ocl._ast.ASTOCLExpression getOCLExpression() {
    return this.oCLExpression;
  }

  /**
   * Set oCLExpression
   * @param oCLExpression
   */
  public void setOCLExpression(mc.umlp.ocl._ast.ASTOCLExpression oCLExpression) {
    // The old child's parent is cleared before the field is replaced, and the new child is then
    // pointed at this node. Afterwards the old child no longer refers back here and the new one
    // does. Passing null only detaches the current child.
    if (this.oCLExpression != null) {
      this.oCLExpression.set_Parent(null);
    }
    this.oCLExpression = oCLExpression;
    if (this.oCLExpression != null) {
      this.oCLExpression.set_Parent(this);
    }
  }

  /**
   * @see mc.ast.ASTNode#traverse(mc.ast.IVisitor)
   */
  public void traverse(mc.ast.IVisitor visitor) {
    // The visitor sees this node, then the child subtree through startVisit, then endVisit for
    // this node, which gives hooks before and after the child.
    visitor.visit(this);
    visitor.startVisit(oCLExpression);

    visitor.endVisit(this);
  }

  protected mc.umlp.ocl._ast.ASTOCLAnyExpr _construct() {
    return new mc.umlp.ocl._ast.ASTOCLAnyExpr();
  }

  /**
   * Deep clone
   * @return cloned element
   * @see java.lang.Object#clone()
   */
  @Override
  public mc.umlp.ocl._ast.ASTOCLAnyExpr deepClone() {
    return deepClone(_construct());
  }

  /**
   * Deep clone
   * @param result destination
   * @return cloned element
   * @see java.lang.Object#clone()
   */
  public mc.umlp.ocl._ast.ASTOCLAnyExpr deepClone(mc.umlp.ocl._ast.ASTOCLAnyExpr result) {
    // The superclass copies the inherited state into result first. The child is then cloned rather
    // than shared, and setting it makes result its parent. A null child leaves the child of result
    // unset.
    super.deepClone(result);

    if (oCLExpression != null) {
      result.setOCLExpression((mc.umlp.ocl._ast.ASTOCLExpression) oCLExpression.deepClone());
    }

    return result;
  }

  /**
   * @see mc.ast.ASTNode#remove_Child(mc.ast.ASTNode)
   */
  @Override
  public void remove_Child(mc.ast.ASTNode child) {
    // The child is matched by identity; any other node passed in is ignored without error.
    if (getOCLExpression() == child) {
      child.set_Parent(null);
      setOCLExpression((mc.umlp.ocl._ast.ASTOCLExpression) null);

      return;
    }

  }

  /**
   * @see mc.ast.ASTNode#delete()
   */
  @Override
  public void delete() {
    // The order matters: the child subtree is deleted first, then every association on the root
    // drops the links from and to this node, and finally the node detaches from its parent. A node
    // without a root or a parent skips the matching step.
    if (getOCLExpression() != null)
      getOCLExpression().delete();

    if (get_root() != null) {
      java.util.Collection<MCAssociation> assocs = this.get_root().getAssociations();
      if (assocs != null) {
        for (MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }

    if (get_Parent() != null)
      get_Parent().remove_Child(this);
  }

  public String getLanguageComponent() {
    // Falls back to "mc.umlp.ocl.OCL" when no component was set, without storing that value.
    if (languageComponent == null) {
      return "mc.umlp.ocl.OCL";
    }
    return languageComponent;
  }

  /**
   * @see mc.umlp.ocl._tool.OCLBaseInterface#visit(mc.umlp.ocl._tool.OCLBaseVisitor)
   */
  @Override
  public void visit(mc.umlp.ocl._tool.OCLBaseVisitor v) {
    v.visit(this);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // This node has no attributes of its own, so any ASTOCLAnyExpr counts as attribute-equal.
    if (!(o instanceof ASTOCLAnyExpr))
      return false;
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTOCLAnyExpr))
      return false;
    ASTOCLAnyExpr comp = (ASTOCLAnyExpr) o;
    if (!equalAttributes(comp))
      return false;

    // Pre-comments and post-comments must match pairwise and in order. The size check comes first
    // so that two.next() never runs past the end of its list.
    if (get_PreComments().size() != comp.get_PreComments().size())
      return false;
    Iterator<mc.ast.Comment> one = get_PreComments().iterator();
    Iterator<mc.ast.Comment> two = comp.get_PreComments().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next()))
        return false;
    }

    if (get_PostComments().size() != comp.get_PostComments().size())
      return false;
    Iterator<mc.ast.Comment> one1 = get_PostComments().iterator();
    Iterator<mc.ast.Comment> two1 = comp.get_PostComments().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two1.next()))
        return false;
    }

    return true;
  }

  /**
   * @see Object#equals(Object)
   * @see #deepEquals(Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o) {
    if (!(o instanceof ASTOCLAnyExpr))
      return false;
    ASTOCLAnyExpr comp = (ASTOCLAnyExpr) o;
    if (!equalAttributes(comp))
      return false;

    // A null child here matches only a null child there; a non-null child is compared recursively
    // by its own deepEquals. Comments are ignored on this path.
    if ((oCLExpression == null && comp.oCLExpression != null)
        || (oCLExpression != null && !oCLExpression.deepEquals(comp.oCLExpression)))
      return false;

    return true;
  }

  /**
   * Compare this with another object comp by value (isomorph representations are
   * equal)
   * @return true if this is isomorph to comp
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean bothComments) {
    // The bothComments flag is ignored, so the result is always the same as deepEquals(o).
    return deepEquals(o);
  }

  /**
   * @see Object#equals(Object)
   * @see #deepEquals(Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    if (!(o instanceof ASTOCLAnyExpr))
      return false;
    ASTOCLAnyExpr comp = (ASTOCLAnyExpr) o;
    if (!equalsWithComments(comp))
      return false;

    // Same recursion as deepEquals, except that the comments of this node are checked by
    // equalsWithComments and the child by deepEqualsWithComments.
    if ((oCLExpression == null && comp.oCLExpression != null)
        || (oCLExpression != null && !oCLExpression.deepEqualsWithComments(comp.oCLExpression)))
      return false;

    return true;
  }

  /**
   * Compare this with another object comp by value (isomorph representations are
   * equal)
   * @return true if this is isomorph to comp
   * @see Object#equals(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean bothComments) {
    // The flag is ignored here as well, as in deepEquals(Object, boolean).
    return deepEqualsWithComments(o);
  }

  /**
   * Gets all child components.
   * @returns java.util.Collection<ASTNode> of composition childs, i.e. all
   * successor-nodes which are contained in the _Parent.
   * @see mc.ast.ASTNode#get_Children()
   */
public java.util.Collection<mc.ast.ASTNode> get_Children() {
		// Each call builds a new list that holds the child if there is one, so it has zero or one
		// element, and editing it does not change the node.
		java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
    if (getOCLExpression() != null) result.add(getOCLExpression());
		return result;
	}
};
