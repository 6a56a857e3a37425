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

/**
 * Abstract base for a cast node holding the operand expression and the target type. It implements
 * ASTOCLExpression itself, so a cast can serve as another cast's operand.
 */
public abstract class PrototypeASTOCLTypeCastExpr extends UMLPNode implements ASTOCLExpression , OCLBaseInterface {
  protected ASTOCLExpression expression;
  protected ASTType type;
  /**
   * Constructors
   */
  protected PrototypeASTOCLTypeCastExpr() {
  }

  /**
   * Null arguments leave the matching slot empty.
   */
  protected PrototypeASTOCLTypeCastExpr(ASTOCLExpression _expression, ASTType _type) {
    setExpression(_expression);
    setType(_type);
  }
  public ASTOCLExpression getExpression() {
    return expression;
  }

  /**
   * The old operand is detached before the new one is adopted. Null only detaches.
   */
  public void setExpression(ASTOCLExpression value) {
    if (expression != null) {
      expression.set_Parent(null);
    }
    expression = value;
    if (expression != null) {
      expression.set_Parent(this);
    }
  }

  public ASTType getType() {
    return type;
  }

  /**
   * Keeps the same parent-link rule as setExpression.
   */
  public void setType(ASTType value) {
    if (type != null) {
      type.set_Parent(null);
    }
    type = value;
    if (type != null) {
      type.set_Parent(this);
    }
  }

  /**
   * The operand is visited before the target type. Both slots are passed even when null.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(expression);
    visitor.startVisit(type);
    visitor.endVisit(this);
  }

   protected ASTOCLTypeCastExpr _construct() {
     return new ASTOCLTypeCastExpr();
   }

  /**
   * deepClone
   * @return ASTOCLTypeCastExpr
   */
  @Override
  public ASTOCLTypeCastExpr deepClone() {
    return deepClone(_construct()); // use _construct() to create an instance of the right type
  }

  /**
   * deepClone
   * used by subclasses to perform cloning in a polymorphic fashion
   * @param _clone clone to use
   * @return ASTOCLTypeCastExpr
   */
  public ASTOCLTypeCastExpr deepClone(ASTOCLTypeCastExpr _clone) {
    // Base-class state is copied first. Each present child is cloned deeply and adopted by the
    // clone; absent children are not set.
    super.deepClone(_clone);
    if(expression != null) {
      _clone.setExpression((ASTOCLExpression) expression.deepClone());
    }
    if(type != null) {
      _clone.setType((ASTType) type.deepClone());
    }
    return _clone;
  }

  /**
  * removes the given ASTNode from the children of the current node (used by delete)
  */
  @Override
  public void remove_Child(ASTNode child) {
    // Matches by identity, and both slots are checked.
    if(getExpression() == child){
      child.set_Parent(null);
      setExpression((ASTOCLExpression) null);
    }
    if(getType() == child){
      child.set_Parent(null);
      setType((ASTType) null);
    }
  }

  /**
   * destroys this ASTOCLTypeCastExpr and all its subtree and removes it from all associations.
   */
  @Override
  public void delete() {
    // Operand and type are deleted first, then association links from and to this node. The parent
    // link is dropped last.
    if(getExpression() != null){
      getExpression().delete();
    }
    if(getType() != null){
      getType().delete();
    }
    if(get_root() != null) {
     Collection<MCAssociation> assocs = get_root().getAssociations();
     if(assocs != null){
      for(MCAssociation assoc : assocs) {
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
    if(languageComponent == null)
      return "mc.umlp.ocl.OCL";
    else
      return languageComponent;
  }

  /**
   * Visitor Functions
   */
  @Override
  public void visit(OCLBaseVisitor v) {
    v.visit(this);
  }

  /**
  * comparison methods
  */
  /**
  * message to compare attributes independent of what type, superclass or any position in the tree
  * @param o ASTOCLTypeCastExpr
  * @return indicates whether the given object equals this element
  */
  @Override
  public boolean equalAttributes(Object o) {
    // There are no attributes of its own, so any ASTOCLTypeCastExpr matches. Operand and type are
    // compared only by the deep methods.
    if(o instanceof ASTOCLTypeCastExpr) {
      return true;
    }
    return false;
  }

  /**
   * compare this ASTOCLTypeCastExpr to another object. The Method does not check any children of the nodes.
   * @param o object to compare with
   * @return true iff o is an ASTOCLTypeCastExpr and  all attributes and comments match, but not children
   */
  @Override
  public boolean equalsWithComments(Object o) {
    // Comments must match pairwise in order, with the sizes checked first; empty lists match.
    if(o instanceof ASTOCLTypeCastExpr) {
      ASTOCLTypeCastExpr comp = (ASTOCLTypeCastExpr) o;
      if(!equalAttributes(comp))
        return false;
      /* compare pre comments */
      if(get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while(one.hasNext()) {
          if(!(one.next().equals(two.next())))
            return false;
        }
      } else {
        return false;
      }
      /* compare post comments */
      if(get_PostComments().size() == comp.get_PostComments().size()) {
        Iterator<Comment> one = get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while(one.hasNext()) {
          if(!(one.next().equals(two.next())))
            return false;
        }
      } else {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Compare this object to another object. The method does not check this node's comments but checks all child nodes.
   * @param o object to compare with
   * @return return true if the objects and all descendants are of the same type and have the same attribute values, false otherwise
   */
  @Override
  public boolean deepEquals(Object o) {
    // The operand is compared before the type. A child present on only one side makes the nodes
    // unequal.
    if (o instanceof ASTOCLTypeCastExpr) {
      ASTOCLTypeCastExpr comp = (ASTOCLTypeCastExpr) o;
      if(!equalAttributes(comp))
        return false;
      if(expression == null && comp.expression != null)
        return false;
      if(expression != null && !expression.deepEquals(comp.expression))
        return false;
      if(type == null && comp.type != null)
        return false;
      if(type != null && !type.deepEquals(comp.type))
        return false;
      return true;
    }
    return false;
  }

  /**
   * Compare this object to another object. Same as deepEquals(Object).
   * @param o object to compare with
   * @param forceSameOrder is ignored
   * @return return true if the objects and all descendants are of the same type and have the same attribute values, false otherwise
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder is not used.
    return deepEquals(o);
  }

  /**
   * Compare this object to another object taking into account all comments and all attributes. The method checks all child nodes.
   * @param o object to compare with
   * @return return true if the objects and all descendants are of the same type and have the same attribute values and comments, false otherwise
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Like deepEquals, but comments are compared here and in every child.
    if(o instanceof ASTOCLTypeCastExpr) {
      ASTOCLTypeCastExpr comp = (ASTOCLTypeCastExpr) o;
      if(!equalsWithComments(comp))
        return false;
      if(expression == null && comp.expression != null)
        return false;
      if(expression != null && !expression.deepEqualsWithComments(comp.expression))
        return false;
      if(type == null && comp.type != null)
        return false;
      if(type != null && !type.deepEqualsWithComments(comp.type))
        return false;
      return true;
    }
    return false;
  }

  /**
   * Compare this object to another object taking into account all comments and all attributes. Same as deepEqualsWithComments(Object).
   * @param o object to compare with
   * @param forceSameOrder is ignored
   * @return return true if the objects and all descendants are of the same type and have the same attribute values and comments, false otherwise
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }

  /**
   * Children
   */
  public Collection<ASTNode> get_Children() {
    // Returns a new list with the operand before the type, leaving out null slots.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getExpression() != null){
      result.add(getExpression());
    }
    if(getType() != null){
      result.add(getType());
    }
    return result;
  }
}
