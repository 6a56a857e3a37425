/*
 * Builds symbol-table entries for an OCL model as the traversal visits its AST nodes. The
 * compilation-unit visit records the package and type name. Those two values later form each
 * invariant's qualified name and decide whether imports are handled, so that visit must come
 * before imports and invariants. The file visit seeds the tables with primitive types, collection
 * types and built-in functions. Invariants, method signatures, method declarations and variable
 * declarations create entries, register them in storage under their AST node's namespace and add
 * them to symbol tables, sharing type entries through the name-keyed allTypeEntries cache.
 */
package mc.umlp.ocl.ets.visitors;

import interfaces2.STEntryState;
import interfaces2.SymbolTable;
import interfaces2.helper.ImportedSTData;
import interfaces2.namespaces.NameSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.ast.SourcePosition;
import mc.common._ast.ASTMCImportStatement;
import mc.helper.NameHelper;
import mc.types.ASTTypesConverter;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types.ets.Parameter;
import mc.types.ets.ReferenceParameter;
import mc.types.ets.entries.TypeEntry;
import mc.umlp.ets.UmlpModifier;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLClassContext;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpr;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLContextDefinition;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.ASTOCLMethodSignature;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.ets.OCLASTTypesConverter;
import mc.umlp.ocl.ets.entries.OCLEntryFactory;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLInvariantEntry;
import mc.umlp.ocl.ets.entries.OCLMethodEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;

/**
 * Creates the Symbol Table for the OCL-Grammar
 * <p>
 * traverses the OCL.ast and writes entries to the symbol table.
 */
public class OCLVisitor extends AbstractOCLVisitor {

  // package and type name of the compilation unit
  protected String packageName = "";
  /**
   * Stays empty until the compilation unit is visited; the import visit does nothing while it is
   * empty, and the invariant visit puts it in the middle of the qualified name.
   */
  protected String fileName = "";

  protected UmlpModifier oclVarModifier = new UmlpModifier(32);

  //Cache For TypeEntrys
  protected Map<String, OCLTypeEntry> allTypeEntries = new HashMap<>();


  // visit the Compilation
  public void visit(ASTMCCompilationUnit compUnit) {
    // Joins the package parts with dots, so parts ["a","b"] give "a.b"; with type name "F", an
    // invariant "I" is later named "a.b.F.I".
    packageName = NameHelper.dotSeparatedStringFromList(compUnit.getPackage());
    fileName = compUnit.getType().getName();
  }

  public void visit(ASTOCLFile oclFile) {
    init(oclFile);

    // Add primitive and collection type entries
    SymbolTable symbolTable = getOrCreateExportedTable(oclFile);
    // Primitive and collection type entries go into the exported table of the file node, the
    // outermost OCL scope created here.
    symbolTable.addEntries(OCLTypeEntryCreator.getAllPrimitiveTypes());
    symbolTable.addEntries(OclCollectionTypeCreator.getAllCollectionType());

    // getMethods builds a fresh list of built-in function entries on every call, so each visited
    // file gets its own entry objects.
    SymbolTable importedTable = getOrCreateImportedTable(oclFile);
    //Imports functions that are available
    importedTable.addEntries(getMethods());
  }

  /**
   * Turns each import into qualified type entries in the imported table of the top-level
   * namespace, so the imported types can later be written by their simple name.
   */
  public void visit(ASTMCImportStatement decl) {
    //if there is no fileName, the import will not be attached to any file.
    // This can result in unspecified behaviour of the
    // resolving process and needs to be avoided
    if (fileName.isEmpty()) {
      // Leaving here means nothing is registered for this import at all.
      return;
    }
    //imported types are added to the imported table, so types can be written without qualifier
    if (!decl.isStar()) {
      // A single import such as "a.b.C" becomes one qualified entry "a.b.C", added to the imported
      // table and registered in storage at the import's start position.
      OCLTypeEntry te = OCLTypeEntryCreator.getInstance()
          .createQualified(NameHelper.dotSeparatedStringFromList(decl.getImportList()));
      SymbolTable st = getOrCreateImportedTable(topLevelNameSpace);
      st.addEntry(te);
      storage.addEntry(te, topLevelNameSpace, decl.get_SourcePositionStart());
    } else {
      // A star import asks the qualifier for every model in the named package and adds one
      // qualified entry per model, exactly as in the single case; an empty package adds nothing.
      List<String> allModels = getQualifier()
          .getAllModelsInPackage(NameHelper.dotSeparatedStringFromList(decl.getImportList()));
      for (String model : allModels) {
        OCLTypeEntry te = OCLTypeEntryCreator.getInstance().createQualified(model);
        SymbolTable st = getOrCreateImportedTable(topLevelNameSpace);
        st.addEntry(te);
        storage.addEntry(te, topLevelNameSpace, decl.get_SourcePositionStart());
      }
    }
  }

