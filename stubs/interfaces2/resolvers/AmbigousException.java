/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.resolvers;

import interfaces2.ISTEntry;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A name stands for more than one entry.
 */
public class AmbigousException extends Exception {
  private static final long serialVersionUID = 1L;

  protected Collection<ISTEntry> entries;

  public AmbigousException(Collection<? extends ISTEntry> entries) {
    super("The name is ambiguous, it stands for: " + entries);
    this.entries = new ArrayList<ISTEntry>(entries);
  }

  public Collection<ISTEntry> getEntries() {
    return entries;
  }
}
