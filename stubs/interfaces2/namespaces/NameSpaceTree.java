/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.namespaces;

import interfaces2.helper.EntryStorage;
import interfaces2.resolvers.Resolver;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import mc.ast.ASTNode;

/**
 * The namespaces of one model: one for its root node and one for each node of a class that opens
 * a namespace, with what was stored in them and the resolver that finds names in them. It is kept
 * as an annotation of the model's root node.
 */
public class NameSpaceTree {
  public static final String ANNOTATION = "interfaces2.NameSpaceTree";

  protected NameSpace topLevelNameSpace;

  protected Map<ASTNode, NameSpace> nodesToNameSpaces = new IdentityHashMap<>();

  protected EntryStorage storage = new EntryStorage();

  protected Resolver resolver;

  protected boolean prepared;

  /**
   * Opens a namespace for the root and for each node below it that is an instance of one of the
   * classes, and keeps the tree at the root.
   */
  public NameSpaceTree(ASTNode root, Collection<Class<?>> establishingClasses, Resolver resolver) {
    this.resolver = resolver;
    topLevelNameSpace = new NameSpace(root, null);
    nodesToNameSpaces.put(root, topLevelNameSpace);
    for (ASTNode child : root.get_Children()) {
      open(child, topLevelNameSpace, establishingClasses);
    }
    root.add_Annotation(ANNOTATION, this);
  }

  private void open(ASTNode node, NameSpace enclosing, Collection<Class<?>> establishingClasses) {
    NameSpace current = enclosing;
    for (Class<?> c : establishingClasses) {
      if (c.isInstance(node)) {
        current = new NameSpace(node, enclosing);
        nodesToNameSpaces.put(node, current);
        break;
      }
    }
    for (ASTNode child : node.get_Children()) {
      open(child, current, establishingClasses);
    }
  }

  /**
   * The tree of the model the node belongs to, or null.
   */
  public static NameSpaceTree of(ASTNode node) {
    ASTNode top = node;
    while (top != null && top.get_Parent() != null) {
      top = top.get_Parent();
    }
    return top == null ? null : (NameSpaceTree) top.get_Annotation(ANNOTATION);
  }

  /**
   * The namespace the node is in: the one of the nearest node, itself or above, that opens one.
   */
  public NameSpace getNameSpaceFor(ASTNode node) {
    for (ASTNode n = node; n != null; n = n.get_Parent()) {
      NameSpace nsp = nodesToNameSpaces.get(n);
      if (nsp != null) {
        return nsp;
      }
    }
    return topLevelNameSpace;
  }

  public NameSpace getTopLevelNameSpace() {
    return topLevelNameSpace;
  }

  public Map<ASTNode, NameSpace> getNodesToNameSpaces() {
    return nodesToNameSpaces;
  }

  public EntryStorage getStorage() {
    return storage;
  }

  public Resolver getResolver() {
    return resolver;
  }

  /**
   * Whether names have been qualified, types loaded, imports done and inherited entries computed.
   */
  public boolean isPrepared() {
    return prepared;
  }

  public void setPrepared(boolean prepared) {
    this.prepared = prepared;
  }
}