  /**
   * Gets the all the method entries that are provided
   *
   * @return List<OCLMethodEntry>
   */
  private List<OCLMethodEntry> getMethods() {
    // Overloads share a name and differ in their parameter types (Int versus Long); each entry is
    // marked FULL before it is added, and the list keeps the order in which the entries are built
    // here.
    List<OCLMethodEntry> methods = new ArrayList<>();

    // BOOLEAN isNew()
    OCLMethodEntry isNewMethod = OCLEntryFactory.createOCLMethodEntry("isNew");
    isNewMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
    isNewMethod.setEntryState(STEntryState.FULL, isNewMethod);
    methods.add(isNewMethod);

    // any() with an unnamed return type
    OCLMethodEntry anyMethod = OCLEntryFactory.createOCLMethodEntry("any");
    // any is declared without parameters, unlike the numeric helpers below.
    anyMethod.setReturnType(OCLTypeEntryCreator.getInstance().create(""));
    anyMethod.setEntryState(STEntryState.FULL, anyMethod);
    methods.add(anyMethod);

    /*
     * Int min(Int, Int)
     */
    OCLMethodEntry minMethod = OCLEntryFactory.createOCLMethodEntry("min");
    // Parameters are positional in the order they are added, so first is the left operand and
    // second the right.
    minMethod.addParameter(new Parameter("first", OCLTypeEntryCreator.getIntType()));
    minMethod.addParameter(new Parameter("second", OCLTypeEntryCreator.getIntType()));
    minMethod.setReturnType(OCLTypeEntryCreator.getIntType());
    minMethod.setEntryState(STEntryState.FULL, minMethod);
    methods.add(minMethod);

    /*
     * Long min(Long, Long)
     */
    OCLMethodEntry minMethod2 = OCLEntryFactory.createOCLMethodEntry("min");
    minMethod2.addParameter(new Parameter("first", OCLTypeEntryCreator.getLongType()));
    minMethod2.addParameter(new Parameter("second", OCLTypeEntryCreator.getLongType()));
    minMethod2.setReturnType(OCLTypeEntryCreator.getLongType());
    minMethod2.setEntryState(STEntryState.FULL, minMethod2);
    methods.add(minMethod2);

    /*
     * Int max(Int, Int)
     */
    OCLMethodEntry maxMethod = OCLEntryFactory.createOCLMethodEntry("max");
    maxMethod.addParameter(new Parameter("first", OCLTypeEntryCreator.getIntType()));
    maxMethod.addParameter(new Parameter("second", OCLTypeEntryCreator.getIntType()));
    maxMethod.setReturnType(OCLTypeEntryCreator.getIntType());
    maxMethod.setEntryState(STEntryState.FULL, maxMethod);
    methods.add(maxMethod);

    /*
     * Long max(Long, Long)
     */
    OCLMethodEntry maxMethod2 = OCLEntryFactory.createOCLMethodEntry("max");
    maxMethod2.addParameter(new Parameter("first", OCLTypeEntryCreator.getLongType()));
    maxMethod2.addParameter(new Parameter("second", OCLTypeEntryCreator.getLongType()));
    maxMethod2.setReturnType(OCLTypeEntryCreator.getLongType());
    maxMethod2.setEntryState(STEntryState.FULL, maxMethod2);
    methods.add(maxMethod2);

    /*
     * Boolean even(Int)
     */
    OCLMethodEntry evenMethod = OCLEntryFactory.createOCLMethodEntry("even");
    evenMethod.addParameter(new Parameter("first", OCLTypeEntryCreator.getIntType()));
    evenMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
    evenMethod.setEntryState(STEntryState.FULL, evenMethod);
    methods.add(evenMethod);

    /*
     * Boolean even(Long)
     */
    OCLMethodEntry evenMethod2 = OCLEntryFactory.createOCLMethodEntry("even");
    evenMethod2.addParameter(new Parameter("first", OCLTypeEntryCreator.getLongType()));
    evenMethod2.setReturnType(OCLTypeEntryCreator.getBooleanType());
    evenMethod2.setEntryState(STEntryState.FULL, evenMethod2);
    methods.add(evenMethod2);

    /*
     * Boolean odd(Int)
     */
    OCLMethodEntry oddMethod = OCLEntryFactory.createOCLMethodEntry("odd");
    oddMethod.addParameter(new Parameter("first", OCLTypeEntryCreator.getIntType()));
    oddMethod.setReturnType(OCLTypeEntryCreator.getBooleanType());
    oddMethod.setEntryState(STEntryState.FULL, oddMethod);
    methods.add(oddMethod);

    /*
     * Boolean odd(Long)
     */
    OCLMethodEntry oddMethod2 = OCLEntryFactory.createOCLMethodEntry("odd");
    oddMethod2.addParameter(new Parameter("first", OCLTypeEntryCreator.getLongType()));
    oddMethod2.setReturnType(OCLTypeEntryCreator.getBooleanType());
    oddMethod2.setEntryState(STEntryState.FULL, oddMethod2);
    methods.add(oddMethod2);

    /*
     * Long max(Collection)
     */
    OCLMethodEntry maxMethod3 = OCLEntryFactory.createOCLMethodEntry("max");
    // The collection helpers max, min, average and sum each appear twice with the same single
    // collection parameter and differ only in return type, Long or Int.
    maxMethod3.addParameter(new Parameter("first", OclCollectionTypeCreator.getCollectionType()));
    maxMethod3.setReturnType(OCLTypeEntryCreator.getLongType());
    maxMethod3.setEntryState(STEntryState.FULL, maxMethod3);
    methods.add(maxMethod3);

    /*
     * Int max(Collection)
     */
    OCLMethodEntry maxMethod4 = OCLEntryFactory.createOCLMethodEntry("max");
    maxMethod4.addParameter(new Parameter("first", OclCollectionTypeCreator.getCollectionType()));
    maxMethod4.setReturnType(OCLTypeEntryCreator.getIntType());
    maxMethod4.setEntryState(STEntryState.FULL, maxMethod4);
    methods.add(maxMethod4);

    /*
     * Long min(Collection)
     */
    OCLMethodEntry minMethod3 = OCLEntryFactory.createOCLMethodEntry("min");
    minMethod3.addParameter(new Parameter("first", OclCollectionTypeCreator.getCollectionType()));
    minMethod3.setReturnType(OCLTypeEntryCreator.getLongType());
    minMethod3.setEntryState(STEntryState.FULL, minMethod3);
    methods.add(minMethod3);

    /*
     * Int min(Collection)
     */
    OCLMethodEntry minMethod4 = OCLEntryFactory.createOCLMethodEntry("min");
    minMethod4.addParameter(new Parameter("first", OclCollectionTypeCreator.getCollectionType()));
    minMethod4.setReturnType(OCLTypeEntryCreator.getIntType());
    minMethod4.setEntryState(STEntryState.FULL, minMethod4);
    methods.add(minMethod4);

    /*
     * Long average(Collection)
     */
    OCLMethodEntry averageMethod = OCLEntryFactory.createOCLMethodEntry("average");
    averageMethod.addParameter(new Parameter("first", OclCollectionTypeCreator.getCollectionType()));
    averageMethod.setReturnType(OCLTypeEntryCreator.getLongType());
    averageMethod.setEntryState(STEntryState.FULL, averageMethod);
    methods.add(averageMethod);

    /*
     * Int average(Collection)
     */
    OCLMethodEntry averageMethod2 = OCLEntryFactory.createOCLMethodEntry("average");
    averageMethod2.addParameter(new Parameter("first", OclCollectionTypeCreator.getCollectionType()));
    averageMethod2.setReturnType(OCLTypeEntryCreator.getIntType());
    averageMethod2.setEntryState(STEntryState.FULL, averageMethod2);
    methods.add(averageMethod2);

    /*
     * Long sum(Collection)
     */
    OCLMethodEntry sumMethod2 = OCLEntryFactory.createOCLMethodEntry("sum");
    sumMethod2.addParameter(new Parameter("first", OclCollectionTypeCreator.getCollectionType()));
    sumMethod2.setReturnType(OCLTypeEntryCreator.getLongType());
    sumMethod2.setEntryState(STEntryState.FULL, sumMethod2);
    methods.add(sumMethod2);

    /*
     * Int sum(Collection)
     */
    OCLMethodEntry sumMethod3 = OCLEntryFactory.createOCLMethodEntry("sum");
    sumMethod3.addParameter(new Parameter("first", OclCollectionTypeCreator.getCollectionType()));
    sumMethod3.setReturnType(OCLTypeEntryCreator.getIntType());
    sumMethod3.setEntryState(STEntryState.FULL, sumMethod3);
    methods.add(sumMethod3);

    // Returns the sixteen entries built above.
    return methods;
  }

