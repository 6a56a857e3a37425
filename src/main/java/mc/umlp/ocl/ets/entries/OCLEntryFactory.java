/*
 * Builds the OCL symbol-table entries: invariants, types, expressions, fields, methods, basic
 * types, collection types and type arrays. Each public static method first creates the one shared
 * factory instance if it does not exist yet, then delegates to a doCreate instance method. The
 * overloads that take a node then pass the result through setNode. OCLExpressionEntry and
 * OCLCollectionTypeEntry have only protected constructors, which this factory in the same package
 * can call.
 */
package mc.umlp.ocl.ets.entries;

import interfaces2.STEntry;

import mc.ast.ASTNode;
import mc.types.ets.entries.BasicTypeEntry;

public class OCLEntryFactory {

	/**
	 * Shared instance, created on the first call to any static create method and reused by every
	 * later call.
	 */
	protected static OCLEntryFactory factory = null;
	
	/**
	 * Private, so the only instances are those the static methods create on their first use.
	 */
	private OCLEntryFactory() {}

	/**
	 * A null node is skipped and the entry is returned unchanged. The same entry is returned in
	 * every case, so the static methods can wrap a doCreate call directly.
	 */
	protected <T extends STEntry> T setNode(T entry, ASTNode node) {
		if (node != null)
			entry.setNode(node);
		return entry;
	}
	
	//
	// OCLInvariantEntry
	//
	
	public static OCLInvariantEntry createOCLInvariantEntry(String name) {
		// Every static create method repeats this null check, so whichever one runs first builds
		// the shared factory.
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.doCreateOCLInvariantEntry(name);
	}
	
	public static OCLInvariantEntry createOCLInvariantEntry(String name, ASTNode node) {
		if (factory == null)
			factory = new OCLEntryFactory();
		// The entry is created first, then setNode attaches the node when one is given.
		return factory.setNode(factory.doCreateOCLInvariantEntry(name), node);
	}

	protected OCLInvariantEntry doCreateOCLInvariantEntry(String name) {
		return new OCLInvariantEntry(name);
	}

	//
	// OCLTypeEntry
	//
	
	public static OCLTypeEntry createOCLTypeEntry() {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.doCreateOCLTypeEntry();
	}

	public static OCLTypeEntry createOCLTypeEntry(String name) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.doCreateOCLTypeEntry(name);
	}
	
	/**
	 * Same path as the name-only variant, with the node attached afterwards through setNode.
	 */
	public static OCLTypeEntry createOCLTypeEntry(String name, ASTNode node) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.setNode(factory.doCreateOCLTypeEntry(name), node);
	}
	
	protected OCLTypeEntry doCreateOCLTypeEntry() {
		return new OCLTypeEntry();
	}
	
	protected OCLTypeEntry doCreateOCLTypeEntry(String name) {
		return new OCLTypeEntry(name);
	}

	//
	// OCLExpressionEntry
	//
	
	public static OCLExpressionEntry createOCLExpressionEntry() {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.doCreateOCLExpressionEntry();
	}

	public static OCLExpressionEntry createOCLExpressionEntry(ASTNode node) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.setNode(factory.doCreateOCLExpressionEntry(), node);
	}

	/**
	 * Unlike the single-argument variant, this one also gives the expression entry a name.
	 */
	public static OCLExpressionEntry createOCLExpressionEntry(String name, ASTNode node) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.setNode(factory.doCreateOCLExpressionEntry(name), node);
	}

	protected OCLExpressionEntry doCreateOCLExpressionEntry() {
		return new OCLExpressionEntry();
	}

	protected OCLExpressionEntry doCreateOCLExpressionEntry(String name) {
		return new OCLExpressionEntry(name);
	}

	//
	// OCLFieldEntry
	//
	
	public static OCLFieldEntry createOCLFieldEntry(String name) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.doCreateOCLFieldEntry(name);
	}
	
	public static OCLFieldEntry createOCLFieldEntry(String name, ASTNode node) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.setNode(factory.doCreateOCLFieldEntry(name), node);
	}

	protected OCLFieldEntry doCreateOCLFieldEntry(String name) {
		return new OCLFieldEntry(name);
	}
	
	//
	// OCLMethodEntry
	//
	
	public static OCLMethodEntry createOCLMethodEntry(String name) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.doCreateOCLMethodEntry(name);
	}
	
	public static OCLMethodEntry createOCLMethodEntry(String name, ASTNode node) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.setNode(factory.doCreateOCLMethodEntry(name), node);
	}

	/**
	 * Private, unlike the other doCreate methods.
	 */
	private OCLMethodEntry doCreateOCLMethodEntry(String name) {
		return new OCLMethodEntry(name);
	}

	
	//
	// OCLBasicTypeEntry
	//

	public static OCLBasicTypeEntry createOCLBasicTypeEntry(BasicTypeEntry basicType) {
		// The OCLBasicTypeEntry constructor calls basicType.getName() at once, so passing null
		// throws NullPointerException.
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.doCreateOCLBasicTypeEntry(basicType);
	}
	
	/**
	 * Leaves the wrapped basic type null, so the entry's name comes only from this string.
	 */
	public static OCLBasicTypeEntry createOCLBasicTypeEntry(String name) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.doCreateOCLBasicTypeEntry(name);
	}

	protected OCLBasicTypeEntry doCreateOCLBasicTypeEntry(BasicTypeEntry basicType) {
		return new OCLBasicTypeEntry(basicType);
	}
	
	protected OCLBasicTypeEntry doCreateOCLBasicTypeEntry(String name) {
		return new OCLBasicTypeEntry(name);
	}

	//
	// OCLCollectionTypeEntry
	//
	
	public static OCLCollectionTypeEntry createOCLCollectionTypeEntry(String name) {
		// Entries made here start QUALIFIED and marked as collections, and have no methods until
		// loadFullVersion sees a reference parameter.
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.doCreateOCLCollectionTypeEntry(name);
	}
	
	public static OCLCollectionTypeEntry createOCLCollectionTypeEntry(String name, ASTNode node) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.setNode(factory.doCreateOCLCollectionTypeEntry(name), node);
	}

	protected OCLCollectionTypeEntry doCreateOCLCollectionTypeEntry(String name) {
		return new OCLCollectionTypeEntry(name);
	}
	
	//
	// OCLTypeArrayEntry
	//
	
	public static OCLTypeArrayEntry createOCLTypeArrayEntry(OCLTypeEntry type, int dimension) {
		// The type and dimension go straight to the OCLTypeArrayEntry constructor, with no checks
		// here.
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.doCreateOCLTypeArrayEntry(type, dimension);
	}

	public static OCLTypeArrayEntry createOCLTypeArrayEntry(OCLTypeEntry type, int dimension, ASTNode node) {
		if (factory == null)
			factory = new OCLEntryFactory();
		return factory.setNode(factory.doCreateOCLTypeArrayEntry(type, dimension), node);
	}

	protected OCLTypeArrayEntry doCreateOCLTypeArrayEntry(OCLTypeEntry type, int dimension) {
		return new OCLTypeArrayEntry(type, dimension);
	}
}
