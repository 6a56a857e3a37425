/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.ets;

/**
 * The modifiers of a UML/P element, as bits.
 */
public class UmlpModifier {
  protected int modifiers;

  public UmlpModifier(int modifiers) {
    this.modifiers = modifiers;
  }
}
