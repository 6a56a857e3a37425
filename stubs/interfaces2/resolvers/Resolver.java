/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.resolvers;

import interfaces2.ISTEntry;
import interfaces2.loaders.STEntryDeserializer;
import interfaces2.namespaces.NameSpace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import mc.IModelloader;

/**
 * Resolves names by handing them to the client responsible for the kind. When the client finds
 * nothing in a namespace, the enclosing namespaces are asked in turn.
 */
public class Resolver {
  /** The parameters of a lookup by name alone. */
  public static final Object[] EMPTY_PARAMETERS = new Object[0];

  protected Map<String, IResolverClient> clients = new LinkedHashMap<>();

  protected IModelloader modelloader;

  protected Collection<STEntryDeserializer> deserializers = new ArrayList<>();

  public Resolver(Collection<? extends IResolverClient> clients, IModelloader modelloader) {
    this.modelloader = modelloader;
    for (IResolverClient c : clients) {
      this.clients.put(c.getResponsibleKind(), c);
      c.setResolver(this);
    }
  }

  public ISTEntry resolve(String name, String kind, NameSpace nsp) throws AmbigousException {
    return resolve(name, kind, nsp, EMPTY_PARAMETERS);
  }

  /**
   * The entry of the kind with the name, seen from the namespace, or null.
   */
  public ISTEntry resolve(String name, String kind, NameSpace nsp, Object... params) throws AmbigousException {
    IResolverClient client = clients.get(kind);
    if (client == null || name == null) {
      return null;
    }
    for (NameSpace n = nsp; n != null; n = n.getParent()) {
      ISTEntry e = client.resolve(name, n, params);
      if (e != null) {
        return e;
      }
    }
    return null;
  }

  public IModelloader getModelloader() {
    return modelloader;
  }

  public Collection<STEntryDeserializer> getDeserializers() {
    return deserializers;
  }
}
