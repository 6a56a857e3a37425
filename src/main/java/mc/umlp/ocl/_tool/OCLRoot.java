/*
 * Root type for OCL models, with ASTMCCompilationUnit as the AST type.
 */
package mc.umlp.ocl._tool;

import mc.DSLRoot;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;

public class OCLRoot extends DSLRoot<ASTMCCompilationUnit> {
}
