/* Stand-in for the missing runtime, written from this project's calls. */
package interfaces2;

/**
 * Base of the constants classes of the languages.
 */
public class Interfaces2Constants {
}