  public void visit(ASTOCLConstraint oclConstraint) {
    // Only prepares the node; constraint entries are created by the invariant and
    // operation-constraint visits.
    init(oclConstraint);
  }

  // creates an invariant entry with its parameters and context definitions
  public void visit(ASTOCLInvariant oclInvariant) {
    init(oclInvariant);
    // The invariant entry is listed in the exported table of the parent node, not in a table of
    // its own.
    SymbolTable table = getOrCreateExportedTable(oclInvariant.get_Parent());
    String invName = oclInvariant.getName();
    OCLInvariantEntry inv;
    NameSpace nsp;

    // The factory receives the qualified name package.file.invariant, and setName below then sets
    // the plain invariant name.
    inv = OCLEntryFactory
        .createOCLInvariantEntry(this.packageName + "." + this.fileName + "." + invName, oclInvariant);
    inv.setEntryState(STEntryState.FULL, inv);
    inv.setName(oclInvariant.getName());

    // add the invariant to the table of the parent
    table.addEntry(inv);

    // Parameter types, context types and context fields are registered in the parent's namespace,
    // while the invariant entry itself is registered in its own namespace at the end of this
    // method.
    nsp = getNameSpaceFor(oclInvariant.get_Parent());

    // the parameters are added
    if (oclInvariant.getOCLParameters() != null) {
      // Each parameter becomes a Parameter on the invariant in declaration order, and its type
      // entry is registered at the parameter's position.
      for (ASTOCLParameterDeclaration parameter : oclInvariant.getOCLParameters().getParams()) {

        // create the TypeEntry
        String typeName = OCLASTTypesConverter.astTypeToString(parameter.getType());
        // The cache is keyed by the type's string form, so two parameters of the same type share
        // one entry object; on a miss the type is converted once and stored.
        OCLTypeEntry paramTypeEntry = allTypeEntries.get(typeName);
        if (paramTypeEntry == null) {
          paramTypeEntry = OCLASTTypesConverter.astTypeToOCLTypeEntry(parameter.getType());
          allTypeEntries.put(typeName, paramTypeEntry);
        }

        // create the parameter entry
        inv.addParameter(new Parameter(parameter.getName(), paramTypeEntry));

        // add the new type entry which was created
        storage.addEntry(paramTypeEntry, nsp, parameter.get_SourcePositionStart());
      }
    }

    // test for null
    ASTOCLClassContext context = oclInvariant.getOCLClassContext();
    if (context != null) {

      // context definitions
      for (ASTOCLContextDefinition contextDefinition : context.getContextDefinitions()) {
        OCLTypeEntry type;

        //=====type=====
        String typeName = NameHelper.dotSeparatedStringFromList(contextDefinition.getClassName().getParts());
        // look up the cache
        type = allTypeEntries.get(typeName);
        // Only qualified names are cached: "a.b.C" contains a dot, is marked QUALIFIED and stored,
        // while a plain "C" is created anew on every miss and keeps its initial state.
        if (type == null) {
          // Create the entry
          type = OCLTypeEntryCreator.getInstance().create(typeName);
          if (type.getName().lastIndexOf('.') != -1) {
            type.setEntryState(STEntryState.QUALIFIED, type);
            allTypeEntries.put(typeName, type);
          }
        }

        // table
        type.setSymtabKindToBeLoaded("ST_KIND_PRIVATE");
        // The type is registered in the parent namespace, and the import data below brings the
        // type's children into that namespace so members of the context class resolve inside the
        // constraint.
        storage.addEntry(type, nsp, contextDefinition.get_SourcePositionStart());
        ImportedSTData data = new ImportedSTData(type);
        data.setImportChildren(true);
        data.setTargetNameSpace(nsp);
        storage.addImport(data);
        //=====add===
        String defName = contextDefinition.getName() != null ? contextDefinition.getName() : "";
        if (!defName.isEmpty()) {
          // The named context variable becomes a FULL field typed with the context class and is
          // also put into the parent's imported table, so the constraint body can refer to it.
          OCLFieldEntry invInst = OCLEntryFactory.createOCLFieldEntry(defName);
          invInst.setEntryState(STEntryState.FULL, invInst);
          invInst.setType(type);
          // add it to the current namespace
          storage.addEntry(invInst, nsp, contextDefinition.get_SourcePositionStart());
          SymbolTable impTable = getOrCreateImportedTable(oclInvariant.get_Parent());
          impTable.addEntry(invInst);
        }

        // store this definition
        inv.addContextDefinition(new Parameter(defName, type));


      }
    }

    // register the invariant in its own namespace
    storage.addEntry(inv, getNameSpaceFor(oclInvariant), oclInvariant.get_SourcePositionStart());

    // push the invariant onto the entry stack until endVisit
    storage.getEntryStack().push(inv);
  }

