/*
 * Replaces OCL expressions inside an OCL syntax tree with whatever the inherited substitute method
 * returns for them. Each handler covers one node kind: it reads that node's expression-typed
 * children, passes each non-null one to substitute, and writes the result back through the
 * matching setter. Statement containers (invariants, pre and post statements, generic invariant
 * content) are handled in visit, while expression and qualification nodes are handled in endVisit.
 * Lists are either rebuilt into a fresh list from the factory or patched in place, and in several
 * places the replaced node's parent link is cleared so it no longer points into the tree.
 */
package mc.umlp.ocl.codegen.infrastructure;

import mc.MCG;
import mc.umlp.common._ast.ASTInvariant;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLArrayQualification;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLExpressionList;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLQualification;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl._ast.OCLNodeFactory;

/**
 * This is a concrete SubstitutionVisitor which can process ASTOCLExpressions.
 *
 * It takes the oclExpression field of nearly every ast class and allows to replace that object with
 * the object returned by the overwritten public ASTOCLExpression substitute(ASTOCLExpression def) method.
 */
public abstract class OCLExpressionSubstitutionVisitor extends SubstitutionVisitor<ASTOCLExpression> {

    /**
     * Inspects if ast contains blocks of ASTOCLExpressionLists<ASTOCLExpression>.
     * If so they are going to be rebuild from new ASTOCLExpressions, which have passed the substitute(ASTOCLExpression) diamond cast.
     *
     * @param ast ASTOCLInvariant
     */
    public void visit(ASTOCLInvariant ast) {
        // The statements are collected into a new list that replaces the old one at the end, so
        // the old list is never modified while the loop still reads from it.
        ASTOCLExpressionList el = OCLNodeFactory.createASTOCLExpressionList();
        for (int i = 0; i < ast.getStatements().size(); i++) {
            // An instanceof test is false for null, so a null statement is skipped and left out of
            // the rebuilt list; a list of three expressions yields a new list of three substitutes
            // in the same order.
            if (ast.getStatements().get(i) instanceof ASTOCLExpression) {
                ASTOCLExpression exp = substitute(ast.getStatements().get(i));
                // The substitute's parent is cleared before it is added; when substitute returns
                // the original statement unchanged, that node would otherwise still point at the
                // old list.
                exp.set_Parent(null);
                el.add(exp);
            }
        }
        ast.setStatements(el);
    }

    /**
     * Inspects if ast contains blocks of ASTOCLExpressionLists<ASTOCLExpression> and replaces dereferenced from new ASTOCLExpressions.
     * If so they are going to be replaced from new ASTOCLExpressions, which have passed the substitute(ASTOCLExpression) diamond cast.
     *
     * @param ast ASTOCLPreStatement
     */
    public void visit(ASTOCLPreStatement ast) {
        // Unlike the invariant case, this loop patches the existing statements list in place, so
        // its size and positions stay fixed and null entries remain where they were.
        for (int i = 0; i < ast.getStatements().size(); i++) {
            if (ast.getStatements().get(i) instanceof ASTOCLExpression) {
                ASTOCLExpression exp = ast.getStatements().get(i);
                ASTOCLExpression newExp = substitute(exp);
                // The old statement is detached only after substitute has run, so substitute still
                // sees it in its original position.
                exp.set_Parent(null);
                // A substitute that already has a parent keeps it; one without a parent is linked
                // to the statements list below, which covers the case where substitute returned
                // the original node whose parent was just cleared.
                ast.getStatements().set(i, newExp);
                //recover parent link
                if (ast.getStatements().get(i).get_Parent() == null)
                    ast.getStatements().get(i).set_Parent(ast.getStatements());
            }
        }
    }

    /**
     * Inspects if ast contains blocks of ASTOCLExpressionLists<ASTOCLExpression> and replaces dereferenced from new ASTOCLExpressions.
     * If so they are going to be replaced from new ASTOCLExpressions, which have passed the substitute(ASTOCLExpression) diamond cast.
     *
     * @param ast ASTOCLPostStatement
     */
    public void visit(ASTOCLPostStatement ast) {
        // Same in-place replacement and parent recovery as for pre statements, applied to the post
        // statements.
        for (int i = 0; i < ast.getStatements().size(); i++) {
            if (ast.getStatements().get(i) instanceof ASTOCLExpression) {
                ASTOCLExpression exp = ast.getStatements().get(i);
                ASTOCLExpression newExp = substitute(exp);
                exp.set_Parent(null);
                ast.getStatements().set(i, newExp);
                //recover parent link
                if (ast.getStatements().get(i).get_Parent() == null)
                    ast.getStatements().get(i).set_Parent(ast.getStatements());
            }
        }
    }


