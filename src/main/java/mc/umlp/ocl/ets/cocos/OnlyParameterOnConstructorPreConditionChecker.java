/*
 * Applies only to constraints whose signature is a constructor and that carry a pre-condition. It
 * gathers the constructor's parameter names, walks the pre-condition statements with an
 * OCLNodeVisitor, and warns for each collected identifier primary whose prefix identifier is not
 * one of those names.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import java.util.ArrayList;
import java.util.List;

import mc.IErrorCode;
import mc.ast.AbstractVisitor;
import mc.umlp.ocl._ast.ASTOCLConstructorSignature;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.ASTOCLParameters;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.ets.check.OCLNodeVisitor;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IOperationConstraintChecker;

public class OnlyParameterOnConstructorPreConditionChecker extends ContextCondition implements IOperationConstraintChecker {
    public OnlyParameterOnConstructorPreConditionChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLOperationConstraint node) {
        if (node.getOCLOperationSignature() instanceof ASTOCLConstructorSignature) {
            if (node.getOCLPreStatement() != null) {
                ASTOCLConstructorSignature cs = (ASTOCLConstructorSignature) node.getOCLOperationSignature();
                ASTOCLParameters params = cs.getOCLParameters();
                // Only membership is tested later, so duplicate parameter names do no harm and a
                // list with a linear contains is enough.
                List<String> paramNames = new ArrayList<String>();
                for (ASTOCLParameterDeclaration pd : params.getParams())
                    paramNames.add(pd.getName());

                // Collect the identifiers used in the pre-condition
                OCLNodeVisitor identVisitor = new OCLNodeVisitor();
                AbstractVisitor.run(identVisitor, node.getOCLPreStatement().getStatements());
                // Each offending use is reported separately at its own position, so an attribute
                // named twice yields two warnings, while an identifier matching a parameter name
                // is accepted whatever it actually refers to.
                for (ASTOCLQualifiedPrimary i : identVisitor.getIdentList()) {
                    if (!paramNames.contains(i.getPrefixIdentifier())) {
                        addReport("0xU0036 Warn: Identifier \""
                                + i.getPrefixIdentifier() + "\" is no constraint parameter. You should not use attributes or other "
                                + "variables that parameters in pre-condition of e constructor constraint", i.get_SourcePositionStart());
                    }
                }

            }
        }
    }
}
