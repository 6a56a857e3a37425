/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

/**
 * The input of a parser, which several parsers can share: the token buffer and the depth of
 * syntactic predicates being tried (guessing, 0 when none).
 */
public class ParserSharedInputState {
  public int guessing = 0;

  final TokenBuffer input;

  public ParserSharedInputState(TokenBuffer input) {
    this.input = input;
  }
}
