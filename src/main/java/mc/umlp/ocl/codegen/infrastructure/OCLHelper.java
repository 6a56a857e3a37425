package mc.umlp.ocl.codegen.infrastructure;

import java.util.List;

import mc.ast.ASTCList;
import mc.ast.ASTNode;
import mc.ast.AbstractVisitor;
import mc.umlp.common._ast.ASTInvariant;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionItem;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLDeclaration;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLEmbedment;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLExpressionList;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.ASTOCLLetDeclaration;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLRawConstraint;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.codegen.visitors.OCLDeclarationNodesVisitor;
import mc.umlp.ocl.codegen.visitors.OCLMethodDeclarationVisitor;

/**
 * Provides helper methods to inspect OCL AST nodes during code generation.
 */
public class OCLHelper {

    /**
     * Only forall and exists count as quantors; any and iterate expressions do not.
     */
    public static boolean isQuantor(ASTNode ast) {
        if (ast instanceof ASTOCLForallExpr)
            return true;
        if (ast instanceof ASTOCLExistsExpr)
            return true;
        return false;
    }

    /**
     * Returns true if the node will yield an ocl object.
     *
     * @param node The node to proof
     * @return true if the node will yield an ocl object
     */
    public static boolean isOclResult(ASTNode node) {
        // Every node not listed below, including null, yields true. The explicit true cases for
        // let-in and type cast match that default.
        if (node instanceof ASTOCLLetinExpr)
            return true;
        if (node instanceof ASTOCLTypeCastExpr)
            return true;
        if (node instanceof ASTOCLIterateExpr)
            return false;
        if (node instanceof ASTOCLVariableDeclaration)
            return false;
        if (node instanceof ASTOCLMethodDeclaration)
            return false;
        return true;
    }

