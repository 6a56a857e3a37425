/* Stand-in for the missing runtime, written from this project's calls. */
package mc.grammar;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import mc.IErrorDelegator;
import mc.antlr.LexerSharedInputState;
import mc.antlr.ParserSharedInputState;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenBuffer;
import mc.antlr.TokenStream;
import mc.antlr.TokenStreamException;
import mc.ast.ASTNode;

/**
 * Parses one input with a set of concrete parsers, registered by name, that all read the same
 * characters and the same token buffer. The start parser parses the whole input (target EOF);
 * a rule can hand part of the input to another registered parser with useOtherParser (target
 * NORMAL). Errors reported by the parsers go to the error delegator and are counted.
 */
public class MonticoreParser {
  private final String filename;

  private final LexerSharedInputState lexerState;

  private final TokenBuffer tokens;

  private final ParserSharedInputState parserState;

  private final IErrorDelegator errorDelegator;

  /** The parser this one was made from, which also receives its errors; null for none. */
  private final MonticoreParser parent;

  private final Map<String, MCConcreteParser> parsers = new HashMap<>();

  private String startParser;

  private int errors;

  public MonticoreParser(String filename, Reader reader, IErrorDelegator errorDelegator) {
    this.filename = filename;
    this.lexerState = new LexerSharedInputState(reader);
    this.tokens = new TokenBuffer(null);
    this.parserState = new ParserSharedInputState(tokens);
    this.errorDelegator = errorDelegator;
    this.parent = null;
  }

  /**
   * A parser that reads on from the input of the given one, with its file name and error
   * delegator. The name is not used.
   */
  public MonticoreParser(MonticoreParser parent, String name) {
    this.filename = parent.filename;
    this.lexerState = parent.lexerState;
    this.tokens = parent.tokens;
    this.parserState = parent.parserState;
    this.errorDelegator = parent.errorDelegator;
    this.parent = parent;
  }

  public void addMCConcreteParser(MCConcreteParser p) {
    parsers.put(p.getName(), p);
  }

  public void setStartParser(String name) {
    startParser = name;
  }

  public LexerSharedInputState getLexerState() {
    return lexerState;
  }

  public ParserSharedInputState getParserState() {
    return parserState;
  }

  public String getFilename() {
    return filename;
  }

  /**
   * Runs the start parser on the whole input. An exception that escapes it also counts as an
   * error for hasErrors; reporting it is left to the caller.
   */
  public ASTNode parse() throws RecognitionException, TokenStreamException {
    try {
      return run(find(startParser), MCConcreteParser.Parser.EOF);
    } catch (RecognitionException | TokenStreamException e) {
      errors++;
      throw e;
    }
  }

  /**
   * Runs the parser registered under name on the following tokens, and returns its result. The
   * kind is not used.
   *
   * @throws IllegalArgumentException if no parser is registered under name
   */
  public ASTNode useOtherParser(String name, String kind)
      throws RecognitionException, TokenStreamException {
    return run(find(name), MCConcreteParser.Parser.NORMAL);
  }

  private MCConcreteParser find(String name) {
    MCConcreteParser p = parsers.get(name);
    if (p == null) {
      throw new IllegalArgumentException("No parser registered under the name " + name);
    }
    return p;
  }

  private ASTNode run(MCConcreteParser p, MCConcreteParser.Parser target)
      throws RecognitionException, TokenStreamException {
    p.create(this);
    p.setParserTarget(target);
    TokenStream previous = tokens.getInput();
    tokens.setInput(p.lexer);
    try {
      return p.parse();
    } finally {
      tokens.setInput(previous);
    }
  }

  /** Reports a parse error to the error delegator (or to the parent parser) and counts it. */
  public void reportError(String message) {
    errors++;
    if (parent != null) {
      parent.reportError(message);
    } else if (errorDelegator != null) {
      errorDelegator.addError(message);
    } else {
      System.err.println(message);
    }
  }

  public boolean hasErrors() {
    return errors > 0;
  }

  /** Does nothing: the stand-in needs no record of the node being built. */
  public void setActiveASTNode(ASTNode node) {
  }

  /**
   * Does nothing: all concrete parsers here lex alike, so the tokens already buffered stay valid
   * when another parser takes over.
   */
  public void prepareChange(Token lastConsumed, int mark) {
  }
}
