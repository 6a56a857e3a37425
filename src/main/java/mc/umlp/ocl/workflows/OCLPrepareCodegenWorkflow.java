package mc.umlp.ocl.workflows;

import mc.DSLWorkflow;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._tool.OCLRoot;
import mc.umlp.ocl.codegen.configuration.CodegenConfiguration;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;

/** This workflow prepares every {@link mc.umlp.ocl._ast.ASTOCLFile} for code generation. To this end
 * a {@link CodegenConfiguration} and a {@link OCLVariableNaming} instance are
 * added to the AST as AST annotations (with keys "OCL_CONFIG" and "OCL_VNAMING").
 * The configuration is also added to the root with key "OCL_CONFIG".
 * 
 */
public class OCLPrepareCodegenWorkflow extends DSLWorkflow<OCLRoot> {
	CodegenConfiguration codegenConfig; // compiler flags
	
	public OCLPrepareCodegenWorkflow(Class<? extends OCLRoot> responsibleClass, CodegenConfiguration codegenConfig) {
		// Raw cast so a subclass of OCLRoot can be passed to the superclass constructor;
		// unchecked.
		super((Class) responsibleClass);
		this.codegenConfig = codegenConfig;
	}
	
	@Override
	public void run(OCLRoot ci) {
		// Fails with a ClassCastException if the root's AST is not an ASTMCCompilationUnit.
		ASTOCLFile file = ((ASTMCCompilationUnit)ci.getAst()).getType();
		// OCLPretransformWorkflow reads the configuration back from the root under this key;
		// without it, the evaluator-only passes there are skipped.
		ci.addAnnotation("OCL_CONFIG", this.codegenConfig);
		file.add_Annotation("OCL_CONFIG", this.codegenConfig);
		// Every run attaches a new naming instance to this file.
		file.add_Annotation("OCL_VNAMING", new OCLVariableNaming());
	}

}
