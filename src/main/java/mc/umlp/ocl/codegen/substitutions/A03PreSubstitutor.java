/*
 * Replaces a typeif node with a conditional. The condition tests the unknown-type literal with
 * instanceof against the declared type. The then branch wraps the original then expression in a
 * let that binds a fresh helper variable to a cast of that literal. The else branch is the
 * original else expression. The helper name comes from the shared OCLVariableNaming singleton for
 * this node, and NamechangeVisitor renames the unknown name to it inside the then expression only.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.ast.AbstractVisitor;
import mc.literals._ast.ASTStringLiteral;
import mc.literals._ast.LiteralsNodeFactory;
import mc.types._ast.ASTType;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLDeclarationList;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl._ast.OCLNodeFactory;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;

public class A03PreSubstitutor extends OCLExpressionSubstitutionVisitor {

	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {

		if (exp instanceof ASTOCLTypeIfExpr) {
			OCLVariableNaming vnaming = OCLVariableNaming.getInstance();
			String helperVarName = vnaming.getName(exp);

			ASTOCLTypeIfExpr typeIfExp = (ASTOCLTypeIfExpr) exp;

			// pick the unknow type
			String oldUnkonownType = typeIfExp.getUnknownType();
			// Two string-literal nodes are built from the same text: one goes into the instanceof
			// test and the other into the cast, so no node sits in two places.
			ASTStringLiteral strLit = LiteralsNodeFactory
					.createASTStringLiteral();
			strLit.setSource(oldUnkonownType);
			ASTOCLLiteral lit = new ASTOCLLiteral();
			lit.setValue(strLit);

			ASTStringLiteral strLit2 = LiteralsNodeFactory
					.createASTStringLiteral();
			strLit2.setSource(oldUnkonownType);
			ASTOCLLiteral lit2 = new ASTOCLLiteral();
			lit2.setValue(strLit2);

			// picks the new type
			ASTType oldType = (ASTType) typeIfExp.getType().deepClone();
			oldType.set_Parent(null);

			// picks then and else expression
			ASTOCLExpression oldThenExpression = typeIfExp.getThenExpression();
			ASTOCLExpression oldElseExpression = typeIfExp.getElseExpression();

			// the two extra statements
			ASTOCLConditionalExpr condExp = new ASTOCLConditionalExpr();
			ASTOCLInstanceofExpr instExp = new ASTOCLInstanceofExpr();
			instExp.setExpression(lit);
			instExp.setType(oldType);

			ASTOCLVariableDeclaration varDecExp = new ASTOCLVariableDeclaration();
			varDecExp.setName(helperVarName);
			ASTType oldType2 = (ASTType) typeIfExp.getType().deepClone();
			oldType2.set_Parent(null);
			varDecExp.setType(oldType2);

			ASTOCLTypeCastExpr castExp = new ASTOCLTypeCastExpr();
			ASTType oldType3 = (ASTType) typeIfExp.getType().deepClone();
			oldType3.set_Parent(null);
			castExp.setType(oldType3);
			castExp.setExpression(lit2);

			varDecExp.setOCLExpression(castExp);

			ASTOCLLetinExpr letinExpr = new ASTOCLLetinExpr();
			ASTOCLDeclarationList varDecList = OCLNodeFactory
					.createASTOCLDeclarationList();
			varDecList.add(varDecExp);
			letinExpr.setDeclarations(varDecList);

			// run the namechange
			AbstractVisitor.run(new NamechangeVisitor(oldUnkonownType, helperVarName),
					oldThenExpression);
			
			// Renaming runs before the then expression moves into the let. The else expression is
			// not renamed, since the let binding wraps only the then branch.
			oldThenExpression.set_Parent(null);
			letinExpr.setOCLExpression(oldThenExpression);
			condExp.setCondition(instExp);
			letinExpr.set_Parent(null);
			condExp.setThenExpression(letinExpr);
			oldElseExpression.set_Parent(null);
			condExp.setElseExpression(oldElseExpression);

			return condExp;
		} else {
			return exp;
		}
	}

}
