/*
 * Resolves an OCL type name to one symbol-table entry as seen from a namespace. Primitive names
 * are answered first by the entry creator. Otherwise every entry in the namespace's encapsulated,
 * exported and imported tables is scanned and the matches are collected. More than one match
 * raises AmbigousException, and no match yields null.
 */
package mc.umlp.ocl.ets.resolvers;

import interfaces2.ISTEntry;
import interfaces2.SymbolTable;
import interfaces2.namespaces.NameSpace;
import interfaces2.resolvers.AmbigousException;
import interfaces2.resolvers.DefaultResolverClient;

import java.util.HashSet;
import java.util.Set;

import mc.umlp.ocl.ets.entries.OCLBasicTypeEntry;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;

public class OCLTypeResolver extends DefaultResolverClient {

    @SuppressWarnings({"unchecked"})
    @Override
    public ISTEntry resolve(String name, NameSpace nsp, Object... params) throws AmbigousException {

        OCLTypeEntry basic = OCLTypeEntryCreator.getPrimitiveType(name);
        if (basic != null)
            return basic;

        // The tables are gathered into a set, so a table that appears in several of these groups
        // is scanned only once.
        Set<SymbolTable> allTables = new HashSet<SymbolTable>();
        allTables.add(nsp.getEncapsulatedST());
        allTables.addAll(nsp.getExportedSTs());
        allTables.addAll(nsp.getImportedSTs());
        // A name containing a dot is qualified and must equal an entry's full name. An unqualified
        // name such as "Person" also matches "pkg.Person" by its suffix.
        boolean isQualified = name.lastIndexOf('.') != -1;

        // Matches are kept in a set, so equal entries reached through different tables count once
        // and do not make the result ambiguous.
        Set<OCLTypeEntry> found = new HashSet<OCLTypeEntry>();
        for (SymbolTable table : allTables) {
            for (ISTEntry entry : table.getEntries()) {
                if (entry instanceof OCLTypeEntry) {
                    OCLTypeEntry asType = (OCLTypeEntry) entry;
                    // Basic entries and qualified names fall through to the exact-name test below.
                    // A collection entry never matches on its full name here, only on its used
                    // name, and that branch does not consult isHidden.
                    if (!isQualified &&
                            !(asType instanceof OCLBasicTypeEntry)) {
                        if ((asType.getName().endsWith("." + name) ||
                                (asType.getName().equals(name) &&
                                        !(asType instanceof OCLCollectionTypeEntry))) &&
                                !nsp.isHidden(asType))
                            found.add(asType);
                        else if (asType instanceof OCLCollectionTypeEntry &&
                                name.equals(((OCLCollectionTypeEntry) asType).getUsedName()))
                            found.add(asType);
                    } else if (asType.getName().equals(name) &&
                            !nsp.isHidden(asType)) {
                        found.add(asType);
                    }
                }
            }
        }

        if (found.size() > 1)
            throw new AmbigousException(found);

        if (found.size() == 1)
            return found.iterator().next();

        return null;
    }

    /**
     * The kind string under which the resolver framework dispatches to this client.
     */
    public String getResponsibleKind() {
        return "OCLType";
    }
}
