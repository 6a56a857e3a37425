package mc.umlp.ocl.codegen.substitutions;

import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;

/**
 * Substitutor for navigation directions; currently leaves the expression unchanged.
 */
public class OCLNavigationDirectionPreSubstitutor extends OCLExpressionSubstitutionVisitor {
	/**
	 * Returns its input unchanged, so running this substitutor has no effect on the tree.
	 */
	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		return exp;
	}
}
