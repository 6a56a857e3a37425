/*
 * Holds the string constants and node-class list shared by the OCL symbol-table setup, extending
 * the Interfaces2 constants so those stay reachable through this class. RESPONSIBLE_CLASSES names
 * the OCL AST node types this builder handles, from whole files down to let-in, iterate, forall
 * and exists expressions.
 */
package mc.umlp.ocl.ets;

import interfaces2.Interfaces2Constants;

import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPreStatement;

/**
 * Defines all constants for OCLEntryTypeSystem language
 */

public class OCL_ETSConstants extends Interfaces2Constants {
	/**
	 * Public attributes for scope types 
	 */
	public static final String ST_KIND_DEFAULT = "ST_KIND_DEFAULT";
	/**
	 * Each value spells out its own constant name, so two kinds differ only if their text differs;
	 * keep new kinds unique.
	 */
	public static final String ST_KIND_PRIVATE = "ST_KIND_PRIVATE";
	
	/**
	 * public attributes for language identification 
	 */
	public static final String OCL_LANGUAGE_ID = "OCL_LANGUAGE_ID";

	/**
	 * collects all classes, for which this builder is responsible 
	 */
	public static final Class<?>[] RESPONSIBLE_CLASSES = {ASTOCLFile.class,
															ASTOCLConstraint.class,
															ASTOCLInvariant.class,
															ASTOCLOperationConstraint.class,
															ASTOCLPreStatement.class,
															ASTOCLPostStatement.class,
															ASTOCLLetinExpr.class,
															ASTOCLIterateExpr.class,
															ASTOCLForallExpr.class,
															ASTOCLExistsExpr.class};
	
}
