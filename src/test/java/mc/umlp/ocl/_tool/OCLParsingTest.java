/*
 * Parses OCL models from files or strings through OCLRootFactory and OCLParsingWorkflow, and
 * checks the resulting tree, the root's name, and the errors and warnings reported. An anonymous
 * IErrorDelegator stores errors and warnings in two lists that the tests assert on, and drops
 * infos. JUnit creates a new instance for each test, so both lists start empty every time. collect
 * and findLiteral walk a parsed tree recursively through get_Children.
 */
package mc.umlp.ocl._tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import mc.IErrorDelegator;
import mc.ast.ASTNode;
import mc.literals._ast.ASTIntLiteral;
import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;

public class OCLParsingTest {
  private final List<String> errors = new ArrayList<>();

  private final List<String> warnings = new ArrayList<>();

  /**
   * Info messages are dropped, so only errors and warnings can be asserted.
   */
  private final IErrorDelegator delegator = new IErrorDelegator() {
    public void addError(String msg) {
      errors.add(msg);
    }

    public void addWarning(String msg) {
      warnings.add(msg);
    }

    public void addInfo(String msg) {
    }
  };

  /**
   * The root is created with a null first argument and UTF-8 encoding, and is parsed only when the
   * workflow runs.
   */
  private OCLRoot parse(String file) throws Exception {
    OCLRoot root = new OCLRootFactory(null, delegator, "UTF-8").create(file);
    new OCLParsingWorkflow().run(root);
    return root;
  }

  /**
   * Records the simple class name of every node in the subtree, so kinds gathered from several
   * files merge into one set.
   */
  private static void collect(ASTNode node, Set<String> kinds) {
    kinds.add(node.getClass().getSimpleName());
    for (ASTNode child : node.get_Children()) {
      collect(child, kinds);
    }
  }

  @Test
  public void everyConstructParsesIntoItsNode() throws Exception {
    Set<String> kinds = new HashSet<>();
    for (String file : Arrays.asList("src/test/resources/parser/de/auction/Full.ocl",
        "src/test/resources/parser/More.ocl")) {
      OCLRoot root = parse(file);
      // Only the fatal flag is checked per file; errors are checked once after both files are
      // parsed, so an error from either file fails the test.
      assertFalse(file + " " + errors, root.hasFatalError());
      collect(root.getAst(), kinds);
    }
    assertEquals(new ArrayList<String>(), errors);
    // Together the two files must produce at least one node of each listed kind.
    for (String kind : Arrays.asList("ASTMCImportStatement", "ASTStereotype", "ASTOCLClassContext",
        "ASTOCLInvariant", "ASTOCLOperationConstraint", "ASTOCLMethodSignature",
        "ASTOCLConstructorSignature", "ASTOCLThrowsClause", "ASTOCLPreStatement",
        "ASTOCLPostStatement", "ASTOCLLetDeclaration", "ASTOCLMethodDeclaration", "ASTOCLLetinExpr",
        "ASTOCLForallExpr", "ASTOCLExistsExpr", "ASTOCLAnyExpr", "ASTOCLIterateExpr",
        "ASTOCLIfThenElseExpr", "ASTOCLConditionalExpr", "ASTOCLTypeIfExpr", "ASTOCLInstanceofExpr",
        "ASTOCLTypeCastExpr", "ASTOCLPrefixExpression", "ASTOCLParenthizedExpr",
        "ASTOCLComprehensionPrimary", "ASTOCLComprehensionEnumerationStyle",
        "ASTOCLComprehensionExpressionStyle", "ASTOCLComprehensionVarDeclaratorStyle",
        "ASTOCLCollectionItem", "ASTOCLIsnewPrimary", "ASTOCLDefinedPrimary",
        "ASTOCLPostfixQualification", "ASTOCLArgumentQualification", "ASTOCLArrayQualification",
        "ASTOCLLiteral", "ASTTypeParameters")) {
      assertTrue(kind, kinds.contains(kind));
    }
  }

