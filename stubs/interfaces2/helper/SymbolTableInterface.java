/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.helper;

import interfaces2.ISTEntry;
import interfaces2.loaders.STEntryDeserializer;
import interfaces2.namespaces.NameSpaceTree;
import interfaces2.resolvers.AmbigousException;

import java.util.ArrayList;
import java.util.Collection;

import mc.IModelloader;
import mc.ast.ASTNode;

/**
 * Resolves names as seen from a node of a model whose symbol table has been built.
 */
public class SymbolTableInterface {
  protected NameSpaceTree tree;

  public SymbolTableInterface(ASTNode node) {
    tree = NameSpaceTree.of(node);
  }

  /**
   * The entry of the kind with the name in the namespace of the node, or null; null too for a node
   * outside any model with a symbol table. A name that stands for more than one entry throws an
   * IllegalArgumentException.
   */
  public ISTEntry resolve(String name, String kind, ASTNode node) {
    if (tree == null) {
      return null;
    }
    try {
      return tree.getResolver().resolve(name, kind, tree.getNameSpaceFor(node));
    } catch (AmbigousException e) {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  public IModelloader getModelloader() {
    return tree == null ? null : tree.getResolver().getModelloader();
  }

  public Collection<STEntryDeserializer> getDeserializers() {
    return tree == null ? new ArrayList<STEntryDeserializer>() : tree.getResolver().getDeserializers();
  }
}
