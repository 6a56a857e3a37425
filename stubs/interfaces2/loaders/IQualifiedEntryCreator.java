/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.loaders;

import interfaces2.ISTEntry;

/**
 * Creates entries of one kind for names that are already qualified.
 */
public interface IQualifiedEntryCreator {
  ISTEntry createQualified(String qualifiedName);

  String getResponsibleKind();
}
