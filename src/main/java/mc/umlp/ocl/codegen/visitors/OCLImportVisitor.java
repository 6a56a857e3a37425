package mc.umlp.ocl.codegen.visitors;

import java.util.List;

import mc.ast.ConcreteVisitor;
import mc.types._ast.ASTReturnType;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.ASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.codegen.configuration.CodegenConfiguration;
import mc.umlp.ocl.codegen.configuration.TransformationMode;
import mc.umlp.ocl.codegen.infrastructure.OCLImportResults;
import mc.umlp.ocl.codegen.infrastructure.OCLTypeImportRequest;

/**
 * 
 * This Visitor prepares import statements for the using class.
 */
public class OCLImportVisitor extends ConcreteVisitor {
	
	/** The import results */
	private OCLImportResults oCLImportResults;
	
	/**
	 * Returns the same results object the visits add to, so later imports show up in it.
	 */
	public OCLImportResults getImportResults() {
		return oCLImportResults;
	}
		
	/**
	 * @param config
	 * @param cdImports
	 */
	public OCLImportVisitor(CodegenConfiguration config, List<String> cdImports) {
		oCLImportResults = new OCLImportResults();
		
		// Added first in every transformation mode.
		oCLImportResults.addImport(new OCLTypeImportRequest("mc.umlp.ocl.*"));
		// config and its transformation mode must not be null, or equals throws.
		if (config.getTransformationMode().equals(TransformationMode.JUNIT)) {
			oCLImportResults.addImport(new OCLTypeImportRequest("junit.framework.TestCase"));
		}
				
		// cdImports must not be null. Its entries are added as given, after the fixed imports.
		for (String importEntry : cdImports) {
			oCLImportResults.addImport(importEntry);
		}
	}
	
	/**
	 * See superclass
	 */
	public void visit(ASTOCLComprehensionPrimary node) {
		// import the collection class!
		oCLImportResults.addImport("java.util.List");
	}
	
	/**
	 * See superclass
	 */
	public void visit(ASTOCLMethodDeclaration node) {
		// handle the parameter types and the return type
		if (node.getOCLParameters() != null) {		
			// A method without a parameter list skips this loop. Its return type is still handled.
			for (ASTOCLParameterDeclaration param : node.getOCLParameters().getParams()) {			
				handleType(param.getType());
			}
		}
		handleType(node.getReturnType());
	}
	
	/**
	 * See superclass
	 */
	public void visit(ASTOCLVariableDeclaration node) {
		handleType(node.getType());
	}
	
	/**
	 * See superclass
	 */
	public void visit(ASTOCLInstanceofExpr node) {
		// 1. handle type
		handleType(node.getType());
	}
		
	/**
	 * See superclass
	 */
	public void visit(ASTOCLCollectionVarDeclaration node) {
		// 1. handle type
		handleType(node.getType());
	}
		
	/**
	 * See superclass
	 */
	public void visit(ASTOCLTypeCastExpr node) {
		// 1. handle type
		handleType(node.getType());
	}
	
	/**
	 * See superclass
	 */
	public void visit(ASTMCCompilationUnit unit) {
		// nothing to do for compilation unit here
	}
	
	/**
	 * See superclass
	 */
	public void visit(ASTOCLInvariant node) {
		// handle the parameter types
		if (node.getOCLParameters() != null) {		
			// An invariant without a parameter list adds nothing.
			for (ASTOCLParameterDeclaration param : node.getOCLParameters().getParams()) {			
				handleType(param.getType());
			}
		}
	}
	
	/**
	 * Handles a returntype, that may name a class. 
	 * @param type
	 */
	private void handleType(ASTReturnType type) {
		// FIXME do something here
	}
}
