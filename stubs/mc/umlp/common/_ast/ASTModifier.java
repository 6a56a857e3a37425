/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common._ast;

import mc.ast.ASTReflectiveNode;

/**
 * The modifiers of an element, with an optional stereotype.
 */
public class ASTModifier extends ASTReflectiveNode {
  protected ASTStereotype stereotype;

  protected boolean r_public;

  protected boolean r_private;

  protected boolean r_protected;

  protected boolean r_static;

  protected boolean r_final;

  protected boolean r_abstract;

  protected boolean local;

  protected boolean derived;

  protected boolean readonly;

  public void setStereotype(ASTStereotype stereotype) {
    this.stereotype = adopt(this.stereotype, stereotype);
  }

  public void setPublic(boolean value) {
    r_public = value;
  }

  public void setPrivate(boolean value) {
    r_private = value;
  }

  public void setProtected(boolean value) {
    r_protected = value;
  }

  public void setStatic(boolean value) {
    r_static = value;
  }

  public void setFinal(boolean value) {
    r_final = value;
  }

  public void setAbstract(boolean value) {
    r_abstract = value;
  }

  public void setLocal(boolean value) {
    local = value;
  }

  public void setDerived(boolean value) {
    derived = value;
  }

  public void setReadonly(boolean value) {
    readonly = value;
  }
}
