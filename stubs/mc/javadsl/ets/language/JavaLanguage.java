/* Stand-in for the missing runtime, written from this project's calls. */
package mc.javadsl.ets.language;

import mc.DSLRootFactory;
import mc.GenerationLanguage;
import mc.IErrorDelegator;
import mc.IModelInfrastructureProvider;

/**
 * Plain stand-in for the Java language: the Java language is not part of this project, so it
 * reads no file and offers no execution unit.
 */
public class JavaLanguage extends GenerationLanguage {
  public JavaLanguage() {
    setFileEnding("java");
  }

  public DSLRootFactory<?> getRootFactory(IModelInfrastructureProvider provider,
      IErrorDelegator errorHandler, String encoding) {
    return null;
  }

  public String getConstant(String key) {
    return "";
  }
}
