/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.helper;

import interfaces2.ISTEntry;
import interfaces2.namespaces.NameSpace;

/**
 * A request to import an entry into a namespace; with importChildren, the entries it contains
 * (e.g. the members of a type) are imported instead.
 */
public class ImportedSTData {
  protected ISTEntry entry;

  protected boolean importChildren;

  protected NameSpace targetNameSpace;

  public ImportedSTData(ISTEntry entry) {
    this.entry = entry;
  }

  public ISTEntry getEntry() {
    return entry;
  }

  public boolean isImportChildren() {
    return importChildren;
  }

  public void setImportChildren(boolean importChildren) {
    this.importChildren = importChildren;
  }

  public NameSpace getTargetNameSpace() {
    return targetNameSpace;
  }

  public void setTargetNameSpace(NameSpace targetNameSpace) {
    this.targetNameSpace = targetNameSpace;
  }
}
