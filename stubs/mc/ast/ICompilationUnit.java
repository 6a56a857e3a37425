/* Stand-in for the missing runtime, written from this project's calls. */
package mc.ast;

/**
 * The root node of a model file, holding one type.
 */
public interface ICompilationUnit extends ASTNode {
  ASTNode getType();
}
