/*
 * Converts the type named in a type-if expression to an OCL type entry and warns when the result
 * is a basic type entry.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl.ets.OCLASTTypesConverter;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.ITypeIfExprChecker;
import mc.umlp.ocl.ets.entries.OCLBasicTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * Warns when a type-if expression tests against a basic type
 */
public class TypesOfIfExprChecker extends ContextCondition implements ITypeIfExprChecker {

	public TypesOfIfExprChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLTypeIfExpr typeIfExpr) {
		OCLTypeEntry type = OCLASTTypesConverter.astTypeToOCLTypeEntry(typeIfExpr.getType());

		boolean fault = false;
		// instanceof is false for null, so a null type or any non-basic entry leaves fault false
		// and produces no report.
		if (type != null && type instanceof OCLBasicTypeEntry)
			fault = true;

		if (fault)
			addReport("0xU0051 Warning: Invalid type in type-if-expression: " + type.toString(), typeIfExpr
					.get_SourcePositionStart());
	}
}
