/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common._ast;

import mc.ast.ASTCList;

/**
 * The values of a stereotype.
 */
public class ASTStereoValueList extends ASTCList<ASTStereoValue> {
  public ASTStereoValueList deepClone() {
    return deepClone(new ASTStereoValueList());
  }
}
