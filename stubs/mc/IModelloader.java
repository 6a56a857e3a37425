/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * Loads the models that symbol table entries come from.
 */
public interface IModelloader {
}
