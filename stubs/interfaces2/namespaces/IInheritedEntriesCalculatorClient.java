/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.namespaces;

import interfaces2.SymbolTable;

import java.util.Collection;

/**
 * Computes the entries a namespace sees from its parent, and which of them it hides.
 */
public interface IInheritedEntriesCalculatorClient {
  /**
   * Adds to alreadyCalculated (and returns) the tables of what child inherits from parent.
   */
  Collection<SymbolTable> calc(NameSpace parent, NameSpace child, Collection<SymbolTable> alreadyCalculated);

  /**
   * Marks the imported entries of the namespace that its own entries hide.
   */
  void calculateHiddenEntriesInNameSpace(NameSpace nameSpace);
}