  // exiting the Invariant by popping it from the stack
  public void endVisit(ASTOCLInvariant oclInvariant) {
    // Must pair with the push at the end of visit; an unmatched pop or push would leave later
    // entries attached to the wrong invariant.
    storage.getEntryStack().pop();
  }

  public void visit(ASTOCLOperationConstraint oclOpConstraint) {
    // Only prepares the node; pre and post parts add nothing to the table.
    init(oclOpConstraint);
  }

  public void visit(ASTOCLMethodSignature oclMethodSignature) {
    // Unlike the invariant visit, this one does not call init on the signature node before
    // requesting its exported table below.
    NameSpace nsp = getNameSpaceFor(oclMethodSignature.get_Parent());
    SymbolTable table = getOrCreateExportedTable(oclMethodSignature.get_Parent());


    // With a class name, the class type is registered and its children are imported into the
    // parent namespace, using the same cache rule as context definitions: only dotted names are
    // cached and marked QUALIFIED.
    if (oclMethodSignature.getClassName() != null) {
      List<String> nameParts = oclMethodSignature.getClassName().getParts();
      String typeName = NameHelper.dotSeparatedStringFromList(nameParts);
      OCLTypeEntry type = allTypeEntries.get(typeName);
      if (type == null) {
        // Create the entry
        type = OCLTypeEntryCreator.getInstance().create(typeName);
        if (type.getName().lastIndexOf('.') != -1) {
          type.setEntryState(STEntryState.QUALIFIED, type);
          allTypeEntries.put(typeName, type);
        }
      }

      // Add the entry anyway.
      type.setSymtabKindToBeLoaded("ST_KIND_PRIVATE");
      storage.addEntry(type, nsp, oclMethodSignature.get_SourcePositionStart());
      // import all children of the class into this namespace
      ImportedSTData data = new ImportedSTData(type);
      data.setImportChildren(true);
      data.setTargetNameSpace(getNameSpaceFor(oclMethodSignature.get_Parent()));
      storage.addImport(data);

    }

    // Method Entry
    if (!"".equals(oclMethodSignature.getName())) {
      // A method entry is only built when the signature has a non-empty name.
      String methodName = oclMethodSignature.getName();
      OCLMethodEntry methodEntry = OCLEntryFactory.createOCLMethodEntry(methodName, oclMethodSignature);
      methodEntry.setEntryState(STEntryState.FULL, methodEntry);
      // Return Type
      TypeEntry returnEntry;

      if (oclMethodSignature.getReturnType() != null) {
        // create the TypeEntry for the return or ignore it

        returnEntry = ASTTypesConverter.astReturnTypeToTypeEntry(OCLTypeEntryCreator.getInstance(), oclMethodSignature.getReturnType());
        // A failed conversion reports an error and continues, leaving the method without a return
        // type while its parameters are still processed.
        if (returnEntry == null) {
          delegator.addError("0xU0058 Return type couldn't be converted: " + OCLASTTypesConverter
              .astReturnTypeToString(oclMethodSignature.getReturnType()));
        } else {
          methodEntry.setReturnType((OCLTypeEntry) returnEntry);
          storage.addEntry(returnEntry, getNameSpaceFor(oclMethodSignature.getReturnType()),
              oclMethodSignature.getReturnType().get_SourcePositionStart());
        }
      }

      // parameter decleration of the method
      if (oclMethodSignature.getOCLParameters() != null) {
        // Parameter types are converted here without the cache; each type and its nested reference
        // types are registered in the parent namespace, and each parameter also becomes a FULL
        // field in the signature's own namespace and exported table.
        for (ASTOCLParameterDeclaration parameter : oclMethodSignature.getOCLParameters().getParams()) {

          // Create the TypeEntry
          OCLTypeEntry paramTypeEntry = OCLASTTypesConverter.astTypeToOCLTypeEntry(parameter.getType());

          // Create the new Param and add it to the Method
          methodEntry.addParameter(new Parameter(parameter.getName(), paramTypeEntry));

          // Add the new type entry which was created
          addEntryToStorage(paramTypeEntry, getNameSpaceFor(oclMethodSignature.get_Parent()), parameter.get_SourcePositionStart());

          // Create the new Field
          OCLFieldEntry paramFieldEntry = OCLEntryFactory.createOCLFieldEntry(parameter.getName(),
              parameter);
          paramFieldEntry.setType(paramTypeEntry);
          paramFieldEntry.setEntryState(STEntryState.FULL, paramFieldEntry);
          storage.addEntry(paramFieldEntry, getNameSpaceFor(oclMethodSignature), parameter.get_SourcePositionStart());
          SymbolTable paramTable = getOrCreateExportedTable(oclMethodSignature);
          paramTable.addEntry(paramFieldEntry);
        }
      }

      // The new MethodEntry is placed in the symbol table of this class
      storage.addEntry(methodEntry, getNameSpaceFor(oclMethodSignature.get_Parent()),
          oclMethodSignature.get_SourcePositionStart());
      // The method entry goes into the parent's exported table fetched at the start, next to the
      // storage registration above.
      table.addEntry(methodEntry);

    }

  }

