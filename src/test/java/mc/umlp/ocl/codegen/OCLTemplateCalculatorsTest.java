/*
 * Runs the codegen calculators on models that OCLTool has first parsed, exported, checked and
 * configured, then inspects the tree and the values the calculators hand to the TemplateOperator.
 * Before any test, Person.java is compiled into a temporary folder that serves as the model path.
 * Each test calls configured, which resets the MontiCore globals, runs the tool in this JVM and
 * returns the OCL file node. OCLPretransformCalculator rewrites that file in place, which is
 * checked by pretty printing it. OCLFileCalculator stores its results on the operator under names
 * such as importList and config.
 */
package mc.umlp.ocl.codegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import mc.MCG;
import mc.ast.PrettyPrinter;
import mc.codegen.TemplateOperator;
import mc.helper.IndentPrinter;
import mc.umlp.ocl.OCLTool;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl.codegen.calculators.OCLFileCalculator;
import mc.umlp.ocl.codegen.calculators.OCLPretransformCalculator;
import mc.umlp.ocl.prettyprint.OCLConcretePrettyPrinter;

/**
 * The calculators on models that OCLTool has parsed, checked and configured, as the template engine
 * calls them. The models use the class shop.Person, compiled onto the model path.
 */
public class OCLTemplateCalculatorsTest {
  /**
   * JUnit creates the folder before the class's tests and deletes it afterwards; it holds the
   * compiled model path.
   */
  @ClassRule
  public static TemporaryFolder modelpath = new TemporaryFolder();

  @BeforeClass
  public static void compileModelpath() {
    // A compiler status other than 0 fails the whole class before any model is run.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d",
        modelpath.getRoot().getPath(), "src/test/resources/mc/umlp/ocl/ets/modelpath/shop/Person.java"));
  }

  /** The file of the model after the units parse, createExported, prepareCheck and prepareConfig. */
  private static ASTOCLFile configured(String model, String... options) {
    MCG.initMonticoreGlobals();
    // Extra options are appended after the four analysis units, for example -transformationMode
    // JUNIT.
    List<String> args = new ArrayList<>(Arrays.asList("src/test/resources/codegen/shop/" + model,
        "-mp", modelpath.getRoot().getPath(), "-analysis", "ocl", "parse", "-analysis", "ocl", "createExported",
        "-analysis", "ocl", "prepareCheck", "-analysis", "ocl", "prepareConfig"));
    args.addAll(Arrays.asList(options));
    OCLTool tool = new OCLTool(args.toArray(new String[0]));
    tool.init();
    tool.run();
    // Only the first root's file is returned, so each model file is expected to yield one root.
    return ((ASTMCCompilationUnit) tool.getRoots().get(0).getAst()).getType();
  }

  @Test
  public void pretransformRewritesTheModel() {
    ASTOCLFile file = configured("Pretransform.ocl");
    // calc must return true and count no errors; its effect is seen only through the rewritten
    // tree.
    assertTrue(new OCLPretransformCalculator().calc(file, new TemplateOperator()));
    assertEquals(0, MCG.getErrorCount());
    PrettyPrinter p = new PrettyPrinter();
    p.addConcretePrettyPrinter(new OCLConcretePrettyPrinter());
    IndentPrinter out = new IndentPrinter();
    // Printing from the main parent covers the whole compilation unit, including the package and
    // imports.
    p.prettyPrint(file.getMainParent(), out);
    String text = out.getContent();
    // These fragments match the printer's exact line breaks and indentation; the generated names
    // carry numbers, such as _oclInvariantCheck0 and _oclAtPre0.
    for (String s : new String[] {"inv _oclInvariantCheck0:\n        this.age >= 0;",
        "inv _oclMember:\n        (p.friends).contains(p);", "inv _oclNamed:\n        (!p.active || p.age > 0);",
        "((p instanceof OclCollection) ? true : (p instanceof Person)) ? let\n"
            + "            Person _oclTypeIfCasting0 = (Person)p;\n        in\n"
            + "            this.age >= _oclTypeIfCasting0.age : false;",
        "Set{_oclComprehension2Item.partner.name | OclSet _oclComprehension2Item in Set{f | shop.Person f in"
            + " p.friends}}.size() >= 0;",
        "OclList<Integer> ns = List{1, 2}.setPrimitive(false);",
        "let int _oclAtPre0 = this.age;\n    pre _oclCheckPreCond0: true;\n"
            + "    post _oclCheckPostCond0: result >= years && this.age == _oclAtPre0;",
        "post _oclCheckPostCond1: shop.PersonManager.isNewPerson(this);",
        "context boolean Person.isAdult()\n    pre _oclCheckPreCond2: true;\n    post _oclCheckPostCond2: true;"}) {
      assertTrue(text, text.contains(s));
    }
    ASTOCLConstraint constraint = file.getOCLConstraints().get(0);
    // After the rewrite, the constraint and its invariant must still reach the same file as their
    // main parent.
    assertSame(file, constraint.getMainParent());
    assertSame(file, ((ASTOCLInvariant) constraint.getOCLRawConstraint()).getMainParent());
  }

  @Test
  public void fileCalculatorListsTheImports() {
    ASTOCLFile file = configured("Imports.ocl", "-transformationMode", "JUNIT");
    TemplateOperator op = new TemplateOperator();
    assertTrue(new OCLFileCalculator().calc(file, op));
    // The import list must hold exactly these entries, in this order.
    assertEquals(Arrays.asList("mc.umlp.ocl.*", "junit.framework.TestCase", "java.util.Date", "java.util.*",
        "java.util.List"), op.getValue("importList"));
    // config and variableNamingInstance must be the very annotation objects stored on the file.
    assertSame(file.get_Annotation("OCL_CONFIG"), op.getValue("config"));
    assertSame(file.get_Annotation("OCL_VNAMING"), op.getValue("variableNamingInstance"));
  }
}
