/*
 * Models an OCL collection variable declaration as a tree node: a plain name plus two optional
 * child nodes, an expression and a type, and supplies the node operations its sibling classes also
 * implement. The setters keep each child's parent link in step with the field. traverse walks the
 * expression and then the type between visit and endVisit. deepClone builds a concrete
 * ASTOCLCollectionVarDeclaration through _construct and copies the children recursively. Equality
 * comes in layers: equalAttributes checks only the name, equalsWithComments adds pre- and
 * post-comments, and the deep variants recurse into both children. delete removes the children
 * first, then this node's associations, and finally its link in the parent.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.types._ast.ASTType;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

public abstract class PrototypeASTOCLCollectionVarDeclaration extends UMLPNode implements ASTOCLComprehensionItem, OCLBaseInterface {
  protected ASTOCLExpression expression;
  /**
   * A plain String, not a child node, so it gets no parent link and is the only value
   * equalAttributes compares.
   */
  protected String name;
  protected ASTType type;

  /**
   * Leaves expression, name and type null; callers fill them later through the setters.
   */
  protected PrototypeASTOCLCollectionVarDeclaration() {
  }

  protected PrototypeASTOCLCollectionVarDeclaration(String name) {
    setName(name);
  }

  protected PrototypeASTOCLCollectionVarDeclaration(ASTOCLExpression expression, String name, ASTType type) {
    setExpression(expression);
    setName(name);
    setType(type);
  }

  public ASTOCLExpression getExpression() {
    return expression;
  }

  /**
   * Detaches the old expression before storing the new one, so a replaced node no longer points
   * back here; passing null just empties the slot.
   */
  public void setExpression(ASTOCLExpression expression) {
    if (this.expression != null)
      this.expression.set_Parent(null);
    this.expression = expression;
    if (this.expression != null)
      this.expression.set_Parent(this);
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ASTType getType() {
    return type;
  }

  public void setType(ASTType type) {
    if (this.type != null)
      this.type.set_Parent(null);
    this.type = type;
    if (this.type != null)
      this.type.set_Parent(this);
  }

  /**
   * The visiting order is this node, then expression, then type, then endVisit; null children are
   * passed to startVisit as they are.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(expression);
    visitor.startVisit(type);
    visitor.endVisit(this);
  }

  protected ASTOCLCollectionVarDeclaration _construct() {
    return new ASTOCLCollectionVarDeclaration();
  }

  public ASTOCLCollectionVarDeclaration deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills a result supplied by the caller so that deepClone() can hand in the instance from
   * _construct; children are cloned rather than shared, and the setters make result their parent,
   * while name is copied by reference, which is harmless for an immutable String.
   */
  public ASTOCLCollectionVarDeclaration deepClone(ASTOCLCollectionVarDeclaration result) {
    super.deepClone(result);
    if (expression != null)
      result.setExpression((ASTOCLExpression) expression.deepClone());
    result.name = name;
    if (type != null)
      result.setType((ASTType) type.deepClone());
    return result;
  }

  /**
   * Both slots are checked separately, and a node that is neither child is ignored.
   */
  public void remove_Child(ASTNode child) {
    if (getExpression() == child) {
      child.set_Parent(null);
      setExpression((ASTOCLExpression) null);
    }
    if (getType() == child) {
      child.set_Parent(null);
      setType((ASTType) null);
    }
  }

  /**
   * Children are deleted first; then, if a root exists, every association in its list drops this
   * node at both ends; last, the parent unlinks it.
   */
  public void delete() {
    if (getExpression() != null)
      getExpression().delete();
    if (getType() != null)
      getType().delete();
    if(get_root()!=null) {
    Collection<MCAssociation> assocs = get_root().getAssociations();
    if (assocs != null)
      for (MCAssociation assoc : assocs) {
        assoc.removeAllFrom(this);
        assoc.removeAllTo(this);
      }
     }
    if (get_Parent() != null)
      get_Parent().remove_Child(this);
  }

  public String getLanguageComponent() {
    if (languageComponent == null)
      return "mc.umlp.ocl.OCL";
    return languageComponent;
  }

  public void visit(OCLBaseVisitor v) {
    v.visit(this);
  }

  /**
   * Children are ignored here, so two declarations named "x" with different types still compare
   * equal; a null name matches only another null name.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLCollectionVarDeclaration) {
      ASTOCLCollectionVarDeclaration comp = (ASTOCLCollectionVarDeclaration) o;
      if ((name == null && comp.name != null) || (name != null && !name.equals(comp.name)))
        return false;
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLCollectionVarDeclaration) {
      ASTOCLCollectionVarDeclaration comp = (ASTOCLCollectionVarDeclaration) o;
      if (!equalAttributes(comp))
        return false;
      // The size check comes first so that two.next() can never run past the end of the other list
      // during the pairwise walk.
      if (get_PreComments().size() != comp.get_PreComments().size())
        return false;

      Iterator<Comment> one = get_PreComments().iterator();
      Iterator<Comment> two = comp.get_PreComments().iterator();
      while (one.hasNext())
        if (!one.next().equals(two.next()))
          return false;

      if (get_PostComments().size() != comp.get_PostComments().size())
        return false;

      Iterator<Comment> one2 = get_PostComments().iterator();
      Iterator<Comment> two2 = comp.get_PostComments().iterator();
      while (one2.hasNext())
        if (!one2.next().equals(two2.next()))
          return false;

      return true;
    }
    return false;
  }

  public boolean deepEquals(Object o) {
    if (o instanceof ASTOCLCollectionVarDeclaration) {
      ASTOCLCollectionVarDeclaration comp = (ASTOCLCollectionVarDeclaration) o;
      if (!equalAttributes(comp))
        return false;
      // Null children must match: both null counts as equal, while exactly one null gives false.
      if ((expression == null && comp.expression != null)
              || (expression != null && !expression.deepEquals(comp.expression)))
        return false;
      if ((type == null && comp.type != null) || (type != null && !type.deepEquals(comp.type)))
        return false;
      return true;
    }
    return false;
  }

  /**
   * forceSameOrder has no effect, because this node holds only single-valued children.
   */
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    return deepEquals(o);
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTOCLCollectionVarDeclaration) {
      ASTOCLCollectionVarDeclaration comp = (ASTOCLCollectionVarDeclaration) o;
      if (!equalsWithComments(comp))
        return false;
      if ((expression == null && comp.expression != null)
              || (expression != null && !expression.deepEqualsWithComments(comp.expression)))
        return false;
      if ((type == null && comp.type != null) || (type != null && !type.deepEqualsWithComments(comp.type)))
        return false;
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }
  
  /**
   * Returns a new list on each call, in the order expression then type, leaving out null children;
   * changing it does not change the node.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null)
      result.add(getExpression());
    if (getType() != null)
      result.add(getType());
    return result;
  }

}
