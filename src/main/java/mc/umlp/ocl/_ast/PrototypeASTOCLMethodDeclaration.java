/*
 * Stores a name, a body expression, a parameter list and a return type for an
 * ASTOCLMethodDeclaration node in an AST tree. The name is a plain string, while the other three
 * are child nodes whose parent links the setters keep in step. Cloning, removal, deletion,
 * traversal and child listing all handle the three children in the same order: expression,
 * parameters, return type. Only the name takes part in equalAttributes, and the deep comparisons
 * add the three children on top of it.
 */
package mc.umlp.ocl._ast;

import mc.ast.ASTNode;
import mc.ast.MCAssociation;

public abstract class PrototypeASTOCLMethodDeclaration extends mc.umlp.common._ast.UMLPNode
      implements ASTOCLDeclaration, mc.umlp.ocl._tool.OCLBaseInterface {
  protected String name;

  protected ASTOCLExpression oCLExpression;

  protected ASTOCLParameters oCLParameters;

  protected mc.types._ast.ASTReturnType returnType;

  protected PrototypeASTOCLMethodDeclaration() {

  }

  /**
   * Only the name is set; all three children stay null until their setters are called.
   */
  protected PrototypeASTOCLMethodDeclaration(String name) {

    setName(name);

  }

  /**
   * Each child goes through its setter, so every non-null argument gets this node as parent.
   */
  protected PrototypeASTOCLMethodDeclaration(String name, ASTOCLExpression oCLExpression, ASTOCLParameters oCLParameters,
        mc.types._ast.ASTReturnType returnType) {

    setName(name);
    setOCLExpression(oCLExpression);
    setOCLParameters(oCLParameters);
    setReturnType(returnType);

  }

  public String getName() {
    return name;
  }

  /**
   * The name is stored as given, with no parent link and no check, so null is accepted.
   */
  public void setName(String name) {
    this.name = name;
  }

  public ASTOCLExpression getOCLExpression() {
    return oCLExpression;
  }

  /**
   * The old child is detached before the new one is linked, the same pattern used for the
   * parameters and return type.
   */
  public void setOCLExpression(ASTOCLExpression oCLExpression) {
    if (this.oCLExpression != null) this.oCLExpression.set_Parent(null);
    this.oCLExpression = oCLExpression;
    if (this.oCLExpression != null) this.oCLExpression.set_Parent(this);
  }

  public ASTOCLParameters getOCLParameters() {
    return oCLParameters;
  }

  public void setOCLParameters(ASTOCLParameters oCLParameters) {
    if (this.oCLParameters != null) this.oCLParameters.set_Parent(null);
    this.oCLParameters = oCLParameters;
    if (this.oCLParameters != null) this.oCLParameters.set_Parent(this);
  }

  public mc.types._ast.ASTReturnType getReturnType() {
    return returnType;
  }

  public void setReturnType(mc.types._ast.ASTReturnType returnType) {
    if (this.returnType != null) this.returnType.set_Parent(null);
    this.returnType = returnType;
    if (this.returnType != null) this.returnType.set_Parent(this);
  }

  /**
   * The visitor sees this node, then expression, parameters and return type, then endVisit.
   */
  public void traverse(mc.ast.IVisitor visitor) {
    visitor.visit(this);

    visitor.startVisit(oCLExpression);

    visitor.startVisit(oCLParameters);

    visitor.startVisit(returnType);

    visitor.endVisit(this);
  }

  protected ASTOCLMethodDeclaration _construct() {
    return new ASTOCLMethodDeclaration();
  }

  public ASTOCLMethodDeclaration deepClone() {
    return deepClone(_construct());
  }

  /**
   * The name is copied by reference, which is safe to share since String is immutable; each child
   * is deep copied and attached via its setter so its parent is result.
   */
  public ASTOCLMethodDeclaration deepClone(ASTOCLMethodDeclaration result) {
    super.deepClone(result);
    result.name = this.name;
    if (oCLExpression != null) result.setOCLExpression((ASTOCLExpression) oCLExpression.deepClone());

    if (oCLParameters != null) result.setOCLParameters(oCLParameters.deepClone());

    if (returnType != null) result.setReturnType((mc.types._ast.ASTReturnType) returnType.deepClone());

    return result;
  }

  /**
   * The three slots are checked independently by identity, so a node held in more than one slot is
   * cleared from each.
   */
  public void remove_Child(mc.ast.ASTNode child) {
    // only considers those n:1-reference

    if (((ASTNode) getOCLExpression()) == child) {
      child.set_Parent(null);
      setOCLExpression((ASTOCLExpression) null);
    }

    if (((ASTNode) getOCLParameters()) == child) {
      child.set_Parent(null);
      setOCLParameters((ASTOCLParameters) null);
    }

    if (((ASTNode) getReturnType()) == child) {
      child.set_Parent(null);
      setReturnType((mc.types._ast.ASTReturnType) null);
    }

  }

  /**
   * Children go first in field order, then association entries from or to this node held by the
   * root, then this node is removed from its parent.
   */
  public void delete() {
    // delete all childelements
    // only considers those n:1-references

    // if parent-child exists
    if (getOCLExpression() != null) {
      getOCLExpression().delete();
    }

    // if parent-child exists
    if (getOCLParameters() != null) {
      getOCLParameters().delete();
    }

    // if parent-child exists
    if (getReturnType() != null) {
      getReturnType().delete();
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
   * Name comparison is null-safe: two null names match, "f" against null does not, and "f" against
   * "f" does.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLMethodDeclaration) {
      ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;
      if (name == null && comp.name != null || name != null && !name.equals(comp.name)) return false;

      return true;
    }
    else return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLMethodDeclaration) {
      ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;
      if (!equalAttributes(comp)) return false;
      // Checking sizes first keeps the paired iterator loops in step; comments must match one for
      // one in order.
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
    if (o instanceof ASTOCLMethodDeclaration) {
      ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;
      if (!equalAttributes(comp)) return false;
      // Each child follows the same rule: null matches only null, otherwise the child's deepEquals
      // decides.
      if (oCLExpression == null && comp.oCLExpression != null
            || oCLExpression != null && !oCLExpression.deepEquals(comp.oCLExpression)) return false;

      if (oCLParameters == null && comp.oCLParameters != null
            || oCLParameters != null && !oCLParameters.deepEquals(comp.oCLParameters)) return false;

      if (returnType == null && comp.returnType != null
            || returnType != null && !returnType.deepEquals(comp.returnType)) return false;

      return true;
    }
    else return false;
  }

  /**
   * forceSameOrder is not used; this equals deepEquals(o).
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return this.deepEquals(o);
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTOCLMethodDeclaration) {
      ASTOCLMethodDeclaration comp = (ASTOCLMethodDeclaration) o;
      // Comments on this node are checked before any child is compared.
      if (!equalsWithComments(comp)) return false;
      if (oCLExpression == null && comp.oCLExpression != null
            || oCLExpression != null && !oCLExpression.deepEqualsWithComments(comp.oCLExpression)) return false;

      if (oCLParameters == null && comp.oCLParameters != null
            || oCLParameters != null && !oCLParameters.deepEqualsWithComments(comp.oCLParameters)) return false;

      if (returnType == null && comp.returnType != null
            || returnType != null && !returnType.deepEqualsWithComments(comp.returnType)) return false;

      return true;
    }
    else return false;
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return this.deepEqualsWithComments(o);
  }

  /**
   * Returns a new list of the non-null children in field order; editing it leaves the node
   * unchanged.
   */
  public java.util.Collection<mc.ast.ASTNode> get_Children() {
    java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
    if (getOCLExpression() != null) result.add(this.getOCLExpression());

    if (getOCLParameters() != null) result.add(this.getOCLParameters());

    if (getReturnType() != null) result.add(this.getReturnType());

    return result;
  }
}
