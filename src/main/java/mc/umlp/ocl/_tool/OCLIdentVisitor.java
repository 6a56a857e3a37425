/*
 * For each OCL node type that carries identifier-like attributes, reports those values to the
 * inherited client, together with the node, the inherited root and the attribute's name as a
 * string. Node types without such attributes get empty overloads and cause no client call.
 * OCLRootIdentWorkflow registers an instance of this visitor with the IdentWorkflow it builds, so
 * identifiers found while walking an OCLRoot reach the client given to that workflow.
 */
package mc.umlp.ocl._tool;

import mc.ident.IdentVisitor;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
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
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLEmbedment;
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

/**
 * The fourth argument follows the getter's name with a lower-case first letter, for example
 * getAccumulatorName gives "accumulatorName"; the only exception is the compilation unit, which
 * reports "Package" with a capital P.
 */
public class OCLIdentVisitor extends IdentVisitor {
    /**
     * Empty overloads mark node types whose attributes are not reported, so visiting them leaves
     * the client untouched.
     */
    public void visit(ASTOCLEmbedment node) {
    }
    /**
     * A file node causes two client calls in a fixed order: name first, then prefix.
     */
    public void visit(ASTOCLFile node) {
        client.visited(node.getName(), node, root, "name");
        client.visited(node.getPrefix(), node, root, "prefix");
    }
    public void visit(ASTOCLConstraint node) {
    }
    public void visit(ASTOCLOperationConstraint node) {
    }
    /**
     * Invariants, context definitions, pre and post statements, method signatures and the
     * declaration node types below all report only their name attribute.
     */
    public void visit(ASTOCLInvariant node) {
        client.visited(node.getName(), node, root, "name");
    }
    public void visit(ASTOCLClassContext node) {
    }
    public void visit(ASTOCLContextDefinition node) {
        client.visited(node.getName(), node, root, "name");
    }
    public void visit(ASTOCLPreStatement node) {
        client.visited(node.getName(), node, root, "name");
    }
    public void visit(ASTOCLPostStatement node) {
        client.visited(node.getName(), node, root, "name");
    }
    public void visit(ASTOCLMethodSignature node) {
        client.visited(node.getName(), node, root, "name");
    }
    public void visit(ASTOCLConstructorSignature node) {
    }
    public void visit(ASTOCLParameters node) {
    }
    public void visit(ASTOCLParameterDeclaration node) {
        client.visited(node.getName(), node, root, "name");
    }
    public void visit(ASTOCLThrowsClause node) {
    }
    public void visit(ASTOCLComprehensionVarDeclaratorStyle node) {
    }
    public void visit(ASTOCLComprehensionExpressionStyle node) {
    }
    public void visit(ASTOCLComprehensionEnumerationStyle node) {
    }
    public void visit(ASTOCLCollectionItem node) {
    }
    public void visit(ASTOCLVariableDeclaration node) {
        client.visited(node.getName(), node, root, "name");
    }
    public void visit(ASTOCLMethodDeclaration node) {
        client.visited(node.getName(), node, root, "name");
    }
    public void visit(ASTOCLCollectionVarDeclaration node) {
        client.visited(node.getName(), node, root, "name");
    }
    public void visit(ASTOCLIfThenElseExpr node) {
    }
    /**
     * This overload reports the unknownType attribute instead of a name, so a client that only
     * expects names must also accept this key.
     */
    public void visit(ASTOCLTypeIfExpr node) {
        client.visited(node.getUnknownType(), node, root, "unknownType");
    }
    public void visit(ASTOCLForallExpr node) {
    }
    public void visit(ASTOCLExistsExpr node) {
    }
    public void visit(ASTOCLAnyExpr node) {
    }
    public void visit(ASTOCLLetinExpr node) {
    }
    public void visit(ASTOCLLetDeclaration node) {
    }
    /**
     * Only the accumulator's name is passed on; no other attribute of the iterate expression is
     * reported by this overload.
     */
    public void visit(ASTOCLIterateExpr node) {
        client.visited(node.getAccumulatorName(), node, root, "accumulatorName");
    }
    public void visit(ASTOCLConditionalExpr node) {
    }
    public void visit(ASTOCLInfixExpression node) {
    }
    public void visit(ASTOCLInstanceofExpr node) {
    }
    public void visit(ASTOCLPrefixExpression node) {
    }
    public void visit(ASTOCLTypeCastExpr node) {
    }
    public void visit(ASTOCLParenthizedExpr node) {
    }
    public void visit(ASTOCLComprehensionPrimary node) {
    }
    /**
     * Two calls per node, prefixIdentifier first and then qualifications. The qualifications value
     * is handed over whole in one call, not element by element.
     */
    public void visit(ASTOCLQualifiedPrimary node) {
        client.visited(node.getPrefixIdentifier(), node, root, "prefixIdentifier");
        client.visited(node.getQualifications(), node, root, "qualifications");
    }
    public void visit(ASTOCLArrayQualification node) {
    }
    public void visit(ASTOCLArgumentQualification node) {
    }
    public void visit(ASTOCLPostfixQualification node) {
    }
    public void visit(ASTOCLIsnewPrimary node) {
    }
    public void visit(ASTOCLDefinedPrimary node) {
    }
    public void visit(ASTOCLLiteral node) {
    }
    /**
     * Reports the same package value that OCLParsingWorkflow joins with dots to form the model
     * name.
     */
    public void visit(ASTMCCompilationUnit node) {
        client.visited(node.getPackage(), node, root, "Package");
    }
}
