/*
 * Requires every comprehension in expression style to contain at least one generator, recognised
 * as an item of type ASTOCLCollectionVarDeclaration. The items are scanned in full, and any single
 * declaration satisfies the rule. A comprehension with no items, or with only other item kinds,
 * gets exactly one report at its start position.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionItem;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IComprehensionExpressionStyleChecker;

public class ComprehensionHasGeneratorChecker extends ContextCondition implements IComprehensionExpressionStyleChecker {

	public ComprehensionHasGeneratorChecker() {
		super("Checks whether comprehension has a generator-declaration");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.WrongExpression;
	}

	@Override
	public void check(ASTOCLComprehensionExpressionStyle node) {
		boolean foundBoundaries = false;
		for (ASTOCLComprehensionItem i : node.getComprehensionItems()) {
			if (i instanceof ASTOCLCollectionVarDeclaration) {
				foundBoundaries = true;
			}
		}
		if (!foundBoundaries) {
			addReport(
					"0xU0008 Error: Comprehension should have a generator. Please add a generator-declaration to comprehension items.",
					node.get_SourcePositionStart());
		}
	}
}
