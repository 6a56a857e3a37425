/*
 * Rewrites an LTEQUALSGT infix expression into a conjunction of two parenthesized disjunctions,
 * wrapped in one more pair of parentheses. A and B each appear twice in the result, so every use
 * is a deep clone. The original operands stay untouched and the two halves share no node. Other
 * operators and nodes are returned unchanged.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLExpressionList;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;

public class A07PreSubstitutor extends OCLExpressionSubstitutionVisitor {

	@Override
	// A op B ===> (!A||B) && (!B||A)
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if (exp instanceof ASTOCLInfixExpression) {
			ASTOCLInfixExpression infixExp = (ASTOCLInfixExpression) exp;
			if (infixExp.getOperator() == ASTConstantsOCL.LTEQUALSGT) {

				ASTOCLInfixExpression ret = new ASTOCLInfixExpression();
				ret.setOperator(ASTConstantsOCL.ANDAND);

				ASTOCLParenthizedExpr leftPar = new ASTOCLParenthizedExpr();
				ASTOCLInfixExpression leftOr = new ASTOCLInfixExpression();
				leftPar.setOCLExpression(leftOr);
				leftOr.setOperator(ASTConstantsOCL.PIPEPIPE);

				ASTOCLPrefixExpression leftPre = new ASTOCLPrefixExpression();
				leftPre.setOperator(ASTConstantsOCL.EXCLAMATIONMARK);

				ASTOCLExpression tmpLeft = (ASTOCLExpression) infixExp
						.getLeftHand().deepClone();
				tmpLeft.set_Parent(null);
				leftPre.setExpression(tmpLeft);
				leftOr.setLeftHand(leftPre);
				// The left half takes a clone of the whole right-hand list as its right side,
				// while the right half below clones only the first element of that list to negate
				// it.
				ASTOCLExpressionList tmpRight = infixExp.getRightHand()
						.deepClone();
				tmpRight.set_Parent(null);
				leftOr.setRightHand(tmpRight);

				ASTOCLParenthizedExpr rightPar = new ASTOCLParenthizedExpr();
				ASTOCLInfixExpression rightOr = new ASTOCLInfixExpression();
				rightPar.setOCLExpression(rightOr);
				rightOr.setOperator(ASTConstantsOCL.PIPEPIPE);

				ASTOCLPrefixExpression rightPre = new ASTOCLPrefixExpression();
				rightPre.setOperator(ASTConstantsOCL.EXCLAMATIONMARK);
				ASTOCLExpression tmpLeft2 = (ASTOCLExpression) infixExp
						.getLeftHand().deepClone();
				tmpLeft2.set_Parent(null);
				ASTOCLExpression tmpRight2 = (ASTOCLExpression) infixExp
						.getRightHand().get(0).deepClone();
				tmpRight2.set_Parent(null);
				rightPre.setExpression(tmpRight2);
				// In the right half the order is reversed: the negated clone of B is the left side
				// and the clone of A goes into the right-hand list.
				rightOr.getRightHand().add(tmpLeft2);
				rightOr.setLeftHand(rightPre);

				// Worked case: A true and B false give (!true||false) = false, so the whole
				// conjunction is false. A and B both true give (false||true)&&(false||true) =
				// true.
				ret.setLeftHand(leftPar);
				leftOr.set_Parent(null);
				ret.getRightHand().add(rightPar);
				rightOr.set_Parent(null);

				// parenthize outer to be an primary
				ASTOCLParenthizedExpr retPar = new ASTOCLParenthizedExpr();
				retPar.setOCLExpression(ret);
				return retPar;
			} else {
				return exp;
			}
		} else {
			return exp;
		}
	}

}
