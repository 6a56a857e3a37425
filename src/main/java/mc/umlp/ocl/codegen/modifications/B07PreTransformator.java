/*
 * Gives an OCL variable declaration without an explicit type the type inferred for its
 * initializing expression, converted into a type AST node; declared types are kept.
 */
package mc.umlp.ocl.codegen.modifications;

import mc.ast.ConcreteVisitor;
import mc.types._ast.ASTType;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypesReverter;

public class B07PreTransformator extends ConcreteVisitor {

    public void visit(ASTOCLVariableDeclaration exp) {

        if (exp.getType() == null) {
            ASTType newType = TypesReverter.oclTypeEntryToASTType(TypeAnalyser.getInstance().getTypeOf(exp.getOCLExpression()));
            exp.setType(newType);
        }

    }

}
