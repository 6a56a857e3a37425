/*
 * Replaces a binary infix expression that reports an evaluator with a chained call. The factory
 * named by the variable-naming singleton returns an operator-specific evaluator, which is then
 * called with the left operand and the first right operand. Expressions without an evaluator are
 * returned unchanged.
 */
package mc.umlp.ocl.codegen.substitutions;

import java.util.ArrayList;

import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.OCLNodeFactory;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;

/**
 * Substitutes binary expressions like
 * 
 * expr1 + expr2
 * 
 * by a call on the evaluator obtained from the operator factory,
 * with the left hand and the first right hand as arguments.
 *
 */
public class A15PreSubstitutor extends OCLExpressionSubstitutionVisitor {
	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if(exp instanceof ASTOCLInfixExpression) {
			ASTOCLInfixExpression infExp = (ASTOCLInfixExpression) exp;
			// Op is not an evaluatable binary operation
			if(!infExp.hasEvaluator()) {
				return exp;
			}

			OCLVariableNaming vnaming = OCLVariableNaming.getInstance();
			ASTOCLQualifiedPrimary qualPrim = new ASTOCLQualifiedPrimary();
			// The first step is `<factory>.<operator name><generated suffix>()`, with the suffix
			// taken from the naming singleton for this node under index 5.
			qualPrim.setPrefixIdentifier(vnaming.getFactoryName());
			qualPrim.setQualifications(new ArrayList<String>());
			qualPrim.getQualifications().add(infExp.printOperatorName() + vnaming.getName(exp, 5));
			qualPrim.setPostfixQualification(new ASTOCLArgumentQualification());
			
			ASTOCLQualifiedPrimary qualPrim2 = new ASTOCLQualifiedPrimary();
			// The second step's name comes from the same node under index 6, so both names are
			// derived from the expression being replaced.
			qualPrim2.setPrefixIdentifier(vnaming.getName(exp, 6));
			ASTOCLArgumentQualification argQual = new ASTOCLArgumentQualification();
			qualPrim2.setPostfixQualification(argQual);
			argQual.setArguments(OCLNodeFactory.createASTOCLExpressionList());
			
			// Each operand is detached before being added as an argument, since a node keeps one
			// parent; right-hand entries after the first are not carried over.
			infExp.getLeftHand().set_Parent(null);
			argQual.getArguments().add(infExp.getLeftHand());
			infExp.getRightHand().get(0).set_Parent(null);
			argQual.getArguments().add(infExp.getRightHand().get(0));
			
			// Chaining puts the evaluator call after the factory call, giving
			// `factory.opN().nameM(left, right)`.
			qualPrim.setOCLQualifiedPrimary(qualPrim2);
			
			return qualPrim;
		}
		return exp;
	}
}
