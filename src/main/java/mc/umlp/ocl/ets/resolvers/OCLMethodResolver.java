/*
 * Resolves names of kind "OCLMethod" to one method entry in three modes, chosen by the shape of
 * the extra parameters: name only, a list of parameter type entries, or argument names. Each mode
 * collects candidates for a simple name from the namespace's tables. For a dotted name it goes
 * through the shared resolver and searches the methods of a type, of a field's type, or of "this"
 * or "super". Candidates are filtered by name and, where arguments are given, also by parameter
 * count and types. When several remain, the same selection loop in every mode throws on two
 * candidates from one defining type, and otherwise keeps the candidate whose defining type
 * TypeHelper reports as compatible with the current choice.
 */
package mc.umlp.ocl.ets.resolvers;

import interfaces2.EtsErrorCode;
import interfaces2.ISTEntry;
import interfaces2.STEntryState;
import interfaces2.SymbolTable;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.namespaces.NameSpace;
import interfaces2.resolvers.AmbigousException;
import interfaces2.resolvers.DefaultResolverClient;
import interfaces2.resolvers.Resolver;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mc.MCG;
import mc.helper.NameHelper;
import mc.types.ets.Parameter;
import mc.umlp.ocl.ets.check.TypeHelper;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLMethodEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

public class OCLMethodResolver extends DefaultResolverClient {

    protected boolean isConstructor = false;

    @Override
    public String getResponsibleKind() {
        return "OCLMethod";
    }

    /**
     * Dispatches on params. Null or Resolver.EMPTY_PARAMETERS leads to the name-only lookup. A
     * single List argument is taken as parameter type entries. A String[] passed directly as the
     * varargs array is taken as argument names to resolve as fields. Any other shape yields null.
     */
    @Override
    public ISTEntry resolve(String name, NameSpace nsp, Object... params)
        throws AmbigousException {

        // Null or empty names yield null before any table is touched.
        if (name == null || name.isEmpty()) {
            return null;
        }

        if (params == null || params.equals(Resolver.EMPTY_PARAMETERS)) {
            return resolve(name, nsp);
        } else if (params.length == 1 && params[0] instanceof List) {
            return resolve(name, nsp, (List<OCLTypeEntry>) params[0]);
        } else if (params instanceof String[]) {
            return resolveMethodInvocation(name, nsp, (String[]) params);
        }
        return null;
    }

    /**
     * Declaration-style lookup: a candidate needs the same name, the same parameter count and a
     * passing checkMethodDeclaration. The count test comes first so that the index-based check
     * never reads past the method's parameters.
     */
    protected ISTEntry resolve(String name, NameSpace nsp, List<OCLTypeEntry> parameters)
        throws AmbigousException {
        // the parameter types are given as a list of type entries
        Set<SymbolTable> allTables = new HashSet<SymbolTable>();
        allTables.addAll(nsp.getExportedSTs());
        allTables.addAll(nsp.getImportedSTs());
        allTables.add(nsp.getEncapsulatedST());
        List<String> nameAsList = NameHelper.createListFromDotSeparatedString(name);

        Set<OCLMethodEntry> found = new HashSet<OCLMethodEntry>();

        if (nameAsList.size() == 1) {
            // unqualified name
            // direct lookup in the tables
            for (SymbolTable t : allTables) {
                for (ISTEntry e : t.getEntries()) {
                    if (e instanceof OCLMethodEntry) {
                        OCLMethodEntry methodEntry = (OCLMethodEntry) e;

                        if (methodEntry.getName().equals(name) &&
                            methodEntry.getParameters().size() == parameters.size() &&
                            checkMethodDeclaration(methodEntry, parameters)) {
                            found.add(methodEntry);
                        }
                    }
                }
            }
        } else {
            // classname/instancename first and method name second
            // example mylib.file1.file2.eval() (fully qualified)
            String entryName = name.substring(0, name.lastIndexOf("."));
            // For example "mylib.Util.eval" gives the prefix "mylib.Util", resolved as a type, and
            // the method name "eval".
            String methodName = nameAsList.get(nameAsList.size() - 1);

            ISTEntry st = resolver.resolve(entryName, "OCLType", nsp);
            if (st != null && st instanceof OCLTypeEntry) {
                // we found a type resolve now the method inside the type
                OCLTypeEntry asType = (OCLTypeEntry) st;

                // The resolved type's name must equal the written prefix exactly, so a type the
                // resolver reached under a different name contributes no methods.
                if (asType.getName().equals(entryName)) {
                    for (OCLMethodEntry methodEntry : asType.getMethods()) {
                        if (methodEntry.getName().equals(methodName) &&
                            methodEntry.getParameters().size() == parameters.size() &&
                            checkMethodDeclaration(methodEntry, parameters)) {
                            found.add(methodEntry);
                        }
                    }
                }
            }
        }

        // For example, with m1 defined in A and m2 defined in B, m2 becomes the choice if
        // isCompatible(B, A) holds and m1 stays otherwise. A third candidate is then compared
        // against whichever one remains. Two candidates from the same type throw immediately, even
        // if a third one would have won.
        if (found.size() > 1) {
            // try to see if one of them hides the other
            OCLMethodEntry minEntry = null;
            for (OCLMethodEntry methodEntry : found) {
                if (minEntry == null) {
                    minEntry = methodEntry;
                } else if (methodEntry.getDefiningType().equals(minEntry.getDefiningType())) {
                    // two methods defined in the same class can not hide each other
                    throw new AmbigousException(found);
                } else
                    try {
                        if (TypeHelper.getInstance().isCompatible(methodEntry.getDefiningType(),
                                                                  minEntry.getDefiningType())) {
                            // minEntry is superset of current min = is hidden
                            minEntry = methodEntry;
                        }
                        // otherwise no update is wanted
                    } catch (EntryLoadingErrorException e) {
                        // report the loading error and give up
                        MCG.addError("0xU0054 " + e.getMessage(), EtsErrorCode.QualificationFailed);
                        // A type loading error while comparing candidates drops them all and
                        // returns null, after recording an error with QualificationFailed.
                        return null;
                    }
            }
            return minEntry;
        } else if (found.size() == 1) {
            return found.iterator().next();
        } else {
            return null;
        }
    }

