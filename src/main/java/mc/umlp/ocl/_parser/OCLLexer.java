package mc.umlp.ocl._parser;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import mc.antlr.LexerSharedInputState;
import mc.antlr.MCLexerBase;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;

/**
 * Lexer for OCL. It turns the input into the tokens of OCLParserTokenTypes and skips white space
 * and comments. Each token carries its text exactly as written (string and char literals keep
 * their quotes and escapes, numbers their suffix) and the 1-based line and column of its first
 * character. At the end of the input it returns EOF tokens with empty text. A character that
 * starts no token throws a TokenStreamException.
 *
 * The completeness markers LEXSYM0..3 are not lexed: their spelling is not known.
 */
public class OCLLexer extends MCLexerBase implements OCLParserTokenTypes {

  /** Type of the token "..", which has no constant. */
  private static final int POINTPOINT = 21;

  /** Type of the token ".", which has no constant. */
  private static final int POINT = 31;

  /** Type of the token "...", which has no constant. */
  private static final int POINTPOINTPOINT = 70;

  private static final Map<java.lang.String, Integer> KEYWORDS = new HashMap<>();

  /** Operators and punctuation; a longer symbol comes before every symbol that is its prefix. */
  private static final java.lang.String[] SYMBOLS = {
      "(...,...)", "...", "..", ".", "<=>", "<=", "<<", "<", ">>>", ">>", ">=", ">", "**", "*",
      "&&", "&", "||", "|", "==", "=", "!=", "!", "@pre", "(", ")", "[", "]", "{", "}", ";",
      ",", "-", "+", "?", "#", "/", ":", "^", "%", "~" };

  private static final int[] SYMBOL_TYPES = {
      LPARENPOINTPOINTPOINTCOMMAPOINTPOINTPOINTRPAREN, POINTPOINTPOINT, POINTPOINT, POINT,
      LTEQUALSGT, LTEQUALS, LTLT, LT, GTGTGT, GTGT, GTEQUALS, GT, STARSTAR, STAR,
      ANDAND, AND, PIPEPIPE, PIPE, EQUALSEQUALS, EQUALS, EXCLAMATIONMARKEQUALS, EXCLAMATIONMARK,
      LEXSYM4, LPAREN, RPAREN, LBRACK, RBRACK, LCURLY, RCURLY, SEMI,
      COMMA, MINUS, PLUS, QUESTION, HASH, SLASH, COLON, ROOF, PERCENT, TILDE };

  static {
    java.lang.String[] words = { "import", "package", "iterate", "version", "super", "typeif",
        "if", "any", "isnew", "null", "else", "defined", "post", "extends", "let", "throws",
        "void", "forall", "in", "new", "instanceof", "pre", "then", "exists", "context", "inv",
        "true", "false", "boolean", "byte", "short", "int", "long", "char", "float", "double",
        "public", "private", "protected", "final", "abstract", "local", "derived", "readonly",
        "static", "implies", "isin", "this", "result" };
    int[] types = { LITERAL_import, LITERAL_package, LITERAL_iterate, LITERAL_version,
        LITERAL_super, LITERAL_typeif, LITERAL_if, LITERAL_any, LITERAL_isnew, LITERAL_null,
        LITERAL_else, LITERAL_defined, LITERAL_post, LITERAL_extends, LITERAL_let,
        LITERAL_throws, LITERAL_void, LITERAL_forall, LITERAL_in, LITERAL_new, LITERAL_instanceof,
        LITERAL_pre, LITERAL_then, LITERAL_exists, LITERAL_context, LITERAL_inv, LITERAL_true,
        LITERAL_false, LITERAL_boolean, LITERAL_byte, LITERAL_short, LITERAL_int, LITERAL_long,
        LITERAL_char, LITERAL_float, LITERAL_double, LITERAL_public, LITERAL_private,
        LITERAL_protected, LITERAL_final, LITERAL_abstract, LITERAL_local, LITERAL_derived,
        LITERAL_readonly, LITERAL_static, LITERAL_implies, LITERAL_isin, LITERAL_this,
        LITERAL_result };
    for (int i = 0; i < words.length; i++) {
      KEYWORDS.put(words[i], types[i]);
    }
  }

