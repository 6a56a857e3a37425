/*
 * Represents an OCL operation constraint as an abstract AST node with five optional children: a
 * let declaration, an operation signature, a post statement, a pre statement and a stereotype.
 * Child setters keep parent links in step with the fields, and the constructors use those setters
 * too. traverse, get_Children, deepClone, remove_Child and delete handle the children in one fixed
 * order, which puts the post statement before the pre statement. The node has no plain attributes,
 * so its own equality reduces to a type check, and differences show up only through comment
 * comparison or the recursive deep methods.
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

/**
 * Implements ASTOCLRawConstraint; the concrete ASTOCLOperationConstraint made by _construct is
 * what cloning returns and what equality accepts.
 */
public abstract class PrototypeASTOCLOperationConstraint extends UMLPNode implements ASTOCLRawConstraint, OCLBaseInterface {

  protected PrototypeASTOCLOperationConstraint () {
  }


  /**
   * Each argument may be null; the setters attach the non-null ones as children of this node.
   */
  protected PrototypeASTOCLOperationConstraint (ASTOCLLetDeclaration oCLLetDeclaration, ASTOCLOperationSignature oCLOperationSignature,
                                                ASTOCLPostStatement oCLPostStatement, ASTOCLPreStatement oCLPreStatement, ASTStereotype stereotype) {
    setOCLLetDeclaration (oCLLetDeclaration);
    setOCLOperationSignature (oCLOperationSignature);
    setOCLPostStatement (oCLPostStatement);
    setOCLPreStatement (oCLPreStatement);
    setStereotype (stereotype);
  }

  protected ASTOCLLetDeclaration oCLLetDeclaration;

  public ASTOCLLetDeclaration getOCLLetDeclaration () {
	return oCLLetDeclaration;
    }

  /**
   * Unlinks the previous child before storing the new one, so a replaced node keeps no stale
   * parent; the other four setters repeat this.
   */
  public void setOCLLetDeclaration (ASTOCLLetDeclaration oCLLetDeclaration) {
    if (this.oCLLetDeclaration != null) {
      this.oCLLetDeclaration.set_Parent (null);
    }
    this.oCLLetDeclaration = oCLLetDeclaration;
    if (this.oCLLetDeclaration != null) {
      this.oCLLetDeclaration.set_Parent (this);
    }
  }
  /**
   * Typed by the signature interface, so any implementing node, such as an OCL method signature
   * node, can fill this slot.
   */
  protected ASTOCLOperationSignature oCLOperationSignature;

  public ASTOCLOperationSignature getOCLOperationSignature () {
	return oCLOperationSignature;
    }

  public void setOCLOperationSignature (ASTOCLOperationSignature oCLOperationSignature) {
    if (this.oCLOperationSignature != null) {
      this.oCLOperationSignature.set_Parent (null);
    }
    this.oCLOperationSignature = oCLOperationSignature;
    if (this.oCLOperationSignature != null) {
      this.oCLOperationSignature.set_Parent (this);
    }
  }
  protected ASTOCLPostStatement oCLPostStatement;

  public ASTOCLPostStatement getOCLPostStatement () {
	return oCLPostStatement;
    }

  public void setOCLPostStatement (ASTOCLPostStatement oCLPostStatement) {
    if (this.oCLPostStatement != null) {
      this.oCLPostStatement.set_Parent (null);
    }
    this.oCLPostStatement = oCLPostStatement;
    if (this.oCLPostStatement != null) {
      this.oCLPostStatement.set_Parent (this);
    }
  }
  protected ASTOCLPreStatement oCLPreStatement;

  public ASTOCLPreStatement getOCLPreStatement () {
	return oCLPreStatement;
    }

  public void setOCLPreStatement (ASTOCLPreStatement oCLPreStatement) {
    if (this.oCLPreStatement != null) {
      this.oCLPreStatement.set_Parent (null);
    }
    this.oCLPreStatement = oCLPreStatement;
    if (this.oCLPreStatement != null) {
      this.oCLPreStatement.set_Parent (this);
    }
  }
  protected ASTStereotype stereotype;

  public ASTStereotype getStereotype () {
	return stereotype;
    }

  public void setStereotype (ASTStereotype stereotype) {
    if (this.stereotype != null) {
      this.stereotype.set_Parent (null);
    }
    this.stereotype = stereotype;
    if (this.stereotype != null) {
      this.stereotype.set_Parent (this);
    }
  }

