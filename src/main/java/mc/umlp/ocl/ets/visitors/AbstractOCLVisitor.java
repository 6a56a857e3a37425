/*
 * Base visitor for OCL workflows that gives subclasses the default-kind symbol tables of a
 * namespace. The lookup helpers return the exported or imported table whose kind is
 * "ST_KIND_DEFAULT". The create helpers build such a table, register it on the namespace and
 * return it, so later lookups find that same table. Kinds are compared with ==, which matches a
 * table only when its kind is the same String instance as the literal, as it is for the tables
 * created here.
 */
package mc.umlp.ocl.ets.visitors;

import interfaces2.SymbolTable;
import interfaces2.namespaces.NameSpace;
import interfaces2.workflows.ConcreteASTAndNameSpaceVisitor;

import java.util.Collection;

import mc.ast.ASTNode;

public abstract class AbstractOCLVisitor extends ConcreteASTAndNameSpaceVisitor {
    /**
     * Ensures the namespace has an exported default table but does not return it. Unlike
     * getOrCreateExportedTable, it builds the table with the constructor flag true.
     */
    protected void init ( ASTNode baseNode ) {
        SymbolTable exportedDefaultTable = null;
        NameSpace nameSpace = getNameSpaceFor( baseNode );
        Collection<SymbolTable> expSymbolTables = nameSpace.getExportedSTs();
        // The loop does not stop at the first match, so if several tables qualify the last one is
        // kept, whereas getExportedSymtab returns the first.
        for ( SymbolTable symbolTable : expSymbolTables ) {
            if ( symbolTable.getKind() == "ST_KIND_DEFAULT" )
                exportedDefaultTable = symbolTable;
        }

        if ( exportedDefaultTable == null ) {
            exportedDefaultTable = new SymbolTable( true );
            exportedDefaultTable.setKind( "ST_KIND_DEFAULT" );
            nameSpace.addExportedST( exportedDefaultTable );
        }
    }

    protected SymbolTable getOrCreateExportedTable(ASTNode node) {
        return getOrCreateExportedTable(getNameSpaceFor(node));
    }

    protected SymbolTable getOrCreateExportedTable(NameSpace nsp) {
        SymbolTable exportedDefaultTable = getExportedSymtab("ST_KIND_DEFAULT", nsp);
        if (exportedDefaultTable == null) {
            exportedDefaultTable = new SymbolTable(false);
            exportedDefaultTable.setKind("ST_KIND_DEFAULT");
            nsp.addExportedST(exportedDefaultTable);
        }
        return exportedDefaultTable;
    }

    /**
     * Returns null when no exported table has the given kind, and the create helpers rely on that
     * null to decide when to add one.
     */
    protected SymbolTable getExportedSymtab(String kind, NameSpace nsp) {
        for (SymbolTable symbolTable : nsp.getExportedSTs())
            if (symbolTable.getKind() == kind)
                return symbolTable;

        return null;
    }

    protected SymbolTable getOrCreateImportedTable(ASTNode node) {
        return getOrCreateImportedTable(getNameSpaceFor(node));
    }

    /**
     * This is the imported-side counterpart of getOrCreateExportedTable: it creates the table with
     * the flag false and registers it through addImportedST.
     */
    protected SymbolTable getOrCreateImportedTable(NameSpace nsp) {
        SymbolTable symtab = getImportedSymtab("ST_KIND_DEFAULT", nsp);
        if(symtab == null) {
            symtab = new SymbolTable(false);
            symtab.setKind("ST_KIND_DEFAULT");
            nsp.addImportedST(symtab);
        }
        return symtab;
    }

    protected SymbolTable getImportedSymtab( String kind, NameSpace nsp ) {
        for(SymbolTable symbolTable : nsp.getImportedSTs())
            if(symbolTable.getKind() == kind)
                return symbolTable;

        return null;
    }
}
