package mc.umlp.ocl.ets.check;

import mc.IErrorCode;

/**
 * Defines the error codes for ocl language to use for problem messages.
 */
public enum OCLStandardErrorCodes implements IErrorCode {
	/**
	 * Constants compare by identity and are ordered by declaration. Inserting a code in the middle
	 * shifts the ordinal() of every later code.
	 */
	AmbiguousVisibility, 
	IncompatibleReferenceTypes, 
	/**
	 * multiple implementation of one interface do not fit requirements of one single implementation
	 */
	InvalidImplementation, 
	/**
	 * a class may only extend one other class
	 */
	InvalidExtension, 
	/**
	 * attributes within one class should have unique names
	 */
	DuplicateAttributes, 
	/**
	 * method signatures must be unique in each class
	 */
	DuplicateMethods, 
	/**
	 *enum constants have be unique within this enum
	 */
	DuplicateEnumConstants, 
	/**
	 * integrity of overload fails due to invalid modifiers in java language
	 */
	IllegalModifier,
	/**
	 * overload of abstract methods can only be done in abstract classes (not unspecified (--- ???) abstract parents)
	 */
	AbstractMethodsOnlyInAbstractClasses,  
	/**
	 * return types of overload methods have to be compatible with one another
	 */
	ReturnTypesOfOverriddenMethods,  
	/**
	 * reference type incompatible to supertype (e.g. type parameters not fit)
	 */
	ReferenceTypeIncompatible, 
	/**
	 * use of ambiguous identifier for types
	 */
	AmbigousTypes,
	/**
	 * found an expression, that does not correspond to Java specifications
	 */
	WrongExpression,
	/**
	 * types of expressions are incompatible with each other
	 */
	IncompatibleTypes,
	/**
	 * problems occured with resolving something
	 */
	ResolvingError;
}