    /**
     * Invariant content is replaced only when it is an OCL expression; content of any other kind
     * passes through untouched.
     */
    public void visit(ASTInvariant ast) {
        if (ast.getContent() instanceof ASTOCLExpression) {
            // The substitute is computed before the old content is detached, so substitute
            // receives the content with its parent still set.
            ASTOCLExpression newExp = substitute((ASTOCLExpression) ast.getContent());
            ast.getContent().set_Parent(null);
            ast.setContent(newExp);
        }
    }

    /**
     * Here and in the single-slot handlers below, a null slot is left null because instanceof
     * rejects it, and each slot is substituted independently of the others.
     */
    public void visit(ASTOCLComprehensionExpressionStyle ast) {
        if (ast.getExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getExpression();
            ast.setExpression(substitute(exp));
        }
    }

    /**
     * The item expression and its extension are substituted separately, so an item with only one
     * of them present still has that one replaced.
     */
    public void endVisit(ASTOCLCollectionItem ast) {
        if (ast.getExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getExpression();
            ast.setExpression(substitute(exp));
        }
        if (ast.getExtension() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getExtension();
            ast.setExtension(substitute(exp));
        }
    }

    public void endVisit(ASTOCLMethodDeclaration ast) {
        if (ast.getOCLExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getOCLExpression();
            ast.setOCLExpression(substitute(exp));
        }
    }

    // variable declaration
    public void endVisit(ASTOCLVariableDeclaration ast) {
        if (ast.getOCLExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getOCLExpression();
            ast.setOCLExpression(substitute(exp));
        }
    }

    public void endVisit(ASTOCLCollectionVarDeclaration ast) {
        if (ast.getExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getExpression();
            ast.setExpression(substitute(exp));
        }
    }

    /**
     * Condition, then and else branches are each replaced on their own; a missing branch is
     * skipped without affecting the other two.
     */
    public void endVisit(ASTOCLIfThenElseExpr ast) {
        if (ast.getCondition() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getCondition();
            ast.setCondition(substitute(exp));
        }
        if (ast.getThenExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getThenExpression();
            ast.setThenExpression(substitute(exp));
        }
        if (ast.getElseExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getElseExpression();
            ast.setElseExpression(substitute(exp));
        }
    }


    /**
     * Only the then and else branches are substituted here; no other part of this node is read by
     * this handler.
     */
    public void endVisit(ASTOCLTypeIfExpr ast) {
        if (ast.getThenExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getThenExpression();
            ast.setThenExpression(substitute(exp));
        }
        if (ast.getElseExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getElseExpression();
            ast.setElseExpression(substitute(exp));
        }
    }

    /**
     * Forall, exists, any and let-in nodes each expose a single OCL expression slot, which is
     * replaced if present.
     */
    public void endVisit(ASTOCLForallExpr ast) {
        if (ast.getOCLExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getOCLExpression();
            ast.setOCLExpression(substitute(exp));
        }
    }

    public void endVisit(ASTOCLExistsExpr ast) {
        if (ast.getOCLExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getOCLExpression();
            ast.setOCLExpression(substitute(exp));
        }
    }

    public void endVisit(ASTOCLAnyExpr ast) {
        if (ast.getOCLExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getOCLExpression();
            ast.setOCLExpression(substitute(exp));
        }
    }

    public void endVisit(ASTOCLLetinExpr ast) {
        if (ast.getOCLExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getOCLExpression();
            ast.setOCLExpression(substitute(exp));
        }
    }

    /**
     * Only the slot returned by getAccumulatorValue is substituted; no other part of the iterate
     * node is read here.
     */
    public void endVisit(ASTOCLIterateExpr ast) {
        if (ast.getAccumulatorValue() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getAccumulatorValue();
            ast.setAccumulatorValue(substitute(exp));
        }
    }

    /**
     * Same three-branch replacement as for if-then-else, applied to the conditional expression.
     */
    public void endVisit(ASTOCLConditionalExpr ast) {
        if (ast.getCondition() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getCondition();
            ast.setCondition(substitute(exp));
        }
        if (ast.getThenExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getThenExpression();
            ast.setThenExpression(substitute(exp));
        }
        if (ast.getElseExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getElseExpression();
            ast.setElseExpression(substitute(exp));
        }
    }

