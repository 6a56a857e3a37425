/*
 * Reports a declared OCL variable whose field entry has no type, naming the field in the message
 * and pointing at the declaration's start position.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IVariableDeclarationChecker;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * Reports declared variables that have no type entry
 */
public class TypeBoundsOfVariablesChecker extends ContextCondition implements IVariableDeclarationChecker {

	public TypeBoundsOfVariablesChecker() {
		super("Checks whether reference types are compatible to type parameters");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.ReferenceTypeIncompatible;
	}

	@Override
	public void check(ASTOCLVariableDeclaration oclVar, OCLFieldEntry field) {
		// Only a null type is reported and any non-null type passes; field is dereferenced without
		// a guard, so callers must pass a non-null entry.
		OCLTypeEntry attributeType = field.getType();
		if (attributeType == null) {

			addReport("0xU0046 Error: OCLTypeEntry for the varibale " + field.getName()
					+ " is null. ", oclVar.get_SourcePositionStart());
		}
	}
}