    /**
     * Call-style lookup in which the arguments are names. A candidate needs the same name and
     * parameter count, and checkMethodCall must accept it, so each argument has to resolve to a
     * field whose type name matches the parameter.
     */
    protected ISTEntry resolveMethodInvocation(String name, NameSpace nsp, String[] parameters)
        throws AmbigousException {
        // the arguments are given as names which are resolved as fields
        Set<SymbolTable> allTables = new HashSet<SymbolTable>();
        allTables.addAll(nsp.getExportedSTs());
        allTables.addAll(nsp.getImportedSTs());
        allTables.add(nsp.getEncapsulatedST());
        List<String> nameAsList = NameHelper.createListFromDotSeparatedString(name);

        Set<OCLMethodEntry> found = new HashSet<OCLMethodEntry>();

        if (nameAsList.size() == 1) {
            // unqualified name
            // direct lookup in the tables
            for (SymbolTable t : allTables) {
                for (ISTEntry e : t.getEntries()) {
                    if (e instanceof OCLMethodEntry) {
                        OCLMethodEntry methodEntry = (OCLMethodEntry) e;

                        if (methodEntry.getName().equals(name) &&
                            methodEntry.getParameters().size() == parameters.length &&
                            checkMethodCall(methodEntry, parameters, nsp)) {
                            found.add(methodEntry);
                        }
                    }
                }
            }
        } else {
            // instancename first and method name second
            String entryName = name.substring(0, name.lastIndexOf("."));
            String methodName = nameAsList.get(nameAsList.size() - 1);

            try {
                // For "this" and "super" only the method name is passed on, without the argument
                // names, so the parameter checks of this mode do not apply on these two paths.
                if (entryName.equals("this")) {
                    // get current type and go through its methods
                    ISTEntry methodEntry = resolver.resolve(methodName, "OCLMethod", nsp);

                    if (methodEntry != null && methodEntry instanceof OCLMethodEntry) {
                        found.add((OCLMethodEntry) methodEntry);
                    }
                } else if (entryName.equals("super")) {
                    // get super class and go through its methods
                    ISTEntry methodEntry = resolver.resolve(methodName, "OCLMethod", nsp.getParent());
                    if (methodEntry != null && methodEntry instanceof OCLMethodEntry) {
                        found.add((OCLMethodEntry) methodEntry);
                    }
                } else {
                    // check whether the name is a field
                    ISTEntry st = resolver.resolve(entryName, "OCLField", nsp);
                    if (st != null && st instanceof OCLFieldEntry) {
                        OCLFieldEntry asField = (OCLFieldEntry) st;

                        OCLTypeEntry fieldType = asField.getType();
                        if (fieldType != null) {
                            // The field's type is loaded in full before its methods are read,
                            // whatever its current entry state.
                            fieldType.loadFullVersion(resolver.getModelloader(),
                                                      resolver.getDeserializers());
                            for (OCLMethodEntry methodEntry : fieldType.getMethods()) {
                                if (methodEntry.getName().equals(methodName) &&
                                    methodEntry.getParameters().size() == parameters.length &&
                                    checkMethodCall(methodEntry, parameters, nsp)) {
                                    found.add(methodEntry);
                                }
                            }
                        }

                    }
                }
            } catch (EntryLoadingErrorException e) {
                // A loading failure only adds a warning, and candidates found before it still go
                // through the selection below.
                MCG.addWarning("0xU0055 " + e.getMessage());
            }

        }

        if (found.size() > 1) {
            // try to see if one of them hides the other
            OCLMethodEntry minEntry = null;
            for (OCLMethodEntry methodEntry : found) {
                if (minEntry == null) {
                    minEntry = methodEntry;
                } else if (methodEntry.getDefiningType().equals(minEntry.getDefiningType())) {
                    // two methods defined in the same class can not hide each other
                    throw new AmbigousException(found);
                } else
                    try {
                        if (TypeHelper.getInstance().isCompatible(methodEntry.getDefiningType(),
                                                                  minEntry.getDefiningType())) {
                            // minEntry is superset of current min = is hidden
                            minEntry = methodEntry;
                        }
                        // otherwise no update is wanted
                    } catch (EntryLoadingErrorException e) {
                        // report the loading error and give up
                        MCG.addError("0xU0056 " + e.getMessage(), EtsErrorCode.QualificationFailed);
                        return null;
                    }
            }
            return minEntry;
        } else if (found.size() == 1) {
            return found.iterator().next();
        } else {
            return null;
        }
    }

