package mc.umlp.ocl.ets.entries;

import interfaces2.STEntryState;
import interfaces2.loaders.IQualifiedEntryCreator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.ast.ASTNode;
import mc.types.ets.entries.BasicTypeEntry;
import mc.types.ets.entries.ITypeEntryCreator;
import mc.types.ets.entries.TypeEntryCreator;

/**
 * Singleton factory for OCL type entries. Primitive types are built once, in the static block, by
 * wrapping the base primitives. Every create method returns the shared primitive entry when the
 * name matches one, and builds a new entry only otherwise.
 */
public class OCLTypeEntryCreator implements ITypeEntryCreator<OCLTypeEntry>, IQualifiedEntryCreator{
	protected static OCLTypeEntryCreator factory = null;
	
	protected static List<OCLTypeEntry> allPrimitiveTypes = new ArrayList<OCLTypeEntry>(); 
	protected static Collection<OCLTypeEntry> allPrimitiveNumericTypes = new ArrayList<OCLTypeEntry>();
	protected static Map<String, OCLTypeEntry> nameToPrimitiveType = new HashMap<String, OCLTypeEntry>();
	protected static OCLBasicTypeEntry nullType;
	
	static{
		// Each base primitive is wrapped exactly once. The numeric subset is found by membership
		// in the base numeric collection, so the lists and the name map all hold the same wrapper
		// instances.
		for(BasicTypeEntry basicEntry : TypeEntryCreator.getAllPrimitiveTypes()){
			OCLBasicTypeEntry oclEntry = new OCLBasicTypeEntry(basicEntry);
			allPrimitiveTypes.add(oclEntry);
			
			if(TypeEntryCreator.getAllPrimitiveNumericTypes().contains(basicEntry))
				allPrimitiveNumericTypes.add(oclEntry);
			
			// Names are the map keys, so a later entry with the same name replaces an earlier one
			// in the map while both stay in allPrimitiveTypes.
			nameToPrimitiveType.put(oclEntry.getName(), oclEntry);
		}
		
		// Make sure that also the ocl wildcard type can be retrieved by name
		OCLBasicTypeEntry wType = new OCLBasicTypeEntry(TypeEntryCreator.getWildCardType());
		// The wildcard can be found by name but is not part of allPrimitiveTypes.
		nameToPrimitiveType.put(wType.getName(), wType);
		
		// The null type is registered as a primitive type
		nullType = new OCLBasicTypeEntry("null");
		// getAllPrimitiveTypes therefore includes the null type, while the numeric collection does
		// not. It is looked up under the name "null".
		allPrimitiveTypes.add(nullType);
		
		nameToPrimitiveType.put(nullType.getName(), nullType);
	}

	/**
	 * Static method to create the singleton class instance
	 * 
	 * @return the singleton instance of the class
	 */
	public static OCLTypeEntryCreator getInstance(){
		if (factory == null) {
			factory = new OCLTypeEntryCreator();
		}
		return factory;
	}

	// Prevents instantiation.
	private OCLTypeEntryCreator(){

	}

	/**
	 * Creates a <code>OCLTypeEntry</code> for a given entry name 
	 * 
	 * @param name the name for which a <code>OCLTypeEntry</code> instance is created
	 * @return the <code>OCLTypeEntry</code> instance that was created for the name
	 */
	public OCLTypeEntry create(String name){
		// Any name that is not a primitive, including a qualified one, gets a fresh entry. No
		// state is set on it here.
		OCLTypeEntry entry = getPrimitiveType(name);

		if (entry == null){
			entry = new OCLTypeEntry(name);
		}

		return entry;
	}

	/**
	 * Creates a <u>qualified</u> <code>OCLTypeEntry</code> for a given entry name 
	 * 
	 * @param qualifiedEntryName the name for which a <code>OCLTypeEntry</code> instance is created
	 * @return the <code>OCLTypeEntry</code> instance that was created for the name
	 */
	public OCLTypeEntry createQualified(String qualifiedEntryName){
		OCLTypeEntry entry = getPrimitiveType(qualifiedEntryName);

		// A primitive name returns the shared primitive without touching its state. Only newly
		// built entries are marked QUALIFIED, with themselves as the version.
		if (entry == null){
			entry = new OCLTypeEntry(qualifiedEntryName);

			entry.setEntryState(STEntryState.QUALIFIED, entry);
		}

		return entry;
	}
	
