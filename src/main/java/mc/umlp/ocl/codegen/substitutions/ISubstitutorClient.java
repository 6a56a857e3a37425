/*
 * Single-method contract mapping an OCL expression to its replacement expression.
 */
package mc.umlp.ocl.codegen.substitutions;

import mc.umlp.ocl._ast.ASTOCLExpression;

public interface ISubstitutorClient {
	public ASTOCLExpression substitute(ASTOCLExpression exp);
}
