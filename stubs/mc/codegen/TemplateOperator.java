/* Stand-in for the missing runtime, written from this project's calls. */
package mc.codegen;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a template reads, by name.
 */
public class TemplateOperator {
  protected Map<String, Object> values = new HashMap<>();

  public void setValue(String key, Object value) {
    values.put(key, value);
  }

  /**
   * The value set under key, or null.
   */
  public Object getValue(String key) {
    return values.get(key);
  }
}
