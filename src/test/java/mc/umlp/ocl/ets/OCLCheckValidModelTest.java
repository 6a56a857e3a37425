package mc.umlp.ocl.ets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A model that uses a JDK class and a class of the model path as contexts, fields and methods,
 * collections with forall, exists, any and iterate, let, if-then-else, and pre- and
 * postconditions with result and @pre passes the checks.
 */
public class OCLCheckValidModelTest {
  @ClassRule
  public static TemporaryFolder modelpath = new TemporaryFolder();

  @BeforeClass
  public static void compileModelpath() throws Exception {
    OCLToolRun.compileModelpath(modelpath.getRoot());
  }

  @Test
  public void validModelReportsNothing() throws Exception {
    OCLToolRun run = new OCLToolRun("Valid", modelpath.getRoot());
    assertEquals(run.toString(), 0, run.exitCode);
    assertTrue(run.toString(), run.lines("[ERROR]").isEmpty());
    assertTrue(run.toString(), run.lines("[WARNING]").isEmpty());
    assertEquals(run.toString(), 1, run.lines("[INFO] models/shop/Valid.ocl: parsed successfully!").size());
  }

  @Test
  public void withoutTheModelpathItsClassIsMissing() throws Exception {
    OCLToolRun run = new OCLToolRun("Valid", modelpath.newFolder("empty"));
    assertEquals(run.toString(), 1, run.exitCode);
    assertTrue(run.toString(),
        run.lines("[WARNING]").contains("[WARNING] models/shop/Valid.ocl: Cannot find the type Person"));
  }
}
