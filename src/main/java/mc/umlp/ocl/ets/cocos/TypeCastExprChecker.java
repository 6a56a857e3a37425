/*
 * Compares the type named in a cast with the inferred type of the cast operand, and warns when
 * TypeHelper does not consider the operand's type a subtype of the target.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl.ets.OCLASTTypesConverter;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypeHelper;
import mc.umlp.ocl.ets.cocos.interfaces.ITypeCastExprChecker;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * Warns about casts whose target type is no supertype of the expression's type
 */
public class TypeCastExprChecker extends ContextCondition implements ITypeCastExprChecker {

	public TypeCastExprChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLTypeCastExpr typeCastExpr) {
		OCLTypeEntry supertype = OCLASTTypesConverter.astTypeToOCLTypeEntry(typeCastExpr.getType());
		// TypeAnalyser infers the operand type; when it returns null, the check below is skipped
		// entirely.
		OCLTypeEntry subtype = TypeAnalyser.getInstance().getTypeOf(typeCastExpr.getExpression());
		
		// The argument order is operand type first and cast target second, so a cast passes only
		// when the operand's type is a subtype of the target.
		if (subtype != null && !TypeHelper.getInstance().isSubType(subtype, supertype))
			addReport("0xU0047 Warning: Cast operation is possibly prohibited. " + supertype.toString() + " is no supertype of " + subtype.toString() + ".", typeCastExpr.get_SourcePositionStart());
	}
}
