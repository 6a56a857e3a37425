/*
 * Stores an if-then-else expression of an OCL syntax tree as three owned child expressions:
 * condition, then branch and else branch. Setters keep each child's parent link in step, and the
 * constructor, deepClone and remove_Child rely on them. Traversal, child listing, deletion and
 * deep comparison handle the children in field order condition, elseExpression, thenExpression, so
 * else comes before then. With no attributes of its own, equality reduces to type, comments and
 * children.
 */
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

public abstract class PrototypeASTOCLConditionalExpr extends UMLPNode implements ASTOCLExpression, OCLBaseInterface {

  protected ASTOCLExpression condition;

  protected ASTOCLExpression elseExpression;

  protected ASTOCLExpression thenExpression;

  /**
   * All three branches stay null until filled through the setters.
   */
  @SuppressWarnings("unused")
  protected PrototypeASTOCLConditionalExpr() {
  }

  /**
   * Mind the argument order: else precedes then, so a call with (c, a, b) makes a the else branch
   * and b the then branch. Each non-null argument is adopted through its setter.
   */
  @SuppressWarnings("unused")
  protected PrototypeASTOCLConditionalExpr(ASTOCLExpression condition, ASTOCLExpression elseExpression, ASTOCLExpression thenExpression) {
    setCondition(condition);
    setElseExpression(elseExpression);
    setThenExpression(thenExpression);
  }

  public ASTOCLExpression getCondition() {
    return this.condition;
  }

  /**
   * Passing null just empties the slot, which traverse, get_Children and the comparisons all
   * tolerate.
   */
  public void setCondition(ASTOCLExpression condition) {
    if (this.condition != null) {
      this.condition.set_Parent(null);
    }
    this.condition = condition;
    if (this.condition != null) {
      this.condition.set_Parent(this);
    }
  }

  public ASTOCLExpression getElseExpression() {
    return this.elseExpression;
  }

  public void setElseExpression(ASTOCLExpression elseExpression) {
    if (this.elseExpression != null) {
      this.elseExpression.set_Parent(null);
    }
    this.elseExpression = elseExpression;
    if (this.elseExpression != null) {
      this.elseExpression.set_Parent(this);
    }
  }

  public ASTOCLExpression getThenExpression() {
    return this.thenExpression;
  }

  public void setThenExpression(ASTOCLExpression thenExpression) {
    if (this.thenExpression != null) {
      this.thenExpression.set_Parent(null);
    }
    this.thenExpression = thenExpression;
    if (this.thenExpression != null) {
      this.thenExpression.set_Parent(this);
    }
  }

  /**
   * A visitor sees the else branch before the then branch; null branches are still passed to
   * startVisit.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(condition);
    visitor.startVisit(elseExpression);
    visitor.startVisit(thenExpression);
    visitor.endVisit(this);
  }

  /**
   * Supplies the fresh node that deepClone() fills; overriding it changes the type the clone
   * starts as.
   */
  protected ASTOCLConditionalExpr _construct() {
    return new ASTOCLConditionalExpr();
  }


  @Override
  public ASTOCLConditionalExpr deepClone() {
    return deepClone(_construct());
  }

