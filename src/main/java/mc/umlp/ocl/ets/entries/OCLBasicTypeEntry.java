/*
 * Adapts a BasicTypeEntry into the OCL type hierarchy, or carries only a bare name when it is
 * built from a string. It reports the FULL state from the start, and its serialize and
 * loadFullVersion methods do nothing.
 */
package mc.umlp.ocl.ets.entries;

import interfaces2.STEntryState;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.helper.SerializedSTEntries;
import interfaces2.loaders.STEntryDeserializer;

import java.util.Collection;

import mc.IModelloader;
import mc.types.ets.entries.BasicTypeEntry;

public class OCLBasicTypeEntry extends OCLTypeEntry {
	private BasicTypeEntry basicType;

	protected OCLBasicTypeEntry(BasicTypeEntry basicType) {
		super(basicType.getName());
		this.basicType = basicType;
	}

	public OCLBasicTypeEntry(String name) {
		super(name);
	}

	@Override
	public void serialize(SerializedSTEntries e) {
	}
	@Override
	public void loadFullVersion(IModelloader loader, Collection<STEntryDeserializer> d) throws EntryLoadingErrorException {
	}
	@Override
	public String getOriginalLanguage() {
		return "OCL_LANGUAGE_ID";
	}
	@Override
	public String getName() {
		// Prefers the wrapped basic type's current name; the String constructor leaves basicType
		// null, so entries built that way return their own name field.
		if (basicType != null)
			return basicType.getName();
		return name;
	}
	@Override
	public STEntryState getEntryState() {
		return STEntryState.FULL;
	}
	public BasicTypeEntry getBasicType() {
		return basicType;
	}
}
