/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.namespaces;

import interfaces2.ISTEntry;
import interfaces2.SymbolTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import mc.ast.ASTNode;

/**
 * The scope a node opens. It has the tables it exports to others, the tables it imports (from its
 * parent, from imports), one encapsulated table for what is stored in it, and it records which
 * imported entries its own entries hide.
 */
public class NameSpace {
  protected ASTNode node;

  protected NameSpace parent;

  protected List<NameSpace> children = new ArrayList<>();

  protected List<SymbolTable> exportedSTs = new ArrayList<>();

  protected List<SymbolTable> importedSTs = new ArrayList<>();

  protected SymbolTable encapsulatedST = new SymbolTable(false);

  protected Map<ISTEntry, ISTEntry> hidden = new IdentityHashMap<>();

  public NameSpace(ASTNode node, NameSpace parent) {
    this.node = node;
    this.parent = parent;
    encapsulatedST.setKind("ST_KIND_DEFAULT");
    if (parent != null) {
      parent.children.add(this);
    }
  }

  /**
   * The node that opened this namespace.
   */
  public ASTNode getNode() {
    return node;
  }

  public NameSpace getParent() {
    return parent;
  }

  public List<NameSpace> getChildren() {
    return children;
  }

  /**
   * The live collection; adding to it adds a table.
   */
  public Collection<SymbolTable> getExportedSTs() {
    return exportedSTs;
  }

  public Collection<SymbolTable> getImportedSTs() {
    return importedSTs;
  }

  public SymbolTable getEncapsulatedST() {
    return encapsulatedST;
  }

  public void addExportedST(SymbolTable table) {
    exportedSTs.add(table);
  }

  public void addImportedST(SymbolTable table) {
    importedSTs.add(table);
  }

  /**
   * The first exported table of the kind, or null.
   */
  public SymbolTable getExportedSymtab(String kind) {
    for (SymbolTable t : exportedSTs) {
      if (kind.equals(t.getKind())) {
        return t;
      }
    }
    return null;
  }

  public boolean isHidden(ISTEntry entry) {
    return hidden.containsKey(entry);
  }

  /**
   * Records that hiding hides the entry hidden here; an entry never hides itself.
   */
  public void setHidden(ISTEntry hidden, ISTEntry hiding) {
    if (hidden != hiding) {
      this.hidden.put(hidden, hiding);
    }
  }

  @Override
  public String toString() {
    return "NameSpace(" + (node == null ? "" : node.getClass().getSimpleName()) + ")";
  }
}
