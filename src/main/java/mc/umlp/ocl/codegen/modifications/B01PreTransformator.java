/*
 * Replaces the primitive type of each visited collection variable declaration with the matching
 * wrapper reference type, so `int` becomes a simple reference type named `Integer`.
 */
package mc.umlp.ocl.codegen.modifications;

import java.util.ArrayList;

import mc.ast.ConcreteVisitor;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.TypesNodeFactory;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;

public class B01PreTransformator extends ConcreteVisitor{
	
	public void visit(ASTOCLCollectionVarDeclaration exp) {
		// Types that are not ASTPrimitiveType, including a missing type, fail the instanceof test
		// and are kept as they are.
		if(exp.getType() instanceof ASTPrimitiveType){
			ASTSimpleReferenceType refType =  getRefFromPrim((ASTPrimitiveType)exp.getType());	
			exp.setType(refType);
		}
	}

	/**
	 * Maps the primitive code to its wrapper name and builds a new simple reference type whose
	 * name list holds that single word; an unrecognised code gives an empty name.
	 */
	private ASTSimpleReferenceType getRefFromPrim(
			ASTPrimitiveType prim) {
		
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
