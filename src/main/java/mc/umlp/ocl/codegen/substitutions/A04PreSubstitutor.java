/*
 * Rewrites an == comparison into (left).equals(right) when the TypeAnalyser singleton reports
 * collection types for both sides. Comparisons with a non-collection side, other operators and
 * other nodes are returned unchanged.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class A04PreSubstitutor extends OCLExpressionSubstitutionVisitor {

	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if (exp instanceof ASTOCLInfixExpression) {
			ASTOCLInfixExpression inpEx = (ASTOCLInfixExpression) exp;
			if (inpEx.getOperator() == ASTConstantsOCL.EQUALSEQUALS) {
				OCLTypeEntry lh = TypeAnalyser.getInstance().getTypeOf(
						inpEx.getLeftHand());
				// The right-hand side is an expression list. Only its first element is typed and
				// later moved into the call, so any further elements are not carried over.
				OCLTypeEntry rh = TypeAnalyser.getInstance().getTypeOf(
						inpEx.getRightHand().get(0));

				// Example: for s == t with both sides typed as collections, the result is
				// (s).equals(t). If s is a collection and t is not, the infix node is kept as
				// written.
				if (lh instanceof OCLCollectionTypeEntry
						&& rh instanceof OCLCollectionTypeEntry) {

					ASTOCLParenthizedExpr parExp = new ASTOCLParenthizedExpr();
					inpEx.getLeftHand().set_Parent(null);
					parExp.setOCLExpression(inpEx.getLeftHand());
					ASTOCLQualifiedPrimary qualPrim = new ASTOCLQualifiedPrimary();
					ASTOCLArgumentQualification arQual = new ASTOCLArgumentQualification();
					// only the first right hand argument is used
					inpEx.getRightHand().set_Parent(null);
					ASTOCLExpression auxExp = inpEx.getRightHand().get(0);
					auxExp.set_Parent(null);
					arQual.getArguments().add(auxExp);
					qualPrim.setPostfixQualification(arQual);
					qualPrim.setPrefixIdentifier("equals");
					parExp.setQualification(qualPrim);
					return parExp;
				} else {
					return exp;
				}
			} else {
				return exp;
			}
		} else {
			return exp;
		}
	}

}
