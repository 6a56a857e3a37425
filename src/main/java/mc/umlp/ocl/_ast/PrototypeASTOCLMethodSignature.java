/*
 * Holds the parsed parts of an OCL method signature as an abstract AST node: an owning class name,
 * a method name, parameters, a throws clause, a return type and type parameters. The five
 * node-valued parts are kept as children. Every child setter, and every constructor that routes
 * through the setters, unlinks the previous child's parent and links the new child to this node,
 * so parent pointers stay in step with the fields. traverse, get_Children, deepClone, remove_Child
 * and delete walk the same five children in the same order, while the plain name string is copied
 * or compared directly. The equality methods build on each other: equalAttributes checks the name,
 * equalsWithComments adds comments, and the deep variants add recursive child comparison.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.types._ast.ASTQualifiedName;
import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTTypeParameters;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

/**
 * Implements ASTOCLOperationSignature; the concrete ASTOCLMethodSignature created by _construct is
 * what cloning returns and what the equality methods accept.
 */
public abstract class PrototypeASTOCLMethodSignature extends UMLPNode implements ASTOCLOperationSignature, OCLBaseInterface {

  protected PrototypeASTOCLMethodSignature () {
  }

  /**
   * Sets only the name; every child slot stays null until its setter is called.
   */
  protected PrototypeASTOCLMethodSignature (String name) {
    setName (name);
  }

  /**
   * Goes through the setters rather than assigning fields, so each non-null child gets this node
   * as its parent.
   */
  protected PrototypeASTOCLMethodSignature (ASTQualifiedName className, String name, ASTOCLParameters oCLParameters,
                                            ASTOCLThrowsClause oCLThrowsClause, ASTReturnType returnType, ASTTypeParameters typeParameters) {
    setClassName (className);
    setName (name);
    setOCLParameters (oCLParameters);
    setOCLThrowsClause (oCLThrowsClause);
    setReturnType (returnType);
    setTypeParameters (typeParameters);
  }

  protected ASTQualifiedName className;

  public ASTQualifiedName getClassName () {
	return className;
    }

  /**
   * Detaches the old child first, so a replaced node no longer points back here; passing null just
   * clears the slot. The other child setters follow the same pattern.
   */
  public void setClassName (ASTQualifiedName className) {
    if (this.className != null) {
      this.className.set_Parent (null);
    }
    this.className = className;
    if (this.className != null) {
      this.className.set_Parent (this);
    }
  }
  protected String name;

  public String getName () {
	return name;
    }

  /**
   * The name is a plain string, not a child node, so no parent link is touched.
   */
  public void setName (String name) {
    this.name = name;
  }
  protected ASTOCLParameters oCLParameters;

  public ASTOCLParameters getOCLParameters () {
	return oCLParameters;
    }

  public void setOCLParameters (ASTOCLParameters oCLParameters) {
    if (this.oCLParameters != null) {
      this.oCLParameters.set_Parent (null);
    }
    this.oCLParameters = oCLParameters;
    if (this.oCLParameters != null) {
      this.oCLParameters.set_Parent (this);
    }
  }
  protected ASTOCLThrowsClause oCLThrowsClause;

  public ASTOCLThrowsClause getOCLThrowsClause () {
	return oCLThrowsClause;
    }

  public void setOCLThrowsClause (ASTOCLThrowsClause oCLThrowsClause) {
    if (this.oCLThrowsClause != null) {
      this.oCLThrowsClause.set_Parent (null);
    }
    this.oCLThrowsClause = oCLThrowsClause;
    if (this.oCLThrowsClause != null) {
      this.oCLThrowsClause.set_Parent (this);
    }
  }
  protected ASTReturnType returnType;

  public ASTReturnType getReturnType () {
	return returnType;
    }

  public void setReturnType (ASTReturnType returnType) {
    if (this.returnType != null) {
      this.returnType.set_Parent (null);
    }
    this.returnType = returnType;
    if (this.returnType != null) {
      this.returnType.set_Parent (this);
    }
  }
  protected ASTTypeParameters typeParameters;

  public ASTTypeParameters getTypeParameters () {
	return typeParameters;
    }

  public void setTypeParameters (ASTTypeParameters typeParameters) {
    if (this.typeParameters != null) {
      this.typeParameters.set_Parent (null);
    }
    this.typeParameters = typeParameters;
    if (this.typeParameters != null) {
      this.typeParameters.set_Parent (this);
    }
  }

  /// Methods

  public void traverse (IVisitor visitor) {
    // Calls visit on this node, then startVisit on each child field in declaration order even when
    // the field is null, and closes with endVisit; get_Children uses the same order but skips
    // nulls.
    visitor.visit (this);
    visitor.startVisit(className);
    visitor.startVisit(oCLParameters);
    visitor.startVisit(oCLThrowsClause);
    visitor.startVisit(returnType);
    visitor.startVisit(typeParameters);
    visitor.endVisit (this);
  }

  /**
   * Factory hook used by deepClone(); it fixes the type of the fresh copy.
   */
  protected ASTOCLMethodSignature _construct() {
    return new ASTOCLMethodSignature();
    }

  public ASTOCLMethodSignature deepClone() {
    return deepClone(_construct());
    }

  /**
   * Fills a caller-supplied node: the superclass copies its own state first, then each non-null
   * child is deep-cloned and attached through its setter so the copies get result as parent. The
   * name string is shared, since strings are immutable.
   */
  public ASTOCLMethodSignature deepClone(ASTOCLMethodSignature result) {
    super.deepClone (result);
    if (className != null) {
      result.setClassName (className.deepClone());
    }
    result.name = name;
    if (oCLParameters != null) {
      result.setOCLParameters (oCLParameters.deepClone());
    }
    if (oCLThrowsClause != null) {
      result.setOCLThrowsClause (oCLThrowsClause.deepClone());
    }
    if (returnType != null) {
      result.setReturnType ((ASTReturnType) returnType.deepClone());
    }
    if (typeParameters != null) {
      result.setTypeParameters (typeParameters.deepClone());
    }
    return result;
    }

