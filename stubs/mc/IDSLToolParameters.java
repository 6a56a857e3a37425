/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

import java.io.File;
import java.util.List;

/**
 * The parameters of a tool run.
 */
public interface IDSLToolParameters {
  /**
   * The values of each occurrence of -name, or null when the option is absent.
   */
  List<String[]> getOptionParameter(String name);

  String getGenOutputdir();

  List<File> getModelpath();
}
