/*
 * Tests OCLTool end to end in two ways. start launches it as a separate java process on
 * target/classes and captures the exit status and the merged output. run builds, initialises and
 * runs it inside this JVM with System.out captured, and returns the tool so its roots can be
 * inspected. Runs expected to fail, which end with status 1, go through start. Runs expected to
 * succeed, and those whose configuration is inspected, go through run. All model paths are
 * relative to the working directory.
 */
package mc.umlp.ocl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import mc.DSLRoot;
import mc.MCG;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl.codegen.configuration.AlertMode;
import mc.umlp.ocl.codegen.configuration.CodegenConfiguration;
import mc.umlp.ocl.codegen.configuration.Defaults;

public class OCLToolTest {
  private static final String SAMPLE = "examples/Sample.ocl";

  /** Starts OCLTool in a JVM of its own, as a user does; returns the exit status and the output. */
  static String[] start(String... args) throws Exception {
    // The four extra slots hold the java binary, -cp, the class path and the main class, so three
    // tool arguments give an array of 7 with the arguments copied from index 4.
    String[] cmd = new String[args.length + 4];
    cmd[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
    cmd[1] = "-cp";
    // No working directory is set, so this relative class path and the model paths resolve against
    // the directory the test JVM runs in.
    cmd[2] = "target/classes";
    cmd[3] = OCLTool.class.getName();
    System.arraycopy(args, 0, cmd, 4, args.length);
    // Merging stderr into stdout puts error lines into the captured output, and reading it all
    // before waitFor keeps the child from stalling on a full pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The status is a string so callers can compare it with "0" or "1".
    return new String[] {String.valueOf(p.waitFor()), out};
  }

  /** Runs OCLTool in this JVM on a run that reports no error; returns the tool and the output. */
  private static Object[] run(String... args) {
    // The finally block puts the old stream back even when the tool throws; the globals are
    // initialised before the tool is constructed, then init and run follow.
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      MCG.initMonticoreGlobals();
      OCLTool tool = new OCLTool(args);
      tool.init();
      tool.run();
      return new Object[] {tool, out.toString()};
    } finally {
      System.setOut(old);
    }
  }

  @Test
  public void parse() throws Exception {
    String[] ok = start(SAMPLE, "-analysis", "ocl", "parse");
    // The tool output is the assertion message, so a failure shows what the tool printed.
    assertEquals(ok[1], "0", ok[0]);
    assertTrue(ok[1], ok[1].contains("Sample.ocl: parsed successfully!"));

    String[] broken = start("src/test/resources/tool/Broken.ocl", "-analysis", "ALL", "parse");
    assertEquals(broken[1], "1", broken[0]);
    assertTrue(broken[1], broken[1].contains("[ERROR] src/test/resources/tool/Broken.ocl:2:"));
    assertFalse(broken[1], broken[1].contains("parsed successfully"));
  }

  @Test
  public void prepareConfig() {
    // semanticMode is given two values and returnMode none; the test expects log mode and log file
    // to be taken, and both modes to stay at their defaults.
    Object[] r = run(SAMPLE, "-analysis", "ocl", "parse", "-analysis", "ocl", "prepareConfig",
        "-alertMode", "LOG", "-semanticMode", "STRICT", "STRICT", "-logFile", "a.log", "-returnMode");
    DSLRoot<?> root = ((OCLTool) r[0]).getRoots().get(0);
    CodegenConfiguration config = (CodegenConfiguration) root.getAnnotation("OCL_CONFIG");
    assertEquals(AlertMode.LOG, config.getAlertMode());
    assertEquals("a.log", config.getLogFile());
    assertEquals(Defaults.DEFAULT_SEMANTIC_MODE, config.getSemanticMode());
    assertEquals(Defaults.DEFAULT_RETURN_MODE, config.getReturnMode());
    // The configuration object must be the same instance on the root and on the AST's type, not a
    // copy.
    assertSame(config, ((ASTMCCompilationUnit) root.getAst()).getType().get_Annotation("OCL_CONFIG"));
    String out = (String) r[1];
    // The output must carry code 0xU0067 together with the two values given to semanticMode.
    assertTrue(out, out.contains("0xU0067") && out.contains("[STRICT, STRICT]"));
    assertTrue(out, out.contains("0xU0069"));
  }

  @Test
  public void javakeys() throws Exception {
    String[] keys = start("src/test/resources/tool/Keys.ocl", "-analysis", "ocl", "parse",
        "-analysis", "ocl", "javakeys");
    assertEquals(keys[1], "1", keys[0]);
    assertTrue(keys[1], keys[1].contains("'class' at 2,"));
    assertTrue(keys[1], keys[1].contains("'class' at 3,"));

    // Sample.ocl triggers no error, so it can run in this JVM.
    String out = (String) run(SAMPLE, "-analysis", "ocl", "parse", "-analysis", "ocl", "javakeys")[1];
    assertFalse(out, out.contains("[ERROR]"));
  }
}
