/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.resolvers;

import interfaces2.ISTEntry;
import interfaces2.namespaces.NameSpace;

/**
 * Resolves the names of one kind of entry in a namespace.
 */
public interface IResolverClient {
  String getResponsibleKind();

  /**
   * The entry of the name in the namespace, or null.
   */
  ISTEntry resolve(String name, NameSpace nsp, Object... params) throws AmbigousException;

  /**
   * The resolver the client belongs to; clients use it to resolve other kinds.
   */
  void setResolver(Resolver resolver);
}
