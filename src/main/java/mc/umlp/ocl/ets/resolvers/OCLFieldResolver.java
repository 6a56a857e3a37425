/*
 * Resolves a name of kind "OCLField" to one field entry. A simple name is looked up directly in
 * the namespace's exported, imported and encapsulated tables. A dotted name is handled through the
 * shared resolver, which resolves the prefix as "this", "super", a type or a leading field, and
 * then scans that target type's fields. Every match goes into a set, and the set's size decides
 * the outcome: one match is returned, none gives null, and several raise AmbigousException. Fields
 * inside a type are read through getFieldEntryFromType, which loads the type's full entry on
 * demand.
 */
package mc.umlp.ocl.ets.resolvers;

import interfaces2.ISTEntry;
import interfaces2.STEntryState;
import interfaces2.SymbolTable;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.namespaces.NameSpace;
import interfaces2.resolvers.AmbigousException;
import interfaces2.resolvers.DefaultResolverClient;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mc.MCG;
import mc.helper.NameHelper;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class OCLFieldResolver extends DefaultResolverClient {

    @Override
    public String getResponsibleKind() {
        return "OCLField";
    }

    @Override
    public ISTEntry resolve(String name, NameSpace nsp, Object... params)
        throws AmbigousException {

        // A set of tables, so a table reachable both as exported and as imported is scanned only
        // once.
        Set<SymbolTable> allTables = new HashSet<SymbolTable>();
        allTables.addAll(nsp.getExportedSTs());
        allTables.addAll(nsp.getImportedSTs());
        allTables.add(nsp.getEncapsulatedST());
        List<String> nameAsList = NameHelper.createListFromDotSeparatedString(name);
        Set<OCLFieldEntry> found = new HashSet<OCLFieldEntry>();

        if (nameAsList.size() == 1) {
            // unqualified name
            // direct lookup in the tables
            for (SymbolTable t : allTables) {
                for (ISTEntry e : t.getEntries()) {
                    if (e instanceof OCLFieldEntry) {
                        OCLFieldEntry asField = (OCLFieldEntry) e;
                        // Fields the namespace marks as hidden are skipped, so a parent field
                        // redefined in the child does not produce a second match and a false
                        // ambiguity.
                        if (asField.getName().equals(name) && !nsp.isHidden(asField)) {
                            found.add(asField);
                        }
                    }
                }
            }
        } else {
            // classname/instancename first and field name second
            String fieldName = nameAsList.get(nameAsList.size() - 1);
            // For "a.b.c" the field name is "c" and the prefix "a.b" is what gets resolved as
            // "this", "super" or a type.
            String typeName = name.substring(0, name.lastIndexOf('.'));
            try {
                if (typeName.equals("this")) {
                    // get current type and go through its fields
                    ISTEntry fieldEntry = resolver.resolve(fieldName, "OCLField", nsp);

                    if (fieldEntry != null && fieldEntry instanceof OCLFieldEntry) {
                        found.add((OCLFieldEntry) fieldEntry);
                    }
                } else if (typeName.equals("super")) {
                    // get super class and go through its fields
                    ISTEntry fieldEntry = resolver.resolve(fieldName, "OCLField", nsp.getParent());
                    if (fieldEntry != null && fieldEntry instanceof OCLFieldEntry) {
                        found.add((OCLFieldEntry) fieldEntry);
                    }
                } else {
                    // qualified name
                    // first resolve the type, then look up the field inside it
                    ISTEntry type = resolver.resolve(typeName, "OCLType", nsp);
                    if (type != null && type instanceof OCLTypeEntry) {
                        OCLFieldEntry fieldEntry = getFieldEntryFromType(fieldName, (OCLTypeEntry) type,
                                                                         nsp);
                        if (fieldEntry != null) {
                            found.add(fieldEntry);
                        }
                    }
                }

                // dealing with qualified fields for reference fields
                String lastFieldName = nameAsList.get(nameAsList.size() - 1);
                // The same prefix is also tried as a field path: for "p.name" with p a field of
                // type Person, the field "name" of Person is found. This step runs after the
                // branches above, so a type reading and a field reading of the prefix both add to
                // the found set.
                String firstFieldName = name.substring(0, name.lastIndexOf('.'));
                ISTEntry firtstFieldEntry = resolver.resolve(firstFieldName, "OCLField", nsp);

                if (firtstFieldEntry != null && firtstFieldEntry instanceof OCLFieldEntry) {
                    OCLFieldEntry lastFieldEntry = getFieldEntryFromType(lastFieldName,
                                                                         ((OCLFieldEntry) firtstFieldEntry).getType(), nsp);
                    if (lastFieldEntry != null) {
                        found.add(lastFieldEntry);
                    }
                }
            } catch (EntryLoadingErrorException e) {
                // A loading failure only adds a warning, and whatever was found before it still
                // decides the result below.
                MCG.addWarning("0xU0053 " + e.getMessage());
            }

        }

        // found is a set, so the same entry reached by two routes counts once and does not make
        // the name ambiguous.
        if (found.size() > 1) {
            throw new AmbigousException(found);
        } else if (found.size() == 1) {
            return found.iterator().next();
        } else {
            return null;
        }

    }

    private OCLFieldEntry getFieldEntryFromType(String fieldName, OCLTypeEntry typeEntry, NameSpace nsp)
        throws EntryLoadingErrorException {
        if (typeEntry == null) {
            return null;
        }
        // Fields are only available once the type is fully loaded, which uses the shared
        // resolver's model loader and deserializers.
        if (typeEntry.getEntryState() != STEntryState.FULL) {
            // load the full entry about the type
            typeEntry.loadFullVersion(resolver.getModelloader(), resolver.getDeserializers());
        }
        for (OCLFieldEntry fieldEntry : typeEntry.getFields()) {
            if (fieldEntry.getName().equals(fieldName) && !nsp.isHidden(fieldEntry)) {
                return fieldEntry;
            }
        }

        return null;
    }
}