  /**
   * Shared by the iterator-like expressions so they are prepared the same way as other scope
   * nodes.
   */
  private void initExpression(ASTOCLExpression oclExpr) {
    init(oclExpr);
  }

  public void visit(ASTSimpleReferenceType type) {
    // Only reference types tagged with the OCL language component are handled; types from other
    // components are left to their own visitors.
    if (!"mc.umlp.ocl.OCL".equals(type.getLanguageComponent())) {
      return;
    }
    String typeName = OCLASTTypesConverter.getQualifiedTypeName(type);
    OCLTypeEntry typeEntry = allTypeEntries.get(typeName);
    if (typeEntry == null) {
      typeEntry = OCLASTTypesConverter.astTypeToOCLTypeEntry(type);
      // Unlike context definitions, these entries are cached whether or not the name is qualified;
      // only dotted names are also marked QUALIFIED.
      if (typeEntry.getName().lastIndexOf('.') != -1) {
        typeEntry.setEntryState(STEntryState.QUALIFIED, typeEntry);
      }
      allTypeEntries.put(typeName, typeEntry);
    }

    // Every occurrence is registered at its own position, even when the entry object came from the
    // cache.
    storage.addEntry(typeEntry, getNameSpaceFor(type), type.get_SourcePositionStart());
  }


