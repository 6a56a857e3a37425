/*
 * Splits a forall that declares several collection variables into a chain of nested foralls, each
 * declaring one variable, with the original body innermost. The chain is built under a temporary
 * head node and then moved back onto the visited node, so that node keeps its identity and its
 * place in the tree.
 */
package mc.umlp.ocl.codegen.modifications;

import java.util.Iterator;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclarationList;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLForallExpr;

public class B03PreTransformator extends ConcreteVisitor{
	
	/**
	 * Change several Foralls to nested foralls
	 */
	public void visit (ASTOCLForallExpr exp){
		ASTOCLForallExpr forallExp = exp;
		ASTOCLForallExpr start = new ASTOCLForallExpr();
		ASTOCLForallExpr last = start;
		// Example: forall a in A, b in B: p gives start{a} → forall{b} → p; each declaration but
		// the last gets a fresh inner forall as its body, and the last one receives the original
		// body.
		for (Iterator<ASTOCLCollectionVarDeclaration> iterator = forallExp.getDeclarations().iterator(); iterator.hasNext();) {
			ASTOCLCollectionVarDeclaration tmp = iterator.next();
			tmp.set_Parent(null);
			last.getDeclarations().add(tmp);
			if (iterator.hasNext()) {
				last.setOCLExpression(new ASTOCLForallExpr());
				last = (ASTOCLForallExpr) last.getOCLExpression();
			} else {
				forallExp.getOCLExpression().set_Parent(null);
				last.setOCLExpression(forallExp.getOCLExpression());
			}
		}
		// The head is discarded: its body and single declaration are detached and moved onto exp,
		// whose declaration list is replaced by a new one holding only the first variable.
		ASTOCLExpression auxExp = start.getOCLExpression();
		auxExp.set_Parent(null);
		ASTOCLCollectionVarDeclaration auxVarDec = start.getDeclaration();
		auxVarDec.set_Parent(null);
		exp.setOCLExpression(auxExp);
		exp.setDeclarations(new ASTOCLCollectionVarDeclarationList());
		exp.getDeclarations().add(auxVarDec);
	}

}
