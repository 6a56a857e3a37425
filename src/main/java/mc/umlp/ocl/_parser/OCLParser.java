package mc.umlp.ocl._parser;

import java.util.ArrayList;
import java.util.Stack;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.ParserSharedInputState;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenBuffer;
import mc.antlr.TokenStream;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.common._ast.ASTMCImportStatement;
import mc.common._ast.MCImportStatementNodeFactory;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.LiteralsNodeFactory;

/**
 * Parser for OCL import statements and null and boolean literals. Each rule has an "_eof" form
 * that also requires the input to end right after the rule. Lookahead defaults to 3 tokens,
 * because the import name loop needs to see the third token ahead.
 */
public class OCLParser extends MC_LLkParser       implements OCLParserTokenTypes
 {

/**
 * Not read or written by the rules in this class.
 */
public int ltCounter = 0;
  public static enum Greedy {ON, OFF }; 
  /**
   * Not touched by the rules in this class.
   */
  public Stack<Greedy> comprehensionStack = new Stack<Greedy>();
/**
 * The convert methods all return the token text as an interned string, so equal texts give the
 * same String instance. They only differ by which token kind they are named for.
 */
private String convertNum_Float( Token tok) {
	return tok.getText().intern();  
}
private String convertChar( Token tok) {
	return tok.getText().intern();  
}
private String convertNum_Long( Token tok) {
	return tok.getText().intern();  
}
private String convertWS( Token tok) {
	return tok.getText().intern();  
}
private String convertNum_Int( Token tok) {
	return tok.getText().intern();  
}
private String convertSL_COMMENT( Token tok) {
	return tok.getText().intern();  
}
private String convertFloat_Suffix( Token tok) {
	return tok.getText().intern();  
}
private String convertNumbers( Token tok) {
	return tok.getText().intern();  
}
private String convertHex_Exponent( Token tok) {
	return tok.getText().intern();  
}
private String convertESC( Token tok) {
	return tok.getText().intern();  
}
private String convertML_COMMENT( Token tok) {
	return tok.getText().intern();  
}
private String convertString( Token tok) {
	return tok.getText().intern();  
}
private String convertDecimal_Exponent( Token tok) {
	return tok.getText().intern();  
}
private String convertHex_Digit( Token tok) {
	return tok.getText().intern();  
}
private String convertNum_Double( Token tok) {
	return tok.getText().intern();  
}
private String convertName( Token tok) {
	return tok.getText().intern();  
}
private String convertMONTICOREANYTHING( Token tok) {
	return tok.getText().intern();  
}
/**
 * k is the lookahead depth. Rules here test up to LA(3), so k must be at least 3 or the import
 * name loop cannot decide.
 */
protected OCLParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

/**
 * Uses the default lookahead of 3.
 */
public OCLParser(TokenBuffer tokenBuf) {
  this(tokenBuf,3);
}

protected OCLParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public OCLParser(TokenStream lexer) {
  this(lexer,3);
}

/**
 * Shares input state with another parser, so guessing depth and token position are common to both.
 */
public OCLParser(ParserSharedInputState state) {
  super(state,3);
  tokenNames = _tokenNames;
}

	/**
	 * Parses one import statement and then requires end of input. If a recognition error occurs
	 * outside guessing, it is reported, and tokens are skipped until one in _tokenSet_0. The
	 * returned node may then be only partly filled.
	 */
	public final ASTMCImportStatement  mcimportstatement_eof() throws RecognitionException, TokenStreamException {
		ASTMCImportStatement now = null;
		
		
		try {      // for error handling
			now=mcimportstatement();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			// While guessing, the error is rethrown so the enclosing predicate fails instead of
			// recovering.
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		return now;
	}
	
	/**
	 * Parses token 12, one or more name segments separated by token 31, an optional trailing 31 41
	 * that sets the star flag, and the closing token 42. Every segment is appended to the node's
	 * import list as text. Keyword tokens record their fixed spelling, and token 13 records its
	 * interned name. For example, 12 13(a) 31 13(b) 31 41 42 gives the list [a, b] with star set.
	 */
	public final ASTMCImportStatement  mcimportstatement() throws RecognitionException, TokenStreamException {
		ASTMCImportStatement now = null;
		
		Token  stst1 = null;
		Token  stst2 = null;
		ASTMCImportStatement  node = null;
		// No node is built while guessing, so node stays null then. Every later use of node is
		// guarded by the same check.
		if ( inputState.guessing==0 ) {
			node = MCImportStatementNodeFactory.createASTMCImportStatement();		node.setLanguageComponent("mc.umlp.ocl.OCL");
			now = node;
			
		}
		String  packagename1 = null;
		String  packagename2 = null;
		String  classname = null;
		String  name = null;
		if ( inputState.guessing==0 ) {
			// The start position is taken from the first token before anything is matched.
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		// The node is registered as active before any token of this rule is consumed.
		if ( inputState.guessing==0&& getCompiler()!=null ) {
			getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			match(12);
			{
			// First segment, which is required. Any token outside 12..40 fails here with
			// NoViableAltException.
			switch ( LA(1)) {
			case 12:
			{
				match(12);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						// The list is created lazily on the first segment. If recovery happens
						// before any segment is matched, it stays null.
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("import");
					}
				}
				break;
			}
			case 13:
			{
				stst1 = LT(1);
				match(13);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add(convertName(stst1));
					}
				}
				break;
			}
			case 14:
			{
				match(14);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("package");
					}
				}
				break;
			}
			case 15:
			{
				match(15);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("iterate");
					}
				}
				break;
			}
			case 16:
			{
				match(16);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("version");
					}
				}
				break;
			}
			case 17:
			{
				match(17);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("super");
					}
				}
				break;
			}
			case 18:
			{
				match(18);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("typeif");
					}
				}
				break;
			}
			case 19:
			{
				match(19);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("if");
					}
				}
				break;
			}
			case 20:
			{
				match(20);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("any");
					}
				}
				break;
			}
			case 21:
			{
				match(21);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("..");
					}
				}
				break;
			}
			case 22:
			{
				match(22);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("isnew");
					}
				}
				break;
			}
			case 23:
			{
				match(23);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("null");
					}
				}
				break;
			}
			case 24:
			{
				match(24);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("else");
					}
				}
				break;
			}
			case 25:
			{
				match(25);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("defined");
					}
				}
				break;
			}
			case 26:
			{
				match(26);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("post");
					}
				}
				break;
			}
			case 27:
			{
				match(27);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("extends");
					}
				}
				break;
			}
			case 28:
			{
				match(28);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("let");
					}
				}
				break;
			}
			case 29:
			{
				match(29);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("throws");
					}
				}
				break;
			}
			case 30:
			{
				match(30);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("void");
					}
				}
				break;
			}
			case 31:
			{
				match(31);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add(".");
					}
				}
				break;
			}
			case 32:
			{
				match(32);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("forall");
					}
				}
				break;
			}
			case 33:
			{
				match(33);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("in");
					}
				}
				break;
			}
			case 34:
			{
				match(34);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("new");
					}
				}
				break;
			}
			case 35:
			{
				match(35);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("instanceof");
					}
				}
				break;
			}
			case 36:
			{
				match(36);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("pre");
					}
				}
				break;
			}
			case 37:
			{
				match(37);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("then");
					}
				}
				break;
			}
			case 38:
			{
				match(38);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("exists");
					}
				}
				break;
			}
			case 39:
			{
				match(39);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("context");
					}
				}
				break;
			}
			case 40:
			{
				match(40);
				if ( inputState.guessing==0 ) {
					if (inputState.guessing==0) {
						if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
						node.getImportList().add("inv");
					}
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			// Further segments. A dot starts another segment only if the next token is a segment
			// token (12..40) and the one after is another dot or the closing 42. With 31 41, LA(2)
			// is 41, which is outside 12..40, so the loop exits and the star branch below takes
			// both tokens.
			_loop60:
			do {
				// This test must stay in step with the star branch below. If it were widened to
				// allow LA(2)==41, the trailing ".*" would be read as a segment and fail.
				if ((LA(1)==31) && (LA(2) >= 12 && LA(2) <= 40) && (LA(3)==31||LA(3)==42) ) {
					match(31);
					{
					switch ( LA(1)) {
					case 12:
					{
						match(12);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("import");
							}
						}
						break;
					}
					case 13:
					{
						stst2 = LT(1);
						match(13);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add(convertName(stst2));
							}
						}
						break;
					}
					case 14:
					{
						match(14);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("package");
							}
						}
						break;
					}
					case 15:
					{
						match(15);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("iterate");
							}
						}
						break;
					}
					case 16:
					{
						match(16);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("version");
							}
						}
						break;
					}
					case 17:
					{
						match(17);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("super");
							}
						}
						break;
					}
					case 18:
					{
						match(18);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("typeif");
							}
						}
						break;
					}
					case 19:
					{
						match(19);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("if");
							}
						}
						break;
					}
					case 20:
					{
						match(20);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("any");
							}
						}
						break;
					}
					case 21:
					{
						match(21);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("..");
							}
						}
						break;
					}
					case 22:
					{
						match(22);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("isnew");
							}
						}
						break;
					}
					case 23:
					{
						match(23);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("null");
							}
						}
						break;
					}
					case 24:
					{
						match(24);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("else");
							}
						}
						break;
					}
					case 25:
					{
						match(25);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("defined");
							}
						}
						break;
					}
					case 26:
					{
						match(26);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("post");
							}
						}
						break;
					}
					case 27:
					{
						match(27);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("extends");
							}
						}
						break;
					}
					case 28:
					{
						match(28);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("let");
							}
						}
						break;
					}
					case 29:
					{
						match(29);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("throws");
							}
						}
						break;
					}
					case 30:
					{
						match(30);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("void");
							}
						}
						break;
					}
					// A dot can itself be a segment here. It records "." and is only reached when
					// a 31 is followed by 31 and then 31 or 42.
					case 31:
					{
						match(31);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add(".");
							}
						}
						break;
					}
					case 32:
					{
						match(32);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("forall");
							}
						}
						break;
					}
					case 33:
					{
						match(33);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("in");
							}
						}
						break;
					}
					case 34:
					{
						match(34);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("new");
							}
						}
						break;
					}
					case 35:
					{
						match(35);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("instanceof");
							}
						}
						break;
					}
					case 36:
					{
						match(36);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("pre");
							}
						}
						break;
					}
					case 37:
					{
						match(37);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("then");
							}
						}
						break;
					}
					case 38:
					{
						match(38);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("exists");
							}
						}
						break;
					}
					case 39:
					{
						match(39);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("context");
							}
						}
						break;
					}
					case 40:
					{
						match(40);
						if ( inputState.guessing==0 ) {
							if (inputState.guessing==0) {
								if (node.getImportList()==null) node.setImportList(new ArrayList<String>());
								node.getImportList().add("inv");
							}
						}
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
				}
				else {
					break _loop60;
				}
				
			} while (true);
			}
			{
			// Optional wildcard tail. Any token other than 31 or 42 here is a syntax error.
			switch ( LA(1)) {
			case 31:
			{
				match(31);
				match(41);
				if ( inputState.guessing==0 ) {
					node.setStar(true);
				}
				break;
			}
			case 42:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// The end position comes from LT(0), the last token consumed, which is the closing 42.
			match(42);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			// Outside guessing, the error is reported and at least one token is consumed, so
			// recovery always moves forward. Tokens are then skipped until one in _tokenSet_1. The
			// partly filled node is still returned.
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		return now;
	}
	
	/**
	 * Parses a null literal and then requires end of input. Recovery works as in
	 * mcimportstatement_eof.
	 */
	public final ASTNullLiteral  nullliteral_eof() throws RecognitionException, TokenStreamException {
		ASTNullLiteral now = null;
		
		
		try {      // for error handling
			now=nullliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		return now;
	}
	
	/**
	 * Matches the single token 23, the same token that records "null" as an import segment. The
	 * node spans exactly that token.
	 */
	public final ASTNullLiteral  nullliteral() throws RecognitionException, TokenStreamException {
		ASTNullLiteral now = null;
		
		ASTNullLiteral node = null;
		if ( inputState.guessing==0 ) {
			node = LiteralsNodeFactory.createASTNullLiteral();		node.setLanguageComponent("mc.umlp.ocl.OCL");
			now = node;
			
		}
		String  literal = null;
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if ( inputState.guessing==0&& getCompiler()!=null ) {
			getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			match(23);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// Skips to _tokenSet_2, the set of tokens accepted after this rule.
				consumeUntil(_tokenSet_2);
			} else {
			  throw ex;
			}
		}
		return now;
	}
	
	/**
	 * Parses a boolean literal and then requires end of input. Errors are handled as in the other
	 * _eof rules.
	 */
	public final ASTBooleanLiteral  booleanliteral_eof() throws RecognitionException, TokenStreamException {
		ASTBooleanLiteral now = null;
		
		
		try {      // for error handling
			now=booleanliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		return now;
	}
	
	/**
	 * Token sets used to resynchronise after an error. _tokenSet_0 is shared by every _eof rule.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	
	}