  /*
   *****************************************************************************************
   * Constraint Part - Letin, Iterator...
   */

  public void visit(ASTOCLLetinExpr oclLetin) {
    // let-in, iterate, forall and exists only open a scope here; their variables are added by the
    // variable-declaration visits.
    initExpression(oclLetin);
  }

  public void visit(ASTOCLIterateExpr oclIterate) {
    initExpression(oclIterate);
  }

  public void visit(ASTOCLForallExpr oclForall) {
    initExpression(oclForall);
  }

  public void visit(ASTOCLExistsExpr oclExists) {
    initExpression(oclExists);
  }

  public void visit(ASTOCLComprehensionExpr oclComprehension) {
    // Calls init directly rather than through initExpression, with the same effect.
    init(oclComprehension);
  }

  // variableDeclaration

  public void visit(ASTOCLVariableDeclaration oclVarDec) {

    // The type is optional; an untyped declaration still becomes a FULL field, just without a
    // type.
    OCLTypeEntry typeEntry = null;
    // Create the TypeEntry
    if (oclVarDec.getType() != null) {
      String typeName = OCLASTTypesConverter.astTypeToString(oclVarDec.getType());
      typeEntry = allTypeEntries.get(typeName);
      if (typeEntry == null) {
        typeEntry = OCLASTTypesConverter.astTypeToOCLTypeEntry(oclVarDec.getType());
        allTypeEntries.put(typeName, typeEntry);
      }

      // Add the new type entry which was created
      // TYPE_ENTRY
      storage.addEntry(typeEntry, getNameSpaceFor(oclVarDec), oclVarDec.get_SourcePositionStart());

    }

    // Create new Var
    OCLFieldEntry varEntry = OCLEntryFactory.createOCLFieldEntry(oclVarDec.getName(), oclVarDec);
    if (typeEntry != null) {
      varEntry.setType(typeEntry);
    }
    varEntry.setEntryState(STEntryState.FULL, varEntry);

    // FIELD_ENTRY
    storage.addEntry(varEntry, getNameSpaceFor(oclVarDec), oclVarDec.get_SourcePositionStart());

    // Add entry to symbol table of the current namespace
    SymbolTable symbolTable = getOrCreateExportedTable(oclVarDec);
    // The variable goes into the exported table of its own declaration node.
    symbolTable.addEntry(varEntry);
  }