  /** Text of the token being read. */
  private final StringBuilder text = new StringBuilder();

  public OCLLexer(Reader in) {
    this(new LexerSharedInputState(in));
  }

  public OCLLexer(LexerSharedInputState state) {
    super(state);
  }

  @Override
  public Token nextToken() throws TokenStreamException {
    skipWhiteSpaceAndComments();
    int line = input.getLine();
    int column = input.getColumn();
    text.setLength(0);
    int c = input.LA(1);
    int type;
    if (c < 0) {
      type = EOF;
    } else if (Character.isJavaIdentifierStart(c)) {
      while (Character.isJavaIdentifierPart(input.LA(1))) {
        take();
      }
      Integer keyword = KEYWORDS.get(text.toString());
      type = keyword != null ? keyword : Name;
    } else if (isDigit(c) || (c == '.' && isDigit(input.LA(2)))) {
      type = number();
    } else if (c == '"') {
      quoted('"');
      type = String;
    } else if (c == '\'') {
      if (quoted('\'') != 1) {
        throw error("a char literal must hold exactly one character", line, column);
      }
      type = Char;
    } else {
      type = symbol(line, column);
    }
    return new Token(type, text.toString(), line, column);
  }

  private void skipWhiteSpaceAndComments() throws TokenStreamException {
    while (true) {
      int c = input.LA(1);
      if (c == ' ' || c == '\t' || c == '\f' || c == '\r' || c == '\n') {
        input.consume();
      } else if (c == '/' && input.LA(2) == '/') {
        while (input.LA(1) >= 0 && input.LA(1) != '\n' && input.LA(1) != '\r') {
          input.consume();
        }
      } else if (c == '/' && input.LA(2) == '*') {
        int line = input.getLine();
        int column = input.getColumn();
        input.consume();
        input.consume();
        while (!(input.LA(1) == '*' && input.LA(2) == '/')) {
          if (input.LA(1) < 0) {
            throw error("unterminated comment", line, column);
          }
          input.consume();
        }
        input.consume();
        input.consume();
      } else {
        return;
      }
    }
  }

  /**
   * Reads a Java number literal: decimal, octal or hexadecimal, integer or floating point. A "."
   * belongs to the number only when a digit follows, or a character that can start neither a
   * name nor "..": so "1..5" is 1, "..", 5 and "1.e5" is 1, ".", e5, but "1." is a double.
   */
  private int number() throws TokenStreamException {
    boolean floating = false;
    if (input.LA(1) == '0' && (input.LA(2) == 'x' || input.LA(2) == 'X')) {
      take();
      take();
      int digits = takeAll(true);
      if (input.LA(1) == '.' && (isHexDigit(input.LA(2)) || isP(input.LA(2)))) {
        take();
        digits += takeAll(true);
        floating = true;
      }
      if (digits == 0) {
        throw error("hexadecimal number without digits", input.getLine(), input.getColumn());
      }
      if (isP(input.LA(1))) {
        take();
        exponentDigits();
        floating = true;
      } else if (floating) {
        throw error("hexadecimal floating point number without exponent", input.getLine(),
            input.getColumn());
      }
    } else {
      takeAll(false);
      int next = input.LA(2);
      if (input.LA(1) == '.' && next != '.'
          && (isDigit(next) || !Character.isJavaIdentifierStart(next))) {
        take();
        takeAll(false);
        floating = true;
      }
      int e = input.LA(1);
      if ((e == 'e' || e == 'E') && (isDigit(input.LA(2))
          || (input.LA(2) == '+' || input.LA(2) == '-') && isDigit(input.LA(3)))) {
        take();
        exponentDigits();
        floating = true;
      }
    }
    // A hexadecimal integer has taken any f or d as a digit already.
    int suffix = input.LA(1);
    if ((suffix == 'l' || suffix == 'L') && !floating) {
      take();
      return Num_Long;
    }
    if (suffix == 'f' || suffix == 'F') {
      take();
      return Num_Float;
    }
    if (suffix == 'd' || suffix == 'D') {
      take();
      return Num_Double;
    }
    return floating ? Num_Double : Num_Int;
  }

