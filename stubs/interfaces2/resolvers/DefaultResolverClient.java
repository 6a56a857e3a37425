/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2.resolvers;

/**
 * Base of the resolver clients: it holds the resolver they belong to.
 */
public abstract class DefaultResolverClient implements IResolverClient {
  protected Resolver resolver;

  public void setResolver(Resolver resolver) {
    this.resolver = resolver;
  }
}