  /**
   * Mirrors the signature visit without the class-name part, but registers parameter types in the
   * declaration's own namespace instead of the parent's.
   */
  public void visit(ASTOCLMethodDeclaration oclMethodDec) {
    init(oclMethodDec);
    SymbolTable symbolTable = getOrCreateExportedTable(oclMethodDec.get_Parent());

    String methodName = oclMethodDec.getName();
    // Writes the method name to standard output on every visit.
    System.out.println(methodName);
    OCLMethodEntry methodEntry = OCLEntryFactory.createOCLMethodEntry(methodName, oclMethodDec);
    methodEntry.setEntryState(STEntryState.FULL, methodEntry);

    // Return Type
    TypeEntry returnEntry;

    if (oclMethodDec.getReturnType() != null) {
      // create the TypeEntry for the return or ignore it
      returnEntry = ASTTypesConverter.astReturnTypeToTypeEntry(OCLTypeEntryCreator.getInstance(), oclMethodDec.getReturnType());
      // As in the signature visit, a failed conversion reports an error and the method keeps no
      // return type.
      if (returnEntry == null) {
        delegator.addError("0xU0059 Return type couldn't be converted: " + OCLASTTypesConverter
            .astReturnTypeToString(oclMethodDec.getReturnType()));
      } else {
        methodEntry.setReturnType((OCLTypeEntry) returnEntry);
        storage.addEntry(returnEntry, getNameSpaceFor(oclMethodDec.getReturnType()),
            oclMethodDec.getReturnType().get_SourcePositionStart());
      }
    }

    // parameter decleration of the method
    if (oclMethodDec.getOCLParameters() != null) {
      // Each parameter adds a Parameter to the method, registers its type tree, and becomes a FULL
      // field in the declaration's own namespace and exported table.
      for (ASTOCLParameterDeclaration parameter : oclMethodDec.getOCLParameters().getParams()) {

        // Create the TypeEntry
        OCLTypeEntry paramTypeEntry = OCLASTTypesConverter.astTypeToOCLTypeEntry(parameter.getType());

        // Create the new Param and add it to the Method
        methodEntry.addParameter(new Parameter(parameter.getName(), paramTypeEntry));

        // Add the new type entry which was created
        addEntryToStorage(paramTypeEntry, getNameSpaceFor(oclMethodDec), parameter.get_SourcePositionStart());

        // Create the new Field
        OCLFieldEntry paramFieldEntry = OCLEntryFactory.createOCLFieldEntry(parameter.getName(), parameter);
        paramFieldEntry.setType(paramTypeEntry);
        paramFieldEntry.setEntryState(STEntryState.FULL, paramFieldEntry);
        storage.addEntry(paramFieldEntry, getNameSpaceFor(oclMethodDec), parameter.get_SourcePositionStart());
        SymbolTable paramTable = getOrCreateExportedTable(oclMethodDec);
        paramTable.addEntry(paramFieldEntry);
      }
    }


    // The new MethodEntry is placed in the symbol table of this class
    storage.addEntry(methodEntry, getNameSpaceFor(oclMethodDec.get_Parent()), oclMethodDec.get_SourcePositionStart());
    // The method entry is listed in the parent's exported table, so it is visible beside the other
    // members at that level.
    symbolTable.addEntry(methodEntry);

  }

