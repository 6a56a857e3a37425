/*
 * Gathers each ASTOCLMethodDeclaration passed to ownVisit into nodesToPrintMethod in visit order,
 * for callers to read through getNodesToPrintMethod; nothing else is recorded and the list is
 * never reset.
 */
package mc.umlp.ocl.codegen.visitors;

import java.util.ArrayList;

import mc.ast.ASTNode;
import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;

/**
 * 
 * This class collects the method declaration nodes.
 */
public class OCLMethodDeclarationVisitor extends ConcreteVisitor {
	
	ArrayList<ASTNode> nodesToPrintMethod;
	
	public ArrayList<ASTNode> getNodesToPrintMethod() {
		return nodesToPrintMethod;
	}
	
	public OCLMethodDeclarationVisitor() {
		nodesToPrintMethod = new ArrayList<ASTNode>();
	}

	public void ownVisit(ASTOCLMethodDeclaration method) {
		// MethodDeclaration
		nodesToPrintMethod.add(method);
	}
}
