/*
 * Walks the values of one stereotype in order and warns about every value whose name already
 * occurred earlier in the same stereotype, reporting through the addReport inherited from
 * ContextCondition.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import java.util.ArrayList;
import java.util.List;

import mc.IErrorCode;
import mc.umlp.common._ast.ASTStereoValue;
import mc.umlp.common._ast.ASTStereotype;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IASTStereotypeChecker;

/**
 * Reports stereotype values whose names occur more than once in one stereotype
 */
public class StereotypeValueDuplicityChecker extends ContextCondition implements IASTStereotypeChecker {

	public StereotypeValueDuplicityChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTStereotype stereotype) {
		if (stereotype == null)
			return;

		// Holds each distinct name seen so far: a first occurrence is recorded, and only later
		// ones are reported, so values a, b, a, a give two warnings for a.
		List<String> duplicates = new ArrayList<String>();
		for (ASTStereoValue stereoValue : stereotype.getValues()) {
			String name = stereoValue.getName();
			if (duplicates.contains(name)) {
				// The position reported is the start of the whole stereotype, not that of the
				// duplicate value.
				addReport("0xU0043 Warning: Duplicate StereotypeValue: " + name, stereotype
						.get_SourcePositionStart());
			} else {
				duplicates.add(name);
			}
		}
	}
}
