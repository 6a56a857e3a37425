/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2;

import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.helper.SerializedSTEntries;
import interfaces2.loaders.STEntryDeserializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mc.IModelloader;
import mc.ast.ASTNode;

/**
 * Base of the entries. An entry starts UNQUALIFIED; setEntryState records a qualified or a full
 * version of it, and getBestKnownVersion gives the fullest one known, so an entry made for a name
 * as written can forward to the entry that was loaded for it.
 */
public abstract class STEntry implements ISTEntry {
  protected String kind;

  protected STEntryState entryState = STEntryState.UNQUALIFIED;

  protected STEntry qualifiedVersion;

  protected STEntry fullVersion;

  protected ASTNode node;

  protected String symtabKindToBeLoaded;

  protected STEntry(String kind) {
    this.kind = kind;
  }

  public abstract String getName();

  public String getKind() {
    return kind;
  }

  public abstract String getLanguage();

  /**
   * The language the entry came from first; the entry's own language unless it was adapted.
   */
  public String getOriginalLanguage() {
    return getLanguage();
  }

  public STEntryState getEntryState() {
    return entryState;
  }

  /**
   * Sets the state and, for QUALIFIED and FULL, the entry that is the qualified or full version of
   * this one (often the entry itself).
   */
  public void setEntryState(STEntryState state, ISTEntry version) {
    entryState = state;
    if (state == STEntryState.QUALIFIED) {
      qualifiedVersion = (STEntry) version;
    } else if (state == STEntryState.FULL) {
      fullVersion = (STEntry) version;
    }
  }

  /**
   * The full version if there is one, else the qualified version, else this entry.
   */
  public STEntry getBestKnownVersion() {
    if (fullVersion != null) {
      return fullVersion;
    }
    if (qualifiedVersion != null) {
      return qualifiedVersion;
    }
    return this;
  }

  public ASTNode getNode() {
    return node;
  }

  public void setNode(ASTNode node) {
    this.node = node;
  }

  public void setSymtabKindToBeLoaded(String kind) {
    this.symtabKindToBeLoaded = kind;
  }

  /**
   * The entries this one contains, e.g. the members of a type; none here.
   */
  public List<ISTEntry> getChildren() {
    return new ArrayList<ISTEntry>();
  }

  public abstract void serialize(SerializedSTEntries entries);

  public abstract void loadFullVersion(IModelloader loader, Collection<STEntryDeserializer> deserializers)
      throws EntryLoadingErrorException;

  @Override
  public String toString() {
    return getName();
  }
}
