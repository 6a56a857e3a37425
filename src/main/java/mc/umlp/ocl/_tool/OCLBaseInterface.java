/*
 * Lets an AST node accept an OCLBaseVisitor through its own visit callback.
 */
package mc.umlp.ocl._tool;

public interface OCLBaseInterface {
    void visit(OCLBaseVisitor visitor);
}
