/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Base of the node classes of the other languages: it gives them the node contract by reading the
 * instance fields that the subclasses declare. A field whose type is a node is a child; any other
 * field is an attribute, and a list in one is copied by a clone. Subclasses need a no-arg
 * constructor.
 */
public abstract class ASTReflectiveNode extends ASTCNode {
  private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

  /**
   * The instance fields declared below this class, those of the superclasses first.
   */
  private static synchronized List<Field> fields(Class<?> c) {
    List<Field> result = FIELDS.get(c);
    if (result == null) {
      result = new ArrayList<>();
      if (c.getSuperclass() != ASTReflectiveNode.class) {
        result.addAll(fields(c.getSuperclass()));
      }
      for (Field f : c.getDeclaredFields()) {
        if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
          f.setAccessible(true);
          result.add(f);
        }
      }
      FIELDS.put(c, result);
    }
    return result;
  }

  private static boolean isChild(Field f) {
    return ASTNode.class.isAssignableFrom(f.getType());
  }

  private Object read(Field f) {
    try {
      return f.get(this);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private void write(Field f, Object value) {
    try {
      f.set(this, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private List<ASTNode> children() {
    List<ASTNode> result = new ArrayList<>();
    for (Field f : fields(getClass())) {
      if (isChild(f)) {
        result.add((ASTNode) read(f));
      }
    }
    return result;
  }

  /**
   * For setters: detaches the old child, attaches the new one and returns it.
   */
  protected <T extends ASTNode> T adopt(ASTNode old, T child) {
    if (old != null) {
      old.set_Parent(null);
    }
    if (child != null) {
      child.set_Parent(this);
    }
    return child;
  }

  public ASTNode deepClone() {
    try {
      Constructor<?> c = getClass().getDeclaredConstructor();
      c.setAccessible(true);
      return deepClone((ASTCNode) c.newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public ASTCNode deepClone(ASTCNode result) {
    super.deepClone(result);
    ASTReflectiveNode clone = (ASTReflectiveNode) result;
    for (Field f : fields(getClass())) {
      Object value = read(f);
      if (value instanceof ASTNode) {
        ASTNode child = ((ASTNode) value).deepClone();
        child.set_Parent(clone);
        value = child;
      } else if (value instanceof List) {
        value = new ArrayList((List) value);
      }
      clone.write(f, value);
    }
    return result;
  }

  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    for (ASTNode child : children()) {
      visitor.startVisit(child);
    }
    visitor.endVisit(this);
  }

  public Collection<ASTNode> get_Children() {
    List<ASTNode> result = children();
    result.removeIf(Objects::isNull);
    return result;
  }

  public void remove_Child(ASTNode child) {
    for (Field f : fields(getClass())) {
      if (isChild(f) && read(f) == child) {
        child.set_Parent(null);
        write(f, null);
      }
    }
  }

  public void delete() {
    for (ASTNode child : get_Children()) {
      child.delete();
    }
    super.delete();
  }

  public boolean equalAttributes(Object o) {
    if (!super.equalAttributes(o)) {
      return false;
    }
    for (Field f : fields(getClass())) {
      if (!isChild(f) && !Objects.equals(read(f), ((ASTReflectiveNode) o).read(f))) {
        return false;
      }
    }
    return true;
  }

  public boolean deepEquals(Object o) {
    return equalAttributes(o) && sameChildren((ASTReflectiveNode) o, false);
  }

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return deepEquals(o);
  }

  public boolean deepEqualsWithComments(Object o) {
    return equalsWithComments(o) && sameChildren((ASTReflectiveNode) o, true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return deepEqualsWithComments(o);
  }

  private boolean sameChildren(ASTReflectiveNode other, boolean withComments) {
    List<ASTNode> mine = children();
    List<ASTNode> theirs = other.children();
    for (int i = 0; i < mine.size(); i++) {
      ASTNode a = mine.get(i);
      ASTNode b = theirs.get(i);
      if (a == null ? b != null : !(withComments ? a.deepEqualsWithComments(b) : a.deepEquals(b))) {
        return false;
      }
    }
    return true;
  }
}
