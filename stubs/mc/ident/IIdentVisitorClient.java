/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ident;

import java.util.List;

import mc.DSLRoot;
import mc.ast.ASTNode;

/**
 * Is told every identifier of a model: its value, the node that owns it, the model's root and
 * the name of the attribute. A value may be null.
 */
public interface IIdentVisitorClient {
  void visited(String value, ASTNode owner, DSLRoot<?> root, String attribute);

  void visited(List<String> value, ASTNode owner, DSLRoot<?> root, String attribute);
}
