/*
 * Warns when the operand of an any-expression has a type, as computed by the TypeAnalyser
 * singleton, that is not an OCLCollectionTypeEntry.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.cocos.interfaces.IAnyExprChecker;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class IsAnyExprCollectionChecker extends ContextCondition implements IAnyExprChecker {
    public IsAnyExprCollectionChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLAnyExpr node) {
        OCLTypeEntry expr = TypeAnalyser.getInstance().getTypeOf(node.getOCLExpression());
        // An untyped operand (null) gives no report, so only a known non-collection type is
        // flagged, and the message is marked as a warning rather than an error.
        if (expr != null && !(expr instanceof OCLCollectionTypeEntry)) {

            addReport("0xU0021 Warning: Any-operations is possibly not defined on given type: "
                    + expr.toString(), node.get_SourcePositionStart());
        }
    }
}
