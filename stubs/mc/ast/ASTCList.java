/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A list of nodes that is itself a node. The list is the parent of its elements.
 */
public abstract class ASTCList<E extends ASTNode> extends ASTCNode implements Iterable<E> {
  protected List<E> list = new ArrayList<>();

  protected boolean strictlyOrdered;

  protected ASTCList() {
    this(true);
  }

  protected ASTCList(boolean strictlyOrdered) {
    this.strictlyOrdered = strictlyOrdered;
  }

  /**
   * A null element, as a rule leaves after a syntax error, is not added.
   */
  public boolean add(E e) {
    if (e == null) {
      return false;
    }
    e.set_Parent(this);
    return list.add(e);
  }

  public void add(int index, E e) {
    if (e != null) {
      e.set_Parent(this);
      list.add(index, e);
    }
  }

  public boolean addAll(ASTCList<? extends E> c) {
    for (E e : new ArrayList<E>(c.list)) {
      add(e);
    }
    return c.size() > 0;
  }

  public E get(int index) {
    return list.get(index);
  }

  public E set(int index, E e) {
    e.set_Parent(this);
    return list.set(index, e);
  }

  public int size() {
    return list.size();
  }

  public Iterator<E> iterator() {
    return list.iterator();
  }

  /**
   * Clones each element into result, which the typed subclass creates.
   */
  @SuppressWarnings("unchecked")
  protected <L extends ASTCList<E>> L deepClone(L result) {
    super.deepClone(result);
    for (E e : list) {
      result.add((E) e.deepClone());
    }
    return result;
  }

  public void traverse(IVisitor visitor) {
    visitor.visit(this);
    for (E e : new ArrayList<>(list)) {
      visitor.startVisit(e);
    }
    visitor.endVisit(this);
  }

  public void remove_Child(ASTNode child) {
    if (list.remove(child)) {
      child.set_Parent(null);
    }
  }

  public void delete() {
    for (E e : new ArrayList<>(list)) {
      e.delete();
    }
    super.delete();
  }

  public boolean deepEquals(Object o) {
    return deepEquals(o, false);
  }

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return equalAttributes(o) && sameElements((ASTCList<?>) o, false);
  }

  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, false);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return equalsWithComments(o) && sameElements((ASTCList<?>) o, true);
  }

  private boolean sameElements(ASTCList<?> other, boolean withComments) {
    if (other.size() != size()) {
      return false;
    }
    for (int i = 0; i < size(); i++) {
      ASTNode mine = get(i);
      if (withComments ? !mine.deepEqualsWithComments(other.get(i)) : !mine.deepEquals(other.get(i))) {
        return false;
      }
    }
    return true;
  }

  public Collection<ASTNode> get_Children() {
    return new ArrayList<ASTNode>(list);
  }
}
