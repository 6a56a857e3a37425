/*
 * Checks a collection item and its optional extension, typing each with the TypeAnalyser, and
 * warns when either has a known type that TypeChecker.isNumber rejects.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypeChecker;
import mc.umlp.ocl.ets.cocos.interfaces.ICollectionItemChecker;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class IsCollectionItemTypeNumericChecker extends ContextCondition implements ICollectionItemChecker {
    public IsCollectionItemTypeNumericChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLCollectionItem node) {
        OCLTypeEntry u1 = TypeAnalyser.getInstance().getTypeOf(node.getExpression());
        // Null types are skipped, so an expression that could not be typed never produces a report
        // here.
        if (u1 != null && !TypeChecker.isNumber(u1)) {
            addReport("0xU0022 Warning: Invalid type of collection-item: "
                    + u1.toString(), node.get_SourcePositionStart());
        }

        // The extension is typed only when present; both reports use the item's start position, so
        // the two cases are told apart only by code 0xU0022 versus 0xU0023.
        if (node.getExtension() != null) {
            OCLTypeEntry u2 = TypeAnalyser.getInstance().getTypeOf(node.getExtension());
            if (u2 != null && !TypeChecker.isNumber(u2)) {
                addReport("0xU0023 Warning: Invalid type of collection-item: "
                        + u2.toString(), node.get_SourcePositionStart());
            }
        }
    }
}
