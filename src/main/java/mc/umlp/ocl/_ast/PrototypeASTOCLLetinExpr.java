/*
 * Holds a declaration list and a body expression as the two child nodes of an ASTOCLLetinExpr in
 * an AST tree, and keeps their parent links in step. The constructors, deepClone and remove_Child
 * all assign children through the setters, so every path that stores a child also updates its
 * parent pointer. delete tears the node down from its children upward and then unlinks it from its
 * parent. The equality methods come in shallow and deep forms, each with or without comments.
 */
package mc.umlp.ocl._ast;

import mc.ast.ASTNode;
import mc.ast.MCAssociation;

public abstract class PrototypeASTOCLLetinExpr extends mc.umlp.common._ast.UMLPNode
      implements ASTOCLExpression, mc.umlp.ocl._tool.OCLBaseInterface {
  protected ASTOCLDeclarationList declarations;

  protected ASTOCLExpression oCLExpression;

  /**
   * A fresh node starts with an empty declaration list from the node factory, so getDeclarations
   * is non-null while the body expression stays null until set.
   */
  protected PrototypeASTOCLLetinExpr() {
    setDeclarations(mc.umlp.ocl._ast.OCLNodeFactory.createASTOCLDeclarationList());

  }

  /**
   * Both arguments go through the setters, so each given child gets this node as its parent.
   */
  protected PrototypeASTOCLLetinExpr(ASTOCLDeclarationList declarations, ASTOCLExpression oCLExpression) {

    setDeclarations(declarations);
    setOCLExpression(oCLExpression);

  }

  public ASTOCLDeclarationList getDeclarations() {
    return declarations;
  }

  public void setDeclarations(ASTOCLDeclarationList declarations) {
    // Detaching the old list first means a replaced list no longer points back here; passing null
    // just clears the slot.
    if (this.declarations != null) this.declarations.set_Parent(null);
    this.declarations = declarations;
    if (this.declarations != null) this.declarations.set_Parent(this);
  }

  public ASTOCLExpression getOCLExpression() {
    return oCLExpression;
  }

  public void setOCLExpression(ASTOCLExpression oCLExpression) {
    if (this.oCLExpression != null) this.oCLExpression.set_Parent(null);
    this.oCLExpression = oCLExpression;
    if (this.oCLExpression != null) this.oCLExpression.set_Parent(this);
  }

  /**
   * The visitor sees this node, then the declarations, then the body expression, then endVisit;
   * both children are passed even when null.
   */
  public void traverse(mc.ast.IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(declarations);

    visitor.startVisit(oCLExpression);

    visitor.endVisit(this);
  }

  /**
   * Supplies the concrete instance that deepClone fills, so the copy is an ASTOCLLetinExpr.
   */
  protected ASTOCLLetinExpr _construct() {
    return new ASTOCLLetinExpr();
  }

  public ASTOCLLetinExpr deepClone() {
    return deepClone(_construct());
  }

  /**
   * Base state is copied by the superclass, then each non-null child is deep copied and attached
   * with the setter, so the copies' parents are result, not this node.
   */
  public ASTOCLLetinExpr deepClone(ASTOCLLetinExpr result) {
    super.deepClone(result);
    if (declarations != null) result.setDeclarations(declarations.deepClone());

    if (oCLExpression != null) result.setOCLExpression((ASTOCLExpression) oCLExpression.deepClone());

    return result;
  }

  /**
   * Matches by identity, so only the exact object stored in a slot is unlinked; any other node is
   * ignored.
   */
  public void remove_Child(mc.ast.ASTNode child) {
    // only considers those n:1-reference

    if (((ASTNode) getDeclarations()) == child) {
      child.set_Parent(null);
      setDeclarations(null);
    }

    if (((ASTNode) getOCLExpression()) == child) {
      child.set_Parent(null);
      setOCLExpression((ASTOCLExpression) null);
    }

  }

  /**
   * Children are deleted first, then every association entry from or to this node is removed via
   * the root, then the node leaves its parent through the parent's remove_Child; steps without a
   * root or parent are skipped.
   */
  public void delete() {
    // delete all childelements
    // only considers those n:1-references

    // if parent-child exists
    if (getDeclarations() != null) {
      getDeclarations().delete();
    }

    // if parent-child exists
    if (getOCLExpression() != null) {
      getOCLExpression().delete();
    }

    // remove all associations set for deleting Object
    if (get_root() != null) {
      java.util.Collection<MCAssociation> assocs = get_root().getAssociations();
      if (assocs != null) {
        for (MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }

    // remove self from parent
    if (get_Parent() != null) {
      get_Parent().remove_Child(this);
    }
  }

  public String getLanguageComponent() {
    if (languageComponent == null) return "mc.umlp.ocl.OCL";
    return languageComponent;
  }

  public void visit(mc.umlp.ocl._tool.OCLBaseVisitor v) {
    v.visit(this);
  }

  /**
   * No attributes are compared, so any ASTOCLLetinExpr matches here.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLLetinExpr) {
      return true;
    }
    else return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLLetinExpr) {
      ASTOCLLetinExpr comp = (ASTOCLLetinExpr) o;
      if (!equalAttributes(comp)) return false;
      // Sizes are checked first so the paired loop never calls two.next() past its end; comments
      // must also match in order.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) return false;
      {
        java.util.Iterator<mc.ast.Comment> one = this.get_PreComments().iterator();
        java.util.Iterator<mc.ast.Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext())
          if (!one.next().equals(two.next())) return false;
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) return false;
      {
        java.util.Iterator<mc.ast.Comment> one = this.get_PostComments().iterator();
        java.util.Iterator<mc.ast.Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext())
          if (!one.next().equals(two.next())) return false;
      }

      return true;
    }
    else return false;
  }

  public boolean deepEquals(Object o) {
    if (o instanceof ASTOCLLetinExpr) {
      ASTOCLLetinExpr comp = (ASTOCLLetinExpr) o;
      if (!equalAttributes(comp)) return false;
      // A null child matches only a null child; otherwise the child's own deepEquals decides.
      if (declarations == null && comp.declarations != null
            || declarations != null && !declarations.deepEquals(comp.declarations)) return false;

      if (oCLExpression == null && comp.oCLExpression != null
            || oCLExpression != null && !oCLExpression.deepEquals(comp.oCLExpression)) return false;

      return true;
    }
    else return false;
  }

  /**
   * forceSameOrder is ignored.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return this.deepEquals(o);
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTOCLLetinExpr) {
      ASTOCLLetinExpr comp = (ASTOCLLetinExpr) o;
      if (!equalsWithComments(comp)) return false;
      if (declarations == null && comp.declarations != null
            || declarations != null && !declarations.deepEqualsWithComments(comp.declarations)) return false;

      if (oCLExpression == null && comp.oCLExpression != null
            || oCLExpression != null && !oCLExpression.deepEqualsWithComments(comp.oCLExpression)) return false;

      return true;
    }
    else return false;
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return this.deepEqualsWithComments(o);
  }

  /**
   * A new list is built on each call, holding the non-null children with declarations first.
   */
  public java.util.Collection<mc.ast.ASTNode> get_Children() {
    java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
    if (getDeclarations() != null) result.add(this.getDeclarations());

    if (getOCLExpression() != null) result.add(this.getOCLExpression());

    return result;
  }
}
