/*
 * Rejects certain right-hand qualifications of a parenthesized expression. When the qualification
 * is an OCL literal wrapping a boolean or null literal, it reports 0xU0037 or 0xU0038; a defined
 * primary or an isnew primary as qualification gets 0xU0039 or 0xU0040.
 */
package mc.umlp.ocl.ets.cocos;

import interfaces2.coco.ContextCondition;

import mc.IErrorCode;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl.ets.check.OCLStandardErrorCodes;
import mc.umlp.ocl.ets.cocos.interfaces.IParenthizedExprChecker;

public class ParenthizedExpressionRightHandChecker extends ContextCondition implements IParenthizedExprChecker {
    public ParenthizedExpressionRightHandChecker() {
        super("Checks whether have a type.");
    }

    public IErrorCode getErrorCode() {
        return OCLStandardErrorCodes.IncompatibleReferenceTypes;
    }

    public void check(ASTOCLParenthizedExpr node) {
        if (node.getQualification() != null) {

            if(node.getQualification() instanceof ASTOCLLiteral)
            {
            	ASTLiteral literal = ((ASTOCLLiteral)node.getQualification()).getValue();
            	// Any boolean literal triggers 0xU0037, whatever its value, and the two literal
            	// tests are separate ifs on the unwrapped value.
            	if(literal instanceof ASTBooleanLiteral)
            		addReport("0xU0037 Error: Right hand of e ParenthizedExpression can not be OCLTrue.", node.get_SourcePositionStart());
            	if(literal instanceof ASTNullLiteral)
            		addReport("0xU0038 Error: Right hand of e ParenthizedExpression can not be OCLNull.", node.get_SourcePositionStart());
            	
            }
            // This if-else chain runs after the literal block regardless of its outcome; the else
            // binds to the defined-primary test, so at most one of 0xU0039 and 0xU0040 is
            // reported.
            if(node.getQualification() instanceof ASTOCLDefinedPrimary)
          		addReport("0xU0039 Error: Right hand of e ParenthizedExpression can not be OCLDefinedPrimary.", node.get_SourcePositionStart());
           else 
            if(node.getQualification() instanceof ASTOCLIsnewPrimary)
          		addReport("0xU0040 Error: Right hand of e ParenthizedExpression can not be OCLIsnewPrimary.", node.get_SourcePositionStart());

        }
    }
}