  /** Reads an optional sign and at least one decimal digit of an exponent. */
  private void exponentDigits() throws TokenStreamException {
    if (input.LA(1) == '+' || input.LA(1) == '-') {
      take();
    }
    if (takeAll(false) == 0) {
      throw error("exponent without digits", input.getLine(), input.getColumn());
    }
  }

  /** Reads digits (hexadecimal ones if hex) and returns how many. */
  private int takeAll(boolean hex) throws TokenStreamException {
    int n = 0;
    while (hex ? isHexDigit(input.LA(1)) : isDigit(input.LA(1))) {
      take();
      n++;
    }
    return n;
  }

  /**
   * Reads a string or char literal including both quotes. Escapes are checked as in Java and
   * kept as written. The literal must end on the line it starts. Returns the number of characters
   * and escapes between the quotes.
   */
  private int quoted(char quote) throws TokenStreamException {
    int line = input.getLine();
    int column = input.getColumn();
    take();
    int n = 0;
    for (; input.LA(1) != quote; n++) {
      int c = input.LA(1);
      if (c < 0 || c == '\n' || c == '\r') {
        throw error("unterminated " + (quote == '"' ? "string" : "char") + " literal", line,
            column);
      }
      if (c == '\\') {
        escape();
      } else {
        take();
      }
    }
    take();
    return n;
  }

  private void escape() throws TokenStreamException {
    int line = input.getLine();
    int column = input.getColumn();
    take();
    int c = input.LA(1);
    if ("btnfr\"'\\".indexOf(c) >= 0) {
      take();
    } else if (c >= '0' && c <= '7') {
      int max = c <= '3' ? 3 : 2;
      for (int i = 0; i < max && input.LA(1) >= '0' && input.LA(1) <= '7'; i++) {
        take();
      }
    } else if (c == 'u') {
      while (input.LA(1) == 'u') {
        take();
      }
      for (int i = 0; i < 4; i++) {
        if (!isHexDigit(input.LA(1))) {
          throw error("bad unicode escape", line, column);
        }
        take();
      }
    } else {
      throw error("bad escape", line, column);
    }
  }

  private int symbol(int line, int column) throws TokenStreamException {
    for (int i = 0; i < SYMBOLS.length; i++) {
      if (lookingAt(SYMBOLS[i])) {
        for (int j = 0; j < SYMBOLS[i].length(); j++) {
          take();
        }
        return SYMBOL_TYPES[i];
      }
    }
    int c = input.LA(1);
    throw error("unexpected character '" + (char) c + "'", line, column);
  }

  private boolean lookingAt(java.lang.String s) throws TokenStreamException {
    for (int i = 0; i < s.length(); i++) {
      if (input.LA(i + 1) != s.charAt(i)) {
        return false;
      }
    }
    return true;
  }

  /** Moves the next character into the token text. */
  private void take() throws TokenStreamException {
    text.append((char) input.LA(1));
    input.consume();
  }

  private TokenStreamException error(java.lang.String message, int line, int column) {
    return new TokenStreamException(filename + ":" + line + ":" + column + ": " + message);
  }

  private static boolean isDigit(int c) {
    return c >= '0' && c <= '9';
  }

  private static boolean isHexDigit(int c) {
    return isDigit(c) || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
  }

  private static boolean isP(int c) {
    return c == 'p' || c == 'P';
  }
}
