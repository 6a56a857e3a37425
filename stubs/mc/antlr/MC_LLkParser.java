/* Stand-in for the missing runtime, written from this project's calls. */
package mc.antlr;

import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.grammar.MonticoreParser;

/**
 * Base of the generated-style LL(k) parsers. It reads tokens from a shared input state, reports
 * errors to the attached MonticoreParser (or to System.err when none is attached) and computes
 * source positions. All tokens read are buffered, so k only documents the lookahead the rules use.
 */
public abstract class MC_LLkParser {
  protected ParserSharedInputState inputState;

  protected String[] tokenNames;

  private String filename;

  private MonticoreParser compiler;

  protected MC_LLkParser(TokenBuffer tokenBuf, int k) {
    this(new ParserSharedInputState(tokenBuf), k);
  }

  protected MC_LLkParser(TokenStream lexer, int k) {
    this(new TokenBuffer(lexer), k);
  }

  protected MC_LLkParser(ParserSharedInputState state, int k) {
    inputState = state;
  }

  /** The type of LT(i). */
  public int LA(int i) throws TokenStreamException {
    return LT(i).getType();
  }

  /** LT(1) is the next token; LT(0) is the last consumed token (null before the first). */
  public Token LT(int i) throws TokenStreamException {
    return inputState.input.LT(i);
  }

  /** Consumes the next token if it has the given type, and throws otherwise. */
  public void match(int type) throws RecognitionException, TokenStreamException {
    Token t = LT(1);
    if (t.getType() != type) {
      throw new RecognitionException("expecting " + tokenName(type) + ", found "
          + NoViableAltException.describe(t), filename, t.getLine(), t.getColumn());
    }
    consume();
  }

  private String tokenName(int type) {
    if (tokenNames != null && type >= 0 && type < tokenNames.length) {
      return tokenNames[type];
    }
    return "token type " + type;
  }

  public void consume() throws TokenStreamException {
    inputState.input.consume();
  }

  /** Consumes tokens until the next one is in the set or is EOF. */
  public void consumeUntil(BitSet set) throws TokenStreamException {
    while (LA(1) != Token.EOF_TYPE && !set.member(LA(1))) {
      consume();
    }
  }

  public int mark() {
    return inputState.input.mark();
  }

  public void rewind(int mark) {
    inputState.input.rewind(mark);
  }

  public void reportError(RecognitionException ex) {
    if (compiler != null) {
      compiler.reportError(ex.toString());
    } else {
      System.err.println(ex);
    }
  }

  public String getFilename() {
    return filename;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public void setMCParser(MonticoreParser parser) {
    compiler = parser;
  }

  /** The attached MonticoreParser, or null. */
  public MonticoreParser getCompiler() {
    return compiler;
  }

  /**
   * The position right after the token's text. A null token (nothing consumed yet) gives the
   * start of the input, line 1, column 1.
   */
  public SourcePosition computeEndPosition(Token token) {
    if (token == null) {
      return new SourcePosition(1, 1);
    }
    return new SourcePosition(token.getLine(), token.getColumn() + token.getText().length());
  }
}
