/*
 * Context condition for OCL variable declarations, reported under IncompatibleReferenceTypes. Its
 * check receives the declaration node together with its resolved field entry. As written, it adds
 * no report for any declaration, so registering it has no visible effect on results.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IVariableDeclarationChecker;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;

public class ContainerVarDeclaratorAssignmentChecker extends ContextCondition implements
		IVariableDeclarationChecker {

	public ContainerVarDeclaratorAssignmentChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLVariableDeclaration node, OCLFieldEntry field) {
	}
}
