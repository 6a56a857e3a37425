/*
 * Replaces a prefix expression that reports an evaluator with a chained call. The factory named by
 * the variable-naming singleton returns an operator-specific evaluator, which is then called with
 * the single operand. Expressions without an evaluator are returned unchanged.
 */
package mc.umlp.ocl.codegen.substitutions;

import java.util.ArrayList;

import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.OCLNodeFactory;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;

/**
 * Substitutes prefix expressions like
 * 
 * -expr
 * 
 * by a call on the evaluator obtained from the operator factory,
 * with the operand as argument.
 *
 */
public class A16PreSubstitutor extends OCLExpressionSubstitutionVisitor {
	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if(exp instanceof ASTOCLPrefixExpression) {
			ASTOCLPrefixExpression infExp = (ASTOCLPrefixExpression) exp;
			// Op is not evaluatable
			if(!infExp.hasEvaluator()) {
				return exp;
			}

			OCLVariableNaming vnaming = OCLVariableNaming.getInstance();
			ASTOCLQualifiedPrimary qualPrim = new ASTOCLQualifiedPrimary();
			qualPrim.setPrefixIdentifier(vnaming.getFactoryName());
			qualPrim.setQualifications(new ArrayList<String>());
			// The factory method name is the printed operator followed by the name the naming
			// singleton gives this node under index 3.
			qualPrim.getQualifications().add(infExp.printOperatorName() + vnaming.getName(exp, 3));
			qualPrim.setPostfixQualification(new ASTOCLArgumentQualification());
			
			ASTOCLQualifiedPrimary qualPrim2 = new ASTOCLQualifiedPrimary();
			// The evaluator call's name comes from the same node under index 4.
			qualPrim2.setPrefixIdentifier(vnaming.getName(exp, 4));
			ASTOCLArgumentQualification argQual = new ASTOCLArgumentQualification();
			qualPrim2.setPostfixQualification(argQual);
			argQual.setArguments(OCLNodeFactory.createASTOCLExpressionList());
			
			// The operand is detached before being added as the only argument, so it has just the
			// new parent.
			infExp.getExpression().set_Parent(null);
			argQual.getArguments().add(infExp.getExpression());
			
			// The result reads `factory.opN().nameM(operand)`, and it replaces the prefix
			// expression.
			qualPrim.setOCLQualifiedPrimary(qualPrim2);
			
			return qualPrim;
		}
		return exp;
	}
}
