/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An ordered table of entries of one kind. An interface table is one that others may see.
 */
public class SymbolTable {
  protected boolean isInterface;

  protected String kind;

  protected List<ISTEntry> entries = new ArrayList<>();

  public SymbolTable(boolean isInterface) {
    this.isInterface = isInterface;
  }

  public boolean isInterface() {
    return isInterface;
  }

  public String getKind() {
    return kind;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }

  /**
   * Adds the entry unless this very entry is already in the table.
   */
  public void addEntry(ISTEntry entry) {
    for (ISTEntry e : entries) {
      if (e == entry) {
        return;
      }
    }
    entries.add(entry);
  }

  public void addEntries(Collection<? extends ISTEntry> newEntries) {
    for (ISTEntry e : newEntries) {
      addEntry(e);
    }
  }

  public Collection<ISTEntry> getEntries() {
    return entries;
  }

  @Override
  public String toString() {
    return kind + entries;
  }
}
