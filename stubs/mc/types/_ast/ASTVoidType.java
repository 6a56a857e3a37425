/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types._ast;

import mc.ast.ASTReflectiveNode;

/**
 * The return type void.
 */
public class ASTVoidType extends ASTReflectiveNode implements ASTReturnType {
}
