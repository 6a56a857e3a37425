/*
 * Maps a parsed OCL type node to an OCL type entry. List, Set and Collection get their own OCL
 * collection types, and everything else falls back to the general converter of the parent class.
 * The name counts only with an empty package part or exactly mc.umlp.ocl, so
 * java.util.List<String> takes the general path. Type arguments are converted with the shared OCL
 * entry creator, and just the first becomes the collection's element parameter.
 */
package mc.umlp.ocl.ets;

import java.util.ArrayList;
import java.util.List;

import mc.helper.NameHelper;
import mc.types.ASTTypesConverter;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types.ets.ReferenceParameter;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;
import mc.umlp.ocl.ets.visitors.OclCollectionTypeCreator;

public class OCLASTTypesConverter extends ASTTypesConverter {
	
	/**
	 * Checks if at node is a list, set or collection.
	 * If so creates a standard ocl collection, else call super-general-function.
	 * @param typeNode
	 */
	public static OCLTypeEntry astTypeToOCLTypeEntry(ASTType typeNode){
		// if is oclcollection try to create standardoclcollection FIRST
		if (typeNode instanceof ASTSimpleReferenceType) {
			ASTSimpleReferenceType casted = (ASTSimpleReferenceType) typeNode;
			//check for List,Set or Collection
			String typeName = NameHelper.getSimplenameFromComplexname(casted.getName());
			String packageName = NameHelper.getPackageWithDotFromComplexname(NameHelper.dotSeparatedStringFromList(casted.getName()));
			boolean isOCLPackage=( packageName.isEmpty() || packageName.equals("mc.umlp.ocl")); 
			if (isOCLPackage && (typeName.equals("List") || typeName.equals("Set") || typeName.equals("Collection"))) {
				//parse parameters
				List<ReferenceParameter<OCLTypeEntry>> referenceParameters = new ArrayList<ReferenceParameter<OCLTypeEntry>>();
				// Without a type-argument node the list stays empty, which leads to the null
				// parameter below.
				if(casted.getTypeArguments()!= null){
					for (ASTTypeArgument arg : casted.getTypeArguments().getTypeArguments()) {
						ReferenceParameter<OCLTypeEntry> refParam = ASTTypesConverter.astTypeToTypeEntry(OCLTypeEntryCreator.getInstance(), arg);
						referenceParameters.add(refParam);
					}
				}
				// Only the first type argument is used, so Set<A,B> becomes a set of A. With no
				// arguments the parameter stays null and is passed on as such to the collection
				// creator.
				ReferenceParameter<OCLTypeEntry> param = null;
				if(referenceParameters.size()>0)
					param = referenceParameters.get(0);
				
				//create the ocl-collection
				if (typeName.equals("List")) {
					return OclCollectionTypeCreator.getListType(param);
				}
				else if (typeName.equals("Set")) {
					return OclCollectionTypeCreator.getSetType(param);
				}
				else if (typeName.equals("Collection")) {
					return OclCollectionTypeCreator.getCollectionType(param);
				}
				
			}
		}
		
		// else call general function
		return (OCLTypeEntry) ASTTypesConverter.astTypeToTypeEntry(OCLTypeEntryCreator.getInstance(),typeNode);
	}
}
