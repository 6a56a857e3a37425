/*
 * Runs the OCL tool over the models named on the command line. For each parsed file, it feeds the
 * AST through the code generator's calculators and prints what they computed. One TemplateOperator
 * per file carries values between calculators. The pretransform and file calculators run first,
 * and the file calculator's results are read back by key. Each invariant or operation constraint
 * then goes to its own calculator, and its expressions go through the declaration and inplace
 * calculators. keysOf reports which "nodeOf" entries of the operator point at a given node.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mc.DSLRoot;
import mc.MCG;
import mc.ast.ASTNode;
import mc.ast.PrettyPrinter;
import mc.codegen.TemplateOperator;
import mc.helper.IndentPrinter;
import mc.refactoring.ConcreteRefactorizer;
import mc.umlp.ocl.OCLTool;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._tool.OCLRoot;
import mc.umlp.ocl.codegen.JavaRefactorizer;
import mc.umlp.ocl.codegen.calculators.OCLExpressionDeclarationCalculator;
import mc.umlp.ocl.codegen.calculators.OCLExpressionInplaceCalculator;
import mc.umlp.ocl.codegen.calculators.OCLFileCalculator;
import mc.umlp.ocl.codegen.calculators.OCLInvariantCalculator;
import mc.umlp.ocl.codegen.calculators.OCLOperationConstraintCalculator;
import mc.umlp.ocl.codegen.calculators.OCLPretransformCalculator;
import mc.umlp.ocl.codegen.configuration.CodegenConfiguration;
import mc.umlp.ocl.prettyprint.OCLConcretePrettyPrinter;

/**
 * Acts as the code generator's template engine on the models OCLTool has parsed, checked and
 * configured: runs the calculators on one operator and prints what they computed.
 *
 * <pre>
 * java -cp target/classes examples/TemplateEngineExample.java MODEL.ocl [-mp DIR] [-OPTION VALUE]
 * </pre>
 */
public class TemplateEngineExample {
  public static void main(String[] args) {
    // The MonticoreGlobals are set up before the tool is built; the error count printed at the end
    // is read from the same MCG globals.
    MCG.initMonticoreGlobals();
    List<String> toolArgs = new ArrayList<>(Arrays.asList(args));
    // The four analysis requests are appended after the user's own arguments, so the model path,
    // "-mp" and option pairs given on the command line come first in the array the tool receives.
    toolArgs.addAll(Arrays.asList("-analysis", "ocl", "parse", "-analysis", "ocl", "createExported",
        "-analysis", "ocl", "prepareCheck", "-analysis", "ocl", "prepareConfig"));
    OCLTool tool = new OCLTool(toolArgs.toArray(new String[0]));
    // init() is called before run(), and the roots read below are only taken after run() has
    // returned.
    tool.init();
    tool.run();

    // Each root is cast to OCLRoot, so a root of another kind would throw a ClassCastException
    // here; the file AST is what every calculator below receives.
    for (DSLRoot<?> root : tool.getRoots()) {
      ASTOCLFile file = ((OCLRoot) root).getAst().getType();
      // A fresh operator per file keeps one file's stored values out of the next file's output,
      // while all calculators for this file share it and can read keys an earlier one stored.
      TemplateOperator op = new TemplateOperator();
      System.out.println("== " + root.getFilename());

      // The pretransform calculator runs before the file is printed, so the printed text shows the
      // tree as that calculator left it.
      System.out.println("-- OCLPretransformCalculator: " + new OCLPretransformCalculator().calc(file, op));
      System.out.print(print(root.getAst()));

      System.out.println("-- OCLFileCalculator: " + new OCLFileCalculator().calc(file, op));
      System.out.println("importList = " + op.getValue("importList"));
      // This relies on OCLFileCalculator having stored a CodegenConfiguration under "config" in
      // the line above; every getter result is then printed in one line.
      CodegenConfiguration config = (CodegenConfiguration) op.getValue("config");
      System.out.println("config = transformation " + config.getTransformationMode() + ", alert "
          + config.getAlertMode() + ", liftingAlert " + config.getLiftingAlertMode() + ", visibility "
          + config.getVisibilityMode() + ", operationConstraint " + config.getOperationConstraintMode()
          + ", allInstances " + config.getAllInstancesMode() + ", semantic " + config.getSemanticMode()
          + ", evaluator " + config.getEvaluatorMode() + ", return " + config.getReturnMode()
          + ", nonCloning " + config.getNonCloningMode() + ", logFile " + config.getLogFile());
      // Only the class names of the helper and variable-naming objects are printed, via name(),
      // which prints "null" when a key holds nothing.
      System.out.println("helperInstance = " + name(op.getValue("helperInstance"))
          + ", variableNamingInstance = " + name(op.getValue("variableNamingInstance"))
          + ", EvaluatorMode_ON = " + op.getValue("EvaluatorMode_ON")
          + ", TransformationMode_JUNIT = " + op.getValue("TransformationMode_JUNIT"));

      // Only invariants and operation constraints are handled; a raw constraint of any other type
      // is passed over silently.
      for (ASTOCLConstraint c : file.getOCLConstraints()) {
        if (c.getOCLRawConstraint() instanceof ASTOCLInvariant) {
          ASTOCLInvariant inv = (ASTOCLInvariant) c.getOCLRawConstraint();
          System.out.println("-- invariant " + inv.getName() + ", OCLInvariantCalculator: "
              + new OCLInvariantCalculator().calc(inv, op));
          expressions("  ", inv.getStatements(), op);
        } else if (c.getOCLRawConstraint() instanceof ASTOCLOperationConstraint) {
          ASTOCLOperationConstraint oc = (ASTOCLOperationConstraint) c.getOCLRawConstraint();
          System.out.println("-- operation constraint " + oc.printMethodName()
              + ", OCLOperationConstraintCalculator: " + new OCLOperationConstraintCalculator().calc(oc, op));
          // The pre and post sections are printed only when the single statement getter is
          // non-null; the statement list itself may still be null, which expressions() accepts.
          if (oc.getOCLPreStatement() != null) {
            System.out.println("  pre " + oc.getOCLPreStatement().getName());
            expressions("    ", oc.getOCLPreStatements(), op);
          }
          if (oc.getOCLPostStatement() != null) {
            System.out.println("  post " + oc.getOCLPostStatement().getName());
            expressions("    ", oc.getOCLPostStatements(), op);
          }
        }
      }
      // "helper" and "vnaming" are read after all constraints of the file have gone through their
      // calculators, so they show what those calls left in the operator.
      System.out.println("helper = " + name(op.getValue("helper")) + ", vnaming = " + name(op.getValue("vnaming")));
    }

    // Only refactorizers that are JavaRefactorizer instances are reported; getTool is called with
    // false.
    for (ConcreteRefactorizer r : tool.getConcreteRefactorizers()) {
      if (r instanceof JavaRefactorizer) {
        System.out.println("-- JavaRefactorizer: extension " + r.getFileextension() + ", printer "
            + name(r.getPrinter()) + ", tool " + name(r.getTool(false)));
      }
    }
    // The count covers every error reported through MCG during the whole run, across all files.
    System.out.println("errors: " + MCG.getErrorCount());
  }

