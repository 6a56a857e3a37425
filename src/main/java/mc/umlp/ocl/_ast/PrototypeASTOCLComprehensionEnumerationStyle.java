/*
 * Models an OCL comprehension written by listing its items, holding one child, an
 * ASTOCLCollectionItemList, whose parent link the setter maintains. It supplies the same node
 * operations as the other AST prototypes: traversal, deep cloning into a concrete
 * ASTOCLComprehensionEnumerationStyle, child removal, deletion and layered equality. The node has
 * no attributes of its own, so equality depends only on its type, its comments and the item list.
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

public abstract class PrototypeASTOCLComprehensionEnumerationStyle extends UMLPNode implements ASTOCLComprehensionExpr,
        OCLBaseInterface {
  protected ASTOCLCollectionItemList collectionItems;

  protected PrototypeASTOCLComprehensionEnumerationStyle() {
    // The default constructor asks OCLNodeFactory for a list, so a node built this way starts with
    // a non-null collectionItems; the other constructor stores whatever it is given, null
    // included.
    setCollectionItems(OCLNodeFactory.createASTOCLCollectionItemList());
  }

  protected PrototypeASTOCLComprehensionEnumerationStyle(ASTOCLCollectionItemList collectionItems) {
    setCollectionItems(collectionItems);
  }

  public ASTOCLCollectionItemList getCollectionItems() {
    return collectionItems;
  }

  /**
   * The old list is detached before the swap, so it no longer claims this node as its parent.
   */
  public void setCollectionItems(ASTOCLCollectionItemList collectionItems) {
    if (this.collectionItems != null)
      this.collectionItems.set_Parent(null);
    this.collectionItems = collectionItems;
    if (this.collectionItems != null)
      this.collectionItems.set_Parent(this);
  }

  /**
   * Visits this node, then the item list, then endVisit.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(collectionItems);
    visitor.endVisit(this);
  }

  protected ASTOCLComprehensionEnumerationStyle _construct() {
    return new ASTOCLComprehensionEnumerationStyle();
  }

  public ASTOCLComprehensionEnumerationStyle deepClone() {
    return deepClone(_construct());
  }

  /**
   * The list's own deepClone already has the right type, so no cast is needed; the copy is
   * parented to result through the setter.
   */
  public ASTOCLComprehensionEnumerationStyle deepClone(ASTOCLComprehensionEnumerationStyle result) {
    super.deepClone(result);
    if (collectionItems != null)
      result.setCollectionItems(collectionItems.deepClone());
    return result;
  }

  /**
   * A node other than the current list is ignored.
   */
  public void remove_Child(ASTNode child) {
    if (getCollectionItems() == child) {
      child.set_Parent(null);
      setCollectionItems(null);
    }
  }

  /**
   * Deletes the item list first, then, when a root exists, removes this node at both ends of every
   * association, and finally unlinks it from its parent.
   */
  public void delete() {
    if (getCollectionItems() != null)
      getCollectionItems().delete();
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
   * With no attributes to compare, any instance of ASTOCLComprehensionEnumerationStyle matches,
   * and anything else, null included, does not.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLComprehensionEnumerationStyle) {
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLComprehensionEnumerationStyle) {
      ASTOCLComprehensionEnumerationStyle comp = (ASTOCLComprehensionEnumerationStyle) o;
      if (!equalAttributes(comp))
        return false;
      // Comparing sizes first guarantees that the second iterator has an element whenever the
      // first one does.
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
    if (o instanceof ASTOCLComprehensionEnumerationStyle) {
      ASTOCLComprehensionEnumerationStyle comp = (ASTOCLComprehensionEnumerationStyle) o;
      if (!equalAttributes(comp))
        return false;
      // Both lists null counts as equal; only one null gives false.
      if ((collectionItems == null && comp.collectionItems != null)
              || (collectionItems != null && !collectionItems.deepEquals(comp.collectionItems)))
        return false;
      return true;
    }
    return false;
  }

  /**
   * forceSameOrder is ignored, because the single child is compared as a whole.
   */
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    return deepEquals(o);
  }

  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTOCLComprehensionEnumerationStyle) {
      ASTOCLComprehensionEnumerationStyle comp = (ASTOCLComprehensionEnumerationStyle) o;
      if (!equalsWithComments(comp))
        return false;
      if ((collectionItems == null && comp.collectionItems != null)
              || (collectionItems != null && !collectionItems.deepEqualsWithComments(comp.collectionItems)))
        return false;
      return true;
    }
    return false;
  }

  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }
  
  /**
   * Builds a new list on each call: empty when collectionItems is null, otherwise holding just
   * that list.
   */
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getCollectionItems() != null)
      result.add(getCollectionItems());
    return result;
  }

}
