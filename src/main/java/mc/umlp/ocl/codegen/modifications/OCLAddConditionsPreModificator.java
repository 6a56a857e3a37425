/*
 * Gives each visited operation constraint a default post and pre statement when it lacks one. Each
 * new statement is named through the shared naming singleton and holds one qualified primary whose
 * prefix identifier is the text true. Existing statements are left unchanged, so running the
 * visitor again adds nothing.
 */
package mc.umlp.ocl.codegen.modifications;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLExpressionList;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.OCLNodeFactory;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;

public class OCLAddConditionsPreModificator extends ConcreteVisitor {

    public void visit(ASTOCLOperationConstraint a) {

        // poststatement
        if (a.getOCLPostStatement() == null) {
            ASTOCLPostStatement post = OCLNodeFactory.createASTOCLPostStatement();
            post.setName(OCLVariableNaming.getInstance().getName(post));
            ASTOCLExpressionList statements = OCLNodeFactory.createASTOCLExpressionList();
            // The default condition is a bare qualified primary with identifier true, built the
            // same way for the pre statement below.
            ASTOCLQualifiedPrimary exp = OCLNodeFactory.createASTOCLQualifiedPrimary();
            exp.setPrefixIdentifier("true");
            statements.add(exp);
            post.setStatements(statements);
            a.setOCLPostStatement(post);
        }

        // prestatement
        if (a.getOCLPreStatement() == null) {
            ASTOCLPreStatement pre = OCLNodeFactory.createASTOCLPreStatement();
            // Named right after creation, like the post statement, so the name comes from the same
            // naming singleton.
            pre.setName(OCLVariableNaming.getInstance().getName(pre));
            ASTOCLExpressionList statements = OCLNodeFactory.createASTOCLExpressionList();
            ASTOCLQualifiedPrimary exp = OCLNodeFactory.createASTOCLQualifiedPrimary();
            exp.setPrefixIdentifier("true");
            statements.add(exp);
            pre.setStatements(statements);
            a.setOCLPreStatement(pre);
        }


    }
}
