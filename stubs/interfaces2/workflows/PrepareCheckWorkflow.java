/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.workflows;

import interfaces2.EtsErrorCode;
import interfaces2.ISTEntry;
import interfaces2.STEntry;
import interfaces2.STEntryState;
import interfaces2.SymbolTable;
import interfaces2.coco.AbstractContextCondition;
import interfaces2.coco.ContextCondition;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.helper.EntryStorage;
import interfaces2.helper.ImportedSTData;
import interfaces2.language.ILanguage;
import interfaces2.loaders.ModelPathModelloader;
import interfaces2.namespaces.IInheritedEntriesCalculatorClient;
import interfaces2.namespaces.NameSpace;
import interfaces2.namespaces.NameSpaceTree;
import interfaces2.resolvers.AmbigousException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mc.DSLRoot;
import mc.DSLWorkflow;
import mc.GenerationLanguage;
import mc.ast.ASTNode;
import mc.ast.AbstractVisitor;
import mc.helper.NameHelper;
import mc.types.ets.ReferenceParameter;
import mc.types.ets.entries.ITypeArrayEntry;
import mc.types.ets.entries.TypeEntry;
import mc.umlp.ets.JavaClassEntries;

/**
 * Makes the symbol table of a model ready and checks the model. The type names stored in it are
 * qualified as Java does and linked to the full entries of their Java types; other types load
 * themselves. Then the imports are carried out, each namespace gets the entries it inherits from
 * its parent, and the language's check clients walk the model with its context conditions. The
 * symbol table is built first if that has not happened.
 */
public class PrepareCheckWorkflow<T extends DSLRoot<?>> extends DSLWorkflow<T> {
  protected GenerationLanguage language;

  public PrepareCheckWorkflow(Class<T> responsibleClass, GenerationLanguage language) {
    super(responsibleClass);
    this.language = language;
  }

  @Override
  public void run(T root) {
    if (root.getAst() == null || root.hasFatalError()) {
      return;
    }
    ILanguage il = language.getILanguage();
    ASTNode ast = root.getAst();
    NameSpaceTree tree = NameSpaceTree.of(ast);
    if (tree == null) {
      tree = CreateExportedInterfaceWorkflow.createExported(root, language);
    }
    if (!tree.isPrepared()) {
      tree.setPrepared(true);
      qualify(root, tree, il);
      doImports(tree);
      inherit(tree.getTopLevelNameSpace(), il.getInheritedEntriesCalculators());
    }
    check(root, tree, il);
  }

  /**
   * Links each stored type entry that is not full to the entry of its Java type or, failing that,
   * to the entry the language's resolver finds for its name (e.g. a type only the language
   * knows); any other entry is asked to load itself, and a warning is reported (once per name)
   * when that fails.
   */
  protected void qualify(DSLRoot<?> root, NameSpaceTree tree, ILanguage il) {
    List<File> modelpath = CreateExportedInterfaceWorkflow.modelpath(language);
    ModelPathModelloader loader = il.getModelloader(modelpath);
    JavaClassEntries javaTypes = il.getJavaTypes(modelpath);
    String modelPackage = root.getName() == null ? "" : NameHelper.getPackageWithDotFromComplexname(root.getName());
    List<String> imports = new ArrayList<>();
    for (SymbolTable t : tree.getTopLevelNameSpace().getImportedSTs()) {
      for (ISTEntry e : t.getEntries()) {
        if (e instanceof TypeEntry) {
          imports.add(e.getName());
        }
      }
    }
    Set<TypeEntry> done = Collections.newSetFromMap(new IdentityHashMap<>());
    Set<String> missing = new LinkedHashSet<>();
    for (EntryStorage.StoredEntry s : tree.getStorage().getEntries()) {
      if (s.getEntry() instanceof TypeEntry) {
        link((TypeEntry) s.getEntry(), s.getNameSpace(), done, loader, javaTypes, modelPackage, imports, missing,
            tree);
      }
    }
    for (String name : missing) {
      root.getErrorDelegator().addWarning("Cannot find the type " + name, EtsErrorCode.QualificationFailed);
    }
  }

