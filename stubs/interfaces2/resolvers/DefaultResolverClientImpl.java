/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.resolvers;

import interfaces2.ISTEntry;
import interfaces2.SymbolTable;
import interfaces2.namespaces.NameSpace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Resolves a kind by looking for entries of one class with the name in the tables of the
 * namespace.
 */
public class DefaultResolverClientImpl extends DefaultResolverClient {
  protected String kind;

  protected Class<? extends ISTEntry> entryClass;

  public DefaultResolverClientImpl(String kind, Class<? extends ISTEntry> entryClass) {
    this.kind = kind;
    this.entryClass = entryClass;
  }

  public String getResponsibleKind() {
    return kind;
  }

  public ISTEntry resolve(String name, NameSpace nsp, Object... params) throws AmbigousException {
    Collection<SymbolTable> tables = new ArrayList<>(nsp.getExportedSTs());
    tables.addAll(nsp.getImportedSTs());
    tables.add(nsp.getEncapsulatedST());
    Set<ISTEntry> found = new LinkedHashSet<>();
    for (SymbolTable t : tables) {
      for (ISTEntry e : t.getEntries()) {
        if (entryClass.isInstance(e) && name.equals(e.getName()) && !nsp.isHidden(e)) {
          found.add(e);
        }
      }
    }
    if (found.size() > 1) {
      throw new AmbigousException(found);
    }
    return found.isEmpty() ? null : found.iterator().next();
  }
}
