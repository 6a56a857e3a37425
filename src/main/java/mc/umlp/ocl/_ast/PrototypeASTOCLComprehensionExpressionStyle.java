/*
 * Models an OCL comprehension written as an expression over a list of comprehension items, holding
 * two child nodes, the item list and the expression, whose parent links are kept by the setters.
 * It supplies traversal (items before expression), deep cloning into a concrete
 * ASTOCLComprehensionExpressionStyle via _construct, child removal, deletion and layered equality.
 * The node has no attributes of its own, so equality depends on its type, its comments and a
 * recursive comparison of both children.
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

public abstract class PrototypeASTOCLComprehensionExpressionStyle extends UMLPNode implements ASTOCLComprehensionExpr,
        OCLBaseInterface {
  protected ASTOCLComprehensionItemList comprehensionItems;
  protected ASTOCLExpression expression;

  protected PrototypeASTOCLComprehensionExpressionStyle() {
    // Only the item list gets a default, taken from OCLNodeFactory; expression stays null until it
    // is set.
    setComprehensionItems(OCLNodeFactory.createASTOCLComprehensionItemList());
  }

  protected PrototypeASTOCLComprehensionExpressionStyle(ASTOCLComprehensionItemList comprehensionItems,
          ASTOCLExpression expression) {
    setComprehensionItems(comprehensionItems);
    setExpression(expression);
  }

  public ASTOCLComprehensionItemList getComprehensionItems() {
    return comprehensionItems;
  }

  /**
   * The old list is detached before the new one is stored and parented here; null empties the
   * slot.
   */
  public void setComprehensionItems(ASTOCLComprehensionItemList comprehensionItems) {
    if (this.comprehensionItems != null)
      this.comprehensionItems.set_Parent(null);
    this.comprehensionItems = comprehensionItems;
    if (this.comprehensionItems != null)
      this.comprehensionItems.set_Parent(this);
  }

  public ASTOCLExpression getExpression() {
    return expression;
  }

  /**
   * The expression slot follows the same detach-then-attach order as the item list.
   */
  public void setExpression(ASTOCLExpression expression) {
    if (this.expression != null)
      this.expression.set_Parent(null);
    this.expression = expression;
    if (this.expression != null)
      this.expression.set_Parent(this);
  }

  /**
   * Items are visited before the expression, matching the order in get_Children.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(comprehensionItems);
    visitor.startVisit(expression);
    visitor.endVisit(this);
  }

  protected ASTOCLComprehensionExpressionStyle _construct() {
    return new ASTOCLComprehensionExpressionStyle();
  }

  public ASTOCLComprehensionExpressionStyle deepClone() {
    return deepClone(_construct());
  }

  /**
   * Each child is cloned and attached to result through its setter; the expression clone is cast
   * because its deepClone is not typed as ASTOCLExpression.
   */
  public ASTOCLComprehensionExpressionStyle deepClone(ASTOCLComprehensionExpressionStyle result) {
    super.deepClone(result);
    if (comprehensionItems != null)
      result.setComprehensionItems(comprehensionItems.deepClone());
    if (expression != null)
      result.setExpression((ASTOCLExpression) expression.deepClone());
    return result;
  }

  /**
   * Both slots are checked independently, so a node that is neither child leaves this one
   * unchanged.
   */
  public void remove_Child(ASTNode child) {
    if (getComprehensionItems() == child) {
      child.set_Parent(null);
      setComprehensionItems(null);
    }
    if (getExpression() == child) {
      child.set_Parent(null);
      setExpression((ASTOCLExpression) null);
    }
  }

  /**
   * Deletes the item list, then the expression, then, if a root exists, drops this node from both
   * ends of every association, and last unlinks it from the parent.
   */
  public void delete() {
    if (getComprehensionItems() != null)
      getComprehensionItems().delete();
    if (getExpression() != null)
      getExpression().delete();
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
   * Every instance of ASTOCLComprehensionExpressionStyle matches, because the node holds no plain
   * values.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLComprehensionExpressionStyle) {
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLComprehensionExpressionStyle) {
      ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
      if (!equalAttributes(comp))
        return false;
      // The size check must come before the pairwise loop so that two.next() never runs out of
      // elements.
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
    if (o instanceof ASTOCLComprehensionExpressionStyle) {
      ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
      if (!equalAttributes(comp))
        return false;
      // Each child must match on nullness first: both null is equal, exactly one null is not, and
      // otherwise the comparison recurses into the child.
      if ((comprehensionItems == null && comp.comprehensionItems != null)
              || (comprehensionItems != null && !comprehensionItems.deepEquals(comp.comprehensionItems)))
        return false;
      if ((expression == null && comp.expression != null)
              || (expression != null && !expression.deepEquals(comp.expression)))
        return false;
      return true;
    }
    return false;
  }

  /**
   * forceSameOrder is ignored, because each child is compared as a whole.
   */
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    return deepEquals(o);
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTOCLComprehensionExpressionStyle) {
      ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
      if (!equalsWithComments(comp))
        return false;
      // The comparison with comments recurses with deepEqualsWithComments, so comments inside the
      // children must match as well.
      if ((comprehensionItems == null && comp.comprehensionItems != null)
              || (comprehensionItems != null && !comprehensionItems.deepEqualsWithComments(comp.comprehensionItems)))
        return false;
      if ((expression == null && comp.expression != null)
              || (expression != null && !expression.deepEqualsWithComments(comp.expression)))
        return false;
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }
  
  /**
   * Returns a new list on each call, holding the items and then the expression, with null children
   * left out.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getComprehensionItems() != null)
      result.add(getComprehensionItems());
    if (getExpression() != null)
      result.add(getExpression());
    return result;
  }

}