  /// Methods

  public void traverse (IVisitor visitor) {
    // Visits this node, then starts a visit on every child slot in the order let, signature, post,
    // pre, stereotype, null slots included, and then ends the visit.
    visitor.visit (this);
    visitor.startVisit(oCLLetDeclaration);
    visitor.startVisit(oCLOperationSignature);
    visitor.startVisit(oCLPostStatement);
    visitor.startVisit(oCLPreStatement);
    visitor.startVisit(stereotype);
    visitor.endVisit (this);
  }

  /**
   * Chooses the concrete type that deepClone() fills.
   */
  protected ASTOCLOperationConstraint _construct() {
    return new ASTOCLOperationConstraint();
    }

  public ASTOCLOperationConstraint deepClone() {
    return deepClone(_construct());
    }

  /**
   * Superclass state is copied first; each non-null child is then cloned and set on result, so the
   * copies hang under the new node rather than this one. Null slots stay null.
   */
  public ASTOCLOperationConstraint deepClone(ASTOCLOperationConstraint result) {
    super.deepClone (result);
    if (oCLLetDeclaration != null) {
      result.setOCLLetDeclaration (oCLLetDeclaration.deepClone());
    }
    if (oCLOperationSignature != null) {
      result.setOCLOperationSignature ((ASTOCLOperationSignature) oCLOperationSignature.deepClone());
    }
    if (oCLPostStatement != null) {
      result.setOCLPostStatement (oCLPostStatement.deepClone());
    }
    if (oCLPreStatement != null) {
      result.setOCLPreStatement (oCLPreStatement.deepClone());
    }
    if (stereotype != null) {
      result.setStereotype (stereotype.deepClone());
    }
    return result;
    }

  /**
   * Compares each slot by identity; a matching child is detached and its slot cleared, and a node
   * that is not a child leaves everything as it is.
   */
  public void remove_Child (ASTNode child) {
    if (getOCLLetDeclaration() == child) {
      child.set_Parent(null);
      setOCLLetDeclaration((ASTOCLLetDeclaration) null);
    }
    if (getOCLOperationSignature() == child) {
      child.set_Parent(null);
      setOCLOperationSignature((ASTOCLOperationSignature) null);
    }
    if (getOCLPostStatement() == child) {
      child.set_Parent(null);
      setOCLPostStatement((ASTOCLPostStatement) null);
    }
    if (getOCLPreStatement() == child) {
      child.set_Parent(null);
      setOCLPreStatement((ASTOCLPreStatement) null);
    }
    if (getStereotype() == child) {
      child.set_Parent(null);
      setStereotype((ASTStereotype) null);
    }
  }

  /**
   * Children are deleted first. Next, every association held by the root loses all links from and
   * to this node. Only then does the parent drop it, so the root is looked up while this node is
   * still attached.
   */
  public void delete() {
    if (getOCLLetDeclaration() != null) {
      getOCLLetDeclaration().delete();
    }
    if (getOCLOperationSignature() != null) {
      getOCLOperationSignature().delete();
    }
    if (getOCLPostStatement() != null) {
      getOCLPostStatement().delete();
    }
    if (getOCLPreStatement() != null) {
      getOCLPreStatement().delete();
    }
    if (getStereotype() != null) {
      getStereotype().delete();
    }
    if (get_root() != null) {
      Collection<MCAssociation> assocs = get_root().getAssociations();
      if (assocs != null) {
        for (MCAssociation assoc : assocs) {
          assoc.removeAllFrom (this);
          assoc.removeAllTo (this);
        }
      }
    }
      if (get_Parent() != null) {
      get_Parent().remove_Child (this);
    }
  }

  /**
   * Returns the OCL component name as a default when the inherited languageComponent field is
   * null.
   */
  public String getLanguageComponent () {
    if (languageComponent == null) {
      return "mc.umlp.ocl.OCL";
    }
    return languageComponent;
  }

  public void visit (OCLBaseVisitor v) {
    v.visit (this);
    }

  /**
   * There are no plain attributes here, so any ASTOCLOperationConstraint counts as equal whatever
   * its children, and anything else, including null, does not.
   */
  public boolean equalAttributes (Object o) {
    if (o instanceof ASTOCLOperationConstraint) {
      return true;
    }
    return false;
  }