    /**
     * Checks if an Astnode node is a direct Statement of an invariant.
     */
    public static boolean isInvStatement(ASTNode node) {
        // Checks for a direct statement: the parent must be the expression list and the
        // grandparent the invariant. An expression nested deeper returns false.
        if (node == null) return false;
        if (node.get_Parent() != null) {
            if (node.get_Parent() instanceof ASTOCLExpressionList) {
                if (node.get_Parent().get_Parent() != null) {
                    if (node.get_Parent().get_Parent() instanceof ASTOCLInvariant)
                        return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns true if the node is a parenthized expression.
     */
    public static boolean isTypeCast(ASTNode node) {
        // Only ASTOCLParenthizedExpr yields true; an ASTOCLTypeCastExpr yields false here.
        if (node instanceof ASTOCLParenthizedExpr) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the node is an infix or prefix expression that is a logical expression.
     *
     * @param node The node to test
     * @return true if this is a logical infix or prefix expression
     */
    public static boolean isLogicalExpression(ASTNode node) {
        // Whether an infix or prefix node is logical is decided by the node itself; any other node
        // type is never logical.
        if (node instanceof ASTOCLInfixExpression) {
            return ((ASTOCLInfixExpression) node).isLogicalExpression();
        }
        if (node instanceof ASTOCLPrefixExpression) {
            return ((ASTOCLPrefixExpression) node).isLogicalExpression();
        }
        return false;

    }

    public static boolean isExistsExpr(ASTNode node) {
        return node instanceof ASTOCLExistsExpr;
    }

    public static boolean isForallExpr(ASTNode node) {
        return node instanceof ASTOCLForallExpr;
    }

    public static boolean isVariableDeclaration(ASTOCLComprehensionItem node) {
        return node instanceof ASTOCLVariableDeclaration;
    }

    public static boolean isCollectionVarDeclaration(ASTOCLComprehensionItem node) {
        return node instanceof ASTOCLCollectionVarDeclaration;
    }

    // ASTOCLExpression extends ASTOCLComprehensionItem.

    public static boolean isExpression(ASTOCLComprehensionItem node) {
        return node instanceof ASTOCLExpression;
    }

    /**
     * Returns the nearest ancestor of node that is not a list and can declare variables.
     */
    public static ASTNode getCanDeclareAncestor(ASTNode node) {
        // The search starts at the parent, so node itself is never returned, and list nodes are
        // always skipped. The node must have such an ancestor. canDeclare(null) is false, so the
        // loop does not stop at the root.
        ASTNode res = node.get_Parent();
        while (res instanceof ASTCList || !canDeclare(res)) res = res.get_Parent();
        return res;

    }

    /**
     * Runs a fresh visitor over node's subtree on each call, so results do not accumulate between
     * calls.
     */
    public List<ASTNode> getNodesToPrintDeclaration(ASTNode node) {
        OCLDeclarationNodesVisitor visitor = new OCLDeclarationNodesVisitor();
        AbstractVisitor.run(visitor, node);
        return visitor.getNodesToPrintDeclaration();
    }

    public List<ASTNode> getNodesToPrintMethod(ASTNode node) {
        OCLMethodDeclarationVisitor visitor = new OCLMethodDeclarationVisitor();
        AbstractVisitor.run(visitor, node);
        return visitor.getNodesToPrintMethod();
    }

    /**
     * Infix and prefix expressions count only when they are logical ones; every other type not
     * listed, and null, yields false.
     */
    public static boolean canDeclare(ASTNode node) {
        if (node instanceof ASTOCLRawConstraint) return true;
        if (node instanceof ASTOCLLetinExpr) return true;
        if (node instanceof ASTOCLDefinedPrimary) return true;
        if (node instanceof ASTOCLLetDeclaration) return true;
        if (node instanceof ASTOCLIterateExpr) return true;
        if (node instanceof ASTOCLForallExpr) return true;
        if (node instanceof ASTOCLFile) return true;
        if (node instanceof ASTOCLExistsExpr) return true;
        if (node instanceof ASTOCLEmbedment) return true;
        if (node instanceof ASTOCLDeclaration) return true;
        if (node instanceof ASTOCLConstraint) return true;
        if (node instanceof ASTOCLTypeCastExpr) return true;
        if (node instanceof ASTOCLVariableDeclaration) return true;
        if (node instanceof ASTOCLComprehensionPrimary) return true;
        if (node instanceof ASTOCLInfixExpression && ((ASTOCLInfixExpression) node).isLogicalExpression()) return true;
        if (node instanceof ASTOCLPrefixExpression && ((ASTOCLPrefixExpression) node).isLogicalExpression()) return true;
        return false;
    }

    /**
     * The check starts at the parent, so node itself is never returned even if it is an invariant.
     * Returns null when no ancestor matches; node must not be null.
     */
    public static ASTOCLInvariant getInvariant(ASTNode node) {
        ASTNode parent = node;
        while (parent.get_Parent() != null) {
            parent = parent.get_Parent();
            if (parent instanceof ASTOCLInvariant)
                return (ASTOCLInvariant) parent;
        }
        return null;
    }

    /**
     * Same upward search as getInvariant, matching ASTOCLFile.
     */
    public static ASTOCLFile getFile(ASTNode node) {
        ASTNode parent = node;
        while (parent.get_Parent() != null) {
            parent = parent.get_Parent();
            if (parent instanceof ASTOCLFile)
                return (ASTOCLFile) parent;
        }
        return null;
    }

    /**
     * Same upward search as getInvariant, matching ASTOCLOperationConstraint.
     */
    public static ASTOCLOperationConstraint getOperationConstraint(ASTNode node) {
        ASTNode parent = node;
        while (parent.get_Parent() != null) {
            parent = parent.get_Parent();
            if (parent instanceof ASTOCLOperationConstraint)
                return (ASTOCLOperationConstraint) parent;
        }
        return null;
    }

    public static ASTOCLRawConstraint getRawConstraint(ASTNode ast) {
        // Only an enclosing ASTOCLInvariant is found; any other kind of raw constraint ancestor
        // yields null.
        return getInvariant(ast);
    }

    /**
     * Convinience method to check if a AST node is ASTOCLInvariant.
     *
     * @param ast to test
     * @return <code>true</code> if ast can be casted to ASTOCLInvariant, otherwise false
     */
    public static boolean isInvariant(ASTNode ast) {
        return (ast instanceof ASTOCLInvariant);
    }

    /**
     * Convinience method to check if a AST node is ASTOCLOperationConstraint.
     *
     * @param ast to test
     * @return <code>true</code> if ast can be casted to ASTOCLOperationConstraint, otherwise false
     */
    public static boolean isOperationConstraint(ASTNode ast) {
        return (ast instanceof ASTOCLOperationConstraint);
    }

    /**
     * Convinience method to check if a AST node is ASTOCLConstraint.
     *
     * @param ast to test
     * @return <code>true</code> if ast can be casted to ASTOCLConstriant, otherwise false
     */
    public static boolean isOCLConstraint(ASTNode ast) {
        return (ast instanceof ASTOCLConstraint);
    }

    /**
     * Convinience method to check if a AST node is ASTOCLFile.
     *
     * @param ast to test
     * @return <code>true</code> if ast can be casted to ASTOCLFile, otherwise false
     */
    public static boolean isOCLFile(ASTNode ast) {
        return (ast instanceof ASTOCLFile);
    }

    /**
     * Convinience method to check if a AST node is an ASTInvariant whose content is an ASTOCLExpression.
     *
     * @param ast to test
     * @return <code>true</code> if ast is an ASTInvariant with ASTOCLExpression content, otherwise false
     */
    public static boolean isOCLExpression(ASTNode ast) {
        return (ast instanceof ASTInvariant
                && ((ASTInvariant) ast).getContent() instanceof ASTOCLExpression);

    }
}