  /**
   * After super copies inherited state, each non-null branch is deep-copied and attached to result
   * through its setter, so the copies never point back at this node; a null branch stays null.
   */
  public ASTOCLConditionalExpr deepClone(ASTOCLConditionalExpr result) {
    super.deepClone(result);
    if (this.condition != null) {
      result.setCondition((ASTOCLExpression)this.condition.deepClone());
    }
    if (this.elseExpression != null) {
      result.setElseExpression((ASTOCLExpression)this.elseExpression.deepClone());
    }
    if (this.thenExpression != null) {
      result.setThenExpression((ASTOCLExpression)this.thenExpression.deepClone());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child){
    if (this.getCondition() == child) {
      child.set_Parent(null);
      this.setCondition((ASTOCLExpression)null);
    }
    if (this.getElseExpression() == child) {
      child.set_Parent(null);
      this.setElseExpression((ASTOCLExpression)null);
    }
    if (this.getThenExpression() == child) {
      child.set_Parent(null);
      this.setThenExpression((ASTOCLExpression)null);
    }
  }

  /**
   * Branches are deleted first, then this node is removed from both ends of every association on
   * its root, and it detaches from its parent last.
   */
  @Override
  public void delete() {
    if(this.getCondition() != null) {
      this.getCondition().delete();
    }
    if(this.getElseExpression() != null) {
      this.getElseExpression().delete();
    }
    if(this.getThenExpression() != null) {
      this.getThenExpression().delete();
    }
    // A null root or a null association collection skips the association cleanup.
    if(this.get_root()!=null) {
      Collection<MCAssociation> assocs = this.get_root().getAssociations();
      if ( assocs != null ){
        for(MCAssociation assoc : assocs){
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }
    if(this.get_Parent() != null) {
      this.get_Parent().remove_Child(this);
    }
  }

  /**
   * Uses the stored languageComponent if set, otherwise the OCL component name.
   */
  public String getLanguageComponent() {
    if (this.languageComponent == null){
      return "mc.umlp.ocl.OCL";
    }
    else {
      return this.languageComponent;
    }
  }
  @Override
  public void visit(OCLBaseVisitor v)
  {
    v.visit(this);
  }
  /**
   * Only the type is tested: every ASTOCLConditionalExpr is attribute-equal, whatever its
   * branches.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTOCLConditionalExpr;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if(o instanceof ASTOCLConditionalExpr){
      ASTOCLConditionalExpr comp = (ASTOCLConditionalExpr) o;
      if (!equalAttributes(comp)) return false;
      // Equal sizes are checked first so the lock-step loop can call compIter.next() safely;
      // comments must match pairwise in the same order.
      if (get_PreComments().size()!=comp.get_PreComments().size()) {
        return false;
      }
      Iterator<Comment> thisIter = get_PreComments().iterator();
      Iterator<Comment> compIter = comp.get_PreComments().iterator();
      while(thisIter.hasNext()){
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (get_PostComments().size()!=comp.get_PostComments().size()) {
        return false;
      }
      Iterator<Comment> thisIter2 = get_PostComments().iterator();
      Iterator<Comment> compIter2 = comp.get_PostComments().iterator();
      while(thisIter2.hasNext()){
        if (!thisIter2.next().equals(compIter2.next())) {
          return false;
        }
      }
   return true;
    }
    return false;
  }

  /**
   * After the type check each branch is tested in turn: both null matches, exactly one null fails,
   * and two present branches must be deepEquals. For example, if x then a else b and if x then c
   * else b pass condition and elseExpression, then fail at thenExpression.
   */
  @Override
  public boolean deepEquals(Object o) {
    if(o instanceof ASTOCLConditionalExpr){
      ASTOCLConditionalExpr comp = (ASTOCLConditionalExpr) o;
    if (!equalAttributes(comp)) return false;
    if(this.condition != null && comp.condition == null || (this.condition == null && comp.condition != null)) {
      return false;
    } else if(this.condition != null && !this.condition.deepEquals(comp.condition)) {
      return false;
    } 
    if(this.elseExpression != null && comp.elseExpression == null || (this.elseExpression == null && comp.elseExpression != null)) {
      return false;
    } else if(this.elseExpression != null && !this.elseExpression.deepEquals(comp.elseExpression)) {
      return false;
    } 
    if(this.thenExpression != null && comp.thenExpression == null || (this.thenExpression == null && comp.thenExpression != null)) {
      return false;
    } else if(this.thenExpression != null && !this.thenExpression.deepEquals(comp.thenExpression)) {
      return false;
    } 
    return true;
    }
    return false;
  }

  /**
   * The ordering flag is ignored and the call forwards to deepEquals(o).
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  /**
   * Same structure as deepEquals, but this node's comments must match via equalsWithComments and
   * every branch is compared with deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    if(o instanceof ASTOCLConditionalExpr){
      ASTOCLConditionalExpr comp = (ASTOCLConditionalExpr) o;
    if (!equalsWithComments(comp)) return false;
    if(this.condition != null && comp.condition == null || (this.condition == null && comp.condition != null)) {
      return false;
    } else if(this.condition != null && !this.condition.deepEqualsWithComments(comp.condition)) {
      return false;
    } 
    if(this.elseExpression != null && comp.elseExpression == null || (this.elseExpression == null && comp.elseExpression != null)) {
      return false;
    } else if(this.elseExpression != null && !this.elseExpression.deepEqualsWithComments(comp.elseExpression)) {
      return false;
    } 
    if(this.thenExpression != null && comp.thenExpression == null || (this.thenExpression == null && comp.thenExpression != null)) {
      return false;
    } else if(this.thenExpression != null && !this.thenExpression.deepEqualsWithComments(comp.thenExpression)) {
      return false;
    } 
    return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }

  public Collection<ASTNode> get_Children() {
        // Only non-null branches go into a new list; adding or removing its entries does not
        // change this node's branches.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getCondition() != null) {
      result.add(this.getCondition());
    }
    if (this.getElseExpression() != null) {
      result.add(this.getElseExpression());
    }
    if (this.getThenExpression() != null) {
      result.add(this.getThenExpression());
    }
    return result;
  }

}
