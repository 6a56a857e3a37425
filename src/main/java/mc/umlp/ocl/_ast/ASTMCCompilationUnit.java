/*
 * Root AST node of a parsed OCL file, holding one ASTOCLFile, an import-statement list, a package
 * given as a list of strings, and a version string. The two child nodes are set through setters
 * that unlink the old child's parent and link the new child to this node. remove_Child, delete,
 * deepClone, traverse and get_Children all work on those same two children. Package and version
 * are plain attributes: equalAttributes compares only them, and the comment-aware and deep
 * comparisons build on it, adding comment and child checks in turn.
 */
package mc.umlp.ocl._ast;

import java.util.Iterator;

import mc.ast.ASTCNode;
import mc.ast.Comment;
import mc.ast.MCAssociation;
import mc.common._ast.ASTMCImportStatementList;
import mc.common._ast.MCImportStatementNodeFactory;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

/**
 * This class represents the compilation unit. It is the root element of a
 * MontiCore file.
 * 
 */
public class ASTMCCompilationUnit extends ASTCNode implements
    mc.ast.ICompilationUnit, OCLBaseInterface {
  
  /**
   * The type in this compilation unit. A compilation unit contains only one
   * type.
   */
  protected ASTOCLFile type;
  
  /**
   * The list of imported statements.
   */
  protected ASTMCImportStatementList importStatements;
  
  /**
   * The version.
   */
  protected java.lang.String version;
  
  /**
   * The package of this compilation unit.
   */
  protected java.util.List<java.lang.String> r_package;
  
  /**
   * Starts with a fresh import list from the factory, so getImportStatements is non-null, while
   * package, version and type stay null.
   */
  protected ASTMCCompilationUnit() {
    this.setImportStatements(MCImportStatementNodeFactory
        .createASTMCImportStatementList());
  }
  
  /**
   * Like the default constructor but also sets package and version; type stays null, so getName
   * throws a NullPointerException until setType is called.
   */
  protected ASTMCCompilationUnit(java.util.List<java.lang.String> r_package,
      java.lang.String version) {
    this.setPackage(r_package);
    this.setVersion(version);
    this.setImportStatements(MCImportStatementNodeFactory
        .createASTMCImportStatementList());
  }
  
  /**
   * Passing null for importStatements or type leaves that child absent; each non-null child is
   * re-parented to this node by its setter.
   */
  protected ASTMCCompilationUnit(ASTMCImportStatementList importStatements,
      java.util.List<java.lang.String> r_package, ASTOCLFile type,
      java.lang.String version) {
    this.setImportStatements(importStatements);
    this.setPackage(r_package);
    this.setType(type);
    this.setVersion(version);
  }
  
  /**
   * Returns the importStatements.
   * 
   * @return Returns the importStatements.
   */
  public ASTMCImportStatementList getImportStatements() {
    return importStatements;
  }
  
  /**
   * Sets the importStatements.
   * 
   * @param importStatements The importStatements to set.
   */
  public void setImportStatements(ASTMCImportStatementList importStatements) {
    // Detaching the previous list first stops it from still naming this node as its parent after
    // replacement; a null argument simply clears the child.
    if (this.importStatements != null) {
      this.importStatements.set_Parent(null);
    }
    this.importStatements = importStatements;
    if (this.importStatements != null) {
      this.importStatements.set_Parent(this);
    }
  }
  
  /**
   * Returns the r_package.
   * 
   * @return Returns the r_package.
   */
  public java.util.List<java.lang.String> getPackage() {
    return r_package;
  }
  
  /**
   * Sets the r_package.
   * 
   * @param r_package The r_package to set.
   */
  public void setPackage(java.util.List<java.lang.String> r_package) {
    // Stores the caller's list itself, so later changes to that list show through getPackage;
    // deepClone copies it instead.
    this.r_package = r_package;
  }
  
  /**
   * Returns the type.
   * 
   * @return Returns the type.
   */
  @Override
  public ASTOCLFile getType() {
    return type;
  }
  
  /**
   * Sets the type.
   * 
   * @param type The type to set.
   */
  public void setType(ASTOCLFile type) {
    // Same parent hand-over as setImportStatements, so a replaced file no longer points back to
    // this node.
    if (this.type != null) {
      this.type.set_Parent(null);
    }
    this.type = type;
    if (this.type != null) {
      this.type.set_Parent(this);
    }
  }
  
  /**
   * Returns the version.
   * 
   * @return Returns the version.
   */
  public java.lang.String getVersion() {
    return version;
  }
  
  /**
   * Sets the version.
   * 
   * @param version The version to set.
   */
  public void setVersion(java.lang.String version) {
    this.version = version;
  }
  
  /**
   * Delegates to the contained file's name and throws a NullPointerException when no type is set.
   */
  public java.lang.String getName() {
    return this.getType().getName();
  }
  
  /**
   * The visitor sees this node, then the imports, then the file, then endVisit, so imports are
   * always walked before the file.
   */
  public void traverse(mc.ast.IVisitor visitor) {
    visitor.visit(this);
    visitor.startVisit(this.importStatements);
    visitor.startVisit(this.type);
    visitor.endVisit(this);
  }
  
  /**
   * Subclasses can override this so that deepClone yields their own type while reusing the copy
   * logic below.
   */
  protected ASTMCCompilationUnit _construct() {
    return new ASTMCCompilationUnit();
  }
  
  @Override
  public ASTMCCompilationUnit deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Fills the given instance in this order: base-class state first, then deep copies of both
   * children (re-parented through the setters), then a new ArrayList for the package so the clone
   * and the original do not share it, and finally the version string by reference, since strings
   * are immutable.
   */
  public ASTMCCompilationUnit deepClone(ASTMCCompilationUnit result) {
    super.deepClone(result);
    if (importStatements != null) {
      result.setImportStatements(importStatements.deepClone());
    }
    if (this.r_package != null) {
      result.r_package = new java.util.ArrayList<java.lang.String>(this.r_package);
    }
    if (this.type != null) {
      result.setType(type.deepClone());
    }
    result.version = this.version;
    return result;
  }
  
  @Override
  public void remove_Child(mc.ast.ASTNode child) {
    // Children are matched by reference, not by equals; a node that is neither child is ignored.
    if (this.getImportStatements() == child) {
      child.set_Parent(null);
      this.setImportStatements(null);
    }
    if (this.getType() == child) {
      child.set_Parent(null);
      this.setType((ASTOCLFile) null);
    }
  }
  
  @Override
  public void delete() {
    // Deletes both children first, then removes every association entry from or to this node at
    // the root, and finally detaches this node from its parent.
    if (this.getImportStatements() != null)
      this.getImportStatements().delete();
    if (this.getType() != null)
      this.getType().delete();
    if ((get_root() != null)) {
      java.util.Collection<MCAssociation> assocs = get_root().getAssociations();
      if (assocs != null) {
        for (MCAssociation assoc : assocs) {
          assoc.removeAllFrom(this);
          assoc.removeAllTo(this);
        }
      }
    }
    if ((get_Parent() != null)) {
      get_Parent().remove_Child(this);
    }
  }
  
  /**
   * Returns the language component. If the language component is not set, return
   * the language component of the current grammar. Use this method to require
   * the language component that is the grammar extension.
   * 
   * @return The language component, or the current grammar.
   */
  public java.lang.String getLanguageComponent() {
    if (languageComponent == null) {
      return ASTConstantsOCL.LANGUAGE;
    }
    else {
      return languageComponent;
    }
  }
  
  @Override
  public void visit(OCLBaseVisitor visitor) {
    visitor.visit(this);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    // Null-safe comparison: two nulls match, but null against non-null does not; for example,
    // packages [a, b] and [a, b] compare equal through List.equals, while children and comments
    // are ignored.
    if (o instanceof ASTMCCompilationUnit) {
      ASTMCCompilationUnit comp = (ASTMCCompilationUnit) o;
      if ((this.r_package == null && comp.r_package != null) ||
          (this.r_package != null && !this.r_package.equals(comp.r_package))) {
        return false;
      }
      if ((this.version == null && comp.version != null) ||
          (this.version != null && !this.version.equals(comp.version))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTMCCompilationUnit) {
      ASTMCCompilationUnit comp = (ASTMCCompilationUnit) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Pre-comments must have the same count and be equal pairwise in order; checking the sizes
      // first guarantees the second iterator never runs out.
      if (this.get_PreComments().size() == comp.get_PreComments().size()) {
        Iterator<Comment> one = this.get_PreComments().iterator();
        Iterator<Comment> two = comp.get_PreComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      else {
        return false;
      }
      // Same count-then-pairwise check for post-comments.
      if (this.get_PostComments().size() == comp.get_PostComments().size()) {
        Iterator<Comment> one = this.get_PostComments().iterator();
        Iterator<Comment> two = comp.get_PostComments().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      else {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Checks attributes first, then each child through its own deepEquals; a missing child only
   * matches another missing child.
   */
  public boolean deepEquals(Object o) {
    if (o instanceof ASTMCCompilationUnit) {
      ASTMCCompilationUnit comp = (ASTMCCompilationUnit) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      
      if ((this.importStatements == null && comp.importStatements != null) ||
          (this.importStatements != null && !this.importStatements.deepEquals(comp.importStatements))) {
        return false;
      }
      
      if ((this.type == null && comp.type != null) ||
          (this.type != null && !this.type.deepEquals(comp.type))) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
   * The ordering flag is ignored, and the comparison always goes through deepEquals(Object).
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }
  
  /**
   * Like deepEquals, but this node's comments and the children's comment-aware comparisons must
   * also match.
   */
  public boolean deepEqualsWithComments(Object o) {
    if (o instanceof ASTMCCompilationUnit) {
      ASTMCCompilationUnit comp = (ASTMCCompilationUnit) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      
      if ((this.importStatements == null && comp.importStatements != null) ||
          (this.importStatements != null && !this.importStatements.deepEqualsWithComments(comp.importStatements))) {
        return false;
      }
      
      if ((this.type == null && comp.type != null) ||
          (this.type != null && !this.type.deepEqualsWithComments(comp.type))) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
   * The ordering flag is ignored here too.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }
  
  /**
   * Builds a new list on each call, with imports before the file and null children skipped, so
   * changing the list does not change this node.
   */
  public java.util.Collection<mc.ast.ASTNode> get_Children() {
    java.util.LinkedList<mc.ast.ASTNode> result = new java.util.LinkedList<mc.ast.ASTNode>();
    if (this.getImportStatements() != null) {
      result.add(this.getImportStatements());
    }
    if (this.getType() != null) {
      result.add(this.getType());
    }
    return result;
  }
}
