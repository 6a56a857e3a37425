package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.types._ast.ASTTypeList;
import mc.types._ast.TypesNodeFactory;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

/**
 * Abstract base for a throws clause. Its only content is the child type list throwables.
 */
public abstract class PrototypeASTOCLThrowsClause extends UMLPNode implements OCLBaseInterface {
  protected ASTTypeList throwables;
  /**
   * Constructors
   */
  protected PrototypeASTOCLThrowsClause() {
    // Unlike the other constructor, this one never leaves throwables null. It starts with a fresh
    // list from TypesNodeFactory, which is adopted as a child.
    setThrowables(TypesNodeFactory.createASTTypeList());
  }

  protected PrototypeASTOCLThrowsClause(ASTTypeList _throwables) {
    // A null argument leaves throwables null.
    setThrowables(_throwables);
  }
  public ASTTypeList getThrowables() {
    return throwables;
  }

  /**
   * The old list is detached before the new one is adopted. Null only detaches.
   */
  public void setThrowables(ASTTypeList value) {
    if (throwables != null) {
      throwables.set_Parent(null);
    }
    throwables = value;
    if (throwables != null) {
      throwables.set_Parent(this);
    }
  }

  /**
   * Visits this node, then the type list, then ends; throwables is passed even when null.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(throwables);
    visitor.endVisit(this);
  }

   protected ASTOCLThrowsClause _construct() {
     return new ASTOCLThrowsClause();
   }

  /**
   * deepClone
   * @return ASTOCLThrowsClause
   */
  @Override
  public ASTOCLThrowsClause deepClone() {
    return deepClone(_construct()); // use _construct() to create an instance of the right type
  }

  /**
   * deepClone
   * used by subclasses to perform cloning in a polymorphic fashion
   * @param _clone clone to use
   * @return ASTOCLThrowsClause
   */
  public ASTOCLThrowsClause deepClone(ASTOCLThrowsClause _clone) {
    // The clone receives its own deep copy of the list and becomes its parent. When throwables is
    // null nothing is set, so the clone keeps whatever value its own construction gave it.
    super.deepClone(_clone);
    if(throwables != null) {
      _clone.setThrowables(throwables.deepClone());
    }
    return _clone;
  }

  /**
  * removes the given ASTNode from the children of the current node (used by delete)
  */
  @Override
  public void remove_Child(ASTNode child) {
    // Matches by identity. Afterwards throwables is null, unlike a node made with the default
    // constructor.
    if(getThrowables() == child){
      child.set_Parent(null);
      setThrowables(null);
    }
  }

  /**
   * destroys this ASTOCLThrowsClause and all its subtree and removes it from all associations.
   */
  @Override
  public void delete() {
    // The list is deleted first, then association links from and to this node. The parent link is
    // dropped last.
    if(getThrowables() != null){
      getThrowables().delete();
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
  * @param o ASTOCLThrowsClause
  * @return indicates whether the given object equals this element
  */
  @Override
  public boolean equalAttributes(Object o) {
    // This node has no attributes of its own, so any ASTOCLThrowsClause matches here. Differences
    // show up only in comments or in throwables.
    if(o instanceof ASTOCLThrowsClause) {
      return true;
    }
    return false;
  }

  /**
   * compare this ASTOCLThrowsClause to another object. The Method does not check any children of the nodes.
   * @param o object to compare with
   * @return true iff o is an ASTOCLThrowsClause and  all attributes and comments match, but not children
   */
  public boolean equalsWithComments(Object o) {
    // Comments must match pairwise in order, with the sizes checked first.
    if(o instanceof ASTOCLThrowsClause) {
      ASTOCLThrowsClause comp = (ASTOCLThrowsClause) o;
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
  public boolean deepEquals(Object o) {
    // A list present on only one side makes the nodes unequal. Otherwise the lists are compared
    // recursively without comments.
    if (o instanceof ASTOCLThrowsClause) {
      ASTOCLThrowsClause comp = (ASTOCLThrowsClause) o;
      if(!equalAttributes(comp))
        return false;
      if(throwables == null && comp.throwables != null)
        return false;
      if(throwables != null && !throwables.deepEquals(comp.throwables))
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
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder is not used.
    return deepEquals(o);
  }

  /**
   * Compare this object to another object taking into account all comments and all attributes. The method checks all child nodes.
   * @param o object to compare with
   * @return return true if the objects and all descendants are of the same type and have the same attribute values and comments, false otherwise
   */
  public boolean deepEqualsWithComments(Object o) {
    if(o instanceof ASTOCLThrowsClause) {
      ASTOCLThrowsClause comp = (ASTOCLThrowsClause) o;
      if(!equalsWithComments(comp))
        return false;
      if(throwables == null && comp.throwables != null)
        return false;
      if(throwables != null && !throwables.deepEqualsWithComments(comp.throwables))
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
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }

  /**
   * Children
   */
  public Collection<ASTNode> get_Children() {
    // Returns a new list of zero or one element.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getThrowables() != null){
      result.add(getThrowables());
    }
    return result;
  }
}
