/* Stand-in for the missing runtime, written from this project's calls. */
package mc.grammar;

import mc.antlr.MCLexerBase;
import mc.antlr.MC_LLkParser;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ast.ASTNode;

/**
 * Parses with one rule of a parser. Subclasses set lexer and parser, either themselves or in
 * create from the shared input of a MonticoreParser, and call the rule in parse.
 */
public abstract class MCConcreteParser {
  /** NORMAL calls the rule itself; EOF calls its _eof form, which also requires the end of input. */
  public enum Parser {
    NORMAL, EOF
  }

  protected MCLexerBase lexer;

  protected MC_LLkParser parser;

  private final String name;

  /** EOF unless a MonticoreParser sets it, so that a stand-alone parser reads its whole input. */
  private Parser parserTarget = Parser.EOF;

  public MCConcreteParser(String name) {
    this.name = name;
  }

  /** The name under which a MonticoreParser finds this parser. */
  public String getName() {
    return name;
  }

  public Parser getParserTarget() {
    return parserTarget;
  }

  void setParserTarget(Parser parserTarget) {
    this.parserTarget = parserTarget;
  }

  public abstract void create(MonticoreParser p);

  public abstract ASTNode parse() throws RecognitionException, TokenStreamException;
}
