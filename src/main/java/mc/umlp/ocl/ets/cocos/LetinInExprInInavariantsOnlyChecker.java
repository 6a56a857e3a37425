/*
 * Restricts let-in expressions to two places: directly inside an expression list whose parent is
 * an invariant or an embedment. Every other position, including a let-in whose parent is not an
 * expression list at all, falls through to the single 0xU0032 report.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLEmbedment;
import mc.umlp.ocl._ast.ASTOCLExpressionList;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.ILetinExprChecker;

public class LetinInExprInInavariantsOnlyChecker extends ContextCondition implements ILetinExprChecker {
    public LetinInExprInInavariantsOnlyChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLLetinExpr node) {
        // Acceptance depends on the grandparent, two levels up, rather than on the list itself;
        // each accepted case returns before the report is reached.
        if (node.get_Parent() instanceof ASTOCLExpressionList) {
            // could be from an invariant or a composed expression
            ASTOCLExpressionList l = (ASTOCLExpressionList) node.get_Parent();
            // following is true, if invariant
            if (l.get_Parent() instanceof ASTOCLInvariant)
                return;
            // or an embedment
            if (l.get_Parent() instanceof ASTOCLEmbedment)
                return;
        }

        addReport("0xU0032 Letin-Expression is not allowed here. Letin is used directly in Invariants." +
                "It is not allowed to use them in composed expressions or operation constraints.", node.get_SourcePositionStart());
    }
}
