/* Stand-in for the missing runtime, written from this project's calls. */
package mc.helper;

import java.util.Collection;

/**
 * Counts how often an attribute is present, for cardinality checks.
 */
public class CardHelper {
  /**
   * 0 for null or false, the size of a collection, 1 for any other value.
   */
  public static int detsize(Object value) {
    if (value == null || Boolean.FALSE.equals(value)) {
      return 0;
    }
    return value instanceof Collection ? ((Collection<?>) value).size() : 1;
  }
}
