/*
 * Prepares a template operator for rendering an OCL embedment. It stores a fresh OCLHelper, the
 * CodegenConfiguration found in the "OCL_CONFIG" annotation on the root parent of the embedded
 * constraint, and the shared configuration constants.
 */
package mc.umlp.ocl.codegen.calculators;

import mc.codegen.TemplateCalculator;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLEmbedment;
import mc.umlp.ocl.codegen.configuration.CodegenConfiguration;
import mc.umlp.ocl.codegen.infrastructure.OCLHelper;

public class OCLEmbedmentCalculator extends TemplateCalculator<ASTOCLEmbedment> {
	@Override
	public boolean calc(ASTOCLEmbedment ast, mc.codegen.TemplateOperator op) {
		op.setValue("helperInstance", new OCLHelper());
		// Both casts assume the definition is an ASTOCLConstraint and the annotation a
		// CodegenConfiguration; any other type throws ClassCastException.
		op.setValue("config", (CodegenConfiguration) ((ASTOCLConstraint)ast.getOCLDefinition()).getMainParent().get_Annotation("OCL_CONFIG"));
		mc.umlp.ocl.codegen.calculators.OCLCalculatorHelper.addConfigurationValues(op);
		return true;
	}
}
