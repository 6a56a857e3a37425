package mc.umlp.ocl.ets.namespaces;

import interfaces2.ISTEntry;
import interfaces2.SymbolTable;
import interfaces2.helper.Triple;
import interfaces2.namespaces.IInheritedEntriesCalculatorClient;
import interfaces2.namespaces.NameSpace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mc.umlp.ocl.ets.entries.OCLFieldEntry;

/**
 * Copies the OCL entries that a parent namespace imports and exports into the child's default
 * table, and records in the child which of them are hidden by the child's own fields.
 */
public class OCLInheritedEntriesCalculator implements IInheritedEntriesCalculatorClient {

    @Override
    public Collection<SymbolTable> calc(NameSpace parent, NameSpace child,
                                        Collection<SymbolTable> alreadyCalculated) {
        // The target table is taken from alreadyCalculated or created and appended to it, so calls
        // for several parents of one child fill the same table.
        SymbolTable defaultTable = getOrCreateSymtab("ST_KIND_DEFAULT", alreadyCalculated, true);

        // When the parent has no table of this kind, an empty one is created and appended to the
        // collection returned by getImportedSTs or getExportedSTs.
        SymbolTable defaultImportedTable = getOrCreateSymtab("ST_KIND_DEFAULT", parent.getImportedSTs());
        SymbolTable defaultExportedTable = getOrCreateSymtab("ST_KIND_DEFAULT", parent.getExportedSTs());

        // each triple holds (target table, tables imported by parent, tables exported by parent)
        List<Triple<SymbolTable, SymbolTable, SymbolTable>> matchingTables =
            new ArrayList<Triple<SymbolTable, SymbolTable, SymbolTable>>();

        matchingTables.add(new Triple<SymbolTable, SymbolTable, SymbolTable>(defaultTable,
                                                                             defaultImportedTable, defaultExportedTable));

        // go through the list and copy those entries to the right lists

        for (Triple<SymbolTable, SymbolTable, SymbolTable> currentTriple : matchingTables) {

            // import information
            // first import, than export (otherwise all the imports would be in the exports
            // because exports are already imported)
            if ((currentTriple.getSecond() == null) || (currentTriple.getSecond().getEntries().isEmpty())) {
                // The parent imports nothing of this kind, so only its OCL exports are copied and
                // checked for hiding by the child.
                for (ISTEntry exportedByParent : currentTriple.getThird().getEntries()) {
                    if (exportedByParent.getLanguage() == "OCL_LANGUAGE_ID") {
                        // add the entry into the symbol table
                        currentTriple.getFirst().addEntry(exportedByParent);

                        // check if the entry is hidden by an entry of the child name space
                        ISTEntry hidingEntry = getHidingEntry(exportedByParent, child);
                        if (hidingEntry != null) {
                            child.setHidden(exportedByParent, hidingEntry);
                        }
                    }
                }
            } else {

                // this else is needed for checking of hidden exports (second for loop)

                // set parent exports to hidden because its attributes are redefined in current class
                // go through the list of child entries
                for (ISTEntry importedByParent : currentTriple.getSecond().getEntries()) {

                    if (importedByParent.getLanguage() == "OCL_LANGUAGE_ID") {
                        for (ISTEntry exportedByParent : currentTriple.getThird().getEntries()) {
                            if (exportedByParent.getLanguage() == "OCL_LANGUAGE_ID") {
                                // case: check if parent entries are redefined by current
                                if (hides(exportedByParent, importedByParent)) {
                                    // An imported parent field with the same name as a parent
                                    // export hides that export. Only the first matching export is
                                    // marked, because of the break.
                                    child.setHidden(exportedByParent, importedByParent);
                                    break;
                                }
                            }
                        }

                        // add the entry into the symbol table
                        currentTriple.getFirst().addEntry(importedByParent);

                        // After the parent-level hiding check, the child's own fields may in turn
                        // hide the imported entry.
                        ISTEntry hidingEntry = getHidingEntry(importedByParent, child);
                        if (hidingEntry != null) {
                            child.setHidden(importedByParent, hidingEntry);
                        }
                    }
                }

                // exports
                for (ISTEntry exported : currentTriple.getThird().getEntries()) {
                    if (exported.getLanguage() == "OCL_LANGUAGE_ID") {
                        currentTriple.getFirst().addEntry(exported);

                        ISTEntry hidingEntry = getHidingEntry(exported, child);
                        if (hidingEntry != null) {
                            child.setHidden(exported, hidingEntry);
                        }
                    }
                }
            }
        }

        // Only the default table is touched here. It may already have been appended by
        // getOrCreateSymtab, and the contains check keeps it from being listed twice. The
        // collection passed in is the one returned.
        List<SymbolTable> symtabsChangedInThisClass = new ArrayList<SymbolTable>();
        symtabsChangedInThisClass.add(defaultTable);

        for (SymbolTable changedTable : symtabsChangedInThisClass) {
            if (!alreadyCalculated.contains(changedTable)) {
                alreadyCalculated.add(changedTable);
            }
        }

        return alreadyCalculated;
    }

