package mc.umlp.ocl.codegen.calculators;

import mc.codegen.TemplateCalculator;
import mc.codegen.TemplateOperator;
import mc.umlp.ocl._ast.ASTOCLInvariant;

/**
 * Is responsible for storing intermediate values for an
 * ASTOCLInvariant node.
 */
public class OCLInvariantCalculator
    extends TemplateCalculator<ASTOCLInvariant>
{
    /**
     * Calculate values.
     *
     * @param ast AST node to calculate values for
     * @param op Template Operator providing us with some information
     * @return success
     */
	@Override
	public boolean calc(ASTOCLInvariant ast, TemplateOperator op) {
		// Stores no values for invariants and always reports success.
		return true;
	}
}
