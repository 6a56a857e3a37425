/*
 * Gives the readable names of the OCL context-condition groups and properties, used as composite
 * and configuration names.
 */
package mc.umlp.ocl.ets.check;

public class OCLContextConditionConstants {
	public static final String ALL_PROPERTY="Checks all properties of ocl-language";
	/**
	 * The default configuration in OCLDefaultContextConditionCreator keys on this same text.
	 * Editing it changes both the error group's name and that key.
	 */
	public static final String ERRORS_ALL="Checks all errors";
	public static final String WARNINGS_ALL="Checks all warnings";
	public static final String VariablesHaveType_Property="Checks whether have a type.";
	public static final String CompatibleReferenceTypes_Property="Checks whether reference types are compatible to type parameters";
	
	public static final String ComprehensionHasGenerator_Property="Checks whether comprehension has a generator-declaration";
	public static final String TypesCompatibility_Property="Checks whether types are compatible";
	
}
