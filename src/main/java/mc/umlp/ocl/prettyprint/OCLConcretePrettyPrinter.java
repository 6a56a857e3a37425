/*
 * Turns OCL syntax-tree nodes back into text by extending the framework's ConcretePrettyPrinter.
 * getResponsibleClasses names the OCL node types, and their List types, that this printer declares
 * itself for. prettyPrint does no printing of its own: for each call it builds an
 * OCLPrettyPrinterConcreteVisitor from the enclosing pretty printer and the caller's
 * IndentPrinter, then starts a traversal at the given node. Everything is written to the
 * IndentPrinter the caller supplies, and this class keeps no fields of its own between calls.
 */
package mc.umlp.ocl.prettyprint;

import mc.ast.ASTNode;
import mc.ast.AbstractVisitor;
import mc.ast.ConcretePrettyPrinter;
import mc.ast.PrettyPrinter;
import mc.helper.IndentPrinter;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTMCCompilationUnitList;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLAnyExprList;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLArgumentQualificationList;
import mc.umlp.ocl._ast.ASTOCLArrayQualification;
import mc.umlp.ocl._ast.ASTOCLArrayQualificationList;
import mc.umlp.ocl._ast.ASTOCLClassContext;
import mc.umlp.ocl._ast.ASTOCLClassContextList;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl._ast.ASTOCLCollectionItemList;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclarationList;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyleList;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpr;
import mc.umlp.ocl._ast.ASTOCLComprehensionExprList;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyleList;
import mc.umlp.ocl._ast.ASTOCLComprehensionItem;
import mc.umlp.ocl._ast.ASTOCLComprehensionItemList;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimaryList;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyleList;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLConditionalExprList;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLConstraintList;
import mc.umlp.ocl._ast.ASTOCLConstructorSignature;
import mc.umlp.ocl._ast.ASTOCLConstructorSignatureList;
import mc.umlp.ocl._ast.ASTOCLContextDefinition;
import mc.umlp.ocl._ast.ASTOCLContextDefinitionList;
import mc.umlp.ocl._ast.ASTOCLDeclaration;
import mc.umlp.ocl._ast.ASTOCLDeclarationList;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimaryList;
import mc.umlp.ocl._ast.ASTOCLDefinition;
import mc.umlp.ocl._ast.ASTOCLDefinitionList;
import mc.umlp.ocl._ast.ASTOCLEmbedment;
import mc.umlp.ocl._ast.ASTOCLEmbedmentList;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExistsExprList;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLExpressionList;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLFileList;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLForallExprList;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExprList;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInfixExpressionList;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLInstanceofExprList;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLInvariantList;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimaryList;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.ASTOCLIterateExprList;
import mc.umlp.ocl._ast.ASTOCLLetDeclaration;
import mc.umlp.ocl._ast.ASTOCLLetDeclarationList;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLLetinExprList;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLLiteralList;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.ASTOCLMethodDeclarationList;
import mc.umlp.ocl._ast.ASTOCLMethodSignature;
import mc.umlp.ocl._ast.ASTOCLMethodSignatureList;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLOperationConstraintList;
import mc.umlp.ocl._ast.ASTOCLOperationSignature;
import mc.umlp.ocl._ast.ASTOCLOperationSignatureList;
import mc.umlp.ocl._ast.ASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.ASTOCLParameterDeclarationList;
import mc.umlp.ocl._ast.ASTOCLParameters;
import mc.umlp.ocl._ast.ASTOCLParametersList;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLParenthizedExprList;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPostStatementList;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLPostfixQualificationList;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLPreStatementList;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLPrefixExpressionList;
import mc.umlp.ocl._ast.ASTOCLPrimary;
import mc.umlp.ocl._ast.ASTOCLPrimaryList;
import mc.umlp.ocl._ast.ASTOCLQualification;
import mc.umlp.ocl._ast.ASTOCLQualificationList;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimaryList;
import mc.umlp.ocl._ast.ASTOCLRawConstraint;
import mc.umlp.ocl._ast.ASTOCLRawConstraintList;
import mc.umlp.ocl._ast.ASTOCLThrowsClause;
import mc.umlp.ocl._ast.ASTOCLThrowsClauseList;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeCastExprList;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExprList;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl._ast.ASTOCLVariableDeclarationList;

/**
 * Concrete pretty printer for the OCL AST classes; printing is delegated to
 * OCLPrettyPrinterConcreteVisitor.
 */
public class OCLConcretePrettyPrinter extends ConcretePrettyPrinter {
  
