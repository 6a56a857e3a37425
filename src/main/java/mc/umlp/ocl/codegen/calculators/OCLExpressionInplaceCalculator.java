/*
 * Stores the AST node being generated in a template operator, under a key made from its OCL node
 * type, so the node can be looked up by that typed key. Each call to calc first clears all
 * forty-three node keys through init. It then makes sure a helper and the variable-naming instance
 * are present, tests the node against each listed type and fills the matching keys. The operator
 * holds all the state: helper and naming values survive across calls, while node keys are reset
 * every time, and calc always reports success.
 */
package mc.umlp.ocl.codegen.calculators;

import mc.ast.ASTNode;
import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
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
 * Takes any ASTNode rather than one node type, so one instance serves every kind of OCL node
 * listed below.
 */
public class OCLExpressionInplaceCalculator extends TemplateCalculator<ASTNode> {
  /**
   * Returns true on every input, including null; for null no instanceof test matches, so after the
   * call all node keys are null and only helper and vnaming are set.
   */
  public boolean calc(ASTNode ast, TemplateOperator op)
  {
    // Clearing must come before the type tests. Without it, a key filled for an earlier node
    // handled with the same operator would still point at that node when the current node is of
    // another type.
    init(op);

    // Created only when absent, so the first call on an operator creates one OCLHelper and every
    // later call on that operator reuses it; a value placed under this key beforehand is kept.
    if (op.getValue("helper") == null)
      op.setValue("helper", new OCLHelper());

    // Follows the same fill-only-if-absent rule as the helper, but the value comes from
    // OCLVariableNaming.getInstance() rather than from a constructor call per operator.
    if(op.getValue("vnaming") == null) {
      op.setValue("vnaming", OCLVariableNaming.getInstance());
    }

    // The tests are separate if statements, not an else-if chain, so a node that is an instance of
    // several listed types is stored under every matching key. For a node of exactly one listed
    // type, say an ASTOCLLiteral, only "nodeOfASTOCLLiteral" holds it and the other forty-two keys
    // stay null from init.
    if (ast instanceof ASTOCLAnyExpr) {
      // The cast cannot fail because it follows the matching instanceof test; the key is always
      // "nodeOf" followed by the simple type name, so a reader of the operator looks the node up
      // by that name.
      ASTOCLAnyExpr node = (ASTOCLAnyExpr) ast;
      op.setValue("nodeOfASTOCLAnyExpr", node);
    }
    if (ast instanceof ASTOCLArgumentQualification) {
      ASTOCLArgumentQualification node = (ASTOCLArgumentQualification) ast;
      op.setValue("nodeOfASTOCLArgumentQualification", node);
    }
    if (ast instanceof ASTOCLArrayQualification) {
      ASTOCLArrayQualification node = (ASTOCLArrayQualification) ast;
      op.setValue("nodeOfASTOCLArrayQualification", node);
    }
    if (ast instanceof ASTOCLClassContext) {
      ASTOCLClassContext node = (ASTOCLClassContext) ast;
      op.setValue("nodeOfASTOCLClassContext", node);
    }
    if (ast instanceof ASTOCLCollectionItem) {
      ASTOCLCollectionItem node = (ASTOCLCollectionItem) ast;
      op.setValue("nodeOfASTOCLCollectionItem", node);
    }
    if (ast instanceof ASTOCLCollectionVarDeclaration) {
      ASTOCLCollectionVarDeclaration node = (ASTOCLCollectionVarDeclaration) ast;
      op.setValue("nodeOfASTOCLCollectionVarDeclaration", node);
    }
    if (ast instanceof ASTOCLComprehensionEnumerationStyle) {
      ASTOCLComprehensionEnumerationStyle node = (ASTOCLComprehensionEnumerationStyle) ast;
      op.setValue("nodeOfASTOCLComprehensionEnumerationStyle", node);
    }
    if (ast instanceof ASTOCLComprehensionExpressionStyle) {
      ASTOCLComprehensionExpressionStyle node = (ASTOCLComprehensionExpressionStyle) ast;
      op.setValue("nodeOfASTOCLComprehensionExpressionStyle", node);
    }
    if (ast instanceof ASTOCLComprehensionPrimary) {
      ASTOCLComprehensionPrimary node = (ASTOCLComprehensionPrimary) ast;
      op.setValue("nodeOfASTOCLComprehensionPrimary", node);
    }
    if (ast instanceof ASTOCLComprehensionVarDeclaratorStyle) {
      ASTOCLComprehensionVarDeclaratorStyle node = (ASTOCLComprehensionVarDeclaratorStyle) ast;
      op.setValue("nodeOfASTOCLComprehensionVarDeclaratorStyle", node);
    }
    if (ast instanceof ASTOCLConditionalExpr) {
      ASTOCLConditionalExpr node = (ASTOCLConditionalExpr) ast;
      op.setValue("nodeOfASTOCLConditionalExpr", node);
    }
    // Top-level nodes such as constraints, files, invariants and operation constraints go through
    // the same tests as expression nodes, so passing one of them here also fills its key.
    if (ast instanceof ASTOCLConstraint) {
      ASTOCLConstraint node = (ASTOCLConstraint) ast;
      op.setValue("nodeOfASTOCLConstraint", node);
    }
    if (ast instanceof ASTOCLConstructorSignature) {
      ASTOCLConstructorSignature node = (ASTOCLConstructorSignature) ast;
      op.setValue("nodeOfASTOCLConstructorSignature", node);
    }
    if (ast instanceof ASTOCLContextDefinition) {
      ASTOCLContextDefinition node = (ASTOCLContextDefinition) ast;
      op.setValue("nodeOfASTOCLContextDefinition", node);
    }
    if (ast instanceof ASTOCLDeclaration) {
      ASTOCLDeclaration node = (ASTOCLDeclaration) ast;
      op.setValue("nodeOfASTOCLDeclaration", node);
    }
    if (ast instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary node = (ASTOCLDefinedPrimary) ast;
      op.setValue("nodeOfASTOCLDefinedPrimary", node);
    }
    if (ast instanceof ASTOCLExistsExpr) {
      ASTOCLExistsExpr node = (ASTOCLExistsExpr) ast;
      op.setValue("nodeOfASTOCLExistsExpr", node);
    }
    if (ast instanceof ASTOCLFile) {
      ASTOCLFile node = (ASTOCLFile) ast;
      op.setValue("nodeOfASTOCLFile", node);
    }
    if (ast instanceof ASTOCLForallExpr) {
      ASTOCLForallExpr node = (ASTOCLForallExpr) ast;
      op.setValue("nodeOfASTOCLForallExpr", node);
    }
    if (ast instanceof ASTOCLIfThenElseExpr) {
      ASTOCLIfThenElseExpr node = (ASTOCLIfThenElseExpr) ast;
      op.setValue("nodeOfASTOCLIfThenElseExpr", node);
    }
    if (ast instanceof ASTOCLInfixExpression) {
      ASTOCLInfixExpression node = (ASTOCLInfixExpression) ast;
      op.setValue("nodeOfASTOCLInfixExpression", node);
    }
    if (ast instanceof ASTOCLInstanceofExpr) {
      ASTOCLInstanceofExpr node = (ASTOCLInstanceofExpr) ast;
      op.setValue("nodeOfASTOCLInstanceofExpr", node);
    }
    if (ast instanceof ASTOCLInvariant) {
      ASTOCLInvariant node = (ASTOCLInvariant) ast;
      op.setValue("nodeOfASTOCLInvariant", node);
    }
    if (ast instanceof ASTOCLIsnewPrimary) {
      ASTOCLIsnewPrimary node = (ASTOCLIsnewPrimary) ast;
      op.setValue("nodeOfASTOCLIsnewPrimary", node);
    }
    if (ast instanceof ASTOCLIterateExpr) {
      ASTOCLIterateExpr node = (ASTOCLIterateExpr) ast;
      op.setValue("nodeOfASTOCLIterateExpr", node);
    }
    if (ast instanceof ASTOCLLetDeclaration) {
      ASTOCLLetDeclaration node = (ASTOCLLetDeclaration) ast;
      op.setValue("nodeOfASTOCLLetDeclaration", node);
    }
    if (ast instanceof ASTOCLLetinExpr) {
      ASTOCLLetinExpr node = (ASTOCLLetinExpr) ast;
      op.setValue("nodeOfASTOCLLetinExpr", node);
    }
    if (ast instanceof ASTOCLLiteral) {
      ASTOCLLiteral node = (ASTOCLLiteral) ast;
      op.setValue("nodeOfASTOCLLiteral", node);
    }
    if (ast instanceof ASTOCLMethodDeclaration) {
      ASTOCLMethodDeclaration node = (ASTOCLMethodDeclaration) ast;
      op.setValue("nodeOfASTOCLMethodDeclaration", node);
    }
    if (ast instanceof ASTOCLMethodSignature) {
      ASTOCLMethodSignature node = (ASTOCLMethodSignature) ast;
      op.setValue("nodeOfASTOCLMethodSignature", node);
    }
    if (ast instanceof ASTOCLOperationConstraint) {
      ASTOCLOperationConstraint node = (ASTOCLOperationConstraint) ast;
      op.setValue("nodeOfASTOCLOperationConstraint", node);
    }
    if (ast instanceof ASTOCLParameterDeclaration) {
      ASTOCLParameterDeclaration node = (ASTOCLParameterDeclaration) ast;
      op.setValue("nodeOfASTOCLParameterDeclaration", node);
    }
    if (ast instanceof ASTOCLParameters) {
      ASTOCLParameters node = (ASTOCLParameters) ast;
      op.setValue("nodeOfASTOCLParameters", node);
    }
    if (ast instanceof ASTOCLParenthizedExpr) {
      ASTOCLParenthizedExpr node = (ASTOCLParenthizedExpr) ast;
      op.setValue("nodeOfASTOCLParenthizedExpr", node);
    }
    if (ast instanceof ASTOCLPostfixQualification) {
      ASTOCLPostfixQualification node = (ASTOCLPostfixQualification) ast;
      op.setValue("nodeOfASTOCLPostfixQualification", node);
    }
    if (ast instanceof ASTOCLPostStatement) {
      ASTOCLPostStatement node = (ASTOCLPostStatement) ast;
      op.setValue("nodeOfASTOCLPostStatement", node);
    }
    if (ast instanceof ASTOCLPrefixExpression) {
      ASTOCLPrefixExpression node = (ASTOCLPrefixExpression) ast;
      op.setValue("nodeOfASTOCLPrefixExpression", node);
    }
    if (ast instanceof ASTOCLPreStatement) {
      ASTOCLPreStatement node = (ASTOCLPreStatement) ast;
      op.setValue("nodeOfASTOCLPreStatement", node);
    }
    if (ast instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary node = (ASTOCLQualifiedPrimary) ast;
      op.setValue("nodeOfASTOCLQualifiedPrimary", node);
    }
    if (ast instanceof ASTOCLThrowsClause) {
      ASTOCLThrowsClause node = (ASTOCLThrowsClause) ast;
      op.setValue("nodeOfASTOCLThrowsClause", node);
    }
    if (ast instanceof ASTOCLTypeCastExpr) {
      ASTOCLTypeCastExpr node = (ASTOCLTypeCastExpr) ast;
      op.setValue("nodeOfASTOCLTypeCastExpr", node);
    }
    if (ast instanceof ASTOCLTypeIfExpr) {
      ASTOCLTypeIfExpr node = (ASTOCLTypeIfExpr) ast;
      op.setValue("nodeOfASTOCLTypeIfExpr", node);
    }
    // Last test in the list; any key added to calc also needs a null reset in init, or it keeps
    // its value from one call to the next.
    if (ast instanceof ASTOCLVariableDeclaration) {
      ASTOCLVariableDeclaration node = (ASTOCLVariableDeclaration) ast;
      op.setValue("nodeOfASTOCLVariableDeclaration", node);
    }

    // The result does not depend on whether any test matched: a node of an unlisted type still
    // yields true with every node key null.
    return true;
  }

