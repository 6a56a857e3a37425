/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.workflows;

import interfaces2.language.ILanguage;
import interfaces2.namespaces.NameSpaceTree;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mc.DSLRoot;
import mc.DSLWorkflow;
import mc.GenerationLanguage;
import mc.ast.ASTNode;
import mc.ast.AbstractVisitor;

/**
 * Builds the symbol table of a parsed model: opens its namespaces and runs the language's entry
 * creators over it. A model without a tree, or with a fatal error, is left alone.
 */
public class CreateExportedInterfaceWorkflow<T extends DSLRoot<?>> extends DSLWorkflow<T> {
  protected GenerationLanguage language;

  public CreateExportedInterfaceWorkflow(Class<T> responsibleClass, GenerationLanguage language) {
    super(responsibleClass);
    this.language = language;
  }

  @Override
  public void run(T root) {
    if (root.getAst() != null && !root.hasFatalError()) {
      createExported(root, language);
    }
  }

  /**
   * Builds the symbol table of the model and returns its namespaces.
   */
  public static NameSpaceTree createExported(DSLRoot<?> root, GenerationLanguage language) {
    ILanguage il = language.getILanguage();
    List<File> modelpath = modelpath(language);
    ASTNode ast = root.getAst();
    NameSpaceTree tree = new NameSpaceTree(ast, il.getNamespaceEstablishingClasses(), il.getResolver(modelpath));
    root.addAnnotation(NameSpaceTree.ANNOTATION, tree);
    for (ConcreteASTAndNameSpaceVisitor creator : il.getEntryCreators()) {
      creator.setUp(tree, root.getErrorDelegator(), il.getModelloader(modelpath));
      AbstractVisitor.run(creator, ast);
    }
    return tree;
  }

  static List<File> modelpath(GenerationLanguage language) {
    if (language.getParameters() == null || language.getParameters().getModelpath() == null) {
      return new ArrayList<>();
    }
    return language.getParameters().getModelpath();
  }
}
