/* Stand-in for the missing runtime, written from this project's calls. */
package mc.types.ets.entries;

import interfaces2.STEntryState;
import interfaces2.helper.SerializedSTEntries;
import interfaces2.loaders.STEntryDeserializer;

import java.util.Collection;

import mc.IModelloader;

/**
 * A primitive type of Java (or void, or the wildcard), known in full from the start.
 */
public class BasicTypeEntry extends TypeEntry {
  public static final String KIND = "BasicType";

  public BasicTypeEntry(String name) {
    super(KIND, name);
    setEntryState(STEntryState.FULL, this);
  }

  public String getLanguage() {
    return "TYPES_LANGUAGE_ID";
  }

  public void serialize(SerializedSTEntries e) {
  }

  public void loadFullVersion(IModelloader loader, Collection<STEntryDeserializer> d) {
  }
}