  /**
   * Matches by identity, not equality, and checks every slot, so a node that is equal to a child
   * but is not the same object is left alone. For a match, the parent link is cleared here and
   * again by the setter; an argument that is not a child changes nothing.
   */
  public void remove_Child (ASTNode child) {
    if (getClassName() == child) {
      child.set_Parent(null);
      setClassName((ASTQualifiedName) null);
    }
    if (getOCLParameters() == child) {
      child.set_Parent(null);
      setOCLParameters((ASTOCLParameters) null);
    }
    if (getOCLThrowsClause() == child) {
      child.set_Parent(null);
      setOCLThrowsClause((ASTOCLThrowsClause) null);
    }
    if (getReturnType() == child) {
      child.set_Parent(null);
      setReturnType((ASTReturnType) null);
    }
    if (getTypeParameters() == child) {
      child.set_Parent(null);
      setTypeParameters((ASTTypeParameters) null);
    }
  }

  /**
   * Deletes the children first, then removes this node from every association the root knows of,
   * in both directions, and lastly asks the parent to unlink it. The association step therefore
   * runs while this node is still attached to its parent.
   */
  public void delete() {
    if (getClassName() != null) {
      getClassName().delete();
    }
    if (getOCLParameters() != null) {
      getOCLParameters().delete();
    }
    if (getOCLThrowsClause() != null) {
      getOCLThrowsClause().delete();
    }
    if (getReturnType() != null) {
      getReturnType().delete();
    }
    if (getTypeParameters() != null) {
      getTypeParameters().delete();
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
   * Falls back to the OCL language component name when the inherited field was never set.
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
   * Compares only the name, null-safely: two null names match, while "foo" against null fails,
   * either through the first clause or through equals. Children are ignored here and are checked
   * by deepEquals.
   */
  public boolean equalAttributes (Object o) {
    if (o instanceof ASTOCLMethodSignature) {
      ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
        if (this.name == null && comp.name != null || this.name != null && !this.name.equals (comp.name)) {
          return false;
        }
      return true;
    }
    return false;
  }

  public boolean equalsWithComments (Object o) {
    if (o instanceof ASTOCLMethodSignature) {
      ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
      if (!this.equalAttributes (comp)) {
        return false;
      }
      // Sizes are compared before the paired walk, so two.next() cannot run past the end; comments
      // must match one for one and in the same order.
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
    if (o instanceof ASTOCLMethodSignature) {
      ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
      if (!this.equalAttributes (comp)) {
        return false;
      }
        // A null child matches only a null child; when this child is set, its own deepEquals
        // decides, including against a null counterpart.
        if (className == null && comp.className != null || className != null && !className.deepEquals (comp.className)) {
          return false;
        }
        if (oCLParameters == null && comp.oCLParameters != null || oCLParameters != null && !oCLParameters.deepEquals (comp.oCLParameters)) {
          return false;
        }
        if (oCLThrowsClause == null && comp.oCLThrowsClause != null || oCLThrowsClause != null && !oCLThrowsClause.deepEquals (comp.oCLThrowsClause)) {
          return false;
        }
        if (returnType == null && comp.returnType != null || returnType != null && !returnType.deepEquals (comp.returnType)) {
          return false;
        }
        if (typeParameters == null && comp.typeParameters != null || typeParameters != null && !typeParameters.deepEquals (comp.typeParameters)) {
          return false;
        }
      return true;
    }
    return false;
  }

  /**
   * The ordering flag is ignored, because the children held here are single nodes, not lists whose
   * order could differ.
   */
  public boolean deepEquals (Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  /**
   * Same structure as deepEquals, but it starts from equalsWithComments and recurses with the
   * comment-aware comparison.
   */
  public boolean deepEqualsWithComments (Object o) {
    if (o instanceof ASTOCLMethodSignature) {
      ASTOCLMethodSignature comp = (ASTOCLMethodSignature) o;
      if (!this.equalsWithComments (comp)) {
        return false;
      }
        if (className == null && comp.className != null || className != null && !className.deepEqualsWithComments (comp.className)) {
          return false;
        }
        if (oCLParameters == null && comp.oCLParameters != null || oCLParameters != null && !oCLParameters.deepEqualsWithComments (comp.oCLParameters)) {
          return false;
        }
        if (oCLThrowsClause == null && comp.oCLThrowsClause != null || oCLThrowsClause != null && !oCLThrowsClause.deepEqualsWithComments (comp.oCLThrowsClause)) {
          return false;
        }
        if (returnType == null && comp.returnType != null || returnType != null && !returnType.deepEqualsWithComments (comp.returnType)) {
          return false;
        }
        if (typeParameters == null && comp.typeParameters != null || typeParameters != null && !typeParameters.deepEqualsWithComments (comp.typeParameters)) {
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
   * Builds a new list on each call, in traverse order without null slots; it is empty when no
   * child is set, and editing it does not change this node.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getClassName() != null) {
      result.add(getClassName());
    }
    if (getOCLParameters() != null) {
      result.add(getOCLParameters());
    }
    if (getOCLThrowsClause() != null) {
      result.add(getOCLThrowsClause());
    }
    if (getReturnType() != null) {
      result.add(getReturnType());
    }
    if (getTypeParameters() != null) {
      result.add(getTypeParameters());
    }
    return result;
  }

}
