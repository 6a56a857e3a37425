/* Stand-in for the missing runtime, written from this project's calls. */
package mc.literals._ast;

import mc.ast.ASTReflectiveNode;

/**
 * The literal null.
 */
public class ASTNullLiteral extends ASTReflectiveNode implements ASTLiteral, ASTSignedLiteral {
}
