/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTCList;

/**
 * A list of types.
 */
public class ASTTypeList extends ASTCList<ASTType> {
  public ASTTypeList deepClone() {
    return deepClone(new ASTTypeList());
  }
}
