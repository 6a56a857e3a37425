/*
 * Replaces an isnew primary with a qualified call. The call's prefix and method name are built
 * from the operand's type name, found by the TypeAnalyser singleton, and its single argument is
 * the operand itself. Other nodes are returned unchanged.
 */
package mc.umlp.ocl.codegen.substitutions;

import java.util.ArrayList;

import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.OCLNodeFactory;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class A11PreSubstitutor extends OCLExpressionSubstitutionVisitor {

	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if (exp instanceof ASTOCLIsnewPrimary) {
			ASTOCLIsnewPrimary isnewExp = (ASTOCLIsnewPrimary) exp;
			OCLTypeEntry te = TypeAnalyser.getInstance().getTypeOf(
					isnewExp.getOCLExpression());
			// <Type>Manager.isNew<Type>(expression)
			ASTOCLQualifiedPrimary qualPrim = new ASTOCLQualifiedPrimary();
			qualPrim.setPrefixIdentifier(te.getName() + "Manager");

			// The qualification list and the argument list are created when the fresh nodes do not
			// yet hold one, so the add calls below have a list to append to.
			if (qualPrim.getQualifications() == null)
				qualPrim.setQualifications(new ArrayList<String>());
			// Example: the type name a.b.Order gives the prefix a.b.OrderManager and the
			// qualification isNewOrder. With no dot, lastIndexOf returns -1, so substring(0) keeps
			// the full name.
			qualPrim.getQualifications().add("isNew" + te.getName().substring(te.getName().lastIndexOf('.') + 1));

			ASTOCLArgumentQualification arQual = new ASTOCLArgumentQualification();
			if (arQual.getArguments() == null)
				arQual.setArguments(OCLNodeFactory
						.createASTOCLExpressionList());

			isnewExp.getOCLExpression().set_Parent(null);

			arQual.getArguments().add(isnewExp.getOCLExpression());
			qualPrim.setPostfixQualification(arQual);
			return qualPrim;
		} else {
			return exp;
		}
	}

}
