package mc.umlp.ocl.ets;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.tools.ToolProvider;

/**
 * One run of OCLTool, in a JVM of its own (the tool exits with 1 after an error), over a model of
 * the test resources with -analysis ocl parse, createExported and prepareCheck. The model path
 * holds the compiled classes of the resources' modelpath folder.
 */
class OCLToolRun {
  private static final Pattern CODE = Pattern.compile("0xU\\d{4}");

  final int exitCode;

  final List<String> lines = new ArrayList<>();

  /**
   * Compiles the model path classes into the folder.
   */
  static void compileModelpath(File target) throws URISyntaxException {
    File person = new File(resources(), "modelpath/shop/Person.java");
    int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", target.getPath(), person.getPath());
    assertEquals("compiling the model path", 0, rc);
  }

  /**
   * The folder of the resources for these tests; models are given relative to it.
   */
  static File resources() throws URISyntaxException {
    return new File(OCLToolRun.class.getResource("models").toURI()).getParentFile();
  }

  OCLToolRun(String model, File modelpath) throws IOException, InterruptedException, URISyntaxException {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    ProcessBuilder pb = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "mc.umlp.ocl.OCLTool",
        "models/shop/" + model + ".ocl", "-mp", modelpath.getAbsolutePath(), "-analysis", "ocl", "parse",
        "-analysis", "ocl", "createExported", "-analysis", "ocl", "prepareCheck");
    pb.directory(resources());
    pb.redirectErrorStream(true);
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    exitCode = p.waitFor();
    for (String line : out.split("\\R")) {
      if (!line.isEmpty()) {
        lines.add(line);
      }
    }
  }

  /**
   * The lines that start with the marker, e.g. [ERROR].
   */
  List<String> lines(String marker) {
    List<String> result = new ArrayList<>();
    for (String l : lines) {
      if (l.startsWith(marker)) {
        result.add(l);
      }
    }
    return result;
  }

  /**
   * The 0xU codes in the lines that start with the marker.
   */
  Set<String> codes(String marker) {
    Set<String> result = new LinkedHashSet<>();
    for (String l : lines(marker)) {
      Matcher m = CODE.matcher(l);
      if (m.find()) {
        result.add(m.group());
      }
    }
    return result;
  }

  @Override
  public String toString() {
    return "exit " + exitCode + ":\n" + String.join("\n", lines);
  }
}
