/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

import java.util.ArrayList;
import java.util.List;

/**
 * Buffers the tokens of a TokenStream so that a parser can look ahead, and go back with mark and
 * rewind. All tokens read are kept. The source can be changed between reads.
 */
public class TokenBuffer {
  private TokenStream input;

  private final List<Token> tokens = new ArrayList<>();

  /** Index in tokens of the next token, LT(1). */
  private int position;

  public TokenBuffer(TokenStream input) {
    this.input = input;
  }

  public TokenStream getInput() {
    return input;
  }

  public void setInput(TokenStream input) {
    this.input = input;
  }

  /**
   * LT(1) is the next token, LT(2) the one after it, and LT(0) the last consumed token (null when
   * nothing has been consumed). After the end of the input every further token is the EOF token.
   */
  public Token LT(int i) throws TokenStreamException {
    if (i <= 0) {
      return position > 0 ? tokens.get(position - 1) : null;
    }
    while (tokens.size() < position + i) {
      Token last = tokens.isEmpty() ? null : tokens.get(tokens.size() - 1);
      if (last != null && last.getType() == Token.EOF_TYPE) {
        tokens.add(last);
      } else {
        tokens.add(input.nextToken());
      }
    }
    return tokens.get(position + i - 1);
  }

  public void consume() throws TokenStreamException {
    LT(1);
    position++;
  }

  public int mark() {
    return position;
  }

  public void rewind(int mark) {
    position = mark;
  }
}
