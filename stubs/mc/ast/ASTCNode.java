/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.DSLRoot;

/**
 * Base class of the nodes: parent link, root, source positions, comments and annotations.
 */
public abstract class ASTCNode implements ASTNode {
  protected ASTNode _parent;

  protected String languageComponent;

  protected DSLRoot<?> _root;

  protected SourcePosition start;

  protected SourcePosition end;

  protected List<Comment> preComments = new ArrayList<>();

  protected List<Comment> postComments = new ArrayList<>();

  protected Map<String, Object> annotations = new HashMap<>();

  public abstract ASTNode deepClone();

  /**
   * Copies what this class holds into result; the subclasses copy their own fields.
   */
  public ASTCNode deepClone(ASTCNode result) {
    result.languageComponent = languageComponent;
    result.start = start;
    result.end = end;
    result.preComments = new ArrayList<>(preComments);
    result.postComments = new ArrayList<>(postComments);
    return result;
  }

  public boolean equalAttributes(Object o) {
    return o != null && o.getClass() == getClass();
  }

  public boolean equalsWithComments(Object o) {
    return equalAttributes(o) && preComments.equals(((ASTCNode) o).preComments)
        && postComments.equals(((ASTCNode) o).postComments);
  }

  public ASTNode get_Parent() {
    return _parent;
  }

  public void set_Parent(ASTNode parent) {
    _parent = parent;
  }

  /**
   * The nearest ancestor that is not a list.
   */
  public ASTNode getMainParent() {
    ASTNode p = _parent;
    while (p instanceof ASTCList) {
      p = p.get_Parent();
    }
    return p;
  }

  /**
   * Drops the annotations computed on this node.
   */
  public void clear() {
    annotations.clear();
  }

  public void remove_Child(ASTNode child) {
  }

  public void delete() {
    if (_parent != null) {
      _parent.remove_Child(this);
    }
  }

  /**
   * The root set on this node or, where none is set, the one of its parent.
   */
  @SuppressWarnings("rawtypes")
  public DSLRoot get_root() {
    if (_root == null && _parent != null) {
      return _parent.get_root();
    }
    return _root;
  }

  public void set_root(DSLRoot<?> root) {
    _root = root;
  }

  public List<Comment> get_PreComments() {
    return preComments;
  }

  public List<Comment> get_PostComments() {
    return postComments;
  }

  public Object get_Annotation(String name) {
    return annotations.get(name);
  }

  public void add_Annotation(String name, Object value) {
    annotations.put(name, value);
  }

  public SourcePosition get_SourcePositionStart() {
    return start;
  }

  public void set_SourcePositionStart(SourcePosition start) {
    this.start = start;
  }

  public SourcePosition get_SourcePositionEnd() {
    return end;
  }

  public void set_SourcePositionEnd(SourcePosition end) {
    this.end = end;
  }

  public String getLanguageComponent() {
    return languageComponent;
  }

  public void setLanguageComponent(String languageComponent) {
    this.languageComponent = languageComponent;
  }
}