    /**
     * Name-only lookup: candidates match by name alone, with no parameter check. Overloads from
     * one type therefore make the name ambiguous, while same-named methods from different types go
     * through the selection loop.
     */
    protected ISTEntry resolve(String name, NameSpace nsp) throws AmbigousException {

        Set<SymbolTable> allTables = new HashSet<SymbolTable>();
        // Only the exported table of kind "ST_KIND_PRIVATE" is added here, not all exported
        // tables; the loop skips null tables, so a missing table of that kind is tolerated.
        allTables.add(nsp.getExportedSymtab("ST_KIND_PRIVATE"));
        allTables.addAll(nsp.getImportedSTs());
        allTables.add(nsp.getEncapsulatedST());
        List<String> nameAsList = NameHelper.createListFromDotSeparatedString(name);
        Set<OCLMethodEntry> found = new HashSet<OCLMethodEntry>();

        if (nameAsList.size() == 1) {
            // unqualified name
            // direct lookup in the tables
            for (SymbolTable t : allTables) {
                if (t == null) {
                    continue;
                }
                for (ISTEntry e : t.getEntries()) {
                    if (e instanceof OCLMethodEntry) {
                        OCLMethodEntry methodEntry = (OCLMethodEntry) e;
                        if (methodEntry.getName().equals(name)) {
                            found.add(methodEntry);
                        }
                    }
                }
            }
        } else {
            // classname/instancename first and method name second
            // example file1.file2.eval
            String entryName = name.substring(0, name.lastIndexOf("."));
            String methodName = nameAsList.get(nameAsList.size() - 1);

            ISTEntry st = resolver.resolve(entryName, "OCLType", nsp);
            if (st != null && st instanceof OCLTypeEntry) {
                // we found a type resolve now the method inside the type
                OCLTypeEntry asType = (OCLTypeEntry) st;

                if (asType.getName().equals(entryName)) {
                    for (OCLMethodEntry methodEntry : asType.getMethods()) {
                        if (methodEntry.getName().equals(methodName)) {
                            found.add(methodEntry);
                        }
                    }
                }
            } else {
                // check whether the name is a field
                st = resolver.resolve(entryName, "OCLField", nsp);
                // When the prefix is not a type, it is tried as a field and the methods of the
                // field's declared type are searched, as in "p.getName" with p a field.
                if (st != null && st instanceof OCLFieldEntry) {
                    OCLFieldEntry asField = (OCLFieldEntry) st;

                    OCLTypeEntry fieldType = asField.getType();
                    if (fieldType != null) {

                        for (OCLMethodEntry methodEntry : fieldType.getMethods()) {
                            if (methodEntry.getName().equals(methodName)) {
                                found.add(methodEntry);
                            }
                        }
                    }
                }
            }
        }

        if (found.size() > 1) {
            // try to see if one of them hides the other
            OCLMethodEntry minEntry = null;
            for (OCLMethodEntry methodEntry : found) {
                if (minEntry == null) {
                    minEntry = methodEntry;
                } else if (methodEntry.getDefiningType().equals(minEntry.getDefiningType())) {
                    // two methods defined in the same class can not hide each other
                    throw new AmbigousException(found);
                } else
                    try {
                        if (TypeHelper.getInstance().isCompatible(methodEntry.getDefiningType(),
                                                                  minEntry.getDefiningType())) {
                            // minEntry is superset of current min = is hidden
                            minEntry = methodEntry;
                        }
                        // otherwise no update is wanted
                    } catch (EntryLoadingErrorException e) {
                        // report the loading error and give up
                        MCG.addError("0xU0057 " + e.getMessage(), EtsErrorCode.QualificationFailed);
                        return null;
                    }
            }
            return minEntry;
        } else if (found.size() == 1) {
            return found.iterator().next();
        } else {
            return null;
        }
    }

