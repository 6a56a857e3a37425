/*
 * Models an OCL type in the symbol table, holding its fields, methods and supertypes plus flags
 * for collection, ordered and enum. Many members defer to the best-known version supplied by the
 * TypeEntry superclass. The readers of name, fields, methods, supertypes, children and original
 * language return that version's data when it is a different object. The writers of fields,
 * methods, name and supertypes update both that version and this one. The flag getters read only
 * this object, and loading the full version is handed on to the qualified version after checks on
 * the entry state.
 */
package mc.umlp.ocl.ets.entries;

import interfaces2.ISTEntry;
import interfaces2.STEntryState;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.helper.Glass;
import interfaces2.helper.IllegalEntryStateException;
import interfaces2.helper.SerializedSTEntries;
import interfaces2.loaders.STEntryDeserializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mc.IModelloader;
import mc.types.ets.ReferenceParameter;
import mc.types.ets.entries.TypeEntry;

public class OCLTypeEntry extends TypeEntry {
	
	public static final String KIND = "OCLType";
	
	protected List<OCLFieldEntry> fields = new ArrayList<OCLFieldEntry>();

	protected boolean isCollection = false;

	protected boolean isOrdered = false;

	private boolean isAbstract = false;

	private boolean isInterface = false;

	protected boolean isEnum = false;

	protected List<OCLMethodEntry> methods = new ArrayList<OCLMethodEntry>();

	protected List<OCLTypeEntry> superTypes = new ArrayList<OCLTypeEntry>();

	/**
	 * Creates a new <code>OCLTypeEntry</code> instance and sets <code>
	 * ST_KIND_DEFAULT</code> as the <code>kind</code> attribute
	 */
	protected OCLTypeEntry(){
		super("ST_KIND_DEFAULT");
	}
	
	/**
	 * Creates a new <code>OCLTypeEntry</code> instance sets the given 
	 * <code>name</code> attribute, sets <code>ST_KIND_DEFAULT</code> as 
	 * the <code>kind</code> attribute
	 */
	protected OCLTypeEntry(String name){
		super("ST_KIND_DEFAULT", name);
	}
	
	/**
	 * Creates a new <code>OCLTypeEntry</code> instance sets the given 
	 * <code>name</code> attribute and makes it a collection if specified as one, 
	 * and sets <code>ST_KIND_DEFAULT</code> as the <code>kind</code> attribute
	 */
	protected OCLTypeEntry(String name, boolean isCollection){
		super("ST_KIND_DEFAULT", name);
		
		this.isCollection = isCollection;
	}
	
	/**
	 * The field goes into both lists so it stays visible whether readers use this entry or the
	 * best-known version. If the best-known version forwards as well, the call continues down that
	 * chain.
	 */
	public void addField(OCLFieldEntry f) {
		if(getBestKnownVersion() != this)
			getBestKnownVersion().addField(f);

		fields.add(f);
	}

	public void addMethod(OCLMethodEntry m) {
		if(getBestKnownVersion() != this)
			getBestKnownVersion().addMethod(m);

		methods.add(m);
	}

	/**
	 * When the best-known version is another entry, its name wins over the locally stored one. For
	 * example, a local name A with a best-known name B returns B.
	 */
	public String getName() {
		OCLTypeEntry bestKnown = getBestKnownVersion();
		if(bestKnown == this) return name;

		return bestKnown.getName();
	}

	public void setName(String name) {
		if(getBestKnownVersion() != this)
			getBestKnownVersion().setName(name);

		this.name = name;
	}

	public OCLTypeEntry getBestKnownVersion() {
		return (OCLTypeEntry) super.getBestKnownVersion();
	}

	public String getOriginalLanguage(){
		if(getBestKnownVersion() != this)
			return getBestKnownVersion().getOriginalLanguage();

		return getLanguage();
	}

