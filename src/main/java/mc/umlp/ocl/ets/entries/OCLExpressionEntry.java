/*
 * Symbol-table entry for an OCL expression that holds a list of nested expression entries. Each
 * accessor first asks getBestKnownVersion. When another entry stands in for this one, the accessor
 * reads from that entry instead, so the data in effect is the best known version's. Serialization
 * and full loading do nothing.
 */
package mc.umlp.ocl.ets.entries;

import interfaces2.ISTEntry;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.helper.Glass;
import interfaces2.helper.SerializedSTEntries;
import interfaces2.loaders.STEntryDeserializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mc.IModelloader;
import mc.types.ets.entries.TypeEntry;

public class OCLExpressionEntry extends TypeEntry {

	public static final String KIND = "OCLExpression";
	
	/**
	 * Nested entries; read them through getExpressions so that a replacing best known version is
	 * honoured.
	 */
	protected List<OCLExpressionEntry> expressions = new ArrayList<OCLExpressionEntry>();
	
	/**
	 * The kind passed to the superclass is ST_KIND_DEFAULT, while getKind reports KIND.
	 */
	protected OCLExpressionEntry() {
		super("ST_KIND_DEFAULT");
	}

	protected OCLExpressionEntry(String name) {
		super("ST_KIND_DEFAULT", name);
	}
	
	@Override
	public OCLExpressionEntry getBestKnownVersion() {
		return (OCLExpressionEntry)super.getBestKnownVersion();
	}
	
	public List<ISTEntry> getChildren() {
		if (getBestKnownVersion() != this)
			return getBestKnownVersion().getChildren();
		// Builds a fresh list each call, so callers that add to it leave expressions untouched.
		List<ISTEntry> children = new ArrayList<ISTEntry>();
		children.addAll(getExpressions());
		return children;
	}
	
	public List<OCLExpressionEntry> getExpressions() {
		if (getBestKnownVersion() != this)
			return getBestKnownVersion().getExpressions();
		return expressions;
	}

	public Collection<OCLExpressionEntry> getExpressions(String kind) {
		if (getBestKnownVersion() != this)
			return Glass.look(kind, getBestKnownVersion().getExpressions());
		return Glass.look(kind, expressions);
	}
	
	public String getKind() {
		return OCLExpressionEntry.KIND;
	}

	@Override
	public String getLanguage() {
		return "OCL_LANGUAGE_ID";
	}

	public void serialize(SerializedSTEntries e) {
	}

	@Override
	public void loadFullVersion(IModelloader loader, Collection<STEntryDeserializer> d) throws EntryLoadingErrorException {
	}
	
	@Override
	public String toString() {
		String s = this.getName();
		return s;
	}
}
