/*
 * Holds one comprehension primary node of an OCL syntax tree: three boolean flags (collection,
 * list, set) and up to three owned children, namely an expression, a qualification and a reference
 * type. Each child setter unhooks the previous child and hooks the new one, and the constructors,
 * deepClone and remove_Child all go through those setters. traverse, get_Children, delete and the
 * deep comparisons handle the children in one fixed order: expression, qualification,
 * referenceParameter. equalAttributes checks only the flags, equalsWithComments adds this node's
 * own comments, and the deep variants recurse into the children.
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

public abstract class PrototypeASTOCLComprehensionPrimary extends UMLPNode implements ASTOCLPrimary, OCLBaseInterface {

  /**
   * The collection, list and set flags are independent booleans; no setter or constructor here
   * requires exactly one of them to be true, so any combination can be stored.
   */
  protected boolean collection;

  protected ASTOCLComprehensionExpr expression;

  protected boolean list;

  protected ASTOCLPrimary qualification;

  protected ASTType referenceParameter;

  protected boolean set;

  @SuppressWarnings("unused")
  protected PrototypeASTOCLComprehensionPrimary() {
  }

  /**
   * Sets only the flags; the three children stay null until their setters are called.
   */
  @SuppressWarnings("unused")
  protected PrototypeASTOCLComprehensionPrimary(boolean collection, boolean list, boolean set) {
    setCollection(collection);
    setList(list);
    setSet(set);
  }

  /**
   * Every argument goes through its setter, so each non-null child gets this node as parent; null
   * arguments are accepted and leave that slot empty.
   */
  @SuppressWarnings("unused")
  protected PrototypeASTOCLComprehensionPrimary(boolean collection, ASTOCLComprehensionExpr expression, boolean list, ASTOCLPrimary qualification, ASTType referenceParameter, boolean set) {
    setCollection(collection);
    setExpression(expression);
    setList(list);
    setQualification(qualification);
    setReferenceParameter(referenceParameter);
    setSet(set);
  }

  public boolean isCollection() {
    return this.collection;
  }

  public void setCollection(boolean collection) {
    this.collection = collection;
  }

  public ASTOCLComprehensionExpr getExpression() {
    return this.expression;
  }

  public void setExpression(ASTOCLComprehensionExpr expression) {
    // The old child is released first, so it stops reporting this node as parent once replaced;
    // passing null simply empties the slot.
    if (this.expression != null) {
      this.expression.set_Parent(null);
    }
    this.expression = expression;
    if (this.expression != null) {
      this.expression.set_Parent(this);
    }
  }

  public boolean isList() {
    return this.list;
  }

  public void setList(boolean list) {
    this.list = list;
  }

  public ASTOCLPrimary getQualification() {
    return this.qualification;
  }

  public void setQualification(ASTOCLPrimary qualification) {
    if (this.qualification != null) {
      this.qualification.set_Parent(null);
    }
    this.qualification = qualification;
    if (this.qualification != null) {
      this.qualification.set_Parent(this);
    }
  }

  public ASTType getReferenceParameter() {
    return this.referenceParameter;
  }

  public void setReferenceParameter(ASTType referenceParameter) {
    if (this.referenceParameter != null) {
      this.referenceParameter.set_Parent(null);
    }
    this.referenceParameter = referenceParameter;
    if (this.referenceParameter != null) {
      this.referenceParameter.set_Parent(this);
    }
  }

  public boolean isSet() {
    return this.set;
  }

  public void setSet(boolean set) {
    this.set = set;
  }

  /**
   * Empty slots are not skipped: a null child is still passed to startVisit, between this node's
   * visit and endVisit.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(expression);
    visitor.startVisit(qualification);
    visitor.startVisit(referenceParameter);
    visitor.endVisit(this);
  }

  /**
   * Supplies the fresh node that the no-argument deepClone fills in; a subclass overriding it
   * changes the type the clone starts as.
   */
  protected ASTOCLComprehensionPrimary _construct() {
    return new ASTOCLComprehensionPrimary();
  }


  @Override
  public ASTOCLComprehensionPrimary deepClone() {
    return deepClone(_construct());
  }

  /**
   * Inherited state is copied by super first, then the flags directly. Each non-null child is
   * deep-copied and attached through its setter, so the copies have result as parent, not this
   * node; null children stay null in result.
   */
  public ASTOCLComprehensionPrimary deepClone(ASTOCLComprehensionPrimary result) {
    super.deepClone(result);
    result.collection = this.collection;
    if (this.expression != null) {
      result.setExpression((ASTOCLComprehensionExpr)this.expression.deepClone());
    }
    result.list = this.list;
    if (this.qualification != null) {
      result.setQualification((ASTOCLPrimary)this.qualification.deepClone());
    }
    if (this.referenceParameter != null) {
      result.setReferenceParameter((ASTType)this.referenceParameter.deepClone());
    }
    result.set = this.set;
    return result;
  }

  /**
   * Matching is by reference identity, not deepEquals, so a distinct but equal-looking node is
   * left in place; a node held in several slots is cleared from each of them.
   */
  @Override
  public void remove_Child(ASTNode child){
    if (this.getExpression() == child) {
      child.set_Parent(null);
      this.setExpression((ASTOCLComprehensionExpr)null);
    }
    if (this.getQualification() == child) {
      child.set_Parent(null);
      this.setQualification((ASTOCLPrimary)null);
    }
    if (this.getReferenceParameter() == child) {
      child.set_Parent(null);
      this.setReferenceParameter((ASTType)null);
    }
  }

  /**
   * Children are deleted first, then this node is dropped from every association of the root, and
   * only after that is it detached from its parent.
   */
  @Override
  public void delete() {
    if(this.getExpression() != null) {
      this.getExpression().delete();
    }
    if(this.getQualification() != null) {
      this.getQualification().delete();
    }
    if(this.getReferenceParameter() != null) {
      this.getReferenceParameter().delete();
    }
    // This runs while the node is still hooked into its parent, so get_root is asked before the
    // parent link is cleared; a null root or null association collection skips this step.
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
   * Falls back to the OCL component name when no languageComponent has been assigned.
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
   * Only the three flags are compared, not the children: two primaries with collection=true,
   * list=false, set=false but different expressions still give true here. Any object that is not
   * an ASTOCLComprehensionPrimary gives false.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if(o instanceof ASTOCLComprehensionPrimary){
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
    if(this.collection != comp.collection){
        return false;
    } 
    if(this.list != comp.list){
        return false;
    } 
    if(this.set != comp.set){
        return false;
    } 
    return true;
    }
    return false;
  }

  /**
   * Requires equal flags plus the same pre- and post-comments, pairwise and in order by
   * Comment.equals; children are not inspected.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if(o instanceof ASTOCLComprehensionPrimary){
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
      if (!equalAttributes(comp)) return false;
      // Comparing sizes first keeps compIter.next() from running past the end in the loop; comment
      // lists [a, b] and [a] stop here with false.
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
   * Requires equal flags and, for each child slot, either both null or both present and
   * deepEquals; comments are ignored.
   */
  @Override
  public boolean deepEquals(Object o) {
    if(o instanceof ASTOCLComprehensionPrimary){
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
    if (!equalAttributes(comp)) return false;
    // A slot filled on one side and empty on the other is a mismatch; two empty slots count as
    // equal and fall through.
    if(this.expression != null && comp.expression == null || (this.expression == null && comp.expression != null)) {
      return false;
    } else if(this.expression != null && !this.expression.deepEquals(comp.expression)) {
      return false;
    } 
    if(this.qualification != null && comp.qualification == null || (this.qualification == null && comp.qualification != null)) {
      return false;
    } else if(this.qualification != null && !this.qualification.deepEquals(comp.qualification)) {
      return false;
    } 
    if(this.referenceParameter != null && comp.referenceParameter == null || (this.referenceParameter == null && comp.referenceParameter != null)) {
      return false;
    } else if(this.referenceParameter != null && !this.referenceParameter.deepEquals(comp.referenceParameter)) {
      return false;
    } 
    return true;
    }
    return false;
  }

  /**
   * forceSameOrder is not used; the result is always that of deepEquals(o).
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  /**
   * Same walk as deepEquals, but this node is compared with equalsWithComments and each child with
   * deepEqualsWithComments, so comments anywhere in the subtree must match.
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    if(o instanceof ASTOCLComprehensionPrimary){
      ASTOCLComprehensionPrimary comp = (ASTOCLComprehensionPrimary) o;
    if (!equalsWithComments(comp)) return false;
    if(this.expression != null && comp.expression == null || (this.expression == null && comp.expression != null)) {
      return false;
    } else if(this.expression != null && !this.expression.deepEqualsWithComments(comp.expression)) {
      return false;
    } 
    if(this.qualification != null && comp.qualification == null || (this.qualification == null && comp.qualification != null)) {
      return false;
    } else if(this.qualification != null && !this.qualification.deepEqualsWithComments(comp.qualification)) {
      return false;
    } 
    if(this.referenceParameter != null && comp.referenceParameter == null || (this.referenceParameter == null && comp.referenceParameter != null)) {
      return false;
    } else if(this.referenceParameter != null && !this.referenceParameter.deepEqualsWithComments(comp.referenceParameter)) {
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
        // A fresh list is built on each call and holds only the non-null children; adding or
        // removing entries does not change this node's slots.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getExpression() != null) {
      result.add(this.getExpression());
    }
    if (this.getQualification() != null) {
      result.add(this.getQualification());
    }
    if (this.getReferenceParameter() != null) {
      result.add(this.getReferenceParameter());
    }
    return result;
  }

}
