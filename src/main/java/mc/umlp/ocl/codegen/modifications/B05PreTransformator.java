/*
 * Fills in the type of a collection variable declaration written without one. A bare identifier is
 * first looked up as an OCL type in the symbol table. Otherwise the type analyser computes the
 * expression's type, and either a collection's element type or the type itself is turned back into
 * an AST type. If no step yields a type, the undefined type is set as a fallback.
 */
package mc.umlp.ocl.codegen.modifications;

import interfaces2.ISTEntry;
import interfaces2.STEntryState;
import interfaces2.helper.SymbolTableInterface;

import mc.MCG;
import mc.ast.ConcreteVisitor;
import mc.types._ast.ASTType;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypesReverter;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class B05PreTransformator extends ConcreteVisitor {
	
	/**
	 * A Declaration without a type has to set the right type
	 */
	public void visit(ASTOCLCollectionVarDeclaration exp) {
		// Does not have a type yet
		if(exp.getType() == null){
			
			if(exp.getExpression() instanceof ASTOCLQualifiedPrimary){
				ASTOCLQualifiedPrimary qualPrim = ((ASTOCLQualifiedPrimary)exp.getExpression());
				// The expression counts as a bare identifier only when it has a prefix identifier
				// and no qualifications, postfix qualification or nested qualified primary, e.g.
				// `Person` but not `p.friends`.
				if(qualPrim.getPrefixIdentifier()!=null && qualPrim.getQualifications()==null
					&& qualPrim.getPostfixQualification()==null && qualPrim.getOCLQualifiedPrimary()==null){
					// only a plain identifier, resolve it as a type name
					SymbolTableInterface symtab = new SymbolTableInterface(qualPrim);
					// A failed lookup is reported under error code 0xU0170, and the code falls
					// through to the type analysis below instead of stopping.
					try{
						ISTEntry entry = symtab.resolve(qualPrim.getPrefixIdentifier(),"OCLType", qualPrim);
						if(entry!=null){
							ASTType t = TypesReverter.oclTypeEntryToASTType((OCLTypeEntry) entry);
							exp.setType(t);
							return;
						}
					}catch(Exception e){
						MCG.addError("0xU0170 "+e.getMessage());
					}
				}
			}
			
			// For a collection expression the element type is taken from its first reference
			// parameter, e.g. a Set of Integer yields Integer; a collection without parameters
			// leaves the type unset for the fallback below.
			OCLTypeEntry te = TypeAnalyser.getInstance().getTypeOf(exp.getExpression());
			if(te instanceof OCLCollectionTypeEntry) {
				OCLCollectionTypeEntry cte = (OCLCollectionTypeEntry)te; 
				if(cte.getReferenceParameters().size() > 0){
					ASTType newType = TypesReverter.oclTypeEntryToASTType(cte.getFirstReferenceParameter());
					exp.setType(newType);
				}
			}else{
				// An unqualified entry carries only a name, so it is resolved in the symbol table
				// from this declaration's scope to get the full OCL type; a failed resolution is
				// reported under 0xU0171 and leaves the type unset.
				if(te.getEntryState().equals(STEntryState.UNQUALIFIED)){
					SymbolTableInterface symtab = new SymbolTableInterface(exp);
					try{
						ISTEntry entry = symtab.resolve(te.getName(),"OCLType", exp);
						if(entry!=null){
							te = (OCLTypeEntry) entry;
							exp.setType(TypesReverter.oclTypeEntryToASTType(te));
						}
					}catch(Exception e){
						MCG.addError("0xU0171 "+e.getMessage());
					}
				}else{
					exp.setType(TypesReverter.oclTypeEntryToASTType(te));
				}
			}
			// Any path that found no type, including a lookup that returned null, ends with the
			// undefined type.
			if(exp.getType()==null){
				exp.setType(TypesReverter.getUndefinedType());
			}
		}
	}
	
}
