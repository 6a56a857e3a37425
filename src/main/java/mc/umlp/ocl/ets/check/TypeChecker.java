/*
 * Gives static type predicates over OCL type entries for the context-condition checks. Most take
 * any number of entries and return true only when all of them qualify, so calling them with no
 * argument returns true.
 */
package mc.umlp.ocl.ets.check;

import mc.umlp.ocl.ets.entries.OCLBasicTypeEntry;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;

public class TypeChecker {
	
	/**
	 * Needs both an OCLBasicTypeEntry and membership in the primitive numeric set. A null entry
	 * fails the instanceof test and yields false.
	 */
	public static boolean isNumber(OCLTypeEntry... numeric) {
		for(OCLTypeEntry num : numeric) {
			if(!(num instanceof OCLBasicTypeEntry)) {
				return false;
			}
			if(!OCLTypeEntryCreator.getAllPrimitiveNumericTypes().contains(num)) {
				return false;
			}
		}
		return true;
	}
	
	public static boolean isBoolean(OCLTypeEntry... bool) {
		for(OCLTypeEntry num : bool) {
			if(!(num instanceof OCLBasicTypeEntry)) {
				return false;
			}
			
			if(!OCLTypeEntryCreator.getBooleanType().equals(num)) {
				return false;
			}
		} 
		return true;
	}
	
	public static boolean isBasic(OCLTypeEntry... bool) {
		for(OCLTypeEntry num : bool) {
			if(!(num instanceof OCLBasicTypeEntry)) {
				return false;
			}
		} 
		return true;
	}
	
	/**
	 * Comparison is allowed only between numeric types, so isComparable(int, boolean) is false.
	 */
	public static boolean isComparable(OCLTypeEntry... compare) {
		return isNumber(compare);
	}
	
	public static boolean isCollection(OCLTypeEntry... compare) {
		for(OCLTypeEntry elm : compare) {
			if(!(elm instanceof OCLCollectionTypeEntry)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Tests by equals against the int and long entries alone, so any other numeric type is not
	 * shiftable. A null element throws NullPointerException here, unlike in isNumber.
	 */
	public static boolean isShiftable(OCLTypeEntry... compare) {
		for(OCLTypeEntry elm : compare) {
			// shiftable types are int and long
			if(!(elm.equals(OCLTypeEntryCreator.getIntType()))
					&& !(elm.equals(OCLTypeEntryCreator.getLongType()))) {
				return false;
			}
		}
		return true;
			
	}


	public static boolean isVoid(OCLTypeEntry... compare) {
		for(OCLTypeEntry elm : compare) {
			if(!(elm.equals(OCLTypeEntryCreator.getVoidType()))) {
				return false;
			}
		}
		return true;
			
	}
	
	public static boolean isNull(OCLTypeEntry... compare) {
		for(OCLTypeEntry elm : compare) {
			if(!(elm.equals(OCLTypeEntryCreator.getNullType()))) {
				return false;
			}
		}
		return true;			
	}
	
	public static boolean isString(OCLTypeEntry... compare) {
		return false;
			
	}
}
