/*
 * Wraps a single literal value as a child node of an ASTOCLLiteral in an AST tree and keeps that
 * child's parent link in step with the field. setValue is the one place the field is assigned
 * apart from deepClone's fresh copy, and both it and remove_Child maintain the link. traverse,
 * delete, get_Children and the equality methods all act on this one child.
 */
package mc.umlp.ocl._ast;

import mc.ast.ASTNode;
import mc.ast.MCAssociation;

public abstract class PrototypeASTOCLLiteral extends mc.umlp.common._ast.UMLPNode
      implements ASTOCLPrimary, mc.umlp.ocl._tool.OCLBaseInterface {
  protected mc.literals._ast.ASTLiteral value;

  /**
   * The no-argument form leaves value null; getValue then returns null and get_Children an empty
   * list.
   */
  protected PrototypeASTOCLLiteral() {

  }

  protected PrototypeASTOCLLiteral(mc.literals._ast.ASTLiteral value) {

    setValue(value);

  }

  public mc.literals._ast.ASTLiteral getValue() {
    return value;
  }

  /**
   * The old literal is detached before the new one is linked, so a literal moved to another node
   * no longer points here.
   */
  public void setValue(mc.literals._ast.ASTLiteral value) {
    if (this.value != null) this.value.set_Parent(null);
    this.value = value;
    if (this.value != null) this.value.set_Parent(this);
  }

  /**
   * Order is this node, the value, then endVisit.
   */
  public void traverse(mc.ast.IVisitor visitor) {
    visitor.visit(this);

    visitor.startVisit(value);

    visitor.endVisit(this);
  }

  protected ASTOCLLiteral _construct() {
    return new ASTOCLLiteral();
  }

  public ASTOCLLiteral deepClone() {
    return deepClone(_construct());
  }

  /**
   * The cloned literal is attached through setValue, so its parent is the new node rather than
   * this one.
   */
  public ASTOCLLiteral deepClone(ASTOCLLiteral result) {
    super.deepClone(result);

    if (value != null) result.setValue((mc.literals._ast.ASTLiteral) value.deepClone());

    return result;
  }

  /**
   * Identity comparison, so an equal but distinct literal is not removed.
   */
  public void remove_Child(mc.ast.ASTNode child) {
    // only considers those n:1-reference

    if (((ASTNode) getValue()) == child) {
      child.set_Parent(null);
      setValue((mc.literals._ast.ASTLiteral) null);
    }

  }

  /**
   * The value is deleted before associations are cleared and before this node is removed from its
   * parent through the parent's remove_Child.
   */
  public void delete() {
    // delete all childelements
    // only considers those n:1-references

    // if parent-child exists
    if (getValue() != null) {
      getValue().delete();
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

  /**
   * The fixed OCL component name is returned while the inherited languageComponent field is null.
   */
  public String getLanguageComponent() {
    if (languageComponent == null) return "mc.umlp.ocl.OCL";
    return languageComponent;
  }

  public void visit(mc.umlp.ocl._tool.OCLBaseVisitor v) {
    v.visit(this);
  }

  /**
   * With no attributes to compare, every ASTOCLLiteral passes.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLLiteral) {
      return true;
    }
    else return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLLiteral) {
      ASTOCLLiteral comp = (ASTOCLLiteral) o;
      if (!equalAttributes(comp)) return false;
      // Comparing sizes first lets the loop advance both iterators together safely; for example
      // two pre-comments against one fails here.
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
    if (o instanceof ASTOCLLiteral) {
      ASTOCLLiteral comp = (ASTOCLLiteral) o;
      if (!equalAttributes(comp)) return false;
      // Both values null counts as equal; a null value against a set one does not; otherwise the
      // literal's deepEquals decides.
      if (value == null && comp.value != null || value != null && !value.deepEquals(comp.value)) return false;

      return true;
    }
    else return false;
  }

  /**
   * The order flag has no effect.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return this.deepEquals(o);
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTOCLLiteral) {
      ASTOCLLiteral comp = (ASTOCLLiteral) o;
      if (!equalsWithComments(comp)) return false;
      if (value == null && comp.value != null || value != null && !value.deepEqualsWithComments(comp.value))
        return false;

      return true;
    }
    else return false;
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return this.deepEqualsWithComments(o);
  }

  /**
   * A fresh list each call, empty when value is null.
   */
  public java.util.Collection<mc.ast.ASTNode> get_Children() {
    java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
    if (getValue() != null) result.add(this.getValue());

    return result;
  }
}
