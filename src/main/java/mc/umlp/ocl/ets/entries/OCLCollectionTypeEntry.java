/*
 * Models the OCL collection types as type entries that start out QUALIFIED and marked as
 * collections. They become FULL only once loading finds a reference parameter. Loading fills the
 * method list from OclCollectionTypeCreator according to the entry's name. Equality compares
 * names, and also reference parameters when both entries are FULL.
 */
package mc.umlp.ocl.ets.entries;

import interfaces2.STEntryState;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.helper.SerializedSTEntries;
import interfaces2.loaders.STEntryDeserializer;

import java.util.Collection;

import mc.IModelloader;
import mc.types.ets.ReferenceParameter;
import mc.umlp.ocl.ets.visitors.OclCollectionTypeCreator;

public class OCLCollectionTypeEntry extends OCLTypeEntry {
	/**
	* Collection entries start out qualified and are marked as collections.
	*/
	 protected OCLCollectionTypeEntry(String name)
	{
		super(name,true);
		this.setEntryState(STEntryState.QUALIFIED, this);
		this.setCollection(true);
	}

	@Override
	public void serialize(SerializedSTEntries e) {
	}
	@Override
	public void loadFullVersion(IModelloader loader, Collection<STEntryDeserializer> d) 
			throws EntryLoadingErrorException {

		// Without a reference parameter the entry stays QUALIFIED and gets no methods; only the
		// first parameter is passed to the method creators.
		if (getReferenceParameters().size() > 0)
		{
			ReferenceParameter<OCLTypeEntry> refParam = getReferenceParameters().get(0);
			
			// Any name other than OclList, OclSet or OclCollection adds no methods, yet it still
			// reaches FULL below.
			if (this.name.equals("OclList"))
				methods.addAll(OclCollectionTypeCreator.getListMethods(refParam));
			if (this.name.equals("OclSet"))
				methods.addAll(OclCollectionTypeCreator.getSetMethods(refParam));
			if (this.name.equals("OclCollection"))
				methods.addAll(OclCollectionTypeCreator.getCollectionMethods(refParam));
			
			this.setEntryState(STEntryState.FULL, this);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (!super.equals(obj))
			return false;

		if (obj instanceof OCLCollectionTypeEntry) {
			OCLCollectionTypeEntry casted = (OCLCollectionTypeEntry)obj;

			// equals() depends on name, entryState
			// if state == full it also depends on references:
			if (!this.name.equals(casted.getName()))
					return false;
			
			// If either side is still QUALIFIED, equal names are enough; super.equals must already
			// have passed.
			if (this.getEntryState().equals(STEntryState.FULL) &&
				casted.getEntryState().equals(STEntryState.FULL))
			{
				return this.getReferenceParameters().equals(casted.getReferenceParameters());
			} 
			
			return true;
		}
		return false;
	}
	
	/**
	 * Gets rid of the "Ocl" in front of the type's name.
	 */
	public String getUsedName()
	{
		// Drops the first three characters, so OclSet gives Set; a name shorter than three
		// characters throws StringIndexOutOfBoundsException.
		return this.name.substring(3, this.name.length());
	}
}
