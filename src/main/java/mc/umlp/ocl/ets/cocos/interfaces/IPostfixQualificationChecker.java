/*
 * Contract for a checker that is given one ASTOCLPostfixQualification node to inspect.
 */
package mc.umlp.ocl.ets.cocos.interfaces;

import mc.umlp.ocl._ast.ASTOCLPostfixQualification;

public interface IPostfixQualificationChecker {
	void check(ASTOCLPostfixQualification node);
}
