/*
 * Publishes the AST node being rendered to templates under type-specific keys. A template can then
 * tell which kind of OCL node it received by checking which "nodeOf..." key is non-null. Each call
 * first clears all forty-three keys through init. It then sets every key whose type the node is an
 * instance of. It also installs a helper and a variable-naming object on the operator, but only if
 * none is present.
 */
package mc.umlp.ocl.codegen.calculators;

import mc.ast.ASTNode;
import mc.codegen.TemplateCalculator;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLArrayQualification;
import mc.umlp.ocl._ast.ASTOCLClassContext;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLConstructorSignature;
import mc.umlp.ocl._ast.ASTOCLContextDefinition;
import mc.umlp.ocl._ast.ASTOCLDeclaration;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.ASTOCLLetDeclaration;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.ASTOCLMethodSignature;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.ASTOCLParameters;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLThrowsClause;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.codegen.infrastructure.OCLHelper;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;

/**
 * Accepts any ASTNode. A node matching none of the listed OCL types leaves every "nodeOf..." key
 * null but still gets helper and vnaming.
 */
public class OCLExpressionDeclarationCalculator extends TemplateCalculator<ASTNode> {
	public boolean calc(ASTNode ast, mc.codegen.TemplateOperator op) {
		// Clearing comes first because the same operator may carry keys from an earlier node.
		// Without it, a template could see a stale node under a key the current node does not
		// match.
		init(op);
		// helper and vnaming are set only when absent, so a value already on the operator is kept
		// across calls rather than replaced.
		if (op.getValue("helper") == null) {
			op.setValue("helper",new OCLHelper());
		}
		if (op.getValue("vnaming") == null) {
			// Unlike helper, vnaming is taken from OCLVariableNaming.getInstance() rather than
			// created with new here.
			op.setValue("vnaming",OCLVariableNaming.getInstance());
		}
		// The checks are independent ifs, not else-if. A node that is an instance of several
		// listed types is therefore stored under each matching key, with the same object in each.
		// Each check writes only its own key and none reads another, so their order does not
		// affect the result.
		if (ast instanceof ASTOCLAnyExpr) 
			op.setValue("nodeOfASTOCLAnyExpr",ast);
		if (ast instanceof ASTOCLArgumentQualification) 
			op.setValue("nodeOfASTOCLArgumentQualification",ast);
		if (ast instanceof ASTOCLArrayQualification) 
			op.setValue("nodeOfASTOCLArrayQualification",ast);
		if (ast instanceof ASTOCLClassContext) 
			op.setValue("nodeOfASTOCLClassContext",ast);
		if (ast instanceof ASTOCLCollectionItem) 
			op.setValue("nodeOfASTOCLCollectionItem",ast);
		if (ast instanceof ASTOCLCollectionVarDeclaration) 
			op.setValue("nodeOfASTOCLCollectionVarDeclaration",ast);
		if (ast instanceof ASTOCLComprehensionEnumerationStyle) 
			op.setValue("nodeOfASTOCLComprehensionEnumerationStyle",ast);
		if (ast instanceof ASTOCLComprehensionExpressionStyle) 
			op.setValue("nodeOfASTOCLComprehensionExpressionStyle",ast);
		if (ast instanceof ASTOCLComprehensionPrimary) 
			op.setValue("nodeOfASTOCLComprehensionPrimary",ast);
		if (ast instanceof ASTOCLComprehensionVarDeclaratorStyle) 
			op.setValue("nodeOfASTOCLComprehensionVarDeclaratorStyle",ast);
		if (ast instanceof ASTOCLConditionalExpr) 
			op.setValue("nodeOfASTOCLConditionalExpr",ast);
		// Broad types such as ASTOCLConstraint and ASTOCLDeclaration are tested the same way as
		// the specific ones. A template should not assume that exactly one "nodeOf..." key is set.
		if (ast instanceof ASTOCLConstraint) 
			op.setValue("nodeOfASTOCLConstraint",ast);
		if (ast instanceof ASTOCLConstructorSignature) 
			op.setValue("nodeOfASTOCLConstructorSignature",ast);
		if (ast instanceof ASTOCLContextDefinition) 
			op.setValue("nodeOfASTOCLContextDefinition",ast);
		if (ast instanceof ASTOCLDeclaration) 
			op.setValue("nodeOfASTOCLDeclaration",ast);
		if (ast instanceof ASTOCLDefinedPrimary) 
			op.setValue("nodeOfASTOCLDefinedPrimary",ast);
		if (ast instanceof ASTOCLExistsExpr) 
			op.setValue("nodeOfASTOCLExistsExpr",ast);
		if (ast instanceof ASTOCLFile) 
			op.setValue("nodeOfASTOCLFile",ast);
		if (ast instanceof ASTOCLForallExpr) 
			op.setValue("nodeOfASTOCLForallExpr",ast);
		if (ast instanceof ASTOCLIfThenElseExpr) 
			op.setValue("nodeOfASTOCLIfThenElseExpr",ast);
		if (ast instanceof ASTOCLInfixExpression) 
			op.setValue("nodeOfASTOCLInfixExpression",ast);
		if (ast instanceof ASTOCLInstanceofExpr) 
			op.setValue("nodeOfASTOCLInstanceofExpr",ast);
		if (ast instanceof ASTOCLInvariant) 
			op.setValue("nodeOfASTOCLInvariant",ast);
		if (ast instanceof ASTOCLIsnewPrimary) 
			op.setValue("nodeOfASTOCLIsnewPrimary",ast);
		if (ast instanceof ASTOCLIterateExpr) 
			op.setValue("nodeOfASTOCLIterateExpr",ast);
		if (ast instanceof ASTOCLLetDeclaration) 
			op.setValue("nodeOfASTOCLLetDeclaration",ast);
		if (ast instanceof ASTOCLLetinExpr) 
			op.setValue("nodeOfASTOCLLetinExpr",ast);
		if (ast instanceof ASTOCLLiteral) 
			op.setValue("nodeOfASTOCLLiteral",ast);
		if (ast instanceof ASTOCLMethodDeclaration) 
			op.setValue("nodeOfASTOCLMethodDeclaration",ast);
		if (ast instanceof ASTOCLMethodSignature) 
			op.setValue("nodeOfASTOCLMethodSignature",ast);
		if (ast instanceof ASTOCLOperationConstraint) 
			op.setValue("nodeOfASTOCLOperationConstraint",ast);
		if (ast instanceof ASTOCLParameterDeclaration) 
			op.setValue("nodeOfASTOCLParameterDeclaration",ast);
		if (ast instanceof ASTOCLParameters) 
			op.setValue("nodeOfASTOCLParameters",ast);
		if (ast instanceof ASTOCLParenthizedExpr) 
			op.setValue("nodeOfASTOCLParenthizedExpr",ast);
		if (ast instanceof ASTOCLPostfixQualification) 
			op.setValue("nodeOfASTOCLPostfixQualification",ast);
		if (ast instanceof ASTOCLPostStatement) 
			op.setValue("nodeOfASTOCLPostStatement",ast);
		if (ast instanceof ASTOCLPrefixExpression) 
			op.setValue("nodeOfASTOCLPrefixExpression",ast);
		if (ast instanceof ASTOCLPreStatement) 
			op.setValue("nodeOfASTOCLPreStatement",ast);
		if (ast instanceof ASTOCLQualifiedPrimary) 
			op.setValue("nodeOfASTOCLQualifiedPrimary",ast);
		if (ast instanceof ASTOCLThrowsClause) 
			op.setValue("nodeOfASTOCLThrowsClause",ast);
		if (ast instanceof ASTOCLTypeCastExpr) 
			op.setValue("nodeOfASTOCLTypeCastExpr",ast);
		if (ast instanceof ASTOCLTypeIfExpr) 
			op.setValue("nodeOfASTOCLTypeIfExpr",ast);
		if (ast instanceof ASTOCLVariableDeclaration) 
			op.setValue("nodeOfASTOCLVariableDeclaration",ast);
		// Returns true in every case, whether or not any "nodeOf..." key was set.
		return true;
	}

