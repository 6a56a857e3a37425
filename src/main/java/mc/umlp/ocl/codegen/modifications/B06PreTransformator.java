/*
 * Fills in a missing return type on OCL method declarations, using the type the TypeAnalyser
 * infers for the body expression, converted into a type AST node.
 */
package mc.umlp.ocl.codegen.modifications;

import mc.ast.ConcreteVisitor;
import mc.types._ast.ASTType;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypesReverter;

public class B06PreTransformator extends ConcreteVisitor {

    public void visit(ASTOCLMethodDeclaration exp) {
        if (exp.getReturnType() == null) {
            ASTType newType = TypesReverter.oclTypeEntryToASTType(TypeAnalyser.getInstance().getTypeOf(exp.getOCLExpression()));
            exp.setReturnType(newType);
        }
    }

}