    /**
     * Compares given parameter types with the method's declared ones by position; the callers have
     * already made sure the two counts are equal. The dimensions must match first. After that, the
     * names must be equal, or, for an UNQUALIFIED given type, the declared name must end with a
     * dot plus the given name. For example, "Person" matches "model.Person", but not
     * "model.APerson", because of the leading dot.
     */
    private boolean checkMethodDeclaration(OCLMethodEntry methodEntry,
                                           List<OCLTypeEntry> typeParameters) {
        // method entry signature will be checked manually
        // resolver is only checking on names
        boolean hasCorrectSignature = true;
        for (int i = 0; i < typeParameters.size() && hasCorrectSignature; i++) {
            OCLTypeEntry paramType = typeParameters.get(i);
            OCLTypeEntry methodType = (OCLTypeEntry) ((Parameter) methodEntry.getParameters().get(i)).getType();
            
            if (paramType.getDimension() != methodType.getDimension()) {
                hasCorrectSignature = false;
            } else if (paramType.getName().equals(methodType.getName())) {
                // Setting true only lets the loop go on to the next parameter; any earlier
                // mismatch has already stopped the loop.
                hasCorrectSignature = true;
            } else if (paramType.getEntryState() == STEntryState.UNQUALIFIED) {
                if (!methodType.getName().endsWith("." + paramType.getName())) {
                    hasCorrectSignature = false;
                }
            } else {
                hasCorrectSignature = false;
            }
        }
        return hasCorrectSignature;
    }

    /**
     * Each argument name must resolve to a single field whose type name equals the parameter's
     * type name exactly. For example, f(x, y) with x of type Integer and y of type String fits
     * f(Integer, String). An argument of a subtype has a different name and is rejected.
     */
    private boolean checkMethodCall(OCLMethodEntry methodEntry, String[] arguments, NameSpace nsp) {
        // method entry signature will be checked manually
        // resolver is only checking on names
        if (methodEntry.getParameters().size() != arguments.length) {
            return false;
        }
        for (int i = 0; i < arguments.length; i++) {
            try {
                ISTEntry entry = resolver.resolve(arguments[i], "OCLField", nsp);
                if (entry != null && entry instanceof OCLFieldEntry) {
                    OCLFieldEntry arg = (OCLFieldEntry) entry;

                    OCLTypeEntry argType = arg.getType();
                    OCLTypeEntry paramType = (OCLTypeEntry) ((Parameter) methodEntry.getParameters().get(i)).getType();

                    if (argType == null || !argType.getName().equals(paramType.getName())) {
                        return false;
                    }
                } else {
                    // An argument name that does not resolve to a field, such as a literal,
                    // rejects this candidate.
                    return false;
                }
            } catch (AmbigousException e) {
                // An ambiguous argument name is reported as a ResolvingFailed error and rejects
                // only this candidate; the outer lookup goes on with the remaining candidates.
                MCG.addError("0xU0200 " + e.getMessage(), EtsErrorCode.ResolvingFailed);
                return false;
            }
        }
        return true;
    }
}
