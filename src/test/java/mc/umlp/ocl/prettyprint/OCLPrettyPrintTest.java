/*
 * Checks that printing keeps OCL models intact: the tool parses two models and prints them to a
 * temp folder, then each printed file is reparsed alone and its AST must deep-equal the tool's
 * tree.
 */
package mc.umlp.ocl.prettyprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import mc.DSLRoot;
import mc.IErrorDelegator;
import mc.MCG;
import mc.umlp.ocl.OCLTool;
import mc.umlp.ocl._tool.OCLParsingWorkflow;
import mc.umlp.ocl._tool.OCLRoot;
import mc.umlp.ocl._tool.OCLRootFactory;

public class OCLPrettyPrintTest {

  @Test
  public void printedModelsParseIntoTheSameTrees() throws Exception {
    File out = Files.createTempDirectory("print").toFile();
    MCG.initMonticoreGlobals();
    OCLTool tool = new OCLTool(new String[] {"src/test/resources/parser/de/auction/Full.ocl",
        "src/test/resources/parser/More.ocl", "-analysis", "ocl", "parse", "-analysis", "ocl",
        "print", "-out", out.getPath()});
    tool.init();
    tool.run();
    assertEquals(2, tool.getRoots().size());
    for (DSLRoot<?> root : tool.getRoots()) {
      // Each printed file is expected under the model's bare file name in the output folder.
      File printed = new File(out, new File(root.getFilename()).getName());
      String text = new String(Files.readAllBytes(printed.toPath()), "UTF-8");
      // Reparse messages are discarded, so a failure shows only through hasFatalError.
      OCLRoot again = new OCLRootFactory(null, new IErrorDelegator() {
        public void addError(String msg) {
        }

        public void addWarning(String msg) {
        }

        public void addInfo(String msg) {
        }
      }, "UTF-8").create(printed.getPath());
      new OCLParsingWorkflow().run(again);
      // The printed text is the failure message, so a failing run shows what was printed.
      assertFalse(text, again.hasFatalError());
      assertTrue(text, root.getAst().deepEquals(again.getAst()));
    }
  }
}