  @SuppressWarnings("rawtypes")
  private void link(TypeEntry t, NameSpace nsp, Set<TypeEntry> done, ModelPathModelloader loader,
      JavaClassEntries javaTypes, String modelPackage, List<String> imports, Set<String> missing, NameSpaceTree tree) {
    if (t == null || !done.add(t)) {
      return;
    }
    if (t instanceof ITypeArrayEntry) {
      link(((ITypeArrayEntry) t).getComponent(), nsp, done, loader, javaTypes, modelPackage, imports, missing, tree);
      return;
    }
    for (ReferenceParameter p : t.getReferenceParameters()) {
      link(p.getType(), nsp, done, loader, javaTypes, modelPackage, imports, missing, tree);
    }
    if (t.getEntryState() == STEntryState.FULL) {
      return;
    }
    String qualified = loader.qualify(t.getName(), modelPackage, imports);
    if (qualified != null) {
      t.setEntryState(STEntryState.FULL, javaTypes.getType(qualified));
      return;
    }
    try {
      ISTEntry own = tree.getResolver().resolve(t.getName(), t.getKind(), nsp);
      if (own instanceof STEntry && own != t) {
        t.setEntryState(STEntryState.FULL, own);
        return;
      }
    } catch (AmbigousException e) {
      // no single type of the language has the name
    }
    try {
      t.loadFullVersion(loader, tree.getResolver().getDeserializers());
    } catch (EntryLoadingErrorException | RuntimeException e) {
      missing.add(t.getName());
    }
  }

  /**
   * Puts each imported entry, or with importChildren the entries it contains, into the default
   * imported table of the target namespace.
   */
  protected void doImports(NameSpaceTree tree) {
    for (ImportedSTData d : tree.getStorage().getImports()) {
      NameSpace target = d.getTargetNameSpace() == null ? tree.getTopLevelNameSpace() : d.getTargetNameSpace();
      SymbolTable table = importedTable(target, "ST_KIND_DEFAULT");
      if (d.isImportChildren()) {
        if (d.getEntry() instanceof STEntry) {
          table.addEntries(((STEntry) d.getEntry()).getChildren());
        }
      } else {
        table.addEntry(d.getEntry());
      }
    }
  }

  private static SymbolTable importedTable(NameSpace nsp, String kind) {
    for (SymbolTable t : nsp.getImportedSTs()) {
      if (kind.equals(t.getKind())) {
        return t;
      }
    }
    SymbolTable t = new SymbolTable(false);
    t.setKind(kind);
    nsp.addImportedST(t);
    return t;
  }

  /**
   * From the top down, gives each namespace what it inherits from its parent (merged into its
   * imported table of the same kind, so it is handed on further down) and marks what it hides.
   */
  protected void inherit(NameSpace parent, List<IInheritedEntriesCalculatorClient> calculators) {
    for (NameSpace child : parent.getChildren()) {
      Collection<SymbolTable> inherited = new ArrayList<>();
      for (IInheritedEntriesCalculatorClient c : calculators) {
        inherited = c.calc(parent, child, inherited);
      }
      for (SymbolTable t : inherited) {
        importedTable(child, t.getKind()).addEntries(t.getEntries());
      }
      for (IInheritedEntriesCalculatorClient c : calculators) {
        c.calculateHiddenEntriesInNameSpace(child);
      }
      inherit(child, calculators);
    }
  }

  /**
   * Runs each check client over the model with the context conditions, whose reports go to the
   * model's error delegator.
   */
  protected void check(DSLRoot<?> root, NameSpaceTree tree, ILanguage il) {
    AbstractContextCondition conditions = il.getContextConditions();
    List<ContextCondition> cocos = conditions == null ? new ArrayList<ContextCondition>() : conditions.getConditions();
    for (ContextCondition c : cocos) {
      c.setErrorDelegator(root.getErrorDelegator());
    }
    for (CheckWorkflowClient client : il.getCheckWorkflowClients()) {
      client.setResolver(tree.getResolver());
      client.setNodesToNameSpaces(tree.getNodesToNameSpaces());
      client.setContextConditions(cocos);
      AbstractVisitor.run(client, root.getAst());
    }
  }
}