    /**
     * The left operand is substituted directly; the right-hand side is a list and is rebuilt
     * below.
     */
    public void endVisit(ASTOCLInfixExpression ast) {
        if (ast.getLeftHand() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getLeftHand();
            ast.setLeftHand(substitute(exp));
        }
        // Replaces all expression of the oclExpressionList in ast with the new ones, which have passed the diamond method substitute (exp).
        if (ast.getRightHand() instanceof ASTOCLExpressionList) {
            ASTOCLExpressionList oldList = ast.getRightHand();
            // The fresh list receives the substitutes at the same indices, e.g. a right-hand list
            // of two operands gives a new list whose entries 0 and 1 are the substitutes of old
            // entries 0 and 1.
            ASTOCLExpressionList newList = OCLNodeFactory.createASTOCLExpressionList();
            for (int i = 0; i < oldList.size(); i++) {
                ASTOCLExpression exp = oldList.get(i);
                ASTOCLExpression newExp = substitute(exp);
                // Old operands are detached after their substitute is computed, so discarded nodes
                // no longer point at the old list.
                exp.set_Parent(null);
                newList.add(i, newExp);
            }
            ast.setRightHand(newList);
        }
    }

    public void endVisit(ASTOCLPrefixExpression ast) {
        if (ast.getExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getExpression();
            ast.setExpression(substitute(exp));
        }
    }

    /**
     * The qualification slot holds an ASTOCLQualification, so the substitute must be a
     * qualification as well.
     */
    public void endVisit(ASTOCLPostfixQualification ast) {
        if (ast.getOCLQualification() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = (ASTOCLExpression) ast.getOCLQualification();
            // check if exp is qualification
            try {
                // The cast runs before the setter, so when substitute returns an expression that
                // is not a qualification the ClassCastException is thrown here and the original
                // qualification stays in place.
                ast.setOCLQualification((ASTOCLQualification) substitute(exp));
            } catch (Exception e) {
                // Any exception from substitute or from the cast is reported through MCG.addError
                // with its message prefixed by a fixed error code, and the handler then returns
                // normally.
                MCG.addError("0xU0168 " + e.getMessage());
            }
        }
    }

    public void endVisit(ASTOCLTypeCastExpr ast) {
        if (ast.getExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getExpression();
            ast.setExpression(substitute(exp));
        }
    }

    public void endVisit(ASTOCLParenthizedExpr ast) {
        if (ast.getOCLExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getOCLExpression();
            ast.setOCLExpression(substitute(exp));
        }
    }

    /**
     * Arguments are rebuilt into a new list the same way as invariant statements: null arguments
     * are dropped and each substitute's parent is cleared before it is added.
     */
    public void endVisit(ASTOCLArrayQualification ast) {
        ASTOCLExpressionList el = OCLNodeFactory.createASTOCLExpressionList();
        for (int i = 0; i < ast.getArguments().size(); i++) {
            if (ast.getArguments().get(i) instanceof ASTOCLExpression) {
                ASTOCLExpression exp = substitute(ast.getArguments().get(i));
                exp.set_Parent(null);
                el.add(exp);
            }
        }
        ast.setArguments(el);
    }

    /**
     * Same rebuild as for array qualifications, applied to this node's arguments.
     */
    public void endVisit(ASTOCLArgumentQualification ast) {
        ASTOCLExpressionList el = OCLNodeFactory.createASTOCLExpressionList();
        for (int i = 0; i < ast.getArguments().size(); i++) {
            if (ast.getArguments().get(i) instanceof ASTOCLExpression) {
                ASTOCLExpression exp = substitute(ast.getArguments().get(i));
                exp.set_Parent(null);
                el.add(exp);
            }
        }
        ast.setArguments(el);
    }

    /**
     * As in the other single-slot handlers, an absent expression leaves the node unchanged.
     */
    public void endVisit(ASTOCLIsnewPrimary ast) {
        if (ast.getOCLExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getOCLExpression();
            ast.setOCLExpression(substitute(exp));
        }
    }

    public void endVisit(ASTOCLDefinedPrimary ast) {
        if (ast.getOCLExpression() instanceof ASTOCLExpression) {
            ASTOCLExpression exp = ast.getOCLExpression();
            ast.setOCLExpression(substitute(exp));
        }
    }

}
