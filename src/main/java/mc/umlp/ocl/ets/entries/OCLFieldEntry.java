/*
 * Symbol-table entry for an OCL field that holds a name and an OCLTypeEntry. Reading the name and
 * testing equality follow the best known version, while the type is read and written on this
 * instance alone. Equality compares kind, name, type name and original language. hashCode hashes
 * the same parts, so entries that compare equal get equal hash codes.
 */
package mc.umlp.ocl.ets.entries;

import interfaces2.STEntry;
import interfaces2.STEntryState;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.helper.SerializedSTEntries;
import interfaces2.loaders.STEntryDeserializer;

import java.util.Collection;

import mc.IModelloader;

public class OCLFieldEntry extends STEntry {

	public static final String KIND = "OCLField";

	protected String name;
	protected OCLTypeEntry type;

	protected OCLFieldEntry() {
		super(OCLFieldEntry.KIND);
	}

	protected OCLFieldEntry(String name) {
		super(OCLFieldEntry.KIND);
		this.name = name;
	}

	public OCLFieldEntry(String name, OCLTypeEntry type) {
		super(OCLFieldEntry.KIND);
		this.name = name;
		this.type = type;
	}

	public String getKind() {
		return OCLFieldEntry.KIND;
	}

	@Override
	public String getLanguage() {
		return "OCL_LANGUAGE_ID";
	}

	@Override
	public String getName() {
		// When this entry has been replaced, the name is read from the replacing version rather
		// than from the local field.
		OCLFieldEntry bestKnown = getBestKnownVersion();
		if (bestKnown == this)
			return name;
		return bestKnown.getName();
	}
	
	public void setName(String name) {
		if (getBestKnownVersion() != this)
			getBestKnownVersion().setName(name);
		// After forwarding, the name is set locally as well, so this entry and its best known
		// version hold the same value.
		this.name = name;
	}
	
	@Override
	public OCLFieldEntry getBestKnownVersion() {
		return (OCLFieldEntry)super.getBestKnownVersion();
	}
	
	public OCLTypeEntry getType() {
		return type;
	}
	
	public void serialize(SerializedSTEntries e) {
	}

	public void setType(OCLTypeEntry type) {
		this.type = type;
	}

	@Override
	public void loadFullVersion(IModelloader loader, Collection<STEntryDeserializer> d) throws EntryLoadingErrorException {
		// nothing to do here
	}

	public String getExtendedName() {
		return "Ocl field " + getName();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof OCLFieldEntry))
			return false;
		final OCLFieldEntry other = (OCLFieldEntry) obj;
		// If either side has been replaced, the comparison moves to the two best known versions,
		// and hashCode does the same.
		if (getBestKnownVersion() != this ||
			other.getBestKnownVersion() != other)
			return getBestKnownVersion().equals(other.getBestKnownVersion());
		// An UNQUALIFIED entry equals nothing but itself, since the same object was already
		// accepted by the first check.
		if (getEntryState() == STEntryState.UNQUALIFIED)
			return false;
		// Kinds are compared by reference; two plain OCLFieldEntry objects both return the KIND
		// constant, so this check passes for them.
		if (getKind() != other.getKind())
			return false;
		if (getName() == null && other.getName() != null)
			return false;
		if (getName() != null && !getName().equals(other.getName()))
			return false;
		if (getType() == null && other.getType() != null)
			return false;
		// Types match by name alone, so two distinct type entries both named Integer count as
		// equal; a type on one side and null on the other does not.
		if (getType() != null && (other.getType() == null || !getType().getName().equals(other.getType().getName())))
			return false;
		if (getOriginalLanguage() != other.getOriginalLanguage())
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		if (getBestKnownVersion() != this)
			return getBestKnownVersion().hashCode();
		// Combines kind, name, original language and type name with a multiplier of 31, where a
		// null part adds 0 at its step; it uses the type's name rather than the type itself,
		// matching equals.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getKind() == null) ? 0 : getKind().hashCode());
		result = prime * result + ((getName() == null) ? 0 : getName().hashCode());
		result = prime * result + ((getOriginalLanguage() == null) ? 0 : getOriginalLanguage().hashCode());
		result = prime * result + ((getType() == null) ? 0 : getType().getName().hashCode());
		return result;
	}
}
