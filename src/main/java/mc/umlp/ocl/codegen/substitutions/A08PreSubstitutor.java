/*
 * Rewrites an implies infix expression A implies B into the parenthesized disjunction (!A || B). A
 * and the right-hand list are moved into the new nodes rather than copied, since each is used
 * once. Other operators and nodes pass through unchanged.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;

public class A08PreSubstitutor extends OCLExpressionSubstitutionVisitor {

	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if (exp instanceof ASTOCLInfixExpression) {
			ASTOCLInfixExpression infixExp = (ASTOCLInfixExpression) exp;
			if (infixExp.getOperator() == ASTConstantsOCL.IMPLIES) {

				ASTOCLInfixExpression ret = new ASTOCLInfixExpression();
				ret.setOperator(ASTConstantsOCL.ANDAND);
				ASTOCLParenthizedExpr par = new ASTOCLParenthizedExpr();
				ASTOCLInfixExpression myOr = new ASTOCLInfixExpression();
				par.setOCLExpression(myOr);
				myOr.setOperator(ASTConstantsOCL.PIPEPIPE);
				ASTOCLPrefixExpression leftPre = new ASTOCLPrefixExpression();
				leftPre.setOperator(ASTConstantsOCL.EXCLAMATIONMARK);

				// Example: with A false, (!A || B) is true whatever B is. With A true, the result
				// equals B.
				infixExp.getLeftHand().set_Parent(null);
				leftPre.setExpression(infixExp.getLeftHand());
				myOr.setLeftHand(leftPre);
				infixExp.getRightHand().set_Parent(null);
				myOr.setRightHand(infixExp.getRightHand());
				return par;
			} else {
				return exp;
			}
		} else {
			return exp;
		}
	}

}