	/**
	 * Builds a new list on every call, fields first and then methods, so changing the returned
	 * list leaves the entry's own lists untouched.
	 */
	public List<ISTEntry> getChildren() {
		if(getBestKnownVersion() != this)
			return getBestKnownVersion().getChildren();

		List<ISTEntry> children = new ArrayList<ISTEntry>();
		children.addAll(getFields());
		children.addAll(getMethods());
		
		return children;
	}

	public List<OCLFieldEntry> getFields() {
		if(getBestKnownVersion() != this)
			return getBestKnownVersion().getFields();

		return fields;
	}

	public Collection<OCLFieldEntry> getFields(String kind)
	{
		if(getBestKnownVersion() != this)
			return Glass.look(kind, getBestKnownVersion().getFields());

		return Glass.look(kind, fields);
	}
	
	public String getKind(){
		return KIND;
	}

	public  String getLanguage(){
		return "OCL_LANGUAGE_ID";
	}
	
	/**
	 * With a name of Person this returns "Ocl type Person". The name comes from getName, so it may
	 * be the best-known version's name.
	 */
	public String getExtendedName(){
		return "Ocl type " + getName();
	}

	public List<OCLMethodEntry> getMethods() {
		if(getBestKnownVersion() != this)
			return getBestKnownVersion().getMethods();

		return methods;
	}

	public Collection<OCLMethodEntry> getMethods(String kind)
	{
		if(getBestKnownVersion() != this)
			return Glass.look(kind, getBestKnownVersion().getMethods());

		return Glass.look(kind, methods);
	}

	public List<OCLTypeEntry> getSuperTypes() {
		if(getBestKnownVersion() != this)
			return getBestKnownVersion().getSuperTypes();

		return superTypes;
	}

	public boolean isCollection() {
		return isCollection;
	}

	public boolean isOrdered() {
		return isOrdered;
	}

	public boolean isAbstract(){
		return isAbstract;
	}

	public boolean isInterface(){
		return isInterface;
	}

	public boolean isEnum(){
		return isEnum;
	}

	public void serialize(SerializedSTEntries e) {
	}

	/**
	 * @param isCollection boolean that determines whether the class is 
	 * a collection type.
	 */
	public void setCollection(boolean isCollection) {
		this.isCollection = isCollection;
	}

	public void setOrdered(boolean isOrdered) {
		this.isOrdered = isOrdered;
	}

	/**
	 * Returns null when there are no reference parameters. Otherwise the first one is cast,
	 * unchecked, to an OCL-typed reference parameter and its type is returned.
	 */
	public OCLTypeEntry getFirstReferenceParameter(){
		if(referenceParameters.size() > 0){
			ReferenceParameter<OCLTypeEntry> refParam = 
					(ReferenceParameter<OCLTypeEntry>) referenceParameters.get(0);

			return refParam.getType();
		}

		return null;
	}

	/**
	 * Sets the super type(s) of this class
	 * 
	 * @param superTypes the supertype(s)
	 */
	public void setSuperTypes(List<OCLTypeEntry> superTypes) {
		if(getBestKnownVersion() != this)
			getBestKnownVersion().setSuperTypes(superTypes);

		this.superTypes = superTypes;
	}

	public void loadFullVersion(IModelloader loader,
			Collection<STEntryDeserializer> d) throws EntryLoadingErrorException {
		if(entryState == STEntryState.FULL)
			return;

		// An unqualified entry, or one with no qualified version, has nothing to delegate to, so
		// loading fails with an exception carrying the type's name.
		if(entryState == STEntryState.UNQUALIFIED || qualifiedVersion == null)
			throw new IllegalEntryStateException(getName());

		// Delegating to itself would call this method again in the same state and recurse without
		// end, so that case is rejected.
		if (qualifiedVersion == this)
			throw new IllegalStateException();

		// The qualified version does the actual loading, using the same loader and deserializers.
		qualifiedVersion.loadFullVersion(loader, d);
	}
}
