/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

import java.util.Collection;
import java.util.List;

import mc.DSLRoot;

/**
 * A node of an abstract syntax tree.
 */
public interface ASTNode {
  ASTNode deepClone();

  boolean equalAttributes(Object o);

  boolean equalsWithComments(Object o);

  boolean deepEquals(Object o);

  boolean deepEquals(Object o, boolean forceSameOrder);

  boolean deepEqualsWithComments(Object o);

  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  void traverse(IVisitor visitor);

  ASTNode get_Parent();

  void set_Parent(ASTNode parent);

  void remove_Child(ASTNode child);

  void delete();

  @SuppressWarnings("rawtypes")
  DSLRoot get_root();

  void set_root(DSLRoot<?> root);

  Collection<ASTNode> get_Children();

  List<Comment> get_PreComments();

  List<Comment> get_PostComments();

  Object get_Annotation(String name);

  void add_Annotation(String name, Object value);

  SourcePosition get_SourcePositionStart();

  void set_SourcePositionStart(SourcePosition start);

  SourcePosition get_SourcePositionEnd();

  void set_SourcePositionEnd(SourcePosition end);

  String getLanguageComponent();

  void setLanguageComponent(String languageComponent);
}
