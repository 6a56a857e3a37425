/*
 * Collects type import requests in insertion order, skipping any request equal to one already
 * held, where equality compares qualified name parts one by one.
 */
package mc.umlp.ocl.codegen.infrastructure;

import java.util.ArrayList;
import java.util.List;

public class OCLImportResults {

    private List<OCLTypeImportRequest> imports = new ArrayList<OCLTypeImportRequest>();

    public List<OCLTypeImportRequest> getImports() {
        return imports;
    }

    public void addImport(String s) {
        OCLTypeImportRequest ir = new OCLTypeImportRequest(s);
        if (!imports.contains(ir))
            imports.add(ir);
    }

    public void addImport(OCLTypeImportRequest ir) {
        if (!imports.contains(ir))
            imports.add(ir);
    }

    public void addImports(List<OCLTypeImportRequest> imports) {
        for (OCLTypeImportRequest i : imports)
            addImport(i);
    }

    public void setImports(List<OCLTypeImportRequest> imports) {
        // Copies the given requests into a new list without the duplicate check, so equal requests
        // passed here are all kept.
        this.imports = new ArrayList<OCLTypeImportRequest>();
        this.imports.addAll(imports);
    }
}
