/*
 * Runs one OCLToolRun per model row, each model in its own process, and checks that the model's
 * expected codes are reported exactly once each, at the expected level only. The exit status must
 * be 1 when errors are expected and 0 when warnings are. A row is a model name, the level marker
 * and the expected codes. Person is compiled once into a temporary model path that every row
 * shares.
 */
package mc.umlp.ocl.ets;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Each model breaks one registered context condition and gets its codes, each once, as errors
 * (the tool fails) or as warnings (it does not).
 */
@RunWith(Parameterized.class)
public class OCLContextConditionTest {
  @ClassRule
  public static TemporaryFolder modelpath = new TemporaryFolder();

  @BeforeClass
  public static void compileModelpath() throws Exception {
    OCLToolRun.compileModelpath(modelpath.getRoot());
  }

  /**
   * The model name labels each parameterised case.
   */
  @Parameters(name = "{0}")
  public static Collection<Object[]> models() {
    // Codes are not unique to one row: ThisWithArgument and SuperWithArray both expect 0xU0029,
    // and InstanceofBasicType expects two codes.
    return Arrays.asList(new Object[][] {
        {"IfConditionNotBoolean", "[ERROR]", new String[] {"0xU0017"}},
        {"ConditionalNotBoolean", "[ERROR]", new String[] {"0xU0024"}},
        {"ExistsBodyNotBoolean", "[ERROR]", new String[] {"0xU0016"}},
        {"ForallBodyNotBoolean", "[ERROR]", new String[] {"0xU0050"}},
        {"ImpliesNotBoolean", "[ERROR]", new String[] {"0xU0018"}},
        {"IsinNoCollection", "[ERROR]", new String[] {"0xU0025"}},
        {"IsnewInInvariant", "[ERROR]", new String[] {"0xU0033"}},
        {"IsnewInPrecondition", "[ERROR]", new String[] {"0xU0034"}},
        {"ResultInPrecondition", "[ERROR]", new String[] {"0xU0035"}},
        {"LetInComposedExpression", "[ERROR]", new String[] {"0xU0032"}},
        {"ConstructorPreconditionOnAttribute", "[ERROR]", new String[] {"0xU0036"}},
        {"UntypedLetVariable", "[ERROR]", new String[] {"0xU0046"}},
        {"IncompatibleIterationVariable", "[ERROR]", new String[] {"0xU0049"}},
        {"ComprehensionWithoutGenerator", "[ERROR]", new String[] {"0xU0008"}},
        {"NonNumericCollectionItem", "[ERROR]", new String[] {"0xU0022"}},
        {"NonNumericRangeEnd", "[ERROR]", new String[] {"0xU0023"}},
        {"TypeIfOnBasicType", "[ERROR]", new String[] {"0xU0051"}},
        {"InstanceofBasicType", "[ERROR]", new String[] {"0xU0019", "0xU0020"}},
        {"ThisRightOfComprehension", "[ERROR]", new String[] {"0xU0012"}},
        {"ThisInNestedPrimary", "[ERROR]", new String[] {"0xU0026"}},
        {"ThisWithArgument", "[ERROR]", new String[] {"0xU0029"}},
        {"SuperWithArray", "[ERROR]", new String[] {"0xU0029"}},
        {"ResultWithArgument", "[ERROR]", new String[] {"0xU0030"}},
        {"ResultAtPre", "[ERROR]", new String[] {"0xU0031"}},
        {"ClosureWithoutQualification", "[ERROR]", new String[] {"0xU0045"}},
        {"AnyOnNoCollection", "[WARNING]", new String[] {"0xU0021"}},
        {"DuplicateStereotypeValue", "[WARNING]", new String[] {"0xU0043"}},
    });
  }

  private final String model;

  private final String level;

  private final Set<String> codes;

  public OCLContextConditionTest(String model, String level, String[] codes) {
    this.model = model;
    this.level = level;
    // The codes become a set so that the comparison with run.codes ignores order, since Set
    // equality does not depend on it.
    this.codes = new LinkedHashSet<>(Arrays.asList(codes));
  }

  @Test
  public void reportsTheConditionsCode() throws Exception {
    OCLToolRun run = new OCLToolRun(model, modelpath.getRoot());
    // The level that is not expected must stay empty.
    String other = level.equals("[ERROR]") ? "[WARNING]" : "[ERROR]";
    // codes takes at most one 0xU code per line, the first one found.
    assertEquals(run.toString(), codes, run.codes(level));
    // The line count must equal the number of distinct codes, so InstanceofBasicType needs exactly
    // two error lines, one with 0xU0019 and one with 0xU0020, and no repeats.
    assertEquals(run.toString(), codes.size(), run.lines(level).size());
    assertEquals(run.toString(), 0, run.lines(other).size());
    // Any expected error makes the tool exit with 1; warnings alone leave it at 0.
    assertEquals(run.toString(), level.equals("[ERROR]") ? 1 : 0, run.exitCode);
  }
}
