package mc.umlp.ocl._parser;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.literals._ast.ASTLiteral;
import mc.literals._ast.ASTNumericLiteral;
import mc.literals._ast.ASTSignedLiteral;
import mc.literals._ast.ASTSignedNumericLiteral;
import mc.types._ast.ASTReferenceType;
import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpr;
import mc.umlp.ocl._ast.ASTOCLComprehensionItem;
import mc.umlp.ocl._ast.ASTOCLDeclaration;
import mc.umlp.ocl._ast.ASTOCLDefinition;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLOperationSignature;
import mc.umlp.ocl._ast.ASTOCLPrimary;
import mc.umlp.ocl._ast.ASTOCLQualification;
import mc.umlp.ocl._ast.ASTOCLRawConstraint;

/**
 * Parser for OCL constraints and the literal and type forms they embed. Each *_eof entry point
 * parses one construct and then requires the input to end right after it.
 */
public class OCLParser extends MC_LLkParser       implements OCLParserTokenTypes
 {

	/**
	 * Parses one literal followed by end of input. If recovery runs, null is returned in place of
	 * a node.
	 */
	public final ASTLiteral  literal_eof() throws RecognitionException, TokenStreamException {
		ASTLiteral ret = null;
		
		
		try {      // for error handling
			ret=literal();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			// Errors are reported and skipped only during a real parse. While a syntactic
			// predicate is guessing, the exception must reach the predicate's catch, or a failed
			// guess would look like a match.
			if (0==inputState.guessing) {
				reportError(ex);
				// At least one token is consumed before skipping to the recovery set. This ensures
				// progress even when the offending token is already in that set.
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		// Still null if recovery ran, so callers must check for null rather than rely on an
		// exception.
		return ret;
	}
	
	/**
	 * Chooses the literal kind from a single lookahead token. A leading MINUS is not accepted
	 * here; signed forms go through signednumericliteral.
	 */
	public final ASTNumericLiteral  numericliteral() throws RecognitionException, TokenStreamException {
		ASTNumericLiteral ret = null;
		
		ASTNumericLiteral lit;
		
		try {      // for error handling
			{
			switch ( LA(1)) {
			case Num_Int:
			{
				lit=intliteral();
				break;
			}
			case Num_Long:
			{
				lit=longliteral();
				break;
			}
			case Num_Float:
			{
				lit=floatliteral();
				break;
			}
			case Num_Double:
			{
				lit=doubleliteral();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			ret = lit;
		}
		catch (RecognitionException ex) {
			if (0==inputState.guessing) {
				reportError(ex);
				consume();
				// Recovery here stops at _tokenSet_2, not _tokenSet_0 as in the other rules, so
				// the skip can end at a different token.
				consumeUntil(_tokenSet_2);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	public final ASTSignedLiteral  signedliteral_eof() throws RecognitionException, TokenStreamException {
		ASTSignedLiteral ret = null;
		
		
		try {      // for error handling
			ret=signedliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if (0==inputState.guessing) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Dispatches on the first token. true and false share one branch, and a leading MINUS or any
	 * numeric token goes to the signed numeric rule.
	 */
	public final ASTSignedLiteral  signedliteral() throws RecognitionException, TokenStreamException {
		ASTSignedLiteral ret = null;
		
		// Initialised to null, unlike the other rules, but every path either assigns lit or throws
		// before it is read.
		ASTSignedLiteral lit = null;
		
		try {      // for error handling
			{
			switch ( LA(1)) {
			case LITERAL_true:
			case LITERAL_false:
			{
				lit=booleanliteral();
				break;
			}
			case Char:
			{
				lit=charliteral();
				break;
			}
			case String:
			{
				lit=stringliteral();
				break;
			}
			case LITERAL_null:
			{
				lit=nullliteral();
				break;
			}
			case Num_Int:
			// MINUS comes before the number, so the sign alone cannot tell which numeric kind
			// follows; signednumericliteral resolves that.
			case MINUS:
			case Num_Long:
			case Num_Float:
			case Num_Double:
			{
				lit=signednumericliteral();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			ret = lit;
		}
		catch (RecognitionException ex) {
			if (0==inputState.guessing) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Tries the int, long, float and double forms in that order, each as an optional MINUS
	 * followed by one number token. The first trial that matches picks the rule. Input such as
	 * MINUS Num_Long fails the int trial and is taken by the long one.
	 */
	public final ASTSignedNumericLiteral  signednumericliteral() throws RecognitionException, TokenStreamException {
		ASTSignedNumericLiteral ret = null;
		
		ASTSignedNumericLiteral lit;
		
		try {      // for error handling
			{
			boolean synPredMatched1412 = false;
			// Cheap lookahead filter before the trial parse. The second token must be EOF or the
			// number token, and the third must be token type 1, which is "EOF" in _tokenNames. So
			// "5" or "-5" only gets a trial when end of input follows within three tokens;
			// otherwise the next form is tried.
			if (((LA(1)==Num_Int||LA(1)==MINUS) && (LA(2)==EOF||LA(2)==Num_Int) && (LA(3)==1))) {
				// The position is saved so the trial tokens can be given back whether the trial
				// succeeds or fails.
				int _m1412 = mark();
				synPredMatched1412 = true;
				// Raising the guessing depth makes match() failures throw instead of recovering.
				// It must be lowered again after the rewind, on both paths.
				inputState.guessing++;
				try {
					{
					// A bare number falls through to the match below; MINUS is consumed first.
					switch ( LA(1)) {
					case Num_Int:
					{
						break;
					}
					case MINUS:
					{
						match(MINUS);
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					match(Num_Int);
				}
				catch (RecognitionException pe) {
					// A failed trial only clears the flag. The exception is not reported.
					synPredMatched1412 = false;
				}
				// Rewind happens even on success, so the real parse in signedintliteral starts
				// again from the first token.
				rewind(_m1412);
				inputState.guessing--;
			}
			if ( synPredMatched1412 ) {
				lit=signedintliteral();
			}
			else {
				boolean synPredMatched1417 = false;
				if (((LA(1)==MINUS||LA(1)==Num_Long) && (LA(2)==EOF||LA(2)==Num_Long) && (LA(3)==1))) {
					int _m1417 = mark();
					synPredMatched1417 = true;
					inputState.guessing++;
					try {
						{
						switch ( LA(1)) {
						case Num_Long:
						{
							break;
						}
						case MINUS:
						{
							match(MINUS);
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
						}
						match(Num_Long);
					}
					catch (RecognitionException pe) {
						synPredMatched1417 = false;
					}
					rewind(_m1417);
					inputState.guessing--;
				}
				if ( synPredMatched1417 ) {
					lit=signedlongliteral();
				}
				else {
					boolean synPredMatched1422 = false;
					if (((LA(1)==MINUS||LA(1)==Num_Float) && (LA(2)==EOF||LA(2)==Num_Float) && (LA(3)==1))) {
						int _m1422 = mark();
						synPredMatched1422 = true;
						inputState.guessing++;
						try {
							{
							switch ( LA(1)) {
							case Num_Float:
							{
								break;
							}
							case MINUS:
							{
								match(MINUS);
								break;
							}
							default:
							{
								throw new NoViableAltException(LT(1), getFilename());
							}
							}
							}
							match(Num_Float);
						}
						catch (RecognitionException pe) {
							synPredMatched1422 = false;
						}
						rewind(_m1422);
						inputState.guessing--;
					}
					if ( synPredMatched1422 ) {
						lit=signedfloatliteral();
					}
					else {
						boolean synPredMatched1427 = false;
						if (((LA(1)==MINUS||LA(1)==Num_Double) && (LA(2)==EOF||LA(2)==Num_Double) && (LA(3)==1))) {
							int _m1427 = mark();
							synPredMatched1427 = true;
							inputState.guessing++;
							try {
								{
								switch ( LA(1)) {
								case Num_Double:
								{
									break;
								}
								case MINUS:
								{
									match(MINUS);
									break;
								}
								default:
								{
									throw new NoViableAltException(LT(1), getFilename());
								}
								}
								}
								match(Num_Double);
							}
							catch (RecognitionException pe) {
								synPredMatched1427 = false;
							}
							rewind(_m1427);
							inputState.guessing--;
						}
						if ( synPredMatched1427 ) {
							lit=signeddoubleliteral();
						}
						else {
							// None of the four trials matched, and the filters may have skipped
							// all of them.
							throw new NoViableAltException(LT(1), getFilename());
						}
						}}}
						}
						ret = lit;
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTNumericLiteral  numericliteral_eof() throws RecognitionException, TokenStreamException {
					ASTNumericLiteral ret = null;
					
					
					try {      // for error handling
						ret=numericliteral();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTSignedNumericLiteral  signednumericliteral_eof() throws RecognitionException, TokenStreamException {
					ASTSignedNumericLiteral ret = null;
					
					
					try {      // for error handling
						ret=signednumericliteral();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTType  type_eof() throws RecognitionException, TokenStreamException {
					ASTType ret = null;
					
					
					try {      // for error handling
						ret=type();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTReferenceType  referencetype_eof() throws RecognitionException, TokenStreamException {
					ASTReferenceType ret = null;
					
					
					try {      // for error handling
						ret=referencetype();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTTypeArgument  typeargument_eof() throws RecognitionException, TokenStreamException {
					ASTTypeArgument ret = null;
					
					
					try {      // for error handling
						ret=typeargument();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTReturnType  returntype_eof() throws RecognitionException, TokenStreamException {
					ASTReturnType ret = null;
					
					
					try {      // for error handling
						ret=returntype();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTOCLDefinition  ocldefinition_eof() throws RecognitionException, TokenStreamException {
					ASTOCLDefinition ret = null;
					
					
					try {      // for error handling
						ret=ocldefinition();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTOCLRawConstraint  oclrawconstraint_eof() throws RecognitionException, TokenStreamException {
					ASTOCLRawConstraint ret = null;
					
					
					try {      // for error handling
						ret=oclrawconstraint();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTOCLOperationSignature  ocloperationsignature_eof() throws RecognitionException, TokenStreamException {
					ASTOCLOperationSignature ret = null;
					
					
					try {      // for error handling
						ret=ocloperationsignature();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTOCLComprehensionExpr  oclcomprehensionexpr_eof() throws RecognitionException, TokenStreamException {
					ASTOCLComprehensionExpr ret = null;
					
					
					try {      // for error handling
						ret=oclcomprehensionexpr();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTOCLComprehensionItem  oclcomprehensionitem_eof() throws RecognitionException, TokenStreamException {
					ASTOCLComprehensionItem ret = null;
					
					
					try {      // for error handling
						ret=oclcomprehensionitem();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTOCLDeclaration  ocldeclaration_eof() throws RecognitionException, TokenStreamException {
					ASTOCLDeclaration ret = null;
					
					
					try {      // for error handling
						ret=ocldeclaration();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTOCLExpression  oclexpression_eof() throws RecognitionException, TokenStreamException {
					ASTOCLExpression ret = null;
					
					
					try {      // for error handling
						ret=oclexpression();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTOCLPrimary  oclprimary_eof() throws RecognitionException, TokenStreamException {
					ASTOCLPrimary ret = null;
					
					
					try {      // for error handling
						ret=oclprimary();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	public final ASTOCLQualification  oclqualification_eof() throws RecognitionException, TokenStreamException {
					ASTOCLQualification ret = null;
					
					
					try {      // for error handling
						ret=oclqualification();
						match(Token.EOF_TYPE);
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
					return ret;
				}
				
	/**
	 * Requires exactly Num_Float, Num_Double, Num_Int, Num_Long in that sequence. It returns
	 * nothing and builds no node.
	 */
	public final void mcdummy() throws RecognitionException, TokenStreamException {
					
					
					try {      // for error handling
						{
						match(Num_Float);
						match(Num_Double);
						match(Num_Int);
						match(Num_Long);
						}
					}
					catch (RecognitionException ex) {
						if (0==inputState.guessing) {
							reportError(ex);
							consume();
							consumeUntil(_tokenSet_0);
						} else {
						  throw ex;
						}
					}
				}
				
				
/**
 * The position in this array is the token type number: index 1 is "EOF", which is why the
 * lookahead checks compare against 1. Inserting or reordering entries shifts every later name
 * reported for a token type.
 */
public static final String[] _tokenNames = {
  "<0>",
  "EOF",
  "<2>",
  "NULL_TREE_LOOKAHEAD",
  "<4>",
  "<5>",
  "LPAREN",
  "RPAREN",
  "LBRACK",
  "RBRACK",
  "LCURLY",
  "RCURLY",
  "\"import\"",
  "Name",
  "\"package\"",
  "\"iterate\"",
  "\"version\"",
  "\"super\"",
  "\"typeif\"",
  "\"if\"",
  "\"any\"",
  "\"..\"",
  "\"isnew\"",
  "\"null\"",
  "\"else\"",
  "\"defined\"",
  "\"post\"",
  "\"extends\"",
  "\"let\"",
  "\"throws\"",
  "\"void\"",
  "\".\"",
  "\"forall\"",
  "\"in\"",
  "\"new\"",
  "\"instanceof\"",
  "\"pre\"",
  "\"then\"",
  "\"exists\"",
  "\"context\"",
  "\"inv\"",
  "STAR",
  "SEMI",
  "\"true\"",
  "\"false\"",
  "Char",
  "String",
  "Num_Int",
  "MINUS",
  "Num_Long",
  "Num_Float",
  "Num_Double",
  "\"boolean\"",
  "\"byte\"",
  "\"short\"",
  "\"int\"",
  "\"long\"",
  "\"char\"",
  "\"float\"",
  "\"double\"",
  "LT",
  "COMMA",
  "GT",
  "GTGT",
  "GTGTGT",
  "QUESTION",
  "AND",
  "LTLT",
  "EQUALS",
  "LEXSYM0",
  "\"...\"",
  "LPARENPOINTPOINTPOINTCOMMAPOINTPOINTPOINTRPAREN",
  "LEXSYM1",
  "LEXSYM2",
  "LEXSYM3",
  "\"public\"",
  "PLUS",
  "\"private\"",
  "\"protected\"",
  "HASH",
  "\"final\"",
  "\"abstract\"",
  "\"local\"",
  "\"derived\"",
  "SLASH",
  "\"readonly\"",
  "\"static\"",
  "COLON",
  "PIPE",
  "LTEQUALSGT",
  "\"implies\"",
  "PIPEPIPE",
  "ANDAND",
  "ROOF",
  "EQUALSEQUALS",
  "EXCLAMATIONMARKEQUALS",
  "\"isin\"",
  "LTEQUALS",
  "GTEQUALS",
  "PERCENT",
  "TILDE",
  "EXCLAMATIONMARK",
  "\"this\"",
  "\"result\"",
  "LEXSYM4",
  "STARSTAR",
  "Hex_Digit",
  "Float_Suffix",
  "Decimal_Exponent",
  "Hex_Exponent",
  "Numbers",
  "ESC",
  "WS",
  "SL_COMMENT",
  "ML_COMMENT",
  "MONTICOREANYTHING"
};

/**
 * Each long holds 64 token types: type t is bit t % 64 of word t / 64. For example, type 70 is bit
 * 6 of the second word. Sets with four words reserve room for types up to 255.
 */
private static final long[] mk_tokenSet_0() {
	long[] data = { 2L, 0L};
	return data;
}
/**
 * Recovery set used by every *_eof entry point and by signedliteral and signednumericliteral after
 * an error.
 */
public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
private static final long[] mk_tokenSet_1() {
	long[] data = { 77826L, 8L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
private static final long[] mk_tokenSet_2() {
	long[] data = { -1152633260742800766L, 68712140815L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
private static final long[] mk_tokenSet_3() {
	long[] data = { 2305844110872813570L, 0L};
	return data;
}
public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
private static final long[] mk_tokenSet_4() {
	long[] data = { -1157418847186175038L, 4286578703L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
private static final long[] mk_tokenSet_5() {
	long[] data = { -671170622L, 1099504291871L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
private static final long[] mk_tokenSet_6() {
	long[] data = { -81982L, 4398039175199L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_6 = new BitSet(mk_tokenSet_6());
private static final long[] mk_tokenSet_7() {
	long[] data = { -4497342579328062L, 4286578703L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_7 = new BitSet(mk_tokenSet_7());
private static final long[] mk_tokenSet_8() {
	long[] data = { 8194L, 0L};
	return data;
}
public static final BitSet _tokenSet_8 = new BitSet(mk_tokenSet_8());
private static final long[] mk_tokenSet_9() {
	long[] data = { 1148417904979484672L, 2L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_9 = new BitSet(mk_tokenSet_9());
private static final long[] mk_tokenSet_10() {
	long[] data = { -4497342444979262L, 4286578703L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_10 = new BitSet(mk_tokenSet_10());
private static final long[] mk_tokenSet_11() {
	long[] data = { 1148417906053226498L, 0L};
	return data;
}
public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());
private static final long[] mk_tokenSet_12() {
	long[] data = { -1157425103160467454L, 1L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_12 = new BitSet(mk_tokenSet_12());
private static final long[] mk_tokenSet_13() {
	long[] data = { 2301622552084099074L, 8386562L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_13 = new BitSet(mk_tokenSet_13());
private static final long[] mk_tokenSet_14() {
	long[] data = { -6917529027641081854L, 0L};
	return data;
}
public static final BitSet _tokenSet_14 = new BitSet(mk_tokenSet_14());
private static final long[] mk_tokenSet_15() {
	long[] data = { 512L, 0L};
	return data;
}
public static final BitSet _tokenSet_15 = new BitSet(mk_tokenSet_15());
private static final long[] mk_tokenSet_16() {
	long[] data = { 514L, 0L};
	return data;
}
public static final BitSet _tokenSet_16 = new BitSet(mk_tokenSet_16());
private static final long[] mk_tokenSet_17() {
	long[] data = { 1649267445760L, 8L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_17 = new BitSet(mk_tokenSet_17());
private static final long[] mk_tokenSet_18() {
	long[] data = { 1649267448322L, 8L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());
private static final long[] mk_tokenSet_19() {
	long[] data = { 2301339427839942656L, 8L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_19 = new BitSet(mk_tokenSet_19());
private static final long[] mk_tokenSet_20() {
	long[] data = { 1152921506754339136L, 0L};
	return data;
}
public static final BitSet _tokenSet_20 = new BitSet(mk_tokenSet_20());
private static final long[] mk_tokenSet_21() {
	long[] data = { 4611678637842670784L, 1030800543744L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_21 = new BitSet(mk_tokenSet_21());
private static final long[] mk_tokenSet_22() {
	long[] data = { 1718322469378L, 8L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_22 = new BitSet(mk_tokenSet_22());
private static final long[] mk_tokenSet_23() {
	long[] data = { 1148417906053226496L, 0L};
	return data;
}
public static final BitSet _tokenSet_23 = new BitSet(mk_tokenSet_23());
private static final long[] mk_tokenSet_24() {
	long[] data = { 2305849262769969794L, 8388616L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_24 = new BitSet(mk_tokenSet_24());
private static final long[] mk_tokenSet_25() {
	long[] data = { 1157416621990388800L, 1030792155136L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_25 = new BitSet(mk_tokenSet_25());
private static final long[] mk_tokenSet_26() {
	long[] data = { 1649334557186L, 8L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_26 = new BitSet(mk_tokenSet_26());
private static final long[] mk_tokenSet_27() {
	long[] data = { 1099511627778L, 0L};
	return data;
}
public static final BitSet _tokenSet_27 = new BitSet(mk_tokenSet_27());
private static final long[] mk_tokenSet_28() {
	long[] data = { 1718859340290L, 8388632L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_28 = new BitSet(mk_tokenSet_28());
private static final long[] mk_tokenSet_29() {
	long[] data = { 1152921506754339136L, 16L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_29 = new BitSet(mk_tokenSet_29());
}
