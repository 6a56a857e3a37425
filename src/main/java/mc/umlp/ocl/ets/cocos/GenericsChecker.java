/*
 * Rejects void as the first type argument of a simple reference type. Only simple reference types
 * carrying at least one type argument are inspected; other type nodes pass. The first argument is
 * converted with ASTTypesConverter and the OCLTypeEntryCreator singleton. The resulting entry is
 * reported when it is a basic type that TypeChecker classifies as void.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.types.ASTTypesConverter;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types.ets.ReferenceParameter;
import mc.types.ets.entries.ITypeEntryCreator;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IASTTypeChecker;
import mc.umlp.ocl.ets.entries.OCLBasicTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;

public class GenericsChecker extends ContextCondition implements IASTTypeChecker {

	public GenericsChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTType node) {
		if (node instanceof ASTSimpleReferenceType) {
			final ASTSimpleReferenceType sr = (ASTSimpleReferenceType) node;
			// Either list level may be null, and both cases are treated like an empty list. Each
			// of these conditions returns before get(0) is called, which would otherwise fail.
			if (sr.getTypeArguments() == null || sr.getTypeArguments().getTypeArguments() == null
					|| sr.getTypeArguments().getTypeArguments().size() == 0) {
				return;
			}
			// Simple reference types without type arguments are skipped above.
			// Only the first argument is examined.
			final ReferenceParameter<OCLTypeEntry> refParam = ASTTypesConverter.astTypeToTypeEntry(
					(ITypeEntryCreator) OCLTypeEntryCreator.getInstance(),
					(ASTTypeArgument) sr.getTypeArguments().getTypeArguments().get(0));
			final OCLTypeEntry entry = (OCLTypeEntry) refParam.getType();
			// For example, List<void> is reported, while Map<String, void> is not, because its
			// void sits in the second position.
			if (entry instanceof OCLBasicTypeEntry && TypeChecker.isVoid(entry)) {
				addReport("0xU0015 Error: Void is not allowed as a generic!",
						node.get_SourcePositionStart());
			}
		}
	}
}
