/*
 * Context condition run on each instanceof expression: it types the tested expression through the
 * TypeAnalyser singleton, converts the written target type with OCLASTTypesConverter, and compares
 * the two with TypeHelper. Two independent warnings can result, one when the tested type is not a
 * subtype of the target and one when either side is a basic type.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl.ets.OCLASTTypesConverter;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypeHelper;
import mc.umlp.ocl.ets.cocos.interfaces.IInstanceofExprChecker;
import mc.umlp.ocl.ets.entries.OCLBasicTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class InstanceofExprTypesCompatibleChecker extends ContextCondition implements IInstanceofExprChecker {
    public InstanceofExprTypesCompatibleChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLInstanceofExpr node) {
        OCLTypeEntry lh = TypeAnalyser.getInstance().getTypeOf(node.getExpression());
        OCLTypeEntry rh = OCLASTTypesConverter.astTypeToOCLTypeEntry(node.getType());
        // Set when either side is an OCLBasicTypeEntry; the basic-type warning is emitted after
        // the subtype check, so one node can receive both reports.
        boolean fault = false;
        
        if (lh != null && lh instanceof OCLBasicTypeEntry)
        	fault = true;
        
        if(rh != null && rh instanceof OCLBasicTypeEntry)
        	fault = true;

        // A null lh means the tested expression could not be typed, and the subtype check is
        // skipped in that case.
        if (lh != null && !TypeHelper.getInstance().isSubType(lh, rh)) {
            addReport("0xU0019 Warning: Types of instanceof-expression are not compatible: "
                    + lh.toString() + " is no subtype of " + rh.toString(), node.get_SourcePositionStart());
        }
        
        if(fault)
        {
        	addReport("0xU0020 Warning: Invalid type in instanceof-expression: " + rh.toString(),
                    node.get_SourcePositionStart());
        }
    }
}
