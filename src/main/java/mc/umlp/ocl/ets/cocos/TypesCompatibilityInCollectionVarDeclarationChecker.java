/*
 * Checks a collection variable declaration against the type of its initialising expression, which
 * the caller passes in together with the declared variable's field entry. A missing variable type,
 * an incompatibility reported by TypeHelper and an entry-loading failure each produce their own
 * error report.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.EtsErrorCode;
import interfaces2.coco.ContextCondition;
import interfaces2.helper.EntryLoadingErrorException;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeHelper;
import mc.umlp.ocl.ets.cocos.interfaces.ICollectionVarDeclarationChecker;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * Checks whether the type of a variable is compatible with the return type of the expression
 */
public class TypesCompatibilityInCollectionVarDeclarationChecker extends ContextCondition implements
		ICollectionVarDeclarationChecker {

	public TypesCompatibilityInCollectionVarDeclarationChecker() {
		super("Checks whether types are compatible");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleTypes;
	}

	@Override
	public void check(ASTOCLCollectionVarDeclaration collectionVarDeclaration, OCLFieldEntry declaredVar,
			OCLTypeEntry expressionType) {
		OCLTypeEntry varType = declaredVar.getType();
		// Reporting a null type does not return, so the compatibility test below still runs with a
		// null variable type.
		if (varType == null) {
			addReport("0xU0048 ERROR: Type of the variable " + declaredVar + " is null.",
					collectionVarDeclaration.get_SourcePositionStart());

		}

		try {
			// isCompatible receives the expression type first and the variable type second.
			if (!TypeHelper.getInstance().isCompatible(expressionType, varType))

				addReport("0xU0049 ERROR: Type of the declared variable " + declaredVar.getName() + " : " + varType
						+ " is incompatible with the expression's type " + expressionType,
						collectionVarDeclaration.get_SourcePositionStart());

		} catch (EntryLoadingErrorException exception) {
			// A failure to load an entry during the test is reported with the exception's message
			// under EtsErrorCode.QualificationFailed, instead of under this checker's own error
			// code.
			addReport("0xU0199 " + exception.getMessage(), EtsErrorCode.QualificationFailed,
					collectionVarDeclaration.get_SourcePositionStart());
		}
	}
}
