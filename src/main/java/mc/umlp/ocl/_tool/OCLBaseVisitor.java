/*
 * Provides a visitor with one empty visit overload for each OCL prototype node type and for the
 * compilation unit, to be subclassed with only the wanted overloads overridden. The generic
 * visit(ASTNode) entry point hands control to nodes that implement OCLBaseInterface, which then
 * choose the callback through their own visit(OCLBaseVisitor). Other nodes produce no call at all.
 * The class holds no state, so one instance can be reused for any number of nodes.
 */
package mc.umlp.ocl._tool;

import mc.ast.ASTNode;
import mc.ast.DDConcreteVisitor;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.PrototypeASTOCLAnyExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLArgumentQualification;
import mc.umlp.ocl._ast.PrototypeASTOCLArrayQualification;
import mc.umlp.ocl._ast.PrototypeASTOCLClassContext;
import mc.umlp.ocl._ast.PrototypeASTOCLCollectionItem;
import mc.umlp.ocl._ast.PrototypeASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.PrototypeASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.PrototypeASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.PrototypeASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.PrototypeASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.PrototypeASTOCLConditionalExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLConstraint;
import mc.umlp.ocl._ast.PrototypeASTOCLConstructorSignature;
import mc.umlp.ocl._ast.PrototypeASTOCLContextDefinition;
import mc.umlp.ocl._ast.PrototypeASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.PrototypeASTOCLEmbedment;
import mc.umlp.ocl._ast.PrototypeASTOCLExistsExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLFile;
import mc.umlp.ocl._ast.PrototypeASTOCLForallExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLInfixExpression;
import mc.umlp.ocl._ast.PrototypeASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLInvariant;
import mc.umlp.ocl._ast.PrototypeASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.PrototypeASTOCLIterateExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLLetDeclaration;
import mc.umlp.ocl._ast.PrototypeASTOCLLetinExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLLiteral;
import mc.umlp.ocl._ast.PrototypeASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.PrototypeASTOCLMethodSignature;
import mc.umlp.ocl._ast.PrototypeASTOCLOperationConstraint;
import mc.umlp.ocl._ast.PrototypeASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.PrototypeASTOCLParameters;
import mc.umlp.ocl._ast.PrototypeASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLPostStatement;
import mc.umlp.ocl._ast.PrototypeASTOCLPostfixQualification;
import mc.umlp.ocl._ast.PrototypeASTOCLPreStatement;
import mc.umlp.ocl._ast.PrototypeASTOCLPrefixExpression;
import mc.umlp.ocl._ast.PrototypeASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.PrototypeASTOCLThrowsClause;
import mc.umlp.ocl._ast.PrototypeASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.PrototypeASTOCLVariableDeclaration;

/**
 * Every typed overload is a no-op, so a subclass only has to override the node types it reacts to.
 */
public class OCLBaseVisitor implements DDConcreteVisitor {
    /**
     * Java picks overloads by static type, so a node seen only as ASTNode lands here; passing this
     * to the node lets code that knows its concrete type select the matching overload.
     */
    public void visit(ASTNode node) {
        // A null node also fails instanceof, so null is ignored without an exception, just like
        // nodes that do not implement OCLBaseInterface.
        if (node instanceof OCLBaseInterface) {
            ((OCLBaseInterface) node).visit(this);
        }
    }
    /**
     * Each typed overload from here on is an empty hook: overriding it adds behaviour for that
     * node type only, and leaving it alone means such nodes are passed over silently.
     */
    public void visit(PrototypeASTOCLEmbedment node) {
    }
    public void visit(PrototypeASTOCLFile node) {
    }
    public void visit(PrototypeASTOCLConstraint node) {
    }
    public void visit(PrototypeASTOCLOperationConstraint node) {
    }
    public void visit(PrototypeASTOCLInvariant node) {
    }
    public void visit(PrototypeASTOCLClassContext node) {
    }
    public void visit(PrototypeASTOCLContextDefinition node) {
    }
    public void visit(PrototypeASTOCLPreStatement node) {
    }
    public void visit(PrototypeASTOCLPostStatement node) {
    }
    public void visit(PrototypeASTOCLMethodSignature node) {
    }
    public void visit(PrototypeASTOCLConstructorSignature node) {
    }
    public void visit(PrototypeASTOCLParameters node) {
    }
    public void visit(PrototypeASTOCLParameterDeclaration node) {
    }
    public void visit(PrototypeASTOCLThrowsClause node) {
    }
    public void visit(PrototypeASTOCLComprehensionVarDeclaratorStyle node) {
    }
    public void visit(PrototypeASTOCLComprehensionExpressionStyle node) {
    }
    public void visit(PrototypeASTOCLComprehensionEnumerationStyle node) {
    }
    public void visit(PrototypeASTOCLCollectionItem node) {
    }
    public void visit(PrototypeASTOCLVariableDeclaration node) {
    }
    public void visit(PrototypeASTOCLMethodDeclaration node) {
    }
    public void visit(PrototypeASTOCLCollectionVarDeclaration node) {
    }
    public void visit(PrototypeASTOCLIfThenElseExpr node) {
    }
    public void visit(PrototypeASTOCLTypeIfExpr node) {
    }
    public void visit(PrototypeASTOCLForallExpr node) {
    }
    public void visit(PrototypeASTOCLExistsExpr node) {
    }
    public void visit(PrototypeASTOCLAnyExpr node) {
    }
    public void visit(PrototypeASTOCLLetinExpr node) {
    }
    public void visit(PrototypeASTOCLLetDeclaration node) {
    }
    public void visit(PrototypeASTOCLIterateExpr node) {
    }
    public void visit(PrototypeASTOCLConditionalExpr node) {
    }
    public void visit(PrototypeASTOCLInfixExpression node) {
    }
    public void visit(PrototypeASTOCLInstanceofExpr node) {
    }
    public void visit(PrototypeASTOCLPrefixExpression node) {
    }
    public void visit(PrototypeASTOCLTypeCastExpr node) {
    }
    public void visit(PrototypeASTOCLParenthizedExpr node) {
    }
    public void visit(PrototypeASTOCLComprehensionPrimary node) {
    }
    public void visit(PrototypeASTOCLQualifiedPrimary node) {
    }
    public void visit(PrototypeASTOCLArrayQualification node) {
    }
    public void visit(PrototypeASTOCLArgumentQualification node) {
    }
    public void visit(PrototypeASTOCLPostfixQualification node) {
    }
    public void visit(PrototypeASTOCLIsnewPrimary node) {
    }
    public void visit(PrototypeASTOCLDefinedPrimary node) {
    }
    public void visit(PrototypeASTOCLLiteral node) {
    }
    /**
     * Unlike the others, this overload takes ASTMCCompilationUnit rather than a prototype type,
     * matching the node that OCLParsingWorkflow stores as the root's AST.
     */
    public void visit(ASTMCCompilationUnit node) {
    }
}
