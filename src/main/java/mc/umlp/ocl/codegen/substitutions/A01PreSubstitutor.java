/*
 * Rewrites an any-expression node into a parenthesized expression that holds its operand and
 * carries an "any" call qualification with no arguments. Every other node is returned unchanged.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;

public class A01PreSubstitutor extends OCLExpressionSubstitutionVisitor {

	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if (exp instanceof ASTOCLAnyExpr) {
			ASTOCLAnyExpr anyExp = (ASTOCLAnyExpr) exp;
			ASTOCLQualifiedPrimary qualPrim = new ASTOCLQualifiedPrimary();
			qualPrim.setPrefixIdentifier("any");
			ASTOCLArgumentQualification arQual = new ASTOCLArgumentQualification();
			qualPrim.setPostfixQualification(arQual);

			// (expression).any()
			ASTOCLParenthizedExpr parExp = new ASTOCLParenthizedExpr();
			// The operand's parent link is cleared before it moves, because the any-node is
			// dropped and the operand now belongs only to the new parenthesized node.
			anyExp.getOCLExpression().set_Parent(null);
			parExp.setOCLExpression(anyExp.getOCLExpression());
			parExp.setQualification(qualPrim);
			return parExp;
		} else {
			return exp;
		}
	}

}
