/*
 * Rewrites a != comparison into (!((left).equals(right))) when both sides have collection types,
 * negating an equals call on the left operand with the first right operand as its argument. The
 * outer parentheses wrap the negation so the result is one parenthesized expression.
 * Non-collection comparisons, other operators and other nodes pass through unchanged.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class A05PreSubstitutor extends OCLExpressionSubstitutionVisitor {

	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if (exp instanceof ASTOCLInfixExpression) {
			ASTOCLInfixExpression inpEx = (ASTOCLInfixExpression) exp;
			if (inpEx.getOperator() == ASTConstantsOCL.EXCLAMATIONMARKEQUALS) {
				OCLTypeEntry lh = TypeAnalyser.getInstance().getTypeOf(
						inpEx.getLeftHand());
				OCLTypeEntry rh = TypeAnalyser.getInstance().getTypeOf(
						inpEx.getRightHand().get(0));

				// Example: s != t with both sides typed as collections becomes (!((s).equals(t))).
				// If either side is not a collection, the infix node is returned as written.
				if (lh instanceof OCLCollectionTypeEntry
						&& rh instanceof OCLCollectionTypeEntry) {
					ASTOCLParenthizedExpr outerPar = new ASTOCLParenthizedExpr();

					ASTOCLPrefixExpression preExp = new ASTOCLPrefixExpression();
					preExp.setOperator(ASTConstantsOCL.EXCLAMATIONMARK);
					ASTOCLParenthizedExpr parExp = new ASTOCLParenthizedExpr();
					inpEx.getLeftHand().set_Parent(null);
					parExp.setOCLExpression(inpEx.getLeftHand());
					ASTOCLQualifiedPrimary qualPrim = new ASTOCLQualifiedPrimary();
					ASTOCLArgumentQualification arQual = new ASTOCLArgumentQualification();

					// only the first right hand argument is used
					inpEx.getRightHand().set_Parent(null);
					inpEx.getRightHand().get(0).set_Parent(null);
					arQual.getArguments().add(
							inpEx.getRightHand().get(0));
					qualPrim.setPostfixQualification(arQual);
					qualPrim.setPrefixIdentifier("equals");
					parExp.setQualification(qualPrim);
					preExp.setExpression(parExp);
					outerPar.setOCLExpression(preExp);
					return outerPar;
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
