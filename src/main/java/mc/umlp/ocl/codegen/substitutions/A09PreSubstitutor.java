/*
 * Turns a comprehension primary whose body is in variable-declarator style into expression style,
 * editing the primary in place and returning it. The generator becomes the first item of the new
 * item list, followed by the original items in order. The result expression is a qualified primary
 * that names the generator variable. Comprehension primaries in other styles and all other nodes
 * are returned unchanged.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionItem;
import mc.umlp.ocl._ast.ASTOCLComprehensionItemList;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;

public class A09PreSubstitutor extends OCLExpressionSubstitutionVisitor {

	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if (exp instanceof ASTOCLComprehensionPrimary) {
			ASTOCLComprehensionPrimary compPrim = (ASTOCLComprehensionPrimary) exp;
			if (compPrim.getExpression() instanceof ASTOCLComprehensionVarDeclaratorStyle) {
				ASTOCLComprehensionVarDeclaratorStyle inComp = (ASTOCLComprehensionVarDeclaratorStyle) ((ASTOCLComprehensionPrimary) exp)
						.getExpression();
				ASTOCLComprehensionExpressionStyle outComp = new ASTOCLComprehensionExpressionStyle();

				inComp.getGenerator().set_Parent(null);
				outComp.getComprehensionItems().add(inComp.getGenerator());
				inComp.getComprehensionItems().set_Parent(null);
				ASTOCLComprehensionItemList list = inComp
						.getComprehensionItems();
				list.set_Parent(null);

				// Each item's parent is cleared as it moves from the old declarator-style list
				// into the new expression-style list.
				for (ASTOCLComprehensionItem item : list) {
					item.set_Parent(null);
				}
				outComp.getComprehensionItems().addAll(list);

				ASTOCLQualifiedPrimary qualPrim = new ASTOCLQualifiedPrimary();
				// The name is read from the generator after it has moved; it is the same node, so
				// the name is unchanged.
				qualPrim.setPrefixIdentifier(inComp.getGenerator().getName());
				outComp.setExpression(qualPrim);
				compPrim.setExpression(outComp);
			}
			return compPrim;
		} else {
			return exp;
		}
	}

}