  public boolean equalsWithComments (Object o) {
    if (o instanceof ASTOCLOperationConstraint) {
      ASTOCLOperationConstraint comp = (ASTOCLOperationConstraint) o;
      if (!this.equalAttributes (comp)) {
        return false;
      }
      // Checking sizes first keeps the paired walk from running out on comp; comments must be
      // equal pairwise and in order, pre comments before post comments.
      if (this.get_PreComments().size() != comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals (two.next())) {
          return false;
        }
      }
      if (this.get_PostComments().size() != comp.get_PostComments().size()) {
        return false;
      }
      one = this.get_PostComments().iterator();
      two = comp.get_PostComments().iterator();
      while (one.hasNext()) {
        if (!one.next().equals (two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public boolean deepEquals (Object o) {
    if (o instanceof ASTOCLOperationConstraint) {
      ASTOCLOperationConstraint comp = (ASTOCLOperationConstraint) o;
      if (!this.equalAttributes (comp)) {
        return false;
      }
        // Null-safe child check: a null slot equals only a null slot, and a set slot defers to its
        // own deepEquals. For example, two constraints that differ only in the stereotype pass
        // equalAttributes but fail here.
        if (oCLLetDeclaration == null && comp.oCLLetDeclaration != null || oCLLetDeclaration != null && !oCLLetDeclaration.deepEquals (comp.oCLLetDeclaration)) {
          return false;
        }
        if (oCLOperationSignature == null && comp.oCLOperationSignature != null || oCLOperationSignature != null && !oCLOperationSignature.deepEquals (comp.oCLOperationSignature)) {
          return false;
        }
        if (oCLPostStatement == null && comp.oCLPostStatement != null || oCLPostStatement != null && !oCLPostStatement.deepEquals (comp.oCLPostStatement)) {
          return false;
        }
        if (oCLPreStatement == null && comp.oCLPreStatement != null || oCLPreStatement != null && !oCLPreStatement.deepEquals (comp.oCLPreStatement)) {
          return false;
        }
        if (stereotype == null && comp.stereotype != null || stereotype != null && !stereotype.deepEquals (comp.stereotype)) {
          return false;
        }
      return true;
    }
    return false;
  }

  /**
   * The flag has no effect; every child is a single node, so ordering never arises.
   */
  public boolean deepEquals (Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  /**
   * Like deepEquals, but it begins with equalsWithComments and recurses with the comment-aware
   * comparison on each child.
   */
  public boolean deepEqualsWithComments (Object o) {
    if (o instanceof ASTOCLOperationConstraint) {
      ASTOCLOperationConstraint comp = (ASTOCLOperationConstraint) o;
      if (!this.equalsWithComments (comp)) {
        return false;
      }
        if (oCLLetDeclaration == null && comp.oCLLetDeclaration != null || oCLLetDeclaration != null && !oCLLetDeclaration.deepEqualsWithComments (comp.oCLLetDeclaration)) {
          return false;
        }
        if (oCLOperationSignature == null && comp.oCLOperationSignature != null || oCLOperationSignature != null && !oCLOperationSignature.deepEqualsWithComments (comp.oCLOperationSignature)) {
          return false;
        }
        if (oCLPostStatement == null && comp.oCLPostStatement != null || oCLPostStatement != null && !oCLPostStatement.deepEqualsWithComments (comp.oCLPostStatement)) {
          return false;
        }
        if (oCLPreStatement == null && comp.oCLPreStatement != null || oCLPreStatement != null && !oCLPreStatement.deepEqualsWithComments (comp.oCLPreStatement)) {
          return false;
        }
        if (stereotype == null && comp.stereotype != null || stereotype != null && !stereotype.deepEqualsWithComments (comp.stereotype)) {
          return false;
        }
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments (Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }

  /**
   * Returns a fresh list of the non-null children in traverse order; it is empty if no slot is
   * set, and changes to it do not affect this node.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getOCLLetDeclaration() != null) {
      result.add(getOCLLetDeclaration());
    }
    if (getOCLOperationSignature() != null) {
      result.add(getOCLOperationSignature());
    }
    if (getOCLPostStatement() != null) {
      result.add(getOCLPostStatement());
    }
    if (getOCLPreStatement() != null) {
      result.add(getOCLPreStatement());
    }
    if (getStereotype() != null) {
      result.add(getStereotype());
    }
    return result;
  }

}
