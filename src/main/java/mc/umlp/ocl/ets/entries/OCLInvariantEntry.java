/*
 * Holds one OCL invariant for the symbol table: a name and two lists, context parameters and
 * context definitions. Each list can be replaced whole or extended one element at a time. Both
 * lists start empty. getKind reports KIND and getLanguage reports a fixed language id.
 */
package mc.umlp.ocl.ets.entries;

import interfaces2.STEntry;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.helper.SerializedSTEntries;
import interfaces2.loaders.STEntryDeserializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mc.IModelloader;
import mc.types.ets.Parameter;

public class OCLInvariantEntry extends STEntry {
	/**
	 * The second constructor and the set-methods store the caller's list object itself, so later
	 * addParameter or addContextDefinition calls append into that same list and the caller sees
	 * the new elements.
	 */
	protected List<Parameter<OCLTypeEntry>> contextParameters = new ArrayList<Parameter<OCLTypeEntry>>();
	protected List<Parameter<OCLTypeEntry>> contextDefinitions = new ArrayList<Parameter<OCLTypeEntry>>();
	protected String name;
	
	public static final String KIND = "OCLInvariant";
	
	/**
	 * Creates a new <code>OCLInvariantEntry</code> instance and sets <code>
	 * ST_KIND_DEFAULT</code> as the <code>kind</code> attribute
	 */
	protected OCLInvariantEntry(String name){
		// The kind string handed to the superclass differs from KIND, but getKind is overridden
		// and returns KIND whatever was passed here.
		super("ST_KIND_DEFAULT");

		this.name = name;
	}

	/**
	 * Creates a new <code>OCLInvariantEntry</code> instance, sets 
	 * the type context parameter and sets <code>ST_KIND_DEFAULT
	 * </code> as the <code>kind</code> attribute
	 */
	protected OCLInvariantEntry(String name, List<Parameter<OCLTypeEntry>> contextParameters){
		super("ST_KIND_DEFAULT");

		this.contextParameters = contextParameters;

		this.name = name;
	}
	
	public List<Parameter<OCLTypeEntry>> getContextParameters() {
		return contextParameters;
	}
	
	public void addParameter(Parameter<OCLTypeEntry> parameter) {
		this.contextParameters.add(parameter);
	}
	
	public void setContextParameters(List<Parameter<OCLTypeEntry>> contextParameters) {
		this.contextParameters = contextParameters;
	}
	
	/**
	 * @param defs list of context definitions
	 */
	public void setContextDefinitions(List<Parameter<OCLTypeEntry>> defs) {
		// Passing null here makes any later addContextDefinition throw a NullPointerException,
		// because that method appends to this field directly.
		contextDefinitions = defs;
	}
	
	public void addContextDefinition(Parameter<OCLTypeEntry> def) {
		contextDefinitions.add(def);
	}
	
	public List<Parameter<OCLTypeEntry>> getContextDefinitions() {
		return contextDefinitions;
	}

	public String getLanguage() {
		return "OCL_LANGUAGE_ID";
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public void serialize(SerializedSTEntries e) {

	}

	public String getKind() {
		return KIND;
	}

	@Override
	public void loadFullVersion(IModelloader loader,
			Collection<STEntryDeserializer> d) throws EntryLoadingErrorException {

	}

}
