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
import mc.umlp.ets.Visibility;

/**
 * Symbol table entry for a method as seen from OCL. It holds the signature parts (parameters, type
 * parameters, exceptions, return type), the defining type, the modifiers and two OCL flags. All
 * flags start false, and visibility starts at Visibility.DEFAULT.
 */
public class OCLMethodEntry extends STEntry{
	
	public static final String KIND = "OCLMethod";
	
	protected boolean isOCLMethod = false;

	protected boolean isOCLQueryMethod = false;
	
	protected String name;

	protected List<Parameter<OCLTypeEntry>> parameters = new ArrayList<Parameter<OCLTypeEntry>>();

	protected List<OCLTypeEntry> typeParameters = new ArrayList<OCLTypeEntry>();

	protected List<OCLTypeEntry> exceptions = new ArrayList<OCLTypeEntry>();

	protected OCLTypeEntry definingType;

	protected boolean isAbstract = false;

	protected boolean isStatic = false;

	protected Visibility visibility = Visibility.DEFAULT;

	protected boolean isConstructor = false;

	/**
	 * This stays null unless it is set through the three-argument constructor or setReturnType.
	 * definingType likewise stays null until setDefiningType is called.
	 */
	protected OCLTypeEntry returnType;
	
	/**
	 * Creates a new <code>OCLMethodEntry</code> instance and sets <code>
	 * KIND</code> as the <code>kind</code> attribute
	 */
	protected OCLMethodEntry(String name){
		super(KIND);

		this.name = name;
	}

	/**
	 * Creates a new <code>OCLMethodEntry</code> instance, sets the parameters 
	 * and sets <code>KIND</code> as the <code>kind</code> attribute
	 */
	protected OCLMethodEntry(String name, List<Parameter<OCLTypeEntry>> parameters){
		super(KIND);

		this.name = name;

		// The given list is stored without copying, so addParameter appends to the caller's list.
		// A null list makes addParameter throw NullPointerException.
		this.parameters = parameters;
	}

	/**
	 * Creates a new <code>OCLMethodEntry</code> instance, sets the parameters, 
	 * return type and sets <code>KIND</code> as the 
	 * <code>kind</code> attribute
	 */
	protected OCLMethodEntry(String name, List<Parameter<OCLTypeEntry>> parameters, OCLTypeEntry returnType){
		super(KIND);

		this.name = name;

		this.parameters = parameters;

		this.returnType = returnType;
	}

	public String getKind(){
		return KIND;
	}
	
	public String getLanguage() {
		return "OCL_LANGUAGE_ID";
	}

	public String getName() {
		return name;
	}

	public List<Parameter<OCLTypeEntry>> getParameters() {
		return parameters;
	}

	public void setParameters(List<Parameter<OCLTypeEntry>> parameters) {
		this.parameters = parameters;
	}

	public void addParameter(Parameter<OCLTypeEntry> paramType) {
		this.parameters.add(paramType);
	}

	public List<OCLTypeEntry> getTypeParameters() {
		return typeParameters;
	}

	/**
	 * Sets the type parameter(s) 
	 * 
	 * @param typeParameter list of type parameters
	 */
	public void setTypeParameters(List<OCLTypeEntry> typeParameter) {
		// As with setParameters, the given list replaces the field and becomes the target of
		// addTypeParameter. Passing null makes addTypeParameter throw.
		this.typeParameters = typeParameter;
	}

	/**
	 * Adds a type parameter 
	 * 
	 * @param typeParameter the type that is added to the type parameters 
	 */
	public void addTypeParameter(OCLTypeEntry typeParameter) {
		this.typeParameters.add(typeParameter);
	}

	public List<OCLTypeEntry> getExceptions() {
		return exceptions;
	}

	/**
	 * Sets the <code>exceptions</code> attribute. The <code>exceptions</code>
	 * attribute represents the exception(s), that the method throws 
	 * 
	 * @param exceptions list of exceptions that might be thrown by the method
	 */
	public void setExceptions(List<OCLTypeEntry> exceptions) {
		// The given list replaces the field and becomes the target of addException. Passing null
		// makes addException throw.
		this.exceptions = exceptions;
	}

	/**
	 * Adds an exception to the list of exception(s), that the method throws.
	 * 
	 * @param exception the exception that might be thrown by the method
	 */
	public void addException(OCLTypeEntry exception) {
		this.exceptions.add(exception);
	}

	public void setDefiningType(OCLTypeEntry definingType) {
		this.definingType = definingType;
	}

	public void setAbstract(boolean isAbstract) {
		this.isAbstract = isAbstract;
	}

	public boolean isAbstract() {
		return isAbstract;
	}

	public OCLTypeEntry getDefiningType() {
		return definingType;
	}

	public OCLTypeEntry getReturnType() {
		return returnType;
	}

	public void setReturnType(OCLTypeEntry type) {
		returnType = type;
	}

	public void setVisibility(Visibility visibility) {
		this.visibility = visibility;
	}

	public Visibility getVisibility() {
		return visibility;
	}

	public void setStatic(boolean isStatic) {
		this.isStatic = isStatic;
	}

	public boolean isStatic() {
		return isStatic;
	}

	public void setConstructor(boolean isConstructor) {
		this.isConstructor = isConstructor;
	}

	public boolean isConstructor() {
		return isConstructor;
	}

	/**
	 * isOCLMethod and isOCLQueryMethod are independent flags, and nothing here keeps them
	 * consistent with each other.
	 */
	public boolean isOCLMethod() {
		return isOCLMethod;
	}

	public void setOCLMethod(boolean isOCLMethod) {
		this.isOCLMethod = isOCLMethod;
	}
	
	public void setOCLQueryMethod(boolean isOCLQueryMethod) {
		this.isOCLQueryMethod = isOCLQueryMethod;
	}
	
	public boolean isOCLQueryMethod() {
		return isOCLQueryMethod;
	}

	public void serialize(SerializedSTEntries e) {

	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void loadFullVersion(IModelloader loader,
			Collection<STEntryDeserializer> d) throws EntryLoadingErrorException {

	}
	
	@Override
	public String toString(){
		// The entry state is included so debug output shows it, e.g. "MethodEntry size
		// (QUALIFIED)".
		String s = "MethodEntry " + this.name + " (" + getEntryState() + ")";
		
		return s;
	}

}
