/*
 * Validates qualified primaries that carry a transitive-closure postfix by walking their chain of
 * nested primaries. check asks TypeHelper whether the postfix is present and, if so, calls
 * isTransformable. That method recurses through getOCLQualifiedPrimary until it meets the
 * transitive postfix or runs out of nested primaries, and a false result becomes a warning.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.check.TypeHelper;
import mc.umlp.ocl.ets.cocos.interfaces.IQualifiedPrimaryChecker;

/**
 * Checks whether a transitive closure (**) is well defined
 * </br></br>
 * <i>GOOD: (x1.x2.x3)**<br/>
 * BAD:  x1**</i>
 */
public class TransitiveClosureSemanticChecker extends ContextCondition implements IQualifiedPrimaryChecker {

	public TransitiveClosureSemanticChecker() {
		super("Checks whether have a type.");
	}

	public IErrorCode getErrorCode() {
		return OCLStandardErrorCodes.IncompatibleReferenceTypes;
	}

	@Override
	public void check(ASTOCLQualifiedPrimary qp) {
		if (TypeHelper.getInstance().hasTransitivePostfix(qp)) {
			if (!isTransformable(qp, false))
				addReport("0xU0045 Warning: Transitive-Closure-Primary(**) is not well defined: " + qp.toString(),
						qp.get_SourcePositionStart());
		}
	}

	/**
	 * Checks whether the Transitive-Closure can be allocated to a sub-structure.
	 */
	private boolean isTransformable(ASTOCLQualifiedPrimary qp, boolean isRecursiveCall) {
		// Reaching the end of the nested chain without meeting a transitive postfix counts as not
		// transformable.
		if (qp == null)
			return false;

		if (qp.getPostfixQualification() != null) {
			if (!(qp.getPostfixQualification() instanceof ASTOCLPostfixQualification))
				return (qp.getOCLQualifiedPrimary() == null) ? false : isTransformable(qp.getOCLQualifiedPrimary(),
						true);

			ASTOCLPostfixQualification postfix = (ASTOCLPostfixQualification) qp.getPostfixQualification();
			if (postfix.isTransitive()) {
				// At the top level the transitive primary is accepted only if it has at least one
				// qualification, while nested levels are accepted regardless. A top-level primary
				// with a transitive postfix and an empty qualification list therefore returns
				// false and is warned about.
				if (isRecursiveCall || (qp.getQualifications() != null && qp.getQualifications().size() > 0)) {
					if (qp.getOCLQualifiedPrimary() == null)
						return true;
					
					// The closure is rejected when the nested primary itself carries a transitive
					// postfix as well.
					return (!(TypeHelper.getInstance().hasTransitivePostfix(qp.getOCLQualifiedPrimary())));
				} else
					return false;
			}
		}
		return isTransformable(qp.getOCLQualifiedPrimary(), true);
	}
}