  /**
   * Runs both expression calculators on each expression and prints it with the keys that hold it.
   */
  private static void expressions(String indent, Iterable<ASTOCLExpression> statements, TemplateOperator op) {
    // A null statement list prints nothing rather than failing in the loop.
    if (statements == null) {
      return;
    }
    for (ASTOCLExpression e : statements) {
      System.out.println(indent + print(e).trim());
      // The keys are captured right after the declaration calculator and again after the inplace
      // calculator, so the printed pair shows which "nodeOf" entries each one left pointing at the
      // expression in the shared operator.
      boolean declaration = new OCLExpressionDeclarationCalculator().calc(e, op);
      Set<String> declarationKeys = keysOf(e, op);
      boolean inplace = new OCLExpressionInplaceCalculator().calc(e, op);
      System.out.println(indent + "  declaration " + declaration + " " + declarationKeys + ", inplace "
          + inplace + " " + keysOf(e, op));
    }
  }

  /**
   * The "nodeOf" keys of the node's classes and interfaces that hold the node.
   */
  private static Set<String> keysOf(ASTNode node, TemplateOperator op) {
    // A LinkedHashSet keeps the keys in the order their types were found: the class chain from the
    // node's own class upward, then interfaces.
    Set<String> keys = new LinkedHashSet<>();
    List<Class<?>> types = new ArrayList<>();
    // Walks from the node's runtime class up through each superclass until getSuperclass() returns
    // null after Object.
    for (Class<?> c = node.getClass(); c != null; c = c.getSuperclass()) {
      types.add(c);
    }
    for (int i = 0; i < types.size(); i++) {
      for (Class<?> itf : types.get(i).getInterfaces()) {
        if (!types.contains(itf)) {
          types.add(itf);
        }
      }
    }
    for (Class<?> c : types) {
      // The comparison is by identity, so only an entry holding this very node counts, not an
      // equal copy. For a node type named ASTOCLExpression, the key looked up is
      // "nodeOfASTOCLExpression".
      if (op.getValue("nodeOf" + c.getSimpleName()) == node) {
        keys.add("nodeOf" + c.getSimpleName());
      }
    }
    return keys;
  }

  /**
   * A new PrettyPrinter with the OCL concrete printer added writes into a fresh IndentPrinter, and
   * its whole content is returned as one string.
   */
  private static String print(ASTNode node) {
    PrettyPrinter p = new PrettyPrinter();
    p.addConcretePrettyPrinter(new OCLConcretePrettyPrinter());
    IndentPrinter out = new IndentPrinter();
    p.prettyPrint(node, out);
    return out.getContent();
  }

  private static String name(Object o) {
    // Gives the simple class name only, or "null" for a null value.
    return o == null ? "null" : o.getClass().getSimpleName();
  }
}
