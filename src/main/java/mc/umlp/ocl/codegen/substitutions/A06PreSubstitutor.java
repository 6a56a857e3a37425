/*
 * Rewrites an isin infix expression into a contains call, swapping the operands. The first
 * right-hand element becomes the parenthesized receiver and the left-hand side becomes the single
 * argument. No type lookup is made, so every isin node is rewritten whatever its right side is.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;

public class A06PreSubstitutor extends OCLExpressionSubstitutionVisitor {

	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if (exp instanceof ASTOCLInfixExpression) {
			ASTOCLInfixExpression infixExp = (ASTOCLInfixExpression) exp;
			if (infixExp.getOperator() == ASTConstantsOCL.ISIN) {
				ASTOCLParenthizedExpr parEx = new ASTOCLParenthizedExpr();
				// TODO also should check if rhs is really an collection using the type analyser
				infixExp.getRightHand().get(0).set_Parent(null);
				parEx.setOCLExpression(infixExp.getRightHand().get(0));
				// this is
				// (rhsArg).contains(lhsExpression)
				ASTOCLQualifiedPrimary qualPrim = new ASTOCLQualifiedPrimary();
				qualPrim.setPrefixIdentifier("contains");


				ASTOCLArgumentQualification arQual = new ASTOCLArgumentQualification();
				infixExp.getLeftHand().set_Parent(null);
				arQual.getArguments().add(	infixExp.getLeftHand());
				qualPrim.setPostfixQualification(arQual);
				parEx.setQualification(qualPrim);
				return parEx;
			} else {
				return exp;
			}
		} else {
			return exp;
		}
	}
}
