/* Stand-in for the missing runtime, written from this project's calls. */
package mc;

/**
 * Kinds of the infos the runtime itself reports.
 */
public enum InfosMontiCoreRE {
  ParsedSuccessfully
}
