/* Stand-in for the missing runtime, written from this project's calls. */
package mc.javadsl.ets.entries;

import java.util.Map;

/**
 * The wrapper classes of the primitive types of Java.
 */
public class JavaTypeEntryCreator {
  private static final Map<String, String> WRAPPERS = Map.of("boolean", "Boolean", "byte", "Byte", "char",
      "Character", "short", "Short", "int", "Integer", "long", "Long", "float", "Float", "double", "Double",
      "void", "Void");

  /**
   * The qualified name of the wrapper class of a primitive type, e.g. java.lang.Integer for int;
   * null for any other name.
   */
  public static String getWrapperTypeName(String primitiveName) {
    String wrapper = WRAPPERS.get(primitiveName);
    return wrapper == null ? null : "java.lang." + wrapper;
  }

  /**
   * The simple name of the wrapper class of a primitive type, e.g. Integer for int; a name that is
   * no primitive type is its own wrapper.
   */
  public static String getWrapperType(String primitiveName) {
    return WRAPPERS.getOrDefault(primitiveName, primitiveName);
  }
}