  /**
   * Declares which AST classes this printer handles, answering with class literals of node types
   * and not with instances. Because a new array is built on every call, a caller that changes the
   * returned array cannot alter what later calls return.
   */
  public Class<?>[] getResponsibleClasses() {
    // Node classes appear together with their matching List classes, such as ASTOCLInvariant with
    // ASTOCLInvariantList, so lists of a node type are declared alongside the single node. The
    // order does not keep each pair side by side, as the comprehension expression and
    // expression-style entries interleave. A new OCL node type therefore needs an entry here, plus
    // its List type where one exists, to be declared as handled by this printer.
    return new Class[] { ASTMCCompilationUnit.class, ASTMCCompilationUnitList.class, ASTOCLAnyExpr.class,
        ASTOCLAnyExprList.class, ASTOCLArgumentQualification.class, ASTOCLArgumentQualificationList.class,
        ASTOCLArrayQualification.class, ASTOCLArrayQualificationList.class, ASTOCLClassContext.class,
        ASTOCLClassContextList.class, ASTOCLCollectionItem.class, ASTOCLCollectionItemList.class,
        ASTOCLCollectionVarDeclaration.class, ASTOCLCollectionVarDeclarationList.class,
        ASTOCLComprehensionEnumerationStyle.class, ASTOCLComprehensionEnumerationStyleList.class,
        ASTOCLComprehensionExpr.class, ASTOCLComprehensionExpressionStyle.class,
        ASTOCLComprehensionExpressionStyleList.class, ASTOCLComprehensionExprList.class,
        ASTOCLComprehensionItem.class, ASTOCLComprehensionItemList.class, ASTOCLComprehensionPrimary.class,
        ASTOCLComprehensionPrimaryList.class, ASTOCLComprehensionVarDeclaratorStyle.class,
        ASTOCLComprehensionVarDeclaratorStyleList.class, ASTOCLConditionalExpr.class,
        ASTOCLConditionalExprList.class, ASTOCLConstraint.class, ASTOCLConstraintList.class,
        ASTOCLConstructorSignature.class, ASTOCLConstructorSignatureList.class, ASTOCLContextDefinition.class,
        ASTOCLContextDefinitionList.class, ASTOCLDeclaration.class, ASTOCLDeclarationList.class,
        ASTOCLDefinedPrimary.class, ASTOCLDefinedPrimaryList.class, ASTOCLDefinition.class,
        ASTOCLDefinitionList.class, ASTOCLEmbedment.class, ASTOCLEmbedmentList.class, ASTOCLExistsExpr.class,
        ASTOCLExistsExprList.class, ASTOCLExpression.class, ASTOCLExpressionList.class, ASTOCLFile.class,
        ASTOCLFileList.class, ASTOCLForallExpr.class, ASTOCLForallExprList.class, ASTOCLIfThenElseExpr.class,
        ASTOCLIfThenElseExprList.class, ASTOCLInfixExpression.class, ASTOCLInfixExpressionList.class,
        ASTOCLInstanceofExpr.class, ASTOCLInstanceofExprList.class, ASTOCLInvariant.class,
        ASTOCLInvariantList.class, ASTOCLIsnewPrimary.class, ASTOCLIsnewPrimaryList.class,
        ASTOCLIterateExpr.class, ASTOCLIterateExprList.class, ASTOCLLetDeclaration.class,
        ASTOCLLetDeclarationList.class, ASTOCLLetinExpr.class, ASTOCLLetinExprList.class, ASTOCLLiteral.class,
        ASTOCLLiteralList.class, ASTOCLMethodDeclaration.class, ASTOCLMethodDeclarationList.class,
        ASTOCLMethodSignature.class, ASTOCLMethodSignatureList.class, ASTOCLOperationConstraint.class,
        ASTOCLOperationConstraintList.class, ASTOCLOperationSignature.class, ASTOCLOperationSignatureList.class,
        ASTOCLParameterDeclaration.class, ASTOCLParameterDeclarationList.class, ASTOCLParameters.class,
        ASTOCLParametersList.class, ASTOCLParenthizedExpr.class, ASTOCLParenthizedExprList.class,
        ASTOCLPostfixQualification.class, ASTOCLPostfixQualificationList.class, ASTOCLPostStatement.class,
        ASTOCLPostStatementList.class, ASTOCLPrefixExpression.class, ASTOCLPrefixExpressionList.class,
        ASTOCLPreStatement.class, ASTOCLPreStatementList.class, ASTOCLPrimary.class, ASTOCLPrimaryList.class,
        ASTOCLQualification.class, ASTOCLQualificationList.class, ASTOCLQualifiedPrimary.class,
        ASTOCLQualifiedPrimaryList.class, ASTOCLRawConstraint.class, ASTOCLRawConstraintList.class,
        ASTOCLThrowsClause.class, ASTOCLThrowsClauseList.class, ASTOCLTypeCastExpr.class,
        ASTOCLTypeCastExprList.class, ASTOCLTypeIfExpr.class, ASTOCLTypeIfExprList.class,
        ASTOCLVariableDeclaration.class, ASTOCLVariableDeclarationList.class };
  }
  
  /**
   * Prints the subtree rooted at node into printer. The result is text appended to printer rather
   * than a returned value, so indentation and any earlier output on that printer carry into what
   * is written here.
   */
  public void prettyPrint(ASTNode node, IndentPrinter printer) {
    // Fetched on every call rather than cached in a field, so the visitor always receives whatever
    // pretty printer getPrettyPrinter returns at the moment of printing.
    PrettyPrinter parent = getPrettyPrinter();
    // A fresh visitor is created per call, so no traversal state from one prettyPrint call leaks
    // into the next, and concurrent calls do not share a visitor. AbstractVisitor.run drives the
    // visitor over node; the visitor is given both the enclosing pretty printer and the output
    // printer, and which nodes it prints itself is decided inside OCLPrettyPrinterConcreteVisitor.
    AbstractVisitor.run(new OCLPrettyPrinterConcreteVisitor(parent, printer), node);
  }
}