    protected SymbolTable getOrCreateSymtab(String kind, Collection<SymbolTable> tables) {
        return getOrCreateSymtab(kind, tables, false);
    }

    /**
     * Returns the first table of the given kind. Otherwise it creates a table with that kind,
     * appends it to tables and returns it, so the result is never null.
     */
    protected SymbolTable getOrCreateSymtab(String kind, Collection<SymbolTable> tables, boolean isInterface) {
        for (SymbolTable table : tables) {
            if (table.getKind() == kind) {
                return table;
            }
        }
        SymbolTable t = new SymbolTable(isInterface);
        t.setKind(kind);
        tables.add(t);
        return t;
    }

    /**
     * Like getOrCreateSymtab, but yields null and adds nothing when no table of that kind exists.
     */
    protected SymbolTable getSymTab(String kind, List<SymbolTable> tables) {
        for (SymbolTable t : tables) {
            if (t.getKind() == kind) {
                return t;
            }
        }
        return null;
    }

    /**
     * @param e   the entry which may be hidden
     * @param nsp the NameSpace whose entries may hide e
     * @return the entry hiding e, or null if there is none
     */
    protected ISTEntry getHidingEntry(ISTEntry e, NameSpace nsp) {
        // any entry defined in the current NameSpace will hide one defined by parents
        // if the table contains an ISTEntry with the same name it will hide e

        // merge all sets into one
        Collection<SymbolTable> all = new ArrayList<SymbolTable>();
        // The encapsulated table is searched before the exported ones, and null parts are skipped.
        // The first hiding entry found is returned.
        if (nsp.getEncapsulatedST() != null) {
            all.add(nsp.getEncapsulatedST());
        }
        if (nsp.getExportedSTs() != null) {
            all.addAll(nsp.getExportedSTs());
        }

        for (SymbolTable t : all) {
            for (ISTEntry entry : t.getEntries()) {
                if (hides(e, entry)) {
                    return entry;
                }
            }
        }

        return null;
    }

    /**
     * Only a field can hide: expEntry hides impEntry when it is an OCLFieldEntry with an equal
     * name. Methods, types and other entries never hide anything.
     */
    private boolean hides(ISTEntry impEntry, ISTEntry expEntry) {
        if (expEntry instanceof OCLFieldEntry) {
            return expEntry.getName().equals(impEntry.getName());
        }
        return false;
    }

    @Override
    public void calculateHiddenEntriesInNameSpace(NameSpace targetOfImportedSTData) {

        // calculate the hidden entries within a NameSpace

        for (SymbolTable t : targetOfImportedSTData.getImportedSTs()) {
            for (ISTEntry entry : t.getEntries()) {
                ISTEntry hidingEntry = getHidingEntry(entry, targetOfImportedSTData);
                if (hidingEntry != null) {
                    targetOfImportedSTData.setHidden(entry, hidingEntry);
                }
            }
        }
    }
}
