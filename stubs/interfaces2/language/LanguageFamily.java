/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.language;

import java.util.ArrayList;
import java.util.List;

import mc.GenerationLanguage;

/**
 * The languages a tool works with.
 */
public class LanguageFamily {
  protected List<GenerationLanguage> languages = new ArrayList<>();

  public void addLanguage(GenerationLanguage language) {
    languages.add(language);
  }

  public List<GenerationLanguage> getLanguages() {
    return languages;
  }
}
