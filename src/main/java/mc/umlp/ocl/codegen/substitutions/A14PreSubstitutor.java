/*
 * Rewrites an instanceof test against a collection type whose first type parameter is basic into a
 * conjunction of the type test and an isPrimitive() call on the operand. Primitive type arguments
 * in the tested type are swapped in place for wrapper reference types by convertType before the
 * type is reused. Non-collection tests, collections with no reference parameters, and collections
 * whose first parameter is not basic are returned unchanged. Nodes of the input are detached and
 * moved into the new tree.
 */
package mc.umlp.ocl.codegen.substitutions;

import java.util.ArrayList;

import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types._ast.TypesNodeFactory;
import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;
import mc.umlp.ocl.ets.OCLASTTypesConverter;
import mc.umlp.ocl.ets.check.TypeChecker;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * Performs a14 substitutions.
 * The expression
 * 
 * expr instanceof C(T1,...,Tn)
 * for C such that isCollection(C(T1,...,Tn)) = true
 * and isBasic(T1) = true
 * 
 * becomes
 * 
 * (expr instanceof C(T1,...,Tn)) & expr.isPrimitive()
 */
public class A14PreSubstitutor extends OCLExpressionSubstitutionVisitor {
	@Override
	public ASTOCLExpression substitute(ASTOCLExpression exp) {
		if(exp instanceof ASTOCLInstanceofExpr) {
			ASTOCLInstanceofExpr instanceofExp = (ASTOCLInstanceofExpr) exp;
			
			// Check if C(T1,...,Tn) is a collection type
			OCLTypeEntry oclType = OCLASTTypesConverter.astTypeToOCLTypeEntry(instanceofExp.getType());
			// Unlike the other substitutors, the whole AST type goes to the converter without
			// first checking that it is a simple reference type.
			if(!(oclType instanceof OCLCollectionTypeEntry)) {
				return exp;
			}
			
			// A collection entry with no reference parameters falls through and is returned
			// unchanged.
			if(oclType.getReferenceParameters().size() > 0) {
				// Only the first reference parameter is checked; the remaining parameters do not
				// affect the decision.
				if(!TypeChecker.isBasic(oclType.getFirstReferenceParameter())) {
					return exp;
				}
				// The tree is built as `(( e instanceof C<...>) && (e).isPrimitive())`, with the
				// outer parentheses returned.
				ASTOCLParenthizedExpr outerPar = new ASTOCLParenthizedExpr();
				ASTOCLInfixExpression infExp = new ASTOCLInfixExpression();
				infExp.setOperator(ASTConstantsOCL.ANDAND);
				outerPar.setOCLExpression(infExp);
				ASTOCLParenthizedExpr innerPar = new ASTOCLParenthizedExpr();
				ASTOCLInstanceofExpr newInstanceofExp = new ASTOCLInstanceofExpr();
				innerPar.setOCLExpression(newInstanceofExp);
				infExp.setLeftHand(innerPar);
				instanceofExp.getExpression().set_Parent(null);
				newInstanceofExp.setExpression(instanceofExp.getExpression());				
				
				// convertType changes the type arguments of the existing type node itself, so the
				// node set into the new test already holds the wrapper names.
				if (instanceofExp.getType() instanceof ASTSimpleReferenceType)
				{
					// If instanceof types have primitive type arguments, switch them to AX-type-arguments
					convertType(instanceofExp.getType());
					instanceofExp.getType().set_Parent(null);
					newInstanceofExp.setType(instanceofExp.getType());	
				}
				instanceofExp.getType().set_Parent(null);
				newInstanceofExp.setType(instanceofExp.getType());
				
				// The operand is wrapped in parentheses so that the qualification applies to the
				// whole operand, not to its last part.
				ASTOCLParenthizedExpr rightPar = new ASTOCLParenthizedExpr();
				instanceofExp.getExpression().set_Parent(null);
				rightPar.setOCLExpression(instanceofExp.getExpression());
				ASTOCLQualifiedPrimary qualPrim = new ASTOCLQualifiedPrimary();
				qualPrim.setPrefixIdentifier("isPrimitive");
				// An empty argument qualification makes `isPrimitive` a call with no arguments
				// rather than a field access.
				qualPrim.setPostfixQualification(new ASTOCLArgumentQualification());
				rightPar.setQualification(qualPrim);
				
				infExp.getRightHand().add(rightPar);
				return outerPar;
			}
		}
		return exp;
	}
	
	/**
	 * Walks the type arguments of a simple reference type and replaces each primitive one at its
	 * index with a new reference type, named by the switch on its primitive code. Nothing happens
	 * when the type arguments are absent.
	 */
	private ASTSimpleReferenceType convertType(ASTType refType) {
		if(refType instanceof ASTSimpleReferenceType) {
			if(((ASTSimpleReferenceType)refType).getTypeArguments() == null)
				return null;
			if(((ASTSimpleReferenceType)refType).getTypeArguments().getTypeArguments() == null)
				return null;
			// Replacement uses set at the same index, so the list size stays the same and the
			// index-based loop stays valid.
			for(int i=0; i < ((ASTSimpleReferenceType)refType).getTypeArguments().getTypeArguments().size(); i++) {
				ASTTypeArgument arg = ((ASTSimpleReferenceType)refType).getTypeArguments().getTypeArguments().get(i);
				if(arg instanceof ASTType && arg instanceof ASTPrimitiveType) {
					String newType = "";
					switch(((ASTPrimitiveType)arg).getPrimitive()) {
						case 5:
							newType = "Boolean";
							break;
						case 2:
							newType = "Character";
							break;
						case 3:
							newType = "Byte";
							break;
						case 4:
							newType = "Integer";
							break;
						case 1:
							newType = "Short";
							break;
						case 6:
							newType = "Long";
							break;
						case 7:
							newType = "Double";
							break;
						case 8:
							newType = "Float";
							break;						
						// A code that no case covers still produces a replacement reference type,
						// but with an empty name.
						default: newType = "";						
					}
					ASTSimpleReferenceType newRefType = TypesNodeFactory.createASTSimpleReferenceType();
					newRefType.setName(new ArrayList<String>());
					newRefType.getName().add(newType);
					((ASTSimpleReferenceType)refType).getTypeArguments().getTypeArguments().set(i, newRefType);
				}
			}
		}
		// The result is always null; callers rely only on the in-place change.
		return null;
	}
}
