/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types;

import mc.helper.NameHelper;
import mc.types._ast.ASTQualifiedName;

/**
 * Converts type nodes.
 */
public class ASTTypesConverter {
  /**
   * The parts of the name joined by dots; the empty string for a null name.
   */
  public static String astQualifiedNameToString(ASTQualifiedName name) {
    return name == null ? "" : NameHelper.dotSeparatedStringFromList(name.getParts());
  }
}
