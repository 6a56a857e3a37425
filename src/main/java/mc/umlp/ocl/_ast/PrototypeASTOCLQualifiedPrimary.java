package mc.umlp.ocl._ast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

/**
 * Abstract base for a qualified primary node. oCLQualifiedPrimary and postfixQualification are
 * child nodes tied to this node by parent links. prefixIdentifier, qualifications and the three
 * flags are plain attributes. The clone, compare and delete methods below handle these two groups
 * separately.
 */
public abstract class PrototypeASTOCLQualifiedPrimary extends UMLPNode implements ASTOCLPrimary , OCLBaseInterface {
  protected ASTOCLQualifiedPrimary oCLQualifiedPrimary;
  protected ASTOCLQualification postfixQualification;
  protected String prefixIdentifier;
  protected List<String> qualifications;
  protected boolean res;
  protected boolean r_super;
  protected boolean r_this;
  /**
   * Constructors
   */
  protected PrototypeASTOCLQualifiedPrimary() {
  }

  /**
   * Both child slots stay null here; they can be attached later through their setters.
   */
  protected PrototypeASTOCLQualifiedPrimary(String _prefixIdentifier, List<String> _qualifications, boolean _res, boolean _super, boolean _this) {
    setPrefixIdentifier(_prefixIdentifier);
    setQualifications(_qualifications);
    setRes(_res);
    setSuper(_super);
    setThis(_this);
  }

  protected PrototypeASTOCLQualifiedPrimary(ASTOCLQualifiedPrimary _oCLQualifiedPrimary, ASTOCLQualification _postfixQualification, String _prefixIdentifier, List<String> _qualifications, boolean _res, boolean _super, boolean _this) {
    setOCLQualifiedPrimary(_oCLQualifiedPrimary);
    setPostfixQualification(_postfixQualification);
    setPrefixIdentifier(_prefixIdentifier);
    setQualifications(_qualifications);
    setRes(_res);
    setSuper(_super);
    setThis(_this);
  }
  public ASTOCLQualifiedPrimary getOCLQualifiedPrimary() {
    return oCLQualifiedPrimary;
  }

  /**
   * The old child is detached before the new one is adopted, so a replaced child no longer names
   * this node as parent. Passing null only detaches.
   */
  public void setOCLQualifiedPrimary(ASTOCLQualifiedPrimary value) {
    if (oCLQualifiedPrimary != null) {
      oCLQualifiedPrimary.set_Parent(null);
    }
    oCLQualifiedPrimary = value;
    if (oCLQualifiedPrimary != null) {
      oCLQualifiedPrimary.set_Parent(this);
    }
  }

  public ASTOCLQualification getPostfixQualification() {
    return postfixQualification;
  }

  /**
   * Keeps the same parent-link rule as setOCLQualifiedPrimary.
   */
  public void setPostfixQualification(ASTOCLQualification value) {
    if (postfixQualification != null) {
      postfixQualification.set_Parent(null);
    }
    postfixQualification = value;
    if (postfixQualification != null) {
      postfixQualification.set_Parent(this);
    }
  }

  public String getPrefixIdentifier() {
    return prefixIdentifier;
  }

  public void setPrefixIdentifier(String value) {
    prefixIdentifier = value;
  }

  public List<String> getQualifications() {
    return qualifications;
  }

  /**
   * Stores the given list itself, not a copy, so later edits to the caller's list show through
   * this node. deepClone is the only place that copies it.
   */
  public void setQualifications(List<String> value) {
    qualifications = value;
  }

  public boolean isRes() {
    return res;
  }

  public void setRes(boolean value) {
    res = value;
  }

  public boolean isSuper() {
    return r_super;
  }

  public void setSuper(boolean value) {
    r_super = value;
  }

  public boolean isThis() {
    return r_this;
  }

  public void setThis(boolean value) {
    r_this = value;
  }

  /**
   * Visits this node, then the two children in field order, then ends. startVisit gets both slots
   * even when a child is null.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(oCLQualifiedPrimary);
    visitor.startVisit(postfixQualification);
    visitor.endVisit(this);
  }

   /**
    * Factory hook for deepClone(); a subclass overrides it so a clone has the subclass's own type.
    */
   protected ASTOCLQualifiedPrimary _construct() {
     return new ASTOCLQualifiedPrimary();
   }

  /**
   * deepClone
   * @return ASTOCLQualifiedPrimary
   */
  @Override
  public ASTOCLQualifiedPrimary deepClone() {
    return deepClone(_construct()); // use _construct() to create an instance of the right type
  }

