/*
 * Prepares a template operator for generating an OCL file by adding configuration values, a new
 * helper, the naming and configuration annotations and the list of imports the output needs.
 * Import statements of the enclosing compilation unit are gathered first and handed to the import
 * visitor, which walks the file and yields import requests. A context visitor then gets one change
 * request per class-context definition of each invariant and is run over the whole file.
 */
package mc.umlp.ocl.codegen.calculators;

import java.util.ArrayList;
import java.util.List;

import mc.ast.AbstractVisitor;
import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
import mc.common._ast.ASTMCImportStatement;
import mc.helper.NameHelper;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLClassContext;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLContextDefinition;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl.codegen.configuration.CodegenConfiguration;
import mc.umlp.ocl.codegen.infrastructure.OCLHelper;
import mc.umlp.ocl.codegen.infrastructure.OCLTypeImportRequest;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;
import mc.umlp.ocl.codegen.visitors.OCLContextVisitor;
import mc.umlp.ocl.codegen.visitors.OCLImportVisitor;

/**
 * Calculator class for OCL Files.
 */
public class OCLFileCalculator
extends TemplateCalculator<ASTOCLFile>
{
    /**
     * Calculate values.
     *
     * @param ast AST node for which we built the string
     * @param op Template Operator providing us with helper values
     * @return success
     */
	@Override
	public boolean calc(ASTOCLFile ast, TemplateOperator op) {
        // add configuration values to perform name resolving:
        OCLCalculatorHelper.addConfigurationValues(op);

        // Made anew on every call and stored under "helperInstance", replacing any helper stored
        // there before.
        OCLHelper helper = new OCLHelper();
        op.setValue("helperInstance", helper);

        // setup some preliminary values
        op.setValue("variableNamingInstance", ast.get_Annotation("OCL_VNAMING"));
        // Read a second time into a local used for naming context definitions below; it must be
        // present whenever an invariant has context definitions, since it is dereferenced there.
        OCLVariableNaming vnaming = (OCLVariableNaming) ast.get_Annotation("OCL_VNAMING");
        op.setValue("config", (CodegenConfiguration) ast.get_Annotation("OCL_CONFIG"));

        List<String> implicitImports = new ArrayList<String>();
        if(ast instanceof ASTOCLFile) {
            // The file's main parent must be an ASTMCCompilationUnit, otherwise this cast throws.
            ASTMCCompilationUnit unit = (ASTMCCompilationUnit) ast.getMainParent();
            for(ASTMCImportStatement importEntry : unit.getImportStatements()) {
                implicitImports.add(NameHelper.importStatementToString(importEntry));
            }
        }

        // Calculate all required imports
        List<String> importList = new ArrayList<String>();
        OCLImportVisitor impVis = new OCLImportVisitor((CodegenConfiguration) ast.get_Annotation("OCL_CONFIG"), implicitImports);
        AbstractVisitor.run(impVis, ast);
        for(OCLTypeImportRequest req : impVis.getImportResults().getImports()) {
            importList.add(req.toString());
        }
        op.setValue("importList", importList);

        // Calculate and register all context printable class names
        OCLContextVisitor contextVis = new OCLContextVisitor();
        for(ASTOCLConstraint constraint : ast.getOCLConstraints()) {
            // Only invariants contribute change requests; other raw constraint kinds, and class
            // contexts that are null or have a null definition list, are skipped.
            if(constraint.getOCLRawConstraint() instanceof ASTOCLInvariant) {
                ASTOCLInvariant inv = (ASTOCLInvariant) constraint.getOCLRawConstraint();
                ASTOCLClassContext oCLClassContext = inv.getOCLClassContext();

                if (oCLClassContext != null && oCLClassContext.getContextDefinitions() != null) {
                    for (ASTOCLContextDefinition c : oCLClassContext.getContextDefinitions()) {
                        contextVis.addChangeRequest(c.printClassName(), vnaming.getName(c));
                    }
                }
            }
        }
        // Runs only after requests from every constraint have been registered, so the walk sees
        // the full set of class-name changes.
        AbstractVisitor.run(contextVis, ast);

        return true;
	}
}
