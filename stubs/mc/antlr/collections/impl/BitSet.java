/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr.collections.impl;

/**
 * A set of token types. Type t is bit t % 64 of word t / 64.
 */
public class BitSet {
  private final long[] bits;

  public BitSet(long[] bits) {
    this.bits = bits;
  }

  public boolean member(int element) {
    int word = element >> 6;
    return element >= 0 && word < bits.length && (bits[word] & (1L << (element & 63))) != 0;
  }
}
