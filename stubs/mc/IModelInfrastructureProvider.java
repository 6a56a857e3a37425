/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * Gives a model access to the tool's infrastructure; handed through to the roots.
 */
public interface IModelInfrastructureProvider {
}
