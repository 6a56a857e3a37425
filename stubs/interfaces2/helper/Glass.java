/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.helper;

import interfaces2.ISTEntry;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Looks at entries through a filter.
 */
public class Glass {
  /**
   * The entries of the given kind, in their order.
   */
  public static <T extends ISTEntry> Collection<T> look(String kind, Collection<T> entries) {
    Collection<T> result = new ArrayList<>();
    for (T e : entries) {
      if (kind.equals(e.getKind())) {
        result.add(e);
      }
    }
    return result;
  }
}