  /**
   *  Setzt alle Attribute zurueck.
   *
   *  @param  op der zum TemplateCalculator gehoerige TemplateOperator
   */
  public void init(TemplateOperator op) {
    // Resets, in the same order, each of the forty-three keys tested in calc; init can also be
    // called on its own to clear an operator, and it leaves helper and vnaming untouched.
    op.setValue("nodeOfASTOCLAnyExpr", null);
    op.setValue("nodeOfASTOCLArgumentQualification", null);
    op.setValue("nodeOfASTOCLArrayQualification", null);
    op.setValue("nodeOfASTOCLClassContext", null);
    op.setValue("nodeOfASTOCLCollectionItem", null);
    op.setValue("nodeOfASTOCLCollectionVarDeclaration", null);
    op.setValue("nodeOfASTOCLComprehensionEnumerationStyle", null);
    op.setValue("nodeOfASTOCLComprehensionExpressionStyle", null);
    op.setValue("nodeOfASTOCLComprehensionPrimary", null);
    op.setValue("nodeOfASTOCLComprehensionVarDeclaratorStyle", null);
    op.setValue("nodeOfASTOCLConditionalExpr", null);
    op.setValue("nodeOfASTOCLConstraint", null);
    op.setValue("nodeOfASTOCLConstructorSignature", null);
    op.setValue("nodeOfASTOCLContextDefinition", null);
    op.setValue("nodeOfASTOCLDeclaration", null);
    op.setValue("nodeOfASTOCLDefinedPrimary", null);
    op.setValue("nodeOfASTOCLExistsExpr", null);
    op.setValue("nodeOfASTOCLFile", null);
    op.setValue("nodeOfASTOCLForallExpr", null);
    op.setValue("nodeOfASTOCLIfThenElseExpr", null);
    op.setValue("nodeOfASTOCLInfixExpression", null);
    op.setValue("nodeOfASTOCLInstanceofExpr", null);
    op.setValue("nodeOfASTOCLInvariant", null);
    op.setValue("nodeOfASTOCLIsnewPrimary", null);
    op.setValue("nodeOfASTOCLIterateExpr", null);
    op.setValue("nodeOfASTOCLLetDeclaration", null);
    op.setValue("nodeOfASTOCLLetinExpr", null);
    op.setValue("nodeOfASTOCLLiteral", null);
    op.setValue("nodeOfASTOCLMethodDeclaration", null);
    op.setValue("nodeOfASTOCLMethodSignature", null);
    op.setValue("nodeOfASTOCLOperationConstraint", null);
    op.setValue("nodeOfASTOCLParameterDeclaration", null);
    op.setValue("nodeOfASTOCLParameters", null);
    op.setValue("nodeOfASTOCLParenthizedExpr", null);
    op.setValue("nodeOfASTOCLPostfixQualification", null);
    op.setValue("nodeOfASTOCLPostStatement", null);
    op.setValue("nodeOfASTOCLPrefixExpression", null);
    op.setValue("nodeOfASTOCLPreStatement", null);
    op.setValue("nodeOfASTOCLQualifiedPrimary", null);
    op.setValue("nodeOfASTOCLThrowsClause", null);
    op.setValue("nodeOfASTOCLTypeCastExpr", null);
    op.setValue("nodeOfASTOCLTypeIfExpr", null);
    // After this line every node key is set to null, so a lookup of any of them gives null rather
    // than a node left from an earlier call.
    op.setValue("nodeOfASTOCLVariableDeclaration", null);
  }
}
