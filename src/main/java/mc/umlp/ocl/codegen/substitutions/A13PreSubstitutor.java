/*
 * Rewrites an instanceof test against a type that is neither primitive nor a collection into a
 * conditional that first asks whether the operand is a Collection. Tests whose simple reference
 * type converts to a collection entry are left for the collection substitutor. Tests without an
 * operand are also returned unchanged. The operand is moved into the condition, and a deep clone
 * of it is used in the else-branch element test.
 */
package mc.umlp.ocl.codegen.substitutions;

import java.util.ArrayList;

import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.LiteralsNodeFactory;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.TypesNodeFactory;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;
import mc.umlp.ocl.ets.OCLASTTypesConverter;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * Performs a13 substitutions.
 * The expression
 * 
 * expr instanceof C<...>
 * for C such that not(isCollection(C<...>(expr)))
 * 
 * becomes
 * 
 * expr instanceof Collection ? true : expr instanceof C<...>(expr)
 * 
 */
public class A13PreSubstitutor extends OCLExpressionSubstitutionVisitor {
	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if(exp instanceof ASTOCLInstanceofExpr) {
			ASTOCLInstanceofExpr instanceofExp = (ASTOCLInstanceofExpr) exp;
			
			// Only simple reference types are converted and checked here; other non-primitive
			// types skip this check and go on to be rewritten.
			if(instanceofExp.getType() instanceof ASTSimpleReferenceType) {
				ASTSimpleReferenceType astType = (ASTSimpleReferenceType) instanceofExp.getType();
				OCLTypeEntry oclType = OCLASTTypesConverter.astTypeToOCLTypeEntry(astType);
				if(oclType instanceof OCLCollectionTypeEntry) { // Return Ast if is collection type, the corresponding substutitor will do that transformation
					return exp;
				}
			}
			
			if(instanceofExp.getType() instanceof ASTPrimitiveType) { // No substitution because a primitive type can't be a collection
				return exp;
			}
			
			ASTOCLInstanceofExpr collectionExp = new ASTOCLInstanceofExpr(); 
			ASTSimpleReferenceType refType = TypesNodeFactory.createASTSimpleReferenceType();
			// The factory may leave the name list null, so a list is created before the single
			// name segment is appended.
			if (refType.getName() == null) {
				refType.setName(new ArrayList<String>());
			}
			// The name is the single unqualified segment `Collection`, so it resolves in whatever
			// scope the generated code has.
			refType.getName().add("Collection");
			collectionExp.setType(refType);
			ASTOCLExpression auxExp = instanceofExp.getExpression();
			// The Collection test node is already built at this point, but returning the original
			// node discards it.
			if(auxExp == null) {
				return exp;
			}
			// The operand is detached and moved into the condition. The clone below therefore has
			// to be taken from it, because the original now has a new parent.
			auxExp.set_Parent(null);
			collectionExp.setExpression(auxExp);
			ASTOCLInstanceofExpr elementExp = new ASTOCLInstanceofExpr();
			ASTOCLExpression clonedExp = (ASTOCLExpression)auxExp.deepClone();
			elementExp.setExpression(clonedExp);
			// The original type node is detached and reused directly in the else-branch test.
			instanceofExp.getType().set_Parent(null);
			elementExp.setType(instanceofExp.getType());
			// The boolean literal is the then-branch, so a Collection-valued operand yields it
			// without evaluating the element test.
			ASTBooleanLiteral boolLit = LiteralsNodeFactory.createASTBooleanLiteral();
			boolLit.setSource(3);
			ASTOCLLiteral oclLit = new ASTOCLLiteral(); 
			oclLit.setValue(boolLit);
			// For `x instanceof Person` the result is `((x instanceof Collection) ? literal : (x'
			// instanceof Person))`, where x' is the clone of x.
			ASTOCLConditionalExpr condEx = new ASTOCLConditionalExpr();
			ASTOCLParenthizedExpr parExp1 = new ASTOCLParenthizedExpr();
			parExp1.setOCLExpression(collectionExp);
			condEx.setCondition(parExp1);
			condEx.setThenExpression(oclLit);
			ASTOCLParenthizedExpr parExp2 = new ASTOCLParenthizedExpr();
			parExp2.setOCLExpression(elementExp);
			condEx.setElseExpression(parExp2);
			
			// The conditional is returned within surrounding parentheses.
			ASTOCLParenthizedExpr parExp3 = new ASTOCLParenthizedExpr();
			parExp3.setOCLExpression(condEx);
			return parExp3;
		}
		return exp;
	}
}
