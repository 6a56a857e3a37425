/*
 * Models a comprehension in variable-declarator style, with two owned children: a list of
 * comprehension items and a generator declaration. The no-argument constructor starts the node
 * with an item list from OCLNodeFactory, while the generator stays null until set. Child setters
 * keep parent links in step, and cloning, traversal, deletion, child listing and deep comparison
 * handle the two children in the order comprehensionItems, generator. With no flags of its own,
 * attribute equality is only a type test.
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

public abstract class PrototypeASTOCLComprehensionVarDeclaratorStyle extends UMLPNode implements ASTOCLComprehensionExpr, OCLBaseInterface {

  protected ASTOCLComprehensionItemList comprehensionItems;

  protected ASTOCLCollectionVarDeclaration generator;

  /**
   * Every default-built node, including the one deepClone starts from, gets an item list from the
   * factory; generator starts null.
   */
  @SuppressWarnings("unused")
  protected PrototypeASTOCLComprehensionVarDeclaratorStyle() {
    setComprehensionItems(OCLNodeFactory.createASTOCLComprehensionItemList());
  }

  /**
   * Both arguments go through the setters and may be null; unlike the no-argument constructor, no
   * item list is created here.
   */
  @SuppressWarnings("unused")
  protected PrototypeASTOCLComprehensionVarDeclaratorStyle(ASTOCLComprehensionItemList comprehensionItems, ASTOCLCollectionVarDeclaration generator) {
    setComprehensionItems(comprehensionItems);
    setGenerator(generator);
  }

  public ASTOCLComprehensionItemList getComprehensionItems() {
    return this.comprehensionItems;
  }

  /**
   * The previous list loses its parent link before the new one is stored, so a replaced list is
   * not left claiming this node.
   */
  public void setComprehensionItems(ASTOCLComprehensionItemList comprehensionItems) {
    if (this.comprehensionItems != null) {
      this.comprehensionItems.set_Parent(null);
    }
    this.comprehensionItems = comprehensionItems;
    if (this.comprehensionItems != null) {
      this.comprehensionItems.set_Parent(this);
    }
  }

  public ASTOCLCollectionVarDeclaration getGenerator() {
    return this.generator;
  }

  public void setGenerator(ASTOCLCollectionVarDeclaration generator) {
    if (this.generator != null) {
      this.generator.set_Parent(null);
    }
    this.generator = generator;
    if (this.generator != null) {
      this.generator.set_Parent(this);
    }
  }

  /**
   * comprehensionItems is visited before generator; a null slot is still handed to startVisit.
   */
  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(comprehensionItems);
    visitor.startVisit(generator);
    visitor.endVisit(this);
  }

  /**
   * Because this uses the default constructor, the clone target already holds a factory item list
   * before any copying begins.
   */
  protected ASTOCLComprehensionVarDeclaratorStyle _construct() {
    return new ASTOCLComprehensionVarDeclaratorStyle();
  }


  @Override
  public ASTOCLComprehensionVarDeclaratorStyle deepClone() {
    return deepClone(_construct());
  }

  /**
   * After super copies inherited state, each non-null child is deep-copied and attached through
   * its setter, so its parent becomes result.
   */
  public ASTOCLComprehensionVarDeclaratorStyle deepClone(ASTOCLComprehensionVarDeclaratorStyle result) {
    super.deepClone(result);
    if (this.comprehensionItems != null) {
      result.setComprehensionItems(this.comprehensionItems.deepClone());
    }
    if (this.generator != null) {
      result.setGenerator(this.generator.deepClone());
    }
    return result;
  }

  @Override
  public void remove_Child(ASTNode child){
    if (this.getComprehensionItems() == child) {
      child.set_Parent(null);
      this.setComprehensionItems(null);
    }
    if (this.getGenerator() == child) {
      child.set_Parent(null);
      this.setGenerator((ASTOCLCollectionVarDeclaration)null);
    }
  }

  /**
   * Children are deleted before this node leaves the root's associations, and it is detached from
   * its parent last.
   */
  @Override
  public void delete() {
    if(this.getComprehensionItems() != null) {
      this.getComprehensionItems().delete();
    }
    if(this.getGenerator() != null) {
      this.getGenerator().delete();
    }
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
   * With no attributes, any ASTOCLComprehensionVarDeclaratorStyle is attribute-equal to this one,
   * and anything else, null included, is not.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTOCLComprehensionVarDeclaratorStyle;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if(o instanceof ASTOCLComprehensionVarDeclaratorStyle){
      ASTOCLComprehensionVarDeclaratorStyle comp = (ASTOCLComprehensionVarDeclaratorStyle) o;
      if (!equalAttributes(comp)) return false;
      // Sizes are compared first so the paired iteration below cannot run out on comp; a node with
      // one pre-comment never matches one with none.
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
   * After the type check, each child must be null on both sides or deepEquals; generator is only
   * compared once the item lists have matched.
   */
  @Override
  public boolean deepEquals(Object o) {
    if(o instanceof ASTOCLComprehensionVarDeclaratorStyle){
      ASTOCLComprehensionVarDeclaratorStyle comp = (ASTOCLComprehensionVarDeclaratorStyle) o;
    if (!equalAttributes(comp)) return false;
    if(this.comprehensionItems != null && comp.comprehensionItems == null || (this.comprehensionItems == null && comp.comprehensionItems != null)) {
      return false;
    } else if(this.comprehensionItems != null && !this.comprehensionItems.deepEquals(comp.comprehensionItems)) {
      return false;
    } 
    if(this.generator != null && comp.generator == null || (this.generator == null && comp.generator != null)) {
      return false;
    } else if(this.generator != null && !this.generator.deepEquals(comp.generator)) {
      return false;
    } 
    return true;
    }
    return false;
  }

  /**
   * The order flag has no effect here and is dropped.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  /**
   * Like deepEquals, except that this node's own comments must match too and children are compared
   * with deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    if(o instanceof ASTOCLComprehensionVarDeclaratorStyle){
      ASTOCLComprehensionVarDeclaratorStyle comp = (ASTOCLComprehensionVarDeclaratorStyle) o;
    if (!equalsWithComments(comp)) return false;
    if(this.comprehensionItems != null && comp.comprehensionItems == null || (this.comprehensionItems == null && comp.comprehensionItems != null)) {
      return false;
    } else if(this.comprehensionItems != null && !this.comprehensionItems.deepEqualsWithComments(comp.comprehensionItems)) {
      return false;
    } 
    if(this.generator != null && comp.generator == null || (this.generator == null && comp.generator != null)) {
      return false;
    } else if(this.generator != null && !this.generator.deepEqualsWithComments(comp.generator)) {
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

  /**
   * Each call returns a new list of the non-null children, items first.
   */
  public Collection<ASTNode> get_Children() {
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (this.getComprehensionItems() != null) {
      result.add(this.getComprehensionItems());
    }
    if (this.getGenerator() != null) {
      result.add(this.getGenerator());
    }
    return result;
  }

}
