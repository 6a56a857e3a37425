/*
 * Runs the OCL pretransform workflow on the root of the given node's tree, building the workflow
 * from that root's runtime class, and always reports success.
 */
package mc.umlp.ocl.codegen.calculators;

import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl.workflows.OCLPretransformWorkflow;

/**
 * Performs transformations on the OCL AST
 */
public class OCLPretransformCalculator extends
		TemplateCalculator<UMLPNode> {
	@Override
	public boolean calc(UMLPNode ast, TemplateOperator op) {
		new OCLPretransformWorkflow((Class) ast.get_root().getClass()).run(ast.get_root());
		return true;
	}
}
