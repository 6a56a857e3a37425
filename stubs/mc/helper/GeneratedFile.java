/* Stand-in for the missing runtime, written from this project's calls. */
package mc.helper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A file a workflow produces; the tool writes it under its output folder.
 */
public class GeneratedFile {
  public enum WriteTime {
    IMMEDIATELY
  }

  protected String dir;

  protected String name;

  protected WriteTime writeTime;

  protected IndentPrinter content = new IndentPrinter();

  public GeneratedFile(String dir, String name, WriteTime writeTime) {
    this.dir = dir;
    this.name = name;
    this.writeTime = writeTime;
  }

  public IndentPrinter getContent() {
    return content;
  }

  public File write(String outputDir) throws IOException {
    File f = new File(new File(outputDir, dir), name);
    f.getAbsoluteFile().getParentFile().mkdirs();
    Files.write(f.toPath(), content.getContent().getBytes(StandardCharsets.UTF_8));
    return f;
  }
}