  /**
   * deepClone
   * used by subclasses to perform cloning in a polymorphic fashion
   * @param _clone clone to use
   * @return ASTOCLQualifiedPrimary
   */
  public ASTOCLQualifiedPrimary deepClone(ASTOCLQualifiedPrimary _clone) {
    // Base-class state is copied first. Each child is cloned deeply and attached through its
    // setter, so the clone becomes the new parent. The qualifications list is copied into a new
    // ArrayList, so later edits to one list leave the other unchanged. The String elements are
    // shared, and a null list stays null.
    super.deepClone(_clone);
    if(oCLQualifiedPrimary != null) {
      _clone.setOCLQualifiedPrimary(oCLQualifiedPrimary.deepClone());
    }
    if(postfixQualification != null) {
      _clone.setPostfixQualification((ASTOCLQualification) postfixQualification.deepClone());
    }
    _clone.prefixIdentifier = prefixIdentifier;
    if (this.qualifications != null) {
      _clone.qualifications = new ArrayList<String>(qualifications);
    }
    _clone.res = res;
    _clone.r_super = r_super;
    _clone.r_this = r_this;
    return _clone;
  }

  /**
  * removes the given ASTNode from the children of the current node (used by delete)
  */
  @Override
  public void remove_Child(ASTNode child) {
    // Matches by identity, not equals(). Both slots are checked, and the setter detaches the child
    // again.
    if(getOCLQualifiedPrimary() == child){
      child.set_Parent(null);
      setOCLQualifiedPrimary((ASTOCLQualifiedPrimary) null);
    }
    if(getPostfixQualification() == child){
      child.set_Parent(null);
      setPostfixQualification((ASTOCLQualification) null);
    }
  }

  /**
   * destroys this ASTOCLQualifiedPrimary and all its subtree and removes it from all associations.
   */
  @Override
  public void delete() {
    // Order: children are deleted first, then every association on the root drops links from and
    // to this node. Detaching from the parent comes last.
    if(getOCLQualifiedPrimary() != null){
      getOCLQualifiedPrimary().delete();
    }
    if(getPostfixQualification() != null){
      getPostfixQualification().delete();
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

  /**
   * Falls back to the OCL component name when languageComponent was never set.
   */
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
  * @param o ASTOCLQualifiedPrimary
  * @return indicates whether the given object equals this element
  */
  @Override
  public boolean equalAttributes(Object o) {
    // Compares only the non-node attributes; the children are left to deepEquals. Two nulls match,
    // but null and non-null do not. The list comparison is order-sensitive: ["a","b"] does not
    // equal ["b","a"].
    if(o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if(prefixIdentifier == null && comp.prefixIdentifier != null)
        return false;
      if(prefixIdentifier != null && !prefixIdentifier.equals(comp.prefixIdentifier))
       return false;
      if(qualifications == null && comp.qualifications != null)
        return false;
      if(qualifications != null && !qualifications.equals(comp.qualifications))
        return false;
      if(res != comp.res)
        return false;
      if(r_super != comp.r_super)
        return false;
      if(r_this != comp.r_this)
        return false;
      return true;
    }
    return false;
  }

  /**
   * compare this ASTOCLQualifiedPrimary to another object. The Method does not check any children of the nodes.
   * @param o object to compare with
   * @return true iff o is an ASTOCLQualifiedPrimary and  all attributes and comments match, but not children
   */
  @Override
  public boolean equalsWithComments(Object o) {
    // Comments must match pairwise and in order. The size check comes first so two.next() never
    // runs past the end. Two empty lists match.
    if(o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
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
    // Attributes are checked first, then each child recursively. A child present on only one side
    // makes the nodes unequal. Comments are ignored at every level.
    if (o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if(!equalAttributes(comp))
        return false;
      if(oCLQualifiedPrimary == null && comp.oCLQualifiedPrimary != null)
        return false;
      if(oCLQualifiedPrimary != null && !oCLQualifiedPrimary.deepEquals(comp.oCLQualifiedPrimary))
        return false;
      if(postfixQualification == null && comp.postfixQualification != null)
        return false;
      if(postfixQualification != null && !postfixQualification.deepEquals(comp.postfixQualification))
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
    // forceSameOrder is not passed on; qualifications are still compared in order.
    return deepEquals(o);
  }

  /**
   * Compare this object to another object taking into account all comments and all attributes. The method checks all child nodes.
   * @param o object to compare with
   * @return return true if the objects and all descendants are of the same type and have the same attribute values and comments, false otherwise
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Same as deepEquals, but this node's comments are compared too, and children recurse through
    // deepEqualsWithComments.
    if(o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if(!equalsWithComments(comp))
        return false;
      if(oCLQualifiedPrimary == null && comp.oCLQualifiedPrimary != null)
        return false;
      if(oCLQualifiedPrimary != null && !oCLQualifiedPrimary.deepEqualsWithComments(comp.oCLQualifiedPrimary))
        return false;
      if(postfixQualification == null && comp.postfixQualification != null)
        return false;
      if(postfixQualification != null && !postfixQualification.deepEqualsWithComments(comp.postfixQualification))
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
    // Builds a new list on every call and leaves out absent children, so it holds 0 to 2 nodes.
    // Changing it does not change this node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getOCLQualifiedPrimary() != null){
      result.add(getOCLQualifiedPrimary());
    }
    if(getPostfixQualification() != null){
      result.add(getPostfixQualification());
    }
    return result;
  }
}