  @Test
  public void rootIsNamedByPackageAndFile() throws Exception {
    OCLRoot root = parse("src/test/resources/parser/de/auction/Full.ocl");
    // The name joins the package de.auction with the model name Full.
    assertEquals("de.auction.Full", root.getName());
    assertEquals(new ArrayList<String>(), warnings);
    ASTMCCompilationUnit unit = root.getAst();
    assertTrue(unit.getImportStatements().iterator().next().isStar());
    // The second constraint of the file is expected to be an operation constraint whose
    // precondition holds two statements.
    ASTOCLOperationConstraint op = (ASTOCLOperationConstraint) unit.getType().getOCLConstraints()
        .get(1).getOCLRawConstraint();
    assertEquals(2, op.getOCLPreStatement().getStatements().size());
  }

  @Test
  public void precedenceAndRanges() throws Exception {
    // Parsed from a string with no file name.
    OCLRoot root = new OCLRootFactory(null, delegator, "UTF-8").create(new StringReader(
        "ocl P { inv: a + b * c == 1; Set{1..5}; }"), null);
    new OCLParsingWorkflow().run(root);
    ASTOCLConstraint c = root.getAst().getType().getOCLConstraints().get(0);
    ASTOCLInvariant inv = (ASTOCLInvariant) c.getOCLRawConstraint();
    // With a + b * c == 1, == binds loosest, so it is the top node; its left side is the + node,
    // whose right hand holds the * node.
    ASTOCLInfixExpression eq = (ASTOCLInfixExpression) inv.getStatements().get(0);
    assertEquals(ASTConstantsOCL.EQUALSEQUALS, eq.getOperator());
    ASTOCLInfixExpression plus = (ASTOCLInfixExpression) eq.getLeftHand();
    assertEquals(ASTConstantsOCL.PLUS, plus.getOperator());
    assertEquals(ASTConstantsOCL.STAR, ((ASTOCLInfixExpression) plus.getRightHand().get(0)).getOperator());
    Set<String> kinds = new HashSet<>();
    // Only the second statement, Set{1..5}, is searched, so the enumeration-style node and the
    // literal 5 must come from that range.
    collect(inv.getStatements().get(1), kinds);
    assertTrue(kinds.contains(ASTOCLComprehensionEnumerationStyle.class.getSimpleName()));
    assertTrue(findLiteral(inv.getStatements().get(1), 5) != null);
  }

  /**
   * Searches depth first and returns the first literal whose value is an integer literal equal to
   * value, or null if there is none.
   */
  private static ASTOCLLiteral findLiteral(ASTNode node, int value) {
    if (node instanceof ASTOCLLiteral && ((ASTOCLLiteral) node).getValue() instanceof ASTIntLiteral
        && ((ASTIntLiteral) ((ASTOCLLiteral) node).getValue()).getValue() == value) {
      return (ASTOCLLiteral) node;
    }
    for (ASTNode child : node.get_Children()) {
      ASTOCLLiteral l = findLiteral(child, value);
      if (l != null) {
        return l;
      }
    }
    return null;
  }

  @Test
  public void modelInAFileOfAnotherNameIsWarned() throws Exception {
    // The model named Other in package x is read from a string but given the path More.ocl, so its
    // name and the file name disagree.
    OCLRoot other = new OCLRootFactory(null, delegator, "UTF-8").create(new StringReader(
        "package x; ocl Other { inv: true; }"), "src/test/resources/parser/More.ocl");
    new OCLParsingWorkflow().run(other);
    assertEquals("x.Other", other.getName());
    // Exactly one warning is expected, carrying the code 0xA0334, while the name still comes from
    // the package and model.
    assertEquals(1, warnings.size());
    assertTrue(warnings.get(0), warnings.get(0).contains("0xA0334"));
  }

  @Test
  public void syntaxErrorIsReportedAndFatal() throws Exception {
    OCLRoot root = new OCLRootFactory(null, delegator, "UTF-8").create(new StringReader(
        "ocl E {\n  context Auction inv:\n    a == b c == d;\n}"), "E.ocl");
    new OCLParsingWorkflow().run(root);
    assertTrue(root.hasFatalError());
    assertTrue(errors.toString(), errors.get(0).startsWith("E.ocl:3:"));
    // A fatal parse leaves the root without a name.
    assertNull(root.getName());
  }
}
