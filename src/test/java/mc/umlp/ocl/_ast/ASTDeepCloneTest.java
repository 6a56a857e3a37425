package mc.umlp.ocl._ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ASTDeepCloneTest {

  /** file { constraint { inv I: a == b } } */
  private static ASTOCLFile file() {
    ASTOCLInfixExpression eq = OCLNodeFactory.createASTOCLInfixExpression();
    eq.setOperator(ASTConstantsOCL.EQUALSEQUALS);
    eq.setLeftHand(name("a"));
    // The right hand side is a list, so the operand is added rather than set.
    eq.getRightHand().add(name("b"));
    ASTOCLInvariant inv = OCLNodeFactory.createASTOCLInvariant();
    inv.setName("I");
    inv.getStatements().add(eq);
    ASTOCLConstraint c = OCLNodeFactory.createASTOCLConstraint();
    c.setOCLRawConstraint(inv);
    ASTOCLFile f = OCLNodeFactory.createASTOCLFile();
    f.setName("F");
    f.getOCLConstraints().add(c);
    return f;
  }

  private static ASTOCLQualifiedPrimary name(String n) {
    ASTOCLQualifiedPrimary p = OCLNodeFactory.createASTOCLQualifiedPrimary();
    p.setPrefixIdentifier(n);
    return p;
  }

  @Test
  public void deepCloneKeepsChildrenAndParents() {
    ASTOCLFile f = file();
    ASTOCLFile clone = f.deepClone();
    assertTrue(clone.deepEquals(f));

    ASTOCLConstraint c = clone.getOCLConstraints().get(0);
    assertNotSame(f.getOCLConstraints().get(0), c);
    // A constraint's parent is the list that holds it, and that list's parent is the file, so
    // walking up passes through the list node.
    assertSame(clone.getOCLConstraints(), c.get_Parent());
    assertSame(clone, c.get_Parent().get_Parent());
    ASTOCLInvariant inv = (ASTOCLInvariant) c.getOCLRawConstraint();
    assertSame(c, inv.get_Parent());
    ASTOCLInfixExpression eq = (ASTOCLInfixExpression) inv.getStatements().get(0);
    assertEquals(ASTConstantsOCL.EQUALSEQUALS, eq.getOperator());
    // Parent links must point at the cloned nodes, not at the originals.
    assertSame(eq, eq.getLeftHand().get_Parent());
    assertEquals("b", ((ASTOCLQualifiedPrimary) eq.getRightHand().get(0)).getPrefixIdentifier());
  }

  @Test
  public void cloneIsIndependentOfTheOriginal() {
    ASTOCLFile f = file();
    ASTOCLFile clone = f.deepClone();
    ASTOCLInvariant inv = (ASTOCLInvariant) clone.getOCLConstraints().get(0).getOCLRawConstraint();
    ((ASTOCLInfixExpression) inv.getStatements().get(0)).setOperator(ASTConstantsOCL.LT);
    // Changing only the clone's operator to LT is enough to make deepEquals fail.
    assertFalse(clone.deepEquals(f));
    inv.setName("J");
    // Renaming the cloned invariant to J leaves the original named I.
    assertEquals("I", ((ASTOCLInvariant) f.getOCLConstraints().get(0).getOCLRawConstraint()).getName());
  }

  @Test
  public void deleteDetachesFromTheParentList() {
    ASTOCLFile f = file();
    ASTOCLConstraint c = f.getOCLConstraints().get(0);
    // delete both removes the node from its parent list and clears its parent link.
    c.delete();
    assertEquals(0, f.getOCLConstraints().size());
    assertEquals(null, c.get_Parent());
  }
}