  /**
   * Like the plain variable visit, but the type is marked ST_KIND_PRIVATE and registered at the
   * type's position rather than the declaration's.
   */
  public void visit(ASTOCLCollectionVarDeclaration oclCollVarDec) {
    // Create the new Var
    OCLFieldEntry varEntry = OCLEntryFactory.createOCLFieldEntry(oclCollVarDec.getName(), oclCollVarDec);

    // Create the TypeEntry
    if (oclCollVarDec.getType() != null) {
      String typeName = OCLASTTypesConverter.astTypeToString(oclCollVarDec.getType());

      OCLTypeEntry typeEntry = allTypeEntries.get(typeName);
      if (typeEntry == null) {
        typeEntry = OCLASTTypesConverter.astTypeToOCLTypeEntry(oclCollVarDec.getType());
        // Cached under its string form regardless of qualification, so later declarations of the
        // same collection type reuse this entry.
        allTypeEntries.put(typeName, typeEntry);
      }
      typeEntry.setSymtabKindToBeLoaded("ST_KIND_PRIVATE");
      storage.addEntry(typeEntry, getNameSpaceFor(oclCollVarDec), oclCollVarDec.getType().get_SourcePositionStart());

      varEntry.setType(typeEntry);
    }
    // The field is marked FULL even when it has no type.
    varEntry.setEntryState(STEntryState.FULL, varEntry);

    // FIELD_ENTRY
    storage.addEntry(varEntry, getNameSpaceFor(oclCollVarDec), oclCollVarDec.get_SourcePositionStart());

    // Add entry to symbol table of the current namespace
    SymbolTable symbolTable = getOrCreateExportedTable(oclCollVarDec);
    symbolTable.addEntry(varEntry);
  }

  /**
   * No Information in symbol table
   */
  public void visit(ASTOCLPostStatement oclPost) {

  }

  /**
   * No Information in symbol table
   */
  public void visit(ASTOCLPreStatement oclPre) {

  }

  /**
   * Registers a type and, recursively, the types of its reference parameters at the same namespace
   * and position; for example, a type with one reference parameter whose own type has one more
   * registers three entries in total.
   */
  private void addEntryToStorage(TypeEntry entry, NameSpace nsp, SourcePosition position) {
    storage.addEntry(entry, nsp, position);
    for (ReferenceParameter<? extends TypeEntry> refParam : entry.getReferenceParameters()) {
      addEntryToStorage(refParam.getType(), nsp, position);
    }
  }

}
