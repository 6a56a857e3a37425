/*
 * Rewrites a variable declaration whose initializer is a comprehension and whose declared type is
 * a collection with primitive type arguments. Each primitive argument is replaced by its wrapper
 * reference type, and the comprehension gets a qualification calling setPrimitive with the literal
 * false. The checks in visit are guards that each return early, so only declarations passing all
 * three are changed.
 */
package mc.umlp.ocl.codegen.modifications;

import java.util.ArrayList;

import mc.ast.ConcreteVisitor;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.LiteralsNodeFactory;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types._ast.TypesNodeFactory;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.ets.OCLASTTypesConverter;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class B02PreTransformator extends ConcreteVisitor{

	/**
	 * A collection typed declaration initialized by a comprehension gets the
	 * wrapper types for its primitive type arguments and the comprehension
	 * is qualified with setPrimitive(false)
	 */
	public void visit(ASTOCLVariableDeclaration exp){
		// Declarations initialised by anything other than a comprehension, such as a let variable
		// bound to a literal, are skipped.
		if(!(exp.getOCLExpression() instanceof ASTOCLComprehensionPrimary)){
			return;
		}
		OCLTypeEntry oclType=OCLASTTypesConverter.astTypeToOCLTypeEntry(exp.getType());
		
		// The declared type is converted to an OCL type entry only to test whether it denotes a
		// collection; a non-collection type such as a plain Integer stops here.
		if(!(oclType instanceof OCLCollectionTypeEntry)){
			return;
		}
		
		// isPrimitive also protects the casts below, since it is true only for an
		// ASTSimpleReferenceType with a non-null argument list holding at least one primitive
		// argument.
		if(!isPrimitive(exp.getType())){
			return;
		}	
		
		// Arguments are replaced in place by index, so a type such as Set<int> becomes
		// Set<Integer> while non-primitive arguments like String keep their positions.
		for(int i = 0; i < ((ASTSimpleReferenceType) exp.getType()).getTypeArguments().getTypeArguments().size(); i++){
			if(((ASTSimpleReferenceType) exp.getType()).getTypeArguments().getTypeArguments().get(i) instanceof ASTPrimitiveType){
				((ASTSimpleReferenceType) exp.getType()).getTypeArguments().getTypeArguments().set(i,changeArgument((ASTPrimitiveType) ((ASTSimpleReferenceType) exp.getType()).getTypeArguments().getTypeArguments().get(i)));
			}
		}
		
		// Builds the call setPrimitive(false): a qualified primary with that identifier whose
		// argument qualification holds one boolean literal wrapped as an OCL literal, and which is
		// then set as the comprehension's qualification.
		ASTOCLQualifiedPrimary qualPrim = new ASTOCLQualifiedPrimary();
		qualPrim.setPrefixIdentifier("setPrimitive");
		
		ASTOCLArgumentQualification argQual = new ASTOCLArgumentQualification();
		
		ASTBooleanLiteral boolLit = LiteralsNodeFactory.createASTBooleanLiteral();
		boolLit.setSource(2); // false
		
		ASTOCLLiteral oclLit = new ASTOCLLiteral();
		oclLit.setValue(boolLit);
		
		argQual.getArguments().add(oclLit);
		
		qualPrim.setPostfixQualification(argQual);
		
		((ASTOCLComprehensionPrimary) exp.getOCLExpression()).setQualification(qualPrim);
	}
	
	private boolean isPrimitive(ASTType refType) {
		if(refType instanceof ASTSimpleReferenceType){
			if( ((ASTSimpleReferenceType) refType).getTypeArguments() == null){
				return false;
			}
			if( ((ASTSimpleReferenceType) refType).getTypeArguments().getTypeArguments() == null){
				return false;
			}
			// Returns on the first primitive argument; an empty list or one with only
			// non-primitive arguments gives false.
			for(ASTTypeArgument arg : ((ASTSimpleReferenceType) refType).getTypeArguments().getTypeArguments()){
				if(arg instanceof ASTType){
					if(arg instanceof ASTPrimitiveType){
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Uses the same code-to-wrapper mapping as B01PreTransformator and returns a new single-name
	 * reference type; an unknown code gives an empty name.
	 */
	private ASTSimpleReferenceType changeArgument(ASTPrimitiveType prim) {
		
		String newType = "";
		switch(prim.getPrimitive()){
		case 1 :  // ShortPrimitiveType
			newType = "Short";
			break;
		case 2 :  // CharPrimitiveType
			newType = "Character";
			break;
		case 3 :  // BytePrimitiveType
			newType = "Byte";
			break;
		case 4 :  // IntPrimitiveType
			newType = "Integer";
			break;
		case 5 :  // BooleanPrimitiveType
			newType = "Boolean";
			break;
		case 6 :  // LongPrimitiveType
			newType = "Long";
			break;
		case 7 :  // DoublePrimitiveType
			newType = "Double";
			break;
		case 8 :  // FloatPrimitiveType ;
			newType = "Float";
			break;
		default :
			newType = "";
		}
		
		ASTSimpleReferenceType newRefType = TypesNodeFactory.createASTSimpleReferenceType();
		newRefType.setName(new ArrayList<String>());
		newRefType.getName().add(newType);
		
		
		return newRefType;
	}

	
	
}
