/*
 * Pretty-prints the root's compilation unit into a generated file that is added to the root and
 * named after the root's source file, using a printer extended with the OCL concrete printer.
 */
package mc.umlp.ocl.workflows;

import java.io.File;

import mc.DSLWorkflow;
import mc.ast.PrettyPrinter;
import mc.helper.GeneratedFile;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._tool.OCLRoot;
import mc.umlp.ocl.prettyprint.OCLConcretePrettyPrinter;

public class OCLPrettyPrintWorkflow extends DSLWorkflow<OCLRoot> {

	public OCLPrettyPrintWorkflow(Class<OCLRoot> responsibleClass) {
		super(responsibleClass);
	}

	@Override
	public void run(OCLRoot dslroot) {
		ASTMCCompilationUnit ast = (ASTMCCompilationUnit) dslroot.getAst();
		
		// Only the last path component is kept, so "models/a.ocl" yields "a.ocl".
		String name = new File(dslroot.getFilename()).getName();
		GeneratedFile f = new GeneratedFile("", name, GeneratedFile.WriteTime.IMMEDIATELY);
		dslroot.addFile(f);
		
		PrettyPrinter p = new PrettyPrinter();
		p.addConcretePrettyPrinter(new OCLConcretePrettyPrinter());
		
		// The text goes into the content of the file added above.
		p.prettyPrint(ast, f.getContent());
	}

}