	/**
	 * Resets the same 43 "nodeOf..." keys that calc can set, one for one. A type added to calc
	 * needs its key added here too, or that key would keep a node from an earlier call. It is
	 * public, so it can also be called on its own to clear an operator without touching helper or
	 * vnaming.
	 */
	public void init(mc.codegen.TemplateOperator op) {
			op.setValue("nodeOfASTOCLAnyExpr",null);
			op.setValue("nodeOfASTOCLArgumentQualification",null);
			op.setValue("nodeOfASTOCLArrayQualification",null);
			op.setValue("nodeOfASTOCLClassContext",null);
			op.setValue("nodeOfASTOCLCollectionItem",null);
			op.setValue("nodeOfASTOCLCollectionVarDeclaration",null);
			op.setValue("nodeOfASTOCLComprehensionEnumerationStyle",null);
			op.setValue("nodeOfASTOCLComprehensionExpressionStyle",null);
			op.setValue("nodeOfASTOCLComprehensionPrimary",null);
			op.setValue("nodeOfASTOCLComprehensionVarDeclaratorStyle",null);
			op.setValue("nodeOfASTOCLConditionalExpr",null);
			op.setValue("nodeOfASTOCLConstraint",null);
			op.setValue("nodeOfASTOCLConstructorSignature",null);
			op.setValue("nodeOfASTOCLContextDefinition",null);
			op.setValue("nodeOfASTOCLDeclaration",null);
			op.setValue("nodeOfASTOCLDefinedPrimary",null);
			op.setValue("nodeOfASTOCLExistsExpr",null);
			op.setValue("nodeOfASTOCLFile",null);
			op.setValue("nodeOfASTOCLForallExpr",null);
			op.setValue("nodeOfASTOCLIfThenElseExpr",null);
			op.setValue("nodeOfASTOCLInfixExpression",null);
			op.setValue("nodeOfASTOCLInstanceofExpr",null);
			op.setValue("nodeOfASTOCLInvariant",null);
			op.setValue("nodeOfASTOCLIsnewPrimary",null);
			op.setValue("nodeOfASTOCLIterateExpr",null);
			op.setValue("nodeOfASTOCLLetDeclaration",null);
			op.setValue("nodeOfASTOCLLetinExpr",null);
			op.setValue("nodeOfASTOCLLiteral",null);
			op.setValue("nodeOfASTOCLMethodDeclaration",null);
			op.setValue("nodeOfASTOCLMethodSignature",null);
			op.setValue("nodeOfASTOCLOperationConstraint",null);
			op.setValue("nodeOfASTOCLParameterDeclaration",null);
			op.setValue("nodeOfASTOCLParameters",null);
			op.setValue("nodeOfASTOCLParenthizedExpr",null);
			op.setValue("nodeOfASTOCLPostfixQualification",null);
			op.setValue("nodeOfASTOCLPostStatement",null);
			op.setValue("nodeOfASTOCLPrefixExpression",null);
			op.setValue("nodeOfASTOCLPreStatement",null);
			op.setValue("nodeOfASTOCLQualifiedPrimary",null);
			op.setValue("nodeOfASTOCLThrowsClause",null);
			op.setValue("nodeOfASTOCLTypeCastExpr",null);
			op.setValue("nodeOfASTOCLTypeIfExpr",null);
			// This is the last key reset. helper, vnaming and any values set by other calculators
			// are left as they were.
			op.setValue("nodeOfASTOCLVariableDeclaration",null);
	}
}
