/*
 * Represents an array of an OCL type by wrapping a component type and a dimension. Name, entry
 * state, children, supertypes, genericity, collection and ordering queries are all forwarded to
 * the component, so the array answers them exactly as its component does. Loading the full version
 * loads the component first, then gives the array one int-typed field named length.
 */
package mc.umlp.ocl.ets.entries;

import interfaces2.ISTEntry;
import interfaces2.STEntryState;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.loaders.STEntryDeserializer;

import java.util.Collection;
import java.util.List;

import mc.IModelloader;
import mc.types.ets.TypesConstants;
import mc.types.ets.entries.ITypeArrayEntry;

public class OCLTypeArrayEntry extends OCLTypeEntry implements ITypeArrayEntry<OCLTypeEntry> {

	protected OCLTypeEntry component;
	protected int dimension;

	public static final String KIND = OCLTypeEntry.KIND + TypesConstants.ARRAY_ENDING;

	/**
	 * This implicitly calls the no-argument OCLTypeEntry constructor. The dimension is stored as
	 * given, with no range check.
	 */
	protected OCLTypeArrayEntry(OCLTypeEntry type, int dimension) {
		component = type;
		this.dimension = dimension;
	}

	@Override
	public String getName() {
		return component.getName();
	}

	@Override
	public STEntryState getEntryState() {
		return component.getEntryState();
	}

	/**
	 * A version that is itself an array is unwrapped to its component. That way the component's
	 * state is set against a component version rather than an array wrapper.
	 */
	@Override
	public void setEntryState(STEntryState entryState, ISTEntry version) {
		if(version instanceof OCLTypeArrayEntry)
			version = ((OCLTypeArrayEntry) version).getComponent();

		component.setEntryState(entryState, version);
	}

	@Override
	public List<ISTEntry> getChildren() {
		return component.getChildren();
	}

	@Override
	public boolean isCollection() {
		return component.isCollection();
	}

	@Override
	public boolean isOrdered() {
		return component.isOrdered();
	}

	@Override
	public OCLTypeEntry getFirstReferenceParameter() {
		return component.getFirstReferenceParameter();
	}

	@Override
	public List<OCLTypeEntry> getSuperTypes() {
		return component.getSuperTypes();
	}

	@Override
	public boolean isGeneric() {
		return component.isGeneric();
	}

	private OCLFieldEntry createLengthField() {
		OCLFieldEntry field = new OCLFieldEntry("length");
		field.setType(OCLTypeEntryCreator.getIntType());
		return field;
	}

	public void loadFullVersion(IModelloader loader, Collection<STEntryDeserializer> d)
			throws EntryLoadingErrorException {
		component.loadFullVersion(loader, d);

		// The empty check stops the length field from being added twice: a second call finds one
		// field already present and adds nothing.
		if(fields.size() == 0) {
			fields.add(createLengthField());
		}
	}

	@Override
	public OCLTypeEntry getComponent() {
		return component;
	}

	@Override
	public void setComponent(OCLTypeEntry component) {
		this.component = component;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}

	@Override
	public int getDimension() {
		return dimension;
	}

	@Override
	public String getKind() {
		return KIND;
	}
}
