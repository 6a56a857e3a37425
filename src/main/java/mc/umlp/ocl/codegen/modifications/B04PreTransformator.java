/*
 * Splits an exists that declares several collection variables into a chain of nested exists
 * expressions, each declaring one variable, with the original body innermost. The chain is built
 * under a temporary head node and then moved back onto the visited node, so that node keeps its
 * identity and its place in the tree.
 */
package mc.umlp.ocl.codegen.modifications;

import java.util.Iterator;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclarationList;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;

public class B04PreTransformator extends ConcreteVisitor{
	
	/**
	 * Change several Exists to nested Exists
	 */
	public void visit (ASTOCLExistsExpr exp){
		ASTOCLExistsExpr existsExp = exp;
		ASTOCLExistsExpr start = new ASTOCLExistsExpr();
		ASTOCLExistsExpr last = start;
		// Example: exists a in A, b in B: p gives start{a} → exists{b} → p; each declaration but
		// the last gets a fresh inner exists as its body, and the last one receives the original
		// body.
		for (Iterator<ASTOCLCollectionVarDeclaration> iterator = existsExp.getDeclarations().iterator(); iterator.hasNext();) {
			ASTOCLCollectionVarDeclaration tmp = iterator.next();
			tmp.set_Parent(null);
			last.getDeclarations().add(tmp);
			if (iterator.hasNext()) {
				last.setOCLExpression(new ASTOCLExistsExpr());
				last = (ASTOCLExistsExpr) last.getOCLExpression();
			} else {
				existsExp.getOCLExpression().set_Parent(null);
				last.setOCLExpression(existsExp.getOCLExpression());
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
