/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.helper;

import interfaces2.ISTEntry;
import interfaces2.namespaces.NameSpace;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import mc.ast.SourcePosition;

/**
 * What the entry creators store while they walk a model: the entries of each namespace (kept in
 * its encapsulated table), the imports to carry out, and a stack of the entries being built.
 */
public class EntryStorage {
  /**
   * An entry stored in a namespace, with where it was written.
   */
  public static class StoredEntry {
    protected ISTEntry entry;

    protected NameSpace nameSpace;

    protected SourcePosition position;

    public StoredEntry(ISTEntry entry, NameSpace nameSpace, SourcePosition position) {
      this.entry = entry;
      this.nameSpace = nameSpace;
      this.position = position;
    }

    public ISTEntry getEntry() {
      return entry;
    }

    public NameSpace getNameSpace() {
      return nameSpace;
    }
  }

  protected List<StoredEntry> entries = new ArrayList<>();

  protected List<ImportedSTData> imports = new ArrayList<>();

  protected Stack<ISTEntry> entryStack = new Stack<>();

  public void addEntry(ISTEntry entry, NameSpace nameSpace, SourcePosition position) {
    entries.add(new StoredEntry(entry, nameSpace, position));
    nameSpace.getEncapsulatedST().addEntry(entry);
  }

  public void addImport(ImportedSTData data) {
    imports.add(data);
  }

  public Stack<ISTEntry> getEntryStack() {
    return entryStack;
  }

  public List<StoredEntry> getEntries() {
    return entries;
  }

  public List<ImportedSTData> getImports() {
    return imports;
  }
}