	public String getResponsibleKind(){
		return OCLTypeEntry.KIND;
	}

	public OCLTypeEntry getPrimitiveType(BasicTypeEntry basicEntry) {
		// A null basic entry is rejected. Otherwise the lookup goes by name, so a basic entry
		// whose name is not registered yields null.
		if (basicEntry == null)
			throw new IllegalArgumentException(" BasicToCDAdapter couldn't be instantiated: wrapped entry is null ");

		return getPrimitiveType(basicEntry.getName());
	}
	
	@Override
	public OCLTypeArrayEntry create(OCLTypeEntry component, int dimension) {
		// No primitive lookup happens here: every call builds a new array wrapper, and the
		// dimension is stored as given.
		OCLTypeArrayEntry arrayType = new OCLTypeArrayEntry(component, dimension);
		return arrayType;
	}

	public OCLTypeEntry create(String name, ASTNode node) {
		OCLTypeEntry entry = getPrimitiveType(name);

		if (entry == null){
			entry = new OCLTypeEntry(name);

			// The node is attached only to a newly built entry. The shared primitive entries never
			// get a node here.
			if (node != null) 
				entry.setNode(node);
		}

		return entry;
	}

	public OCLTypeEntry create(OCLTypeEntry component, int dimension, ASTNode node) {
		OCLTypeArrayEntry arrayType = new OCLTypeArrayEntry(component, dimension);

		if (node != null) 
			arrayType.setNode(node);

		return arrayType;
	}

	/**
	 * Retrieves a primitive type for a given name. 
	 * 
	 * @param entryName the name of the primitive type.
	 */
	public static OCLTypeEntry getPrimitiveType(String entryName) {
		// This is an exact HashMap lookup by name and returns null for names that are not
		// registered.
		return nameToPrimitiveType.get(entryName);
	}
	
	/**
	 * The null type is an OCLBasicTypeEntry
	 * 
	 * @return the OCLBasicTypeEntry representing the null type
	 */
	public static OCLBasicTypeEntry getNullType(){
		return nullType;
	}

	public static OCLTypeEntry getIntType(){
		// This resolves through the base int type's name, so it returns the wrapper created in the
		// static block. The other typed getters work the same way.
		return getPrimitiveType(TypeEntryCreator.getIntType().getName());
	}
	
	public static OCLTypeEntry getLongType(){
		return getPrimitiveType(TypeEntryCreator.getLongType().getName());
	}
	
	public static OCLTypeEntry getShortType(){
		return getPrimitiveType(TypeEntryCreator.getShortType().getName());
	}
	
	public static OCLTypeEntry getByteType(){
		return getPrimitiveType(TypeEntryCreator.getByteType().getName());
	}
	
	public static OCLTypeEntry getCharType(){
		return getPrimitiveType(TypeEntryCreator.getCharType().getName());
	}
	
	public static OCLTypeEntry getFloatType(){
		return getPrimitiveType(TypeEntryCreator.getFloatType().getName());
	}
	
	public static OCLTypeEntry getDoubleType(){
		return getPrimitiveType(TypeEntryCreator.getDoubleType().getName());
	}
	
	public static OCLTypeEntry getBooleanType(){
		return getPrimitiveType(TypeEntryCreator.getBooleanType().getName());
	}
	
	public static OCLTypeEntry getVoidType(){
		return getPrimitiveType(TypeEntryCreator.getVoidType().getName());
	}
	
	public static OCLTypeEntry getWildCardType(){
		return getPrimitiveType(TypeEntryCreator.getWildCardType().getName());
	}
	
	public static Collection<OCLTypeEntry> getAllPrimitiveTypes(){
		// These are read-only views of the static lists, not copies.
		return Collections.unmodifiableCollection(allPrimitiveTypes);
	}
	
	public static Collection<OCLTypeEntry> getAllPrimitiveNumericTypes(){
		return Collections.unmodifiableCollection(allPrimitiveNumericTypes);
	}
}
