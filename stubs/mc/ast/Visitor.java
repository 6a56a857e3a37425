/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Walks a tree and hands each node to the clients' methods by the node's runtime class: the
 * public one-argument method of the name whose parameter type fits the node best.
 */
public class Visitor implements IVisitor {
  protected List<Object> clients = new ArrayList<>();

  private static final Map<String, Method> methods = new HashMap<>();

  public void addClient(Object client) {
    clients.add(client);
    if (client instanceof ConcreteVisitor) {
      ((ConcreteVisitor) client).setVisitor(this);
    }
  }

  public void visit(ASTNode node) {
    dispatch("visit", node);
  }

  public void endVisit(ASTNode node) {
    dispatch("endVisit", node);
  }

  public void startVisit(ASTNode node) {
    if (node == null) {
      return;
    }
    boolean own = false;
    for (Object c : clients) {
      own |= find(c.getClass(), "ownVisit", node.getClass()) != null;
    }
    if (own) {
      visit(node);
      dispatch("ownVisit", node);
      endVisit(node);
    } else {
      node.traverse(this);
    }
  }

  private void dispatch(String name, ASTNode node) {
    for (Object c : new ArrayList<>(clients)) {
      Method m = find(c.getClass(), name, node.getClass());
      if (m != null) {
        try {
          m.invoke(c, node);
        } catch (InvocationTargetException e) {
          if (e.getCause() instanceof RuntimeException) {
            throw (RuntimeException) e.getCause();
          }
          throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  private static synchronized Method find(Class<?> client, String name, Class<?> nodeClass) {
    String key = client.getName() + "#" + name + "#" + nodeClass.getName();
    if (methods.containsKey(key)) {
      return methods.get(key);
    }
    Method best = null;
    for (Method m : client.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == 1
          && m.getParameterTypes()[0].isAssignableFrom(nodeClass)
          && (best == null || best.getParameterTypes()[0].isAssignableFrom(m.getParameterTypes()[0]))) {
        best = m;
      }
    }
    if (best != null) {
      best.setAccessible(true);
    }
    methods.put(key, best);
    return best;
  }
}
