/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common._ast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Constants of the common language.
 */
public class ASTConstantsCommon {
  /**
   * This language's name; it has no super languages here.
   */
  public static Collection<String> getAllLanguages() {
    List<String> result = new ArrayList<>();
    result.add("mc.umlp.common.Common");
    return result;
  }
}
