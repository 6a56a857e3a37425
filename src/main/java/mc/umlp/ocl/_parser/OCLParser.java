package mc.umlp.ocl._parser;

import java.util.ArrayList;
import java.util.Stack;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.ParserSharedInputState;
import mc.antlr.RecognitionException;
import mc.antlr.SemanticException;
import mc.antlr.Token;
import mc.antlr.TokenBuffer;
import mc.antlr.TokenStream;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.ASTNode;
import mc.ast.SourcePosition;
import mc.common._ast.ASTMCImportStatement;
import mc.common._ast.MCImportStatementNodeFactory;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTNumericLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedFloatLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTSignedLiteral;
import mc.literals._ast.ASTSignedLongLiteral;
import mc.literals._ast.ASTSignedNumericLiteral;
import mc.literals._ast.ASTStringLiteral;
import mc.literals._ast.LiteralsNodeFactory;
import mc.types._ast.ASTArrayType;
import mc.types._ast.ASTComplexType;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTQualifiedName;
import mc.types._ast.ASTQualifiedType;
import mc.types._ast.ASTReferenceType;
import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types._ast.ASTTypeArguments;
import mc.types._ast.ASTTypeParameters;
import mc.types._ast.ASTTypeVariableDeclaration;
import mc.types._ast.ASTVoidType;
import mc.types._ast.ASTWildcardType;
import mc.types._ast.TypesNodeFactory;
import mc.umlp.common._ast.ASTCardinality;
import mc.umlp.common._ast.ASTCompleteness;
import mc.umlp.common._ast.ASTInvariant;
import mc.umlp.common._ast.ASTModifier;
import mc.umlp.common._ast.ASTStereoValue;
import mc.umlp.common._ast.ASTStereotype;
import mc.umlp.common._ast.CommonNodeFactory;
import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLArrayQualification;
import mc.umlp.ocl._ast.ASTOCLClassContext;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpr;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionItem;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLConstructorSignature;
import mc.umlp.ocl._ast.ASTOCLContextDefinition;
import mc.umlp.ocl._ast.ASTOCLDeclaration;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLDefinition;
import mc.umlp.ocl._ast.ASTOCLEmbedment;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.ASTOCLLetDeclaration;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.ASTOCLMethodSignature;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLOperationSignature;
import mc.umlp.ocl._ast.ASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.ASTOCLParameters;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLPrimary;
import mc.umlp.ocl._ast.ASTOCLQualification;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLRawConstraint;
import mc.umlp.ocl._ast.ASTOCLThrowsClause;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl._ast.OCLNodeFactory;

/**
 * LL(3) recursive-descent parser for OCL files: constraints, expressions, types and literals.
 */
public class OCLParser extends MC_LLkParser       implements OCLParserTokenTypes
 {

  public static enum Greedy {ON, OFF }; 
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
	
    public final ASTBooleanLiteral booleanliteral() throws RecognitionException, TokenStreamException {
        ASTBooleanLiteral ret = null;

        ASTBooleanLiteral node = null;
        // All tree building is gated on inputState.guessing == 0. While a syntactic predicate is
        // guessing, no node is created, ret stays null and nothing is recorded. The rule then only
        // checks that the tokens match.
        if ( inputState.guessing==0 ) {
                node = LiteralsNodeFactory.createASTBooleanLiteral();
                node.setLanguageComponent("mc.umlp.ocl.OCL");
                ret = node;
        }
        if ( inputState.guessing==0 ) {
                // The start position is taken from LT(1) before anything is matched, so it is the
                // first token of the literal.
                node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
                if( getCompiler() != null ){
                        // The node is registered as active with the compiler, when one is set,
                        // before any token is matched.
                        getCompiler().setActiveASTNode(node);
                }
        }

        try {      // for error handling
            // Token 43 stores source 3 and token 44 stores source 2. Any other token raises
            // NoViableAltException, which the catch below handles.
            switch ( LA(1)) {
            case 43:
                {
                    match(43);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setSource(3);
                        }
                    }
                    break;
                }
            case 44:
                {
                    match(44);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setSource(2);
                        }
                    }
                    break;
                }
            default:
                {
                    throw new mc.antlr.NoViableAltException(LT(1), getFilename());
                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            // LT(0) is the last token consumed, so the end position is that of the
                            // matched token.
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            // Outside guessing, the error is reported and at least one token is consumed before
            // skipping to a token in _tokenSet_2, so a failing parse still advances. ret still
            // holds the node, which may then lack its source and end position. While guessing, the
            // exception is rethrown so the predicate fails and the caller can try another
            // alternative.
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Parses a char literal that must be the whole input: token type 1, the end-of-input
     * type, has to follow it. Recovery skips to _tokenSet_0.
     */
    public final ASTCharLiteral charliteral_eof() throws RecognitionException, TokenStreamException {
        ASTCharLiteral ret = null;

        try {      // for error handling
            // charliteral handles its own errors outside guessing, so here normally only the
            // end-of-input match can fail. ret is already set by then, and the node is returned
            // even if that match fails.
            ret=charliteral();
            match(1);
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
        return ret;
    }

    /**
     * Matches exactly one token 45; the node's source is convertChar applied to that token.
     */
    public final ASTCharLiteral charliteral() throws RecognitionException, TokenStreamException {
        ASTCharLiteral ret = null;

        Token t = null;
        ASTCharLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTCharLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // The token is captured before match, because after match LT(1) is already the next
            // token.
            t = LT(1);
            match(45);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertChar(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for string literals.
     */
    public final ASTStringLiteral stringliteral_eof() throws RecognitionException, TokenStreamException {
        ASTStringLiteral ret = null;

        try {      // for error handling
            ret=stringliteral();
            match(1);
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
        return ret;
    }

    /**
     * Matches exactly one token 46; the source is convertString of that token.
     */
    public final ASTStringLiteral stringliteral() throws RecognitionException, TokenStreamException {
        ASTStringLiteral ret = null;

        Token t = null;
        ASTStringLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTStringLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            t = LT(1);
            match(46);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertString(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for int literals.
     */
    public final ASTIntLiteral intliteral_eof() throws RecognitionException, TokenStreamException {
        ASTIntLiteral ret = null;

        try {      // for error handling
            ret=intliteral();
            match(1);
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
        return ret;
    }

    /**
     * Matches exactly one token 47; the source is convertNum_Int of that token.
     */
    public final ASTIntLiteral intliteral() throws RecognitionException, TokenStreamException {
        ASTIntLiteral ret = null;

        Token t = null;
        ASTIntLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTIntLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            t = LT(1);
            match(47);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Int(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for signed int literals.
     */
    public final ASTSignedIntLiteral signedintliteral_eof() throws RecognitionException, TokenStreamException {
        ASTSignedIntLiteral ret = null;

        try {      // for error handling
            ret=signedintliteral();
            match(1);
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
        return ret;
    }

    /**
     * Optional prefix token 48, then a token 47.
     */
    public final ASTSignedIntLiteral signedintliteral() throws RecognitionException, TokenStreamException {
        ASTSignedIntLiteral ret = null;

        Token t = null;
        ASTSignedIntLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTSignedIntLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        // When the prefix is present, the start position is that of token 48, so it covers the
        // prefix.
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // Case 47 consumes nothing, because the number token is matched after the switch. Only
            // token 48 calls setNegative(true); an unprefixed literal never sets the flag here.
            switch ( LA(1)) {
            case 47:
                {
                    break;
                }
            case 48:
                {
                    match(48);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setNegative(true);
                        }
                    }
                    break;
                }
            default:
                {
                    throw new mc.antlr.NoViableAltException(LT(1), getFilename());
                }
            }
            t = LT(1);
            match(47);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Int(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            // The signed rules recover to _tokenSet_0, not to _tokenSet_2 as the unsigned ones do.
            if (inputState.guessing==0) {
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
     * Same contract as charliteral_eof, for long literals.
     */
    public final ASTLongLiteral longliteral_eof() throws RecognitionException, TokenStreamException {
        ASTLongLiteral ret = null;

        try {      // for error handling
            ret=longliteral();
            match(1);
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
        return ret;
    }

    /**
     * Matches exactly one token 49; the source is convertNum_Long of that token.
     */
    public final ASTLongLiteral longliteral() throws RecognitionException, TokenStreamException {
        ASTLongLiteral ret = null;

        Token t = null;
        ASTLongLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTLongLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            t = LT(1);
            match(49);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Long(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for signed long literals.
     */
    public final ASTSignedLongLiteral signedlongliteral_eof() throws RecognitionException, TokenStreamException {
        ASTSignedLongLiteral ret = null;

        try {      // for error handling
            ret=signedlongliteral();
            match(1);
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
        return ret;
    }

    /**
     * Optional prefix token 48, then a token 49. Start position, negative flag and recovery follow
     * signedintliteral.
     */
    public final ASTSignedLongLiteral signedlongliteral() throws RecognitionException, TokenStreamException {
        ASTSignedLongLiteral ret = null;

        Token t = null;
        ASTSignedLongLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTSignedLongLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // Case 49 consumes nothing; the number token is matched after the switch.
            switch ( LA(1)) {
            case 48:
                {
                    match(48);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setNegative(true);
                        }
                    }
                    break;
                }
            case 49:
                {
                    break;
                }
            default:
                {
                    throw new mc.antlr.NoViableAltException(LT(1), getFilename());
                }
            }
            t = LT(1);
            match(49);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Long(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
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
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for float literals.
     */
    public final ASTFloatLiteral floatliteral_eof() throws RecognitionException, TokenStreamException {
        ASTFloatLiteral ret = null;

        try {      // for error handling
            ret=floatliteral();
            match(1);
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
        return ret;
    }

    /**
     * Matches exactly one token 50; the source is convertNum_Float of that token.
     */
    public final ASTFloatLiteral floatliteral() throws RecognitionException, TokenStreamException {
        ASTFloatLiteral ret = null;

        Token t = null;
        ASTFloatLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTFloatLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            t = LT(1);
            match(50);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Float(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for signed float literals.
     */
    public final ASTSignedFloatLiteral signedfloatliteral_eof() throws RecognitionException, TokenStreamException {
        ASTSignedFloatLiteral ret = null;

        try {      // for error handling
            ret=signedfloatliteral();
            match(1);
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
        return ret;
    }

    /**
     * Optional prefix token 48, then a token 50. Start position, negative flag and recovery follow
     * signedintliteral.
     */
    public final ASTSignedFloatLiteral signedfloatliteral() throws RecognitionException, TokenStreamException {
        ASTSignedFloatLiteral ret = null;

        Token t = null;
        ASTSignedFloatLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTSignedFloatLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // Case 50 consumes nothing; the number token is matched after the switch.
            switch ( LA(1)) {
            case 48:
                {
                    match(48);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setNegative(true);
                        }
                    }
                    break;
                }
            case 50:
                {
                    break;
                }
            default:
                {
                    throw new mc.antlr.NoViableAltException(LT(1), getFilename());
                }
            }
            t = LT(1);
            match(50);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Float(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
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
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for double literals.
     */
    public final ASTDoubleLiteral doubleliteral_eof() throws RecognitionException, TokenStreamException {
        ASTDoubleLiteral ret = null;

        try {      // for error handling
            ret=doubleliteral();
            match(1);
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
        return ret;
    }

    /**
     * Matches exactly one token 51; the source is convertNum_Double of that token.
     */
    public final ASTDoubleLiteral doubleliteral() throws RecognitionException, TokenStreamException {
        ASTDoubleLiteral ret = null;

        Token t = null;
        ASTDoubleLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTDoubleLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            t = LT(1);
            match(51);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Double(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for signed double literals.
     */
    public final ASTSignedDoubleLiteral signeddoubleliteral_eof() throws RecognitionException, TokenStreamException {
        ASTSignedDoubleLiteral ret = null;

        try {      // for error handling
            ret=signeddoubleliteral();
            match(1);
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
        return ret;
    }

    /**
     * Optional prefix token 48, then a token 51. Start position, negative flag and recovery follow
     * signedintliteral.
     */
    public final ASTSignedDoubleLiteral signeddoubleliteral() throws RecognitionException, TokenStreamException {
        ASTSignedDoubleLiteral ret = null;

        Token t = null;
        ASTSignedDoubleLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTSignedDoubleLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // Case 51 consumes nothing; the number token is matched after the switch.
            switch ( LA(1)) {
            case 48:
                {
                    match(48);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setNegative(true);
                        }
                    }
                    break;
                }
            case 51:
                {
                    break;
                }
            default:
                {
                    throw new mc.antlr.NoViableAltException(LT(1), getFilename());
                }
            }
            t = LT(1);
            match(51);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Double(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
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
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for qualified names.
     */
    public final ASTQualifiedName qualifiedname_eof() throws RecognitionException, TokenStreamException {
        ASTQualifiedName ret = null;

        try {      // for error handling
            ret=qualifiedname();
            match(1);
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
        return ret;
    }

    /**
     * One token 13, then any number of pairs of token 31 and token 13, gathered into one node.
     */
    public final ASTQualifiedName qualifiedname() throws RecognitionException, TokenStreamException {
        ASTQualifiedName ret = null;

        Token  firstToken = null;
        Token  nextToken = null;
        ASTQualifiedName node = null;
        if ( inputState.guessing==0 ) {
        	node = TypesNodeFactory.createASTQualifiedName();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        String name = null;

        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // Parts are stored in input order, one per token 13, and token 31 is never stored. For
            // tokens 13, 31, 13, 31, 13 the list ends with three entries.
            firstToken = LT(1);
            match(13);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    // The parts list is created on first use, so this rule does
                                    // not rely on the factory to supply one.
                                    if (node.getParts() == null)
                                    {
                                        node.setParts(new ArrayList<>());
                                    }
                                    node.getParts().add(convertName(firstToken));
                                }
            }
            {
            _loop5:
                do {
                    // Three tokens of lookahead decide whether to continue. Token 31 followed by
                    // token 13 counts as another part only when the token after them is in
                    // _tokenSet_3. Otherwise the loop stops and leaves token 31 unconsumed for the
                    // calling rule.
                    if ((LA(1)== 31 && LA(2)== 13 && _tokenSet_3.member(LA(3)))) {
                        match(31);
                        nextToken = LT(1);
                        match(13);
                        if ( inputState.guessing==0 ) {
                                                                if( inputState.guessing == 0 ){
                                                                    if (node.getParts() == null)
                                                                    {
                                                                        node.setParts(new ArrayList<>());
                                                                    }
                                                                    node.getParts().add(convertName(nextToken));
                                                                }
                        }
                    }
                    else {
                        break _loop5;
                    }

                } while (true);
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                // Recovery skips to _tokenSet_3, the same set the loop tests for the token after a
                // part, not to the sets the literal rules use.
                consumeUntil(_tokenSet_3);
            } else {
                throw ex;
            }
        }
        return ret;
    }

  /**
   * Shared by all rules of this parser instance. complexarraytype compares it against its entry
   * value before accepting an array suffix.
   */
  public int ltCounter = 0;

	public final ASTType  complexarraytype_eof() throws RecognitionException, TokenStreamException {
		 ASTType result =  null ;
		
		
		try {      // for error handling
			result=complexarraytype();
			// Errors in the inner rule are recovered inside it. The catch here therefore mostly
			// sees a failure of this match, and result then still holds the parsed type.
			match(1);
		}
		catch (RecognitionException ex) {
			// While guessing, no tokens are skipped and the exception is rethrown, so the
			// enclosing predicate can fail and rewind. Recovery only happens in a real parse.
			if (inputState.guessing==0) {
				reportError(ex);
				// Always drop one token before skipping to the follow set. Otherwise an offending
				// token that is itself in the follow set would never be consumed.
				consume();
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return result;
	}
	
	public final ASTType  complexarraytype() throws RecognitionException, TokenStreamException {
		
			Object 
				ret = null;
		
			int ltCounterInit = ltCounter;
		
			ASTArrayType array = null;
		ASTType tmp1 = null;
		String qualifier = null;
		String nameSelection = null;
		boolean on = true;
		// Captured before the component type is parsed, so an array node starts where its
		// component type starts.
		SourcePosition tmpPosition = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
		
		try {      // for error handling
			tmp1=complextype();
			if ( inputState.guessing==0 ) {
				
							ret = tmp1;
						
			}
			{
			// The array suffix is taken only when ltCounter is back at the value it had on entry,
			// so any counting done while parsing the complex type must have balanced out. If it is
			// unbalanced and the no-suffix branch's lookahead also fails, NoViableAltException is
			// thrown.
			if ((LA(1)==8) && (LA(2)==9) && (_tokenSet_4.member(LA(3))) && (ltCounter == ltCounterInit)) {
				// Node creation is skipped while guessing, which leaves array null. Every use of
				// it has to stay under the same guard.
				if ( inputState.guessing==0 ) {
					
									array = TypesNodeFactory.createASTArrayType();
									array.setLanguageComponent("mc.umlp.ocl.OCL");
									array.set_SourcePositionStart(tmpPosition);
									
									array.setComponentType((ASTType)ret);
									ret = array;
								
				}
				{
				int _cnt6=0;
				_loop6:
				do {
					// At least one pair is required. The outer test has already checked the first
					// pair, so the first iteration always matches.
					if ((LA(1)==8) && (LA(2)==9) && (_tokenSet_4.member(LA(3)))) {
						match(8);
						match(9);
						if ( inputState.guessing==0 ) {
							// One increment per token 8 / token 9 pair. Three pairs add 3 to the
							// dimensions the factory gave the new node.
							array.setDimensions(array.getDimensions() + 1 );
						}
					}
					else {
						if ( _cnt6>=1 ) { break _loop6; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					
					_cnt6++;
				} while (true);
				}
			}
			else if ((_tokenSet_4.member(LA(1))) && (_tokenSet_5.member(LA(2))) && (_tokenSet_6.member(LA(3)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
				throw ex;
			}
		}
		return (ASTType)ret;
	}
	
	/**
	 * Parses a simple reference type followed by zero or more qualified parts. It returns the
	 * simple node itself when there is no qualified part.
	 */
	public final ASTType  complextype() throws RecognitionException, TokenStreamException {
		
		Object ret = null;
			ASTComplexType complexType = null;
		ASTSimpleReferenceType tmp0 = null;
		ASTQualifiedType tmp1 = null;
		String qualifier = null;
		
		try {      // for error handling
			tmp0=simplereferencetype();
			if ( inputState.guessing==0 ) {
				ret = tmp0;
			}
			{
			// simplereferencetype already consumes every token 31 / token 13 pair under the same
			// lookahead test. So this loop only matches after something else, such as type
			// arguments, has ended the simple name. Each qualifiedtype call receives the previous
			// result as its base, so the nodes nest to the left.
			_loop10:
			do {
				if ((LA(1)==31) && (LA(2)==13) && (_tokenSet_7.member(LA(3)))) {
					match(31);
					tmp1=qualifiedtype((ASTType)ret);
					if ( inputState.guessing==0 ) {
						
									ret = tmp1;
								
					}
				}
				else {
					break _loop10;
				}
				
			} while (true);
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
				throw ex;
			}
		}
		return (ASTType)ret;
	}
	
	/**
	 * Entry point that parses a primitive array type and then requires token type 1. Recovery here
	 * skips to _tokenSet_0.
	 */
	public final ASTType  primitivearraytype_eof() throws RecognitionException, TokenStreamException {
		 ASTType result =  null ;
		
		
		try {      // for error handling
			result=primitivearraytype();
			match(1);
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
		return result;
	}
	
	public final ASTType  primitivearraytype() throws RecognitionException, TokenStreamException {
		
			Object 
				ret = null;
		
			ASTArrayType array = null;
			ASTPrimitiveType tmp = null;
		String qualifier = null;
		String nameSelection = null;
		boolean on = true;
		SourcePosition tmpPosition = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
		
		try {      // for error handling
			tmp=primitivetype();
			if ( inputState.guessing==0 ) {
				
							ret = tmp;
						
			}
			{
			// Unlike complexarraytype, this check has no ltCounter condition.
			if ((LA(1)==8) && (LA(2)==9) && (_tokenSet_4.member(LA(3)))) {
				if ( inputState.guessing==0 ) {
					
									array = TypesNodeFactory.createASTArrayType();
									array.setLanguageComponent("mc.umlp.ocl.OCL");
									array.set_SourcePositionStart(tmpPosition);
									
									array.setComponentType((ASTType)ret);
									ret = array;
								
				}
				{
				int _cnt13=0;
				_loop13:
				do {
					if ((LA(1)==8) && (LA(2)==9) && (_tokenSet_4.member(LA(3)))) {
						match(8);
						match(9);
						if ( inputState.guessing==0 ) {
							array.setDimensions(array.getDimensions() + 1 );
						}
					}
					else {
						if ( _cnt13>=1 ) { break _loop13; } else {throw new NoViableAltException(LT(1), getFilename());}
					}
					
					_cnt13++;
				} while (true);
				}
			}
			else if ((_tokenSet_4.member(LA(1))) && (_tokenSet_5.member(LA(2))) && (_tokenSet_6.member(LA(3)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
				throw ex;
			}
		}
		return (ASTType)ret;
	}
	
	public final ASTPrimitiveType  primitivetype() throws RecognitionException, TokenStreamException {
		
		
			//to be filled later with a concrete node
			Object 
				ret = null;
		
			ASTPrimitiveType primitivetype = null;
			
			// The node created here is the initial ret, but every successful alternative below
			// replaces ret with the node built by its sub-rule.
			if(inputState.guessing == 0){
				primitivetype = TypesNodeFactory.createASTPrimitiveType();
				primitivetype.setLanguageComponent("mc.umlp.ocl.OCL");
						
				ret = primitivetype;
			}
			ASTPrimitiveType tmp;
			
			if(inputState.guessing == 0){
				// The start is taken from LT(1) before anything is matched. Each end position
				// below comes from LT(0), the last token consumed.
				primitivetype.set_SourcePositionStart( new SourcePosition(LT(1).getLine(),LT(1).getColumn()) );
			}
			
			if(inputState.guessing == 0){
		// Registers the node under construction with the compiler, when one is attached, before
		// any token is matched.
		if(this.getCompiler() != null)
			this.getCompiler().setActiveASTNode(primitivetype);
			}
		
		
		try {      // for error handling
			switch ( LA(1)) {
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			{
				tmp=integraltype();
				if ( inputState.guessing==0 ) {
					ret = tmp;
				}
				break;
			}
			case 58:
			case 59:
			{
				tmp=floatingpointtype();
				if ( inputState.guessing==0 ) {
					ret = tmp;
				}
				break;
			}
			case 52:
			{
				tmp=booleantype();
				if ( inputState.guessing==0 ) {
					ret = tmp;
				}
				if ( inputState.guessing==0 ) {
					
								if(inputState.guessing == 0){
									primitivetype.set_SourcePositionEnd( computeEndPosition(LT(0)) );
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
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
				throw ex;
			}
		}
		return (ASTPrimitiveType)ret;
	}
	
	public final ASTVoidType  voidtype_eof() throws RecognitionException, TokenStreamException {
		 ASTVoidType result =  null ;
		
		
		try {      // for error handling
			result=voidtype();
			match(1);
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
		return result;
	}
	
	public final ASTVoidType  voidtype() throws RecognitionException, TokenStreamException {
		
		
			Object 
				ret = null;
		
			ASTVoidType voidtype = null;
			
			if(inputState.guessing == 0){
				voidtype = TypesNodeFactory.createASTVoidType();
				voidtype.setLanguageComponent("mc.umlp.ocl.OCL");
						
				ret = voidtype;
			}
			String tmp;
			
			if(inputState.guessing == 0){
				voidtype.set_SourcePositionStart( new SourcePosition(LT(1).getLine(),LT(1).getColumn()) );
			}
			
			if(inputState.guessing == 0){
		if(this.getCompiler() != null)
			this.getCompiler().setActiveASTNode(voidtype);
			}
		
		
		try {      // for error handling
			match(30);
			if ( inputState.guessing==0 ) {
				
							if(inputState.guessing == 0){
								voidtype.set_SourcePositionEnd( computeEndPosition(LT(0)) );
							}
						
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// voidtype has its own recovery set, _tokenSet_8, because it is reached from
				// contexts other than the type rules that use _tokenSet_4.
				consumeUntil(_tokenSet_8);
			} else {
				throw ex;
			}
		}
		return (ASTVoidType)ret;
	}
	
	public final ASTPrimitiveType  booleantype_eof() throws RecognitionException, TokenStreamException {
		 ASTPrimitiveType result =  null ;
		
		
		try {      // for error handling
			result=booleantype();
			match(1);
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
		return result;
	}
	
	public final ASTPrimitiveType  booleantype() throws RecognitionException, TokenStreamException {
		
		
			Object 
				ret = null;
		
			ASTPrimitiveType booleantype = null;
			
			if(inputState.guessing == 0){
				booleantype = TypesNodeFactory.createASTPrimitiveType();
				booleantype.setLanguageComponent("mc.umlp.ocl.OCL");
						
				ret = booleantype;
			}
			String tmp;
			
			if(inputState.guessing == 0){
				booleantype.set_SourcePositionStart( new SourcePosition(LT(1).getLine(),LT(1).getColumn()) );
			}
			
			if(inputState.guessing == 0){
		if(this.getCompiler() != null)
			this.getCompiler().setActiveASTNode(booleantype);
			}
		
		
		try {      // for error handling
			match(52);
			if ( inputState.guessing==0 ) {
				
							if(inputState.guessing == 0){
								// Each primitive keyword token stores its own fixed code.
								// Reordering these cases must keep every token paired with its
								// code.
								booleantype.setPrimitive(5);
							}
						
			}
			if ( inputState.guessing==0 ) {
				
							if(inputState.guessing == 0){
								booleantype.set_SourcePositionEnd( computeEndPosition(LT(0)) );
							}
						
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
				throw ex;
			}
		}
		return (ASTPrimitiveType)ret;
	}
	
	public final ASTPrimitiveType  integraltype_eof() throws RecognitionException, TokenStreamException {
		 ASTPrimitiveType result =  null ;
		
		
		try {      // for error handling
			result=integraltype();
			match(1);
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
		return result;
	}
	
	public final ASTPrimitiveType  integraltype() throws RecognitionException, TokenStreamException {
		
		
			Object 
				ret = null;
		
			ASTPrimitiveType integraltype = null;
			
			if(inputState.guessing == 0){
				integraltype = TypesNodeFactory.createASTPrimitiveType();
				integraltype.setLanguageComponent("mc.umlp.ocl.OCL");
						
				ret = integraltype;
			}
			String tmp;
			
			if(inputState.guessing == 0){
				integraltype.set_SourcePositionStart( new SourcePosition(LT(1).getLine(),LT(1).getColumn()) );
			}
			
			if(inputState.guessing == 0){
		if(this.getCompiler() != null)
			this.getCompiler().setActiveASTNode(integraltype);
			}
		
		
		try {      // for error handling
			switch ( LA(1)) {
			// Five integral keyword tokens share this rule. Each one sets a different primitive
			// code, and all of them then get the same end position.
			case 53:
			{
				match(53);
				if ( inputState.guessing==0 ) {
					
									if(inputState.guessing == 0){
										integraltype.setPrimitive(3);
									}
								
				}
				break;
			}
			case 54:
			{
				match(54);
				if ( inputState.guessing==0 ) {
					
									if(inputState.guessing == 0){
										integraltype.setPrimitive(1);
									}
								
				}
				break;
			}
			case 55:
			{
				match(55);
				if ( inputState.guessing==0 ) {
					
									if(inputState.guessing == 0){
										integraltype.setPrimitive(4);
									}
								
				}
				break;
			}
			case 56:
			{
				match(56);
				if ( inputState.guessing==0 ) {
					
									if(inputState.guessing == 0){
										integraltype.setPrimitive(6);
									}
								
				}
				break;
			}
			case 57:
			{
				match(57);
				if ( inputState.guessing==0 ) {
					
									if(inputState.guessing == 0){
										integraltype.setPrimitive(2);
									}
								
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			if ( inputState.guessing==0 ) {
				
							if(inputState.guessing == 0){
								integraltype.set_SourcePositionEnd( computeEndPosition(LT(0)) );
							}
						
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
				throw ex;
			}
		}
		return (ASTPrimitiveType)ret;
	}
	
	public final ASTPrimitiveType  floatingpointtype_eof() throws RecognitionException, TokenStreamException {
		 ASTPrimitiveType result =  null ;
		
		
		try {      // for error handling
			result=floatingpointtype();
			match(1);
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
		return result;
	}
	
	public final ASTPrimitiveType  floatingpointtype() throws RecognitionException, TokenStreamException {
		
		
			Object 
				ret = null;
		
			ASTPrimitiveType floatingpointtype = null;
			
			if(inputState.guessing == 0){
				floatingpointtype = TypesNodeFactory.createASTPrimitiveType();
				floatingpointtype.setLanguageComponent("mc.umlp.ocl.OCL");
						
				ret = floatingpointtype;
			}
			String tmp;
			
			if(inputState.guessing == 0){
				floatingpointtype.set_SourcePositionStart( new SourcePosition(LT(1).getLine(),LT(1).getColumn()) );
			}
			
			if(inputState.guessing == 0){
		if(this.getCompiler() != null)
			this.getCompiler().setActiveASTNode(floatingpointtype);
			}
		
		
		try {      // for error handling
			switch ( LA(1)) {
			case 58:
			{
				match(58);
				if ( inputState.guessing==0 ) {
					
									if(inputState.guessing == 0){
										floatingpointtype.setPrimitive(8);
									}
								
				}
				break;
			}
			case 59:
			{
				match(59);
				if ( inputState.guessing==0 ) {
					
									if(inputState.guessing == 0){
										floatingpointtype.setPrimitive(7);
									}
								
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			if ( inputState.guessing==0 ) {
				
							if(inputState.guessing == 0){
								floatingpointtype.set_SourcePositionEnd( computeEndPosition(LT(0)) );
							}
						
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
				throw ex;
			}
		}
		return (ASTPrimitiveType)ret;
	}
	
	public final ASTPrimitiveType  numerictype_eof() throws RecognitionException, TokenStreamException {
		 ASTPrimitiveType result =  null ;
		
		
		try {      // for error handling
			result=numerictype();
			match(1);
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
		return result;
	}
	
	public final ASTPrimitiveType  numerictype() throws RecognitionException, TokenStreamException {
		
		
			Object 
				ret = null;
		
			ASTPrimitiveType numerictype = null;
			
			if(inputState.guessing == 0){
				numerictype = TypesNodeFactory.createASTPrimitiveType();
				numerictype.setLanguageComponent("mc.umlp.ocl.OCL");
						
				ret = numerictype;
			}
			ASTPrimitiveType tmp;
			
			if(inputState.guessing == 0){
				numerictype.set_SourcePositionStart( new SourcePosition(LT(1).getLine(),LT(1).getColumn()) );
			}
			
			if(inputState.guessing == 0){
		if(this.getCompiler() != null)
			this.getCompiler().setActiveASTNode(numerictype);
			}
		
		
		try {      // for error handling
			switch ( LA(1)) {
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			{
				tmp=integraltype();
				if ( inputState.guessing==0 ) {
					ret = tmp;
				}
				if ( inputState.guessing==0 ) {
					
								if(inputState.guessing == 0){
									numerictype.set_SourcePositionEnd( computeEndPosition(LT(0)) );
								}
							
				}
				break;
			}
			case 58:
			case 59:
			{
				tmp=floatingpointtype();
				if ( inputState.guessing==0 ) {
					ret = tmp;
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				// Unlike the other non-entry rules, numerictype recovers by skipping to
				// _tokenSet_0 rather than _tokenSet_4.
				consumeUntil(_tokenSet_0);
			} else {
				throw ex;
			}
		}
		return (ASTPrimitiveType)ret;
	}
	
	public final ASTPrimitiveType  primitivetype_eof() throws RecognitionException, TokenStreamException {
		 ASTPrimitiveType result =  null ;
		
		
		try {      // for error handling
			result=primitivetype();
			match(1);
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
		return result;
	}
	
	public final ASTType  complextype_eof() throws RecognitionException, TokenStreamException {
		 ASTType result =  null ;
		
		
		try {      // for error handling
			result=complextype();
			match(1);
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
		return result;
	}
	
	/**
	 * Parses one or more identifiers joined by token 31, optionally followed by type arguments,
	 * into a single simple reference type node.
	 */
	public final ASTSimpleReferenceType  simplereferencetype() throws RecognitionException, TokenStreamException {
		
		Token  cons1 = null;
		Token  cons2 = null;
		
			Object 
				ret = null;
		
			ASTSimpleReferenceType simplereferencetype = null;
			
			if(inputState.guessing == 0){
				simplereferencetype = TypesNodeFactory.createASTSimpleReferenceType();
				simplereferencetype.setLanguageComponent("mc.umlp.ocl.OCL");
						
				ret = simplereferencetype;
			}
			ASTTypeArguments typearguments = null;
			String qualifier = null;
			
			if(inputState.guessing == 0){
				simplereferencetype.set_SourcePositionStart( new SourcePosition(LT(1).getLine(),LT(1).getColumn()) );
			}
			
			if(inputState.guessing == 0){
		if(this.getCompiler() != null)
			this.getCompiler().setActiveASTNode(simplereferencetype);
			}
		
		
		try {      // for error handling
			cons1 = LT(1);
			match(13);
			if ( inputState.guessing==0 ) {
				
								// The name list is created lazily and gets one entry per
								// identifier in source order. Three identifiers separated by token
								// 31 give a list of three names.
								if(simplereferencetype.getName() == null)
									simplereferencetype.setName(new ArrayList());
								simplereferencetype.getName().add( convertName(cons1) );
							
			}
			{
			_loop530:
			do {
				// The third token must be in _tokenSet_7 before the pair is taken as another name
				// segment. Otherwise the token 31 is left for the caller.
				if ((LA(1)==31) && (LA(2)==13) && (_tokenSet_7.member(LA(3)))) {
					match(31);
					cons2 = LT(1);
					match(13);
					if ( inputState.guessing==0 ) {
						
										if(simplereferencetype.getName() == null)
											simplereferencetype.setName(new ArrayList());
										simplereferencetype.getName().add( convertName(cons2) );
									
					}
				}
				else {
					break _loop530;
				}
				
			} while (true);
			}
			{
			switch ( LA(1)) {
			// Type arguments are parsed only on token 60. The long list below holds the tokens
			// that may directly follow a simple reference type. Any other token is a syntax error.
			case 60:
			{
				typearguments=typearguments();
				if ( inputState.guessing==0 ) {
					simplereferencetype.setTypeArguments(typearguments);
				}
				break;
			}
			case 1:
			case 6:
			case 7:
			case 8:
			case 9:
			case 11:
			case 12:
			case 13:
			case 21:
			case 24:
			case 26:
			case 28:
			case 30:
			case 31:
			case 36:
			case 37:
			case 39:
			case 40:
			case 42:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			if ( inputState.guessing==0 ) {
				
							if(inputState.guessing == 0){
								simplereferencetype.set_SourcePositionEnd( computeEndPosition(LT(0)) );
							}
						
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
				throw ex;
			}
		}
		return (ASTSimpleReferenceType)ret;
	}
	
	
/**
 * Parses a name (token 13) with optional type arguments into a qualified type whose qualification
 * is the type parsed so far. While guessing is non-zero no node is built and null is returned.
 */
public final ASTQualifiedType qualifiedtype(ASTType qualification) throws RecognitionException, TokenStreamException {
		ASTQualifiedType ret = null;
		
		Token  nameToken = null;
		ASTQualifiedType _ast_ret_ = null;
		ASTTypeArguments typeArguments = null;
		
		if( inputState.guessing==0 ) {
			_ast_ret_ = TypesNodeFactory.createASTQualifiedType();
			_ast_ret_.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = _ast_ret_;
		}
		
		if( inputState.guessing==0 ) {
			_ast_ret_.setQualification(qualification);
		}
		
		// The start position is read from the next unconsumed token before anything is matched.
		// The end position later comes from LT(0), the last token consumed.
		if( inputState.guessing==0 ) {
			_ast_ret_.set_SourcePositionStart(
			new SourcePosition(LT(1).getLine(),LT(1).getColumn())
			);
		}
		
		
		if( inputState.guessing==0
					&& getCompiler() != null )
		{
		    getCompiler().setActiveASTNode(_ast_ret_);
		}
		
		
		
		
		try {      // for error handling
			nameToken = LT(1);
			match(13);
			if ( inputState.guessing==0 ) {
				_ast_ret_.setName(convertName(nameToken));
			}
			{
			switch ( LA(1)) {
			case 60:
			{
				typeArguments=typearguments();
				if ( inputState.guessing==0 ) {
					_ast_ret_.setTypeArguments(typeArguments);
				}
				break;
			}
			// These tokens may follow a qualified type without type arguments. Any other token is
			// a syntax error. A token added to the grammar after a qualified type must be listed
			// here.
			case 1:
			case 24:
			case 26:
			case 28:
			case 31:
			case 39:
			case 40:
			case 42:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 6:
			case 7:
			case 8:
			case 9:
			case 11:
			case 12:
			case 13:
			case 21:
			case 30:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 36:
			case 37:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			}
			if ( inputState.guessing==0 ) {
				_ast_ret_.set_SourcePositionEnd(
				computeEndPosition(LT(0))
				);
			}
		}
		catch (RecognitionException ex) {
			// Outside speculation the error is reported, one token is skipped, then tokens are
			// skipped up to the recovery set, and the partly filled node is still returned. While
			// guessing, the exception must propagate so the enclosing syntactic predicate fails.
			if( inputState.guessing==0 ) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
			  throw ex;
			}
		}
		return ret;
	}

/**
 * Entry point for a whole input: the rule must be followed by end of input (token 1), otherwise
 * the trailing text is reported as an error.
 */
public final ASTSimpleReferenceType  simplereferencetype_eof() throws RecognitionException, TokenStreamException {
		ASTSimpleReferenceType ret = null;
		
		try {      // for error handling
			ret=simplereferencetype();
			match(1);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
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
 * Parses a comma-style list of type arguments opened by token 60. ltCounter is shared with
 * enclosing lists so that a single closing token can close several nested levels at once.
 */
public final ASTTypeArguments typearguments() throws RecognitionException, TokenStreamException {
		ASTTypeArguments ret = null;
		
		int currentLtLevel = 0;
		ASTTypeArguments _ast_ret_ = null;
		ASTTypeArgument  firstArgument = null;
		ASTTypeArgument  argument = null;
		
		if( inputState.guessing==0 ) {
			_ast_ret_ = TypesNodeFactory.createASTTypeArguments();
			_ast_ret_.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = _ast_ret_;
		}
		
		if( inputState.guessing==0 ) {
			_ast_ret_.set_SourcePositionStart(
			new SourcePosition(LT(1).getLine(),LT(1).getColumn())
			);
		}
		
		
		if( inputState.guessing==0
					&& getCompiler() != null )
		{
		    getCompiler().setActiveASTNode(_ast_ret_);
		}
		
		
		
		
		try {      // for error handling
			// Remember the depth at which this list was opened, before token 60 raises it.
			if ( inputState.guessing==0 ) {
				currentLtLevel = ltCounter;
			}
			match(60);
			if ( inputState.guessing==0 ) {
				ltCounter++;
			}
			firstArgument=typeargument();
			if ( inputState.guessing==0 ) {
				_ast_ret_.getTypeArguments().add(firstArgument);
			}
			{
			_loop100:
			do {
				// A further argument belongs to this list only while the depth is still exactly
				// one above its opening level. Example: an outer list opens at 0 and an inner one
				// at 1, so ltCounter is 2. If the inner list ends with token 63, ltCounter drops
				// to 0, so a following token 61 is left for a list further out. While guessing the
				// depth is not tracked, so the check is skipped.
				if ((LA(1)==61) && (_tokenSet_9.member(LA(2))) && (_tokenSet_10.member(LA(3)))
						&& (inputState.guessing != 0 || ltCounter == currentLtLevel +1)) {
					match(61);
					argument=typeargument();
					if ( inputState.guessing==0 ) {
						_ast_ret_.getTypeArguments().add(argument);
					}
				}
				else {
					break _loop100;
				}
				
			} while (true);
			}
			{
			// Tokens 62, 63 and 64 close one, two and three levels respectively. If none follows,
			// the list ends without consuming a closing token, because an enclosing list's
			// combined token will close it.
			if ((LA(1)==62) && (_tokenSet_4.member(LA(2))) && (_tokenSet_5.member(LA(3)))) {
				match(62);
				if ( inputState.guessing==0 ) {
					ltCounter--;
				}
			}
			else if ((LA(1)==63) && (_tokenSet_4.member(LA(2))) && (_tokenSet_5.member(LA(3)))) {
				match(63);
				if ( inputState.guessing==0 ) {
					ltCounter-=2;
				}
			}
			else if ((LA(1)==64) && (_tokenSet_4.member(LA(2))) && (_tokenSet_5.member(LA(3)))) {
				match(64);
				if ( inputState.guessing==0 ) {
					ltCounter-=3;
				}
			}
			else if ((_tokenSet_4.member(LA(1))) && (_tokenSet_5.member(LA(2))) && (_tokenSet_6.member(LA(3)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			// Only a list opened at depth 0 must leave the counter balanced. Example: opening at 0
			// and closing with 63 after one nested list gives 0 + 2 - 2 = 0. Nested lists cannot
			// be checked here because their close may still be pending.
			if (!((currentLtLevel != 0) || ltCounter == currentLtLevel)) throw new SemanticException("(currentLtLevel != 0) || ltCounter == currentLtLevel");
			if ( inputState.guessing==0 ) {
				_ast_ret_.set_SourcePositionEnd(
				computeEndPosition(LT(0))
				);
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
			  throw ex;
			}
		}
		return ret;
	}

public final ASTTypeArguments  typearguments_eof() throws RecognitionException, TokenStreamException {
		ASTTypeArguments ret = null;
		
		try {      // for error handling
			ret=typearguments();
			match(1);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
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
 * Dispatches on the first token: a primitive type token (52 to 59) or a name (13) gives a type,
 * token 65 a wildcard. On a recovered error it returns null.
 */
public final ASTTypeArgument  typeargument() throws RecognitionException, TokenStreamException {
		ASTTypeArgument _ast_ret_ = null;
		
		
		try {      // for error handling
			switch ( LA(1)) {
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 13:
			{
				_ast_ret_=type();
				break;
			}
			case 65:
			{
				_ast_ret_=wildcardtype();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
			  throw ex;
			}
		}
		return _ast_ret_;
	}

public final ASTWildcardType  wildcardtype_eof() throws RecognitionException, TokenStreamException {
		ASTWildcardType ret = null;
		
		try {      // for error handling
			ret=wildcardtype();
			match(1);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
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
 * Token 65 may carry at most one bound: token 27 sets the upper bound, token 17 the lower bound,
 * never both.
 */
public final ASTWildcardType  wildcardtype() throws RecognitionException, TokenStreamException {
		ASTWildcardType ret = null;
		
		ASTWildcardType _ast_ret_ = null;
		ASTType upperBound = null;
		ASTType lowerBound = null;
		
		if( inputState.guessing==0 ) {
			_ast_ret_ = TypesNodeFactory.createASTWildcardType();
			_ast_ret_.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = _ast_ret_;
		}
		
		if( inputState.guessing==0 ) {
			_ast_ret_.set_SourcePositionStart(
			new SourcePosition(LT(1).getLine(),LT(1).getColumn())
			);
		}
		
		
		if( inputState.guessing==0
					&& getCompiler() != null )
		{
		    getCompiler().setActiveASTNode(_ast_ret_);
		}
		
		
		
		
		try {      // for error handling
			match(65);
			{
			switch ( LA(1)) {
			case 27:
			{
				match(27);
				upperBound=type();
				if ( inputState.guessing==0 ) {
					_ast_ret_.setUpperBound(upperBound);
				}
				break;
			}
			case 17:
			{
				match(17);
				lowerBound=type();
				if ( inputState.guessing==0 ) {
					_ast_ret_.setLowerBound(lowerBound);
				}
				break;
			}
			// With no bound, only these tokens may follow the wildcard. Any other token is a
			// syntax error.
			case 1:
			case 24:
			case 26:
			case 28:
			case 31:
			case 39:
			case 40:
			case 42:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 6:
			case 7:
			case 8:
			case 9:
			case 11:
			case 12:
			case 13:
			case 21:
			case 30:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 36:
			case 37:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			}
			if ( inputState.guessing==0 ) {
				_ast_ret_.set_SourcePositionEnd(
				computeEndPosition(LT(0))
				);
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
			  throw ex;
			}
		}
		return ret;
	}

/**
 * A name (token 13) always goes to the complex array type. Primitive tokens need up to three
 * tokens of lookahead plus the predicate below to choose between array and plain primitive.
 */
public final ASTType  type() throws RecognitionException, TokenStreamException {
		ASTType _ast_ret_ = null;
		
		
		try {      // for error handling
			if ((LA(1)==13)) {
				_ast_ret_=complexarraytype();
			}
			else {
				// syntactic predicate: a primitive type followed by token 8 starts an array type
				boolean synPredMatched120 = false;
				if (((LA(1) >= 52 && LA(1) <= 59)) && (_tokenSet_4.member(LA(2))) && (_tokenSet_5.member(LA(3)))) {
					int _m120 = mark();
					synPredMatched120 = true;
					// Raising guessing suppresses node creation and depth counting in every rule
					// called from here. Rewinding restores the stream whether or not the trial
					// matched.
					inputState.guessing++;
					try {
						{
						primitivetype();
						match(8);
						}
					}
					catch (RecognitionException pe) {
						synPredMatched120 = false;
					}
					rewind(_m120);
					inputState.guessing--;
				}
				if ( synPredMatched120 ) {
					_ast_ret_=primitivearraytype();
				}
				else if (((LA(1) >= 52 && LA(1) <= 59)) && (_tokenSet_4.member(LA(2))) && (_tokenSet_5.member(LA(3)))) {
					_ast_ret_=primitivetype();
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
			  throw ex;
			}
		}
		return _ast_ret_;
	}

public final ASTTypeParameters  typeparameters_eof() throws RecognitionException, TokenStreamException {
		ASTTypeParameters ret = null;
		
		try {      // for error handling
			ret=typeparameters();
			match(1);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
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
 * Type parameters are optional. When the next token is one of the follow tokens, an empty node is
 * returned with its end position set.
 */
public final ASTTypeParameters  typeparameters() throws RecognitionException, TokenStreamException {
		ASTTypeParameters ret = null;
		
		int currentLtLevel = 0;
		ASTTypeParameters _ast_ret_ = null;
		ASTTypeVariableDeclaration firstDeclaration = null;
		ASTTypeVariableDeclaration declaration = null;
		
		if( inputState.guessing==0 ) {
			_ast_ret_ = TypesNodeFactory.createASTTypeParameters();
			_ast_ret_.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = _ast_ret_;
		}
		
		if( inputState.guessing==0 ) {
			_ast_ret_.set_SourcePositionStart(
			new SourcePosition(LT(1).getLine(),LT(1).getColumn())
			);
		}
		
		
		if( inputState.guessing==0
					&& getCompiler() != null )
		{
		    getCompiler().setActiveASTNode(_ast_ret_);
		}
		
		
		
		
		try {      // for error handling
			switch ( LA(1)) {
			case 60:
			{
				if ( inputState.guessing==0 ) {
					currentLtLevel = ltCounter;
				}
				match(60);
				if ( inputState.guessing==0 ) {
					ltCounter++;
				}
				firstDeclaration=typevariabledeclaration();
				if ( inputState.guessing==0 ) {
					_ast_ret_.getTypeVariableDeclarations().add(firstDeclaration);
				}
				{
				_loop156:
				do {
					// Unlike type arguments, the separator is taken without a depth check, since a
					// type variable declaration never opens a nested list of its own here.
					if ((LA(1)==61)) {
						match(61);
						declaration=typevariabledeclaration();
						if ( inputState.guessing==0 ) {
							_ast_ret_.getTypeVariableDeclarations().add(declaration);
						}
					}
					else {
						break _loop156;
					}
					
				} while (true);
				}
				{
				switch ( LA(1)) {
				case 62:
				{
					match(62);
					if ( inputState.guessing==0 ) {
						ltCounter--;
					}
					break;
				}
				case 63:
				{
					match(63);
					if ( inputState.guessing==0 ) {
						ltCounter-=2;
					}
					break;
				}
				case 64:
				{
					match(64);
					if ( inputState.guessing==0 ) {
						ltCounter-=3;
					}
					break;
				}
				case 1:
				case 52:
				case 53:
				case 54:
				case 55:
				case 56:
				case 57:
				case 58:
				case 59:
				case 13:
				case 30:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				 }
				}
				// Same balance rule as for type arguments: only a list opened at depth 0 must
				// return the counter to 0.
				if (!((currentLtLevel != 0) || ltCounter == currentLtLevel)) throw new SemanticException("(currentLtLevel != 0) || ltCounter == currentLtLevel");
				break;
			}
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 1:
			case 13:
			case 30:
			{
				if ( inputState.guessing==0 ) {
					_ast_ret_.set_SourcePositionEnd(
					computeEndPosition(LT(0))
					);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_11);
			} else {
			  throw ex;
			}
		}
		return ret;
	}

/**
 * A name, optionally followed by token 27 and one or more bounds separated by token 66. All bounds
 * are stored in order in the same upper-bounds list, the first bound included.
 */
public final ASTTypeVariableDeclaration  typevariabledeclaration() throws RecognitionException, TokenStreamException {
		ASTTypeVariableDeclaration ret = null;
		
		Token  nameToken = null;
		ASTTypeVariableDeclaration _ast_ret_ = null;
		ASTType upperBound = null;
		ASTType additionalBound = null;
		
		if( inputState.guessing==0 ) {
			_ast_ret_ = TypesNodeFactory.createASTTypeVariableDeclaration();
			_ast_ret_.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = _ast_ret_;
		}
		
		if( inputState.guessing==0 ) {
			_ast_ret_.set_SourcePositionStart(
			new SourcePosition(LT(1).getLine(),LT(1).getColumn())
			);
		}
		
		
		if( inputState.guessing==0
					&& getCompiler() != null )
		{
		    getCompiler().setActiveASTNode(_ast_ret_);
		}
		
		
		
		
		try {      // for error handling
			nameToken = LT(1);
			match(13);
			if ( inputState.guessing==0 ) {
				_ast_ret_.setName(convertName(nameToken));
			}
			{
			switch ( LA(1)) {
			case 27:
			{
				match(27);
				upperBound=complextype();
				if ( inputState.guessing==0 ) {
					_ast_ret_.getUpperBounds().add(upperBound);
				}
				{
				_loop163:
				do {
					if ((LA(1)==66)) {
						match(66);
						additionalBound=complextype();
						if ( inputState.guessing==0 ) {
							_ast_ret_.getUpperBounds().add(additionalBound);
						}
					}
					else {
						break _loop163;
					}
					
				} while (true);
				}
				break;
			}
			case 1:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 30:
			case 61:
			case 62:
			case 63:
			case 64:
			case 13:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			}
			if ( inputState.guessing==0 ) {
				_ast_ret_.set_SourcePositionEnd(
				computeEndPosition(LT(0))
				);
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_12);
			} else {
			  throw ex;
			}
		}
		return ret;
	}

public final ASTTypeVariableDeclaration  typevariabledeclaration_eof() throws RecognitionException, TokenStreamException {
		ASTTypeVariableDeclaration ret = null;
		
		try {      // for error handling
			ret=typevariabledeclaration();
			match(1);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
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
 * Entry point requiring end of input after the stereotype.
 */
public final ASTStereotype  stereotype_eof() throws RecognitionException, TokenStreamException {
		ASTStereotype ret = null;
		
		try {      // for error handling
			ret=stereotype();
			match(1);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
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
 * Token 67, one or more values separated by 61, then token 63. Token 63 is matched plainly here
 * and does not change ltCounter.
 */
public final ASTStereotype  stereotype() throws RecognitionException, TokenStreamException {
		ASTStereotype ret = null;
		
		ASTStereotype _ast_ret_ = null;
		ASTStereoValue firstValue = null;
		ASTStereoValue value = null;
		
		if( inputState.guessing==0 ) {
			_ast_ret_ = CommonNodeFactory.createASTStereotype();
			_ast_ret_.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = _ast_ret_;
		}
		
		if( inputState.guessing==0 ) {
			_ast_ret_.set_SourcePositionStart(
			new SourcePosition(LT(1).getLine(),LT(1).getColumn())
			);
		}
		
		
		if( inputState.guessing==0
					&& getCompiler() != null )
		{
		    getCompiler().setActiveASTNode(_ast_ret_);
		}
		
		
		
		
		try {      // for error handling
			match(67);
			firstValue=stereovalue();
			if ( inputState.guessing==0 ) {
				_ast_ret_.getValues().add(firstValue);
			}
			{
			_loop171:
			do {
				if ((LA(1)==61)) {
					match(61);
					value=stereovalue();
					if ( inputState.guessing==0 ) {
						_ast_ret_.getValues().add(value);
					}
				}
				else {
					break _loop171;
				}
				
			} while (true);
			}
			match(63);
			if ( inputState.guessing==0 ) {
				_ast_ret_.set_SourcePositionEnd(
				computeEndPosition(LT(0))
				);
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_13);
			} else {
			  throw ex;
			}
		}
		return ret;
	}

/**
 * A name, optionally followed by token 68 and a token 46 whose text is stored through
 * convertString as the value's source.
 */
public final ASTStereoValue  stereovalue() throws RecognitionException, TokenStreamException {
		ASTStereoValue ret = null;
		
		Token  nameToken = null;
		Token  sourceToken = null;
		ASTStereoValue _ast_ret_ = null;
		
		if( inputState.guessing==0 ) {
			_ast_ret_ = CommonNodeFactory.createASTStereoValue();
			_ast_ret_.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = _ast_ret_;
		}
		
		if( inputState.guessing==0 ) {
			_ast_ret_.set_SourcePositionStart(
			new SourcePosition(LT(1).getLine(),LT(1).getColumn())
			);
		}
		
		
		if( inputState.guessing==0
					&& getCompiler() != null )
		{
		    getCompiler().setActiveASTNode(_ast_ret_);
		}
		
		
		
		
		try {      // for error handling
			nameToken = LT(1);
			match(13);
			if ( inputState.guessing==0 ) {
				_ast_ret_.setName(convertName(nameToken));
			}
			{
			switch ( LA(1)) {
			case 1:
			case 61:
			case 63:
			{
				break;
			}
			case 68:
			{
				match(68);
				sourceToken = LT(1);
				match(46);
				if ( inputState.guessing==0 ) {
					_ast_ret_.setSource(convertString(sourceToken));
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
			}
			if ( inputState.guessing==0 ) {
				_ast_ret_.set_SourcePositionEnd(
				computeEndPosition(LT(0))
				);
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing==0 ) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_14);
			} else {
			  throw ex;
			}
		}
		return ret;
	}

  /**
   * Like every _eof rule, this parses one construct and then requires end of input. On error it
   * returns null or a partly filled node after reporting.
   */
  public final  ASTStereoValue stereovalue_eof()  throws RecognitionException, TokenStreamException {    ASTStereoValue result = null;
    
    
    try {      // for error handling
      
      result=stereovalue();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      // While guessing, errors are rethrown so the enclosing predicate fails. Only in the real
      // parse are they reported, and recovery then skips one token and everything up to the resync
      // set. The returned node may be partly filled.
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTCardinality cardinality_eof()  throws RecognitionException, TokenStreamException {    ASTCardinality result = null;
    
    
    try {      // for error handling
      
      result=cardinality();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTCardinality cardinality() throws RecognitionException, TokenStreamException {
    
    ASTCardinality result = null;
    
    
    ASTCardinality node = null;
    // Nodes are created only outside guessing. While guessing, node stays null, so every later use
    // of node must stay under a guessing==0 check.
    if (inputState.guessing==0) {
      node = CommonNodeFactory.createASTCardinality();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTIntLiteral lowerLit = null;
    ASTIntLiteral upperLit = null;
    
    String txt3 = null;
    String txt4 = null;
    String txt5 = null;
    if (inputState.guessing==0) {
      // The start position is the first token not yet consumed. The end position is set later from
      // LT(0), the last consumed token.
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      
      // A cardinality is always enclosed by tokens 8 and 9. Any other first token inside raises
      // NoViableAltException, which the catch below reports.
      match(8);
      
      
      {
      switch ( LA(1)) {
      case 41:
      {
        match(41);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setMany(true);
            
          }
          // A lone token 41 sets many with both bounds at 0. The numeric bounds carry no limit in
          // this case, so readers must check isMany.
          node.setLowerBound(0);
          node.setUpperBound(0);
          
        }
        break;
      }
      case 47:
      {
        lowerLit=intliteral();
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setLowerBoundLit(lowerLit);
            
          }
          // A single literal fixes both bounds: 3 gives lower 3 and upper 3. A following range
          // part replaces the upper bound below.
          node.setLowerBound(node.getLowerBoundLit().getValue()); node.setUpperBound(node.getLowerBound());
          
        }
        
        
        
        {
        switch ( LA(1)) {
        // Token 9 right after the lower literal ends the single-value form.
        case 9:
        {
          break;
        }
        case 21:
        {
          match(21);
          
          {
          switch ( LA(1)) {
          case 41:
          {
            match(41);
            if (inputState.guessing==0) {
              
              if (inputState.guessing==0) {
                
                node.setNoUpperLimit(true);
                
              }
              
              // An open upper end is stored as 0 with noUpperLimit set, so an upper bound of 0 is
              // a real limit only when the flag is false. Literal 1, then token 21 and token 41,
              // gives lower 1, upper 0 and noUpperLimit.
              node.setUpperBound(0);
              
            }
            break;
          }
          case 47:
          {
            upperLit=intliteral();
            if (inputState.guessing==0) {
              
              if (inputState.guessing==0) {
                
                node.setUpperBoundLit(upperLit);
                
              }
              // Literals 2 and 5 separated by token 21 give lower 2 and upper 5.
              node.setUpperBound(node.getUpperBoundLit().getValue());
              
            }
            break;
          }
          default:
          {
            throw new NoViableAltException(LT(1), getFilename());
          }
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
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      
      match(9);
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTCompleteness completeness_eof()  throws RecognitionException, TokenStreamException {    ASTCompleteness result = null;
    
    
    try {      // for error handling
      
      result=completeness();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTCompleteness completeness() throws RecognitionException, TokenStreamException {
    
    ASTCompleteness result = null;
    
    
    ASTCompleteness node = null;
    if (inputState.guessing==0) {
      node = CommonNodeFactory.createASTCompleteness();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    String txt0 = null;
    String txt1 = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      {
      switch ( LA(1)) {
      case 6:
      {
        // Tokens 6, 70 and 7 in sequence set the same incomplete flag as token 71 alone.
        match(6);
        match(70);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setIncomplete(true);
            
          }
          
        }
        match(7);
        break;
      }
      case 69:
      {
        match(69);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            // Tokens 69 and 72 both set complete. Each parse sets exactly one of the four flags.
            node.setComplete(true);
            
          }
          
        }
        break;
      }
      case 71:
      {
        match(71);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setIncomplete(true);
            
          }
          
        }
        break;
      }
      case 72:
      {
        match(72);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setComplete(true);
            
          }
          
        }
        break;
      }
      case 73:
      {
        match(73);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setRightComplete(true);
            
          }
          
        }
        break;
      }
      case 74:
      {
        match(74);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setLeftComplete(true);
            
          }
          
        }
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
            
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
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTModifier modifier_eof()  throws RecognitionException, TokenStreamException {    ASTModifier result = null;
    
    
    try {      // for error handling
      
      result=modifier();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTModifier modifier() throws RecognitionException, TokenStreamException {
    
    ASTModifier result = null;
    
    
    ASTModifier node = null;
    if (inputState.guessing==0) {
      node = CommonNodeFactory.createASTModifier();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTStereotype stereo = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      {
      switch ( LA(1)) {
      case 67:
      {
        stereo=stereotype();
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setStereotype(stereo);
            
          }
          
        }
        break;
      }
      // These tokens may follow directly when there is no stereotype. Token 1 is end of input, so
      // an empty modifier is accepted.
      case 1:
      case 48:
      case 65:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      {
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      {
      // This reads zero or more keywords in any order and stops at the first other token. Repeats
      // are harmless because each keyword only sets a flag to true. Several tokens share a flag:
      // 75 and 76 public, 77 and 48 private, 78 and 79 protected, 83 and 84 derived, 65 and 85
      // readonly.
      _loop14:
      do {
        switch ( LA(1)) {
        case 80:
        {
          match(80);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setFinal(true);
              
            }
            
          }
          break;
        }
        case 75:
        {
          match(75);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setPublic(true);
              
            }
            
          }
          break;
        }
        case 77:
        {
          match(77);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setPrivate(true);
              
            }
            
          }
          break;
        }
        case 76:
        {
          match(76);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setPublic(true);
              
            }
            
          }
          break;
        }
        case 86:
        {
          match(86);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setStatic(true);
              
            }
            
          }
          break;
        }
        case 82:
        {
          match(82);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setLocal(true);
              
            }
            
          }
          break;
        }
        case 48:
        {
          match(48);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setPrivate(true);
              
            }
            
          }
          break;
        }
        case 78:
        {
          match(78);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setProtected(true);
              
            }
            
          }
          break;
        }
        case 83:
        {
          match(83);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setDerived(true);
              
            }
            
          }
          break;
        }
        case 84:
        {
          match(84);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setDerived(true);
              
            }
            
          }
          break;
        }
        case 65:
        {
          match(65);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setReadonly(true);
              
            }
            
          }
          break;
        }
        case 79:
        {
          match(79);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setProtected(true);
              
            }
            
          }
          break;
        }
        case 81:
        {
          match(81);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setAbstract(true);
              
            }
            
          }
          break;
        }
        case 85:
        {
          match(85);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setReadonly(true);
              
            }
            
          }
          break;
        }
        default:
        {
          break _loop14;
        }
        }
      } while (true);
      }
      // With no stereotype and no keyword nothing is consumed, so the end position comes from the
      // token before the modifier.
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTInvariant invariant_eof()  throws RecognitionException, TokenStreamException {    ASTInvariant result = null;
    
    
    try {      // for error handling
      
      result=invariant();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTInvariant invariant() throws RecognitionException, TokenStreamException {
    
    ASTInvariant result = null;
    Token  t1 = null;
    ASTInvariant node = null;
    if (inputState.guessing==0) {
      node = CommonNodeFactory.createASTInvariant();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTNode content = null;
    
    String content_str = null;
    String s = null;
    String otherContentText = null;
    String oclembedmentkind = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      {
      switch ( LA(1)) {
      case 8:
      {
        break;
      }
      case 13:
      {
        t1 = LT(1);
        match(13);
        // This is assigned outside the guessing check because the kind is also handed to
        // useOtherParser below. It stays null when the optional name before token 87 is absent,
        // and that null is then passed on as the kind.
        oclembedmentkind=convertName(t1);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setKind(convertName(t1));
            
          }
          
        }
        match(87);
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      
      match(8);
      
      
      
      // Precondition: a compiler must be attached, because getCompiler() is dereferenced here with
      // no null check. The other parser gets the last consumed token and the current mark before
      // it runs, and again in the finally block, so the stream is resynchronised whether the
      // content parses or throws.
      getCompiler().prepareChange(LT(0), mark());
      
      try {
      
      content = getCompiler().useOtherParser("invariantcontent", oclembedmentkind);
      
      // node is null while guessing, hence this check.
      if(node != null)
        node.setContent(content);
      } catch( IllegalArgumentException e ) {
        
        // Rewrapping as a SemanticException, which is a RecognitionException, lets the catch below
        // report it and recover as for a syntax error. The error is positioned at the last
        // consumed token.
        throw new SemanticException( e.getMessage() , getFilename(), LT(0).getLine(), LT(0).getColumn());
        
      } finally { 
        
        getCompiler().prepareChange(LT(0), mark());
        
      }
      
      
      match(9);
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTOCLEmbedment oclembedment_eof()  throws RecognitionException, TokenStreamException {    ASTOCLEmbedment result = null;
    
    
    try {      // for error handling
      
      result=oclembedment();
      
      
      // Unlike the other entry rules, this one ends at token 9 rather than at end of input.
      match(9);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTOCLEmbedment oclembedment() throws RecognitionException, TokenStreamException {
    
    ASTOCLEmbedment result = null;
    
    
    ASTOCLEmbedment node = null;
    if (inputState.guessing==0) {
      node = OCLNodeFactory.createASTOCLEmbedment();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTOCLDefinition oclDef = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      
      oclDef=ocldefinition();
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.setOCLDefinition(oclDef);
          
        }
        
      }
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      // Recovery stops at _tokenSet_15, which is used by this rule only.
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_15);
      } else {
        throw ex;
      }
    }
    return result;
  }

  /**
   * This rule creates no node of its own. It returns the node of whichever branch the first token
   * selects. The two lists are disjoint, and token 67, which starts a stereotype elsewhere,
   * selects the constraint branch.
   */
  public final  ASTOCLDefinition ocldefinition() throws RecognitionException, TokenStreamException {
    
    ASTOCLDefinition result = null;
    
    
    try {      // for error handling
      {
      switch ( LA(1)) {
      case 6:
      case 10:
      case 13:
      case 15:
      case 17:
      case 18:
      case 19:
      case 20:
      case 22:
      case 23:
      case 25:
      case 28:
      case 32:
      case 35:
      case 38:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 60:
      case 76:
      case 100:
      case 101:
      case 102:
      case 103:
      {
        result=oclexpression();
        break;
      }
      case 12:
      case 39:
      case 40:
      case 67:
      {
        result=oclconstraint();
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      
    }
    catch (RecognitionException ex) {
      // Recovery here stops at _tokenSet_16, which is used by this rule only.
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_16);
      } else {
        throw ex;
      }
    }
    return result;
  }

// rule: OCLFile
  public final  ASTOCLFile oclfile_eof()  throws RecognitionException, TokenStreamException {    ASTOCLFile result = null;
    
    
    try {      // for error handling
      
      result=oclfile();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTOCLFile oclfile() throws RecognitionException, TokenStreamException {
    
    ASTOCLFile result = null;
    Token  prefix = null;
    Token  name = null;
    ASTOCLFile node = null;
    if (inputState.guessing==0) {
      node = OCLNodeFactory.createASTOCLFile();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTStereotype stereo = null;
    ASTOCLConstraint oclConstraint = null;
    String txt2 = null;
    String txt3 = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      {
      // The stereotype is optional. Without it the file must start directly with token 13.
      switch ( LA(1)) {
      case 13:
      {
        break;
      }
      case 67:
      {
        stereo=stereotype();
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setStereotype(stereo);
            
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
      
      
      // Two consecutive name tokens follow: the first is stored as prefix, the second as name.
      prefix = LT(1);
      match(13);
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.setPrefix(convertName(prefix));
          
        }
        
      }
      name = LT(1);
      match(13);
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.setName(convertName(name));
          
        }
        
      }
      match(10);
      {
      _loop91:
      do {
        // Constraints are read while the next token is in _tokenSet_17 and are added in source
        // order. An empty body between tokens 10 and 11 leaves the list empty.
        if ((_tokenSet_17.member(LA(1)))) {
          oclConstraint=oclconstraint();
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              // node is non-null here because this runs only outside guessing, where the node was
              // created.
              node.getOCLConstraints().add(oclConstraint);
              
            }
            
          }
        }
        else {
          break _loop91;
        }
        
      } while (true);
      }
      match(11);
      // End of input is required right after token 11, even when this rule is called directly
      // rather than through oclfile_eof.
      match(Token.EOF_TYPE);
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTOCLConstraint oclconstraint() throws RecognitionException, TokenStreamException {
    
    ASTOCLConstraint result = null;
    
    
    ASTOCLConstraint node = null;
    if (inputState.guessing==0) {
      node = OCLNodeFactory.createASTOCLConstraint();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTStereotype stereo = null;
    ASTOCLRawConstraint oclRawConstraint = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      {
      // Without a stereotype, a constraint must start with token 12, 39 or 40.
      switch ( LA(1)) {
      case 12:
      case 39:
      case 40:
      {
        break;
      }
      case 67:
      {
        stereo=stereotype();
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setStereotype(stereo);
            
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
      
      
      oclRawConstraint=oclrawconstraint();
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.setOCLRawConstraint(oclRawConstraint);
          
        }
        
      }
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          // The end position is taken after the raw constraint, so it covers the stereotype and
          // the body.
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      // Recovery stops at _tokenSet_18 rather than at the shared _tokenSet_0.
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_18);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTOCLConstraint oclconstraint_eof()  throws RecognitionException, TokenStreamException {    ASTOCLConstraint result = null;
    
    
    try {      // for error handling
      
      result=oclconstraint();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }
  
	public final ASTOCLRawConstraint oclrawconstraint() throws RecognitionException, TokenStreamException {
		ASTOCLRawConstraint ret = null;
		
		try {      // for error handling
			// syntactic predicate: probe for an operation constraint head without building nodes
			boolean synPredMatched = false;
			// Token type 39 can begin both an operation constraint and an invariant's class
			// context, so up to three tokens of lookahead cannot decide between them. The head is
			// trial-parsed first and the input is then put back.
			if ((LA(1) == 39) && (_tokenSet_19.member(LA(2))) && (_tokenSet_20.member(LA(3)))) {
				// The mark must be taken before anything is consumed so that rewind(marker)
				// restores the exact start. Both outcomes depend on the input being unchanged when
				// the real parse begins.
				int marker = mark();
				synPredMatched = true;
				// While guessing is above zero, every rule skips node building and rethrows errors
				// instead of recovering. That is what makes a failed trial visible here as an
				// exception. The counter nests, so a trial inside a trial also works.
				inputState.guessing++;
				try {
					{
					match(39);
					{
					switch ( LA(1)) {
					case 67:
					{
						stereotype();
						break;
					}
					case 13:
					case 30:
					case 34:
					case 52:
					case 53:
					case 54:
					case 55:
					case 56:
					case 57:
					case 58:
					case 59:
					case 60:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					ocloperationsignature();
					}
				}
				catch (RecognitionException pe) {
					// Any mismatch inside the trial only marks it as failed. The invariant
					// alternative is tried next.
					synPredMatched = false;
				}
				// Rewind and the guessing decrement run on both success and failure, so the real
				// parse starts from the first token with actions enabled.
				rewind(marker);
				inputState.guessing--;
			}
			// The full operation constraint is parsed only when the trial matched token 39, an
			// optional stereotype and a whole operation signature.
			if ( synPredMatched ) {
				ret=ocloperationconstraint();
			} else if ((LA(1) == 12 || LA(1) == 39 || LA(1) == 40) && (LA(2) == 6 || LA(2) == 13 || LA(2) == 87) && (_tokenSet_21.member(LA(3)))) {
				// This is reached when the trial failed or was never attempted. An invariant needs
				// LA(1) in {12, 39, 40}, LA(2) in {6, 13, 87} and LA(3) in set 21. Otherwise no
				// alternative fits.
				ret=oclinvariant();
			} else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		catch (RecognitionException ex) {
			// Recovery only happens in a real parse. During a trial the exception must reach the
			// probe in oclrawconstraint.
			if (inputState.guessing==0) {
				reportError(ex);
				// One token is always consumed before skipping to the follow set. This guarantees
				// progress even when the failing token already belongs to that set, so a caller
				// loop cannot spin on it. The return value may then be null or a partly filled
				// node.
				consume();
				consumeUntil(_tokenSet_18);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * This entry point parses exactly one operation constraint followed by end of input. Trailing
	 * tokens cause an error instead of being ignored.
	 */
	public final ASTOCLOperationConstraint  ocloperationconstraint_eof() throws RecognitionException, TokenStreamException {
		ASTOCLOperationConstraint ret = null;
		try {      // for error handling
			ret=ocloperationconstraint();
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
		return ret;
	}
	
	/**
	 * Parses token 39, an optional stereotype and the signature, then optional parts in the fixed
	 * order: let (28), pre (36), post (26). Each follow list leaves out the parts already passed,
	 * so for example a pre part after a post part is rejected or left to the caller.
	 */
	public final ASTOCLOperationConstraint  ocloperationconstraint() throws RecognitionException, TokenStreamException {
		ASTOCLOperationConstraint ret=null;
		
		ASTOCLOperationConstraint singleNode = null;
		// singleNode stays null while guessing. Every use of it below is therefore guarded by the
		// same guessing check.
		if(inputState.guessing == 0) {
			singleNode=OCLNodeFactory.createASTOCLOperationConstraint();
			singleNode.setLanguageComponent("mc.umlp.ocl.OCL");
			ret=singleNode;
		}
		ASTStereotype t_s = null;
		ASTOCLOperationSignature t_ocloperationsignature = null;
		ASTOCLLetDeclaration t_oclletdeclaration = null;
		ASTOCLPreStatement t_oclprestatement = null;
		ASTOCLPostStatement t_oclpoststatement = null;
		
		String result = null;
		
		try {      // for error handling
			if(inputState.guessing == 0) {
				// The start position comes from LT(1) before any match, so it is the first token
				// of the construct.
				singleNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			if(inputState.guessing == 0){
				if (getCompiler() != null)
					getCompiler().setActiveASTNode(singleNode);
			}
			match(39);
			{
			switch ( LA(1)) {
			case 67:
			{
				t_s=stereotype();
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
					    singleNode.setStereotype(t_s);
					}
				}
				break;
			}
			case 13:
			case 30:
			case 34:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			t_ocloperationsignature=ocloperationsignature();
			if ( inputState.guessing==0 ) {
				if(inputState.guessing == 0) {
					singleNode.setOCLOperationSignature(t_ocloperationsignature);
				}
			}
			{
			switch ( LA(1)) {
			case 28:
			{
				t_oclletdeclaration=oclletdeclaration();
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
						singleNode.setOCLLetDeclaration(t_oclletdeclaration);
					}
				}
				break;
			}
			case 1:
			case 9:
			case 11:
			case 12:
			case 26:
			case 36:
			case 39:
			case 40:
			case 67:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			switch ( LA(1)) {
			case 36:
			{
				t_oclprestatement=oclprestatement();
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
						singleNode.setOCLPreStatement(t_oclprestatement);
					}
				}
				break;
			}
			case 1:
			case 9:
			case 11:
			case 12:
			case 26:
			case 39:
			case 40:
			case 67:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			switch ( LA(1)) {
			case 26:
			{
				t_oclpoststatement=oclpoststatement();
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
						singleNode.setOCLPostStatement(t_oclpoststatement);
					}
				}
				break;
			}
			case 1:
			case 9:
			case 11:
			case 12:
			case 39:
			case 40:
			case 67:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					// LT(0) is the last token consumed, so the end position covers whichever
					// optional parts were actually present.
					singleNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_18);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Token 34 selects a constructor signature. The other listed tokens select a method signature.
	 * This is the same set the constraint head accepts after its optional stereotype.
	 */
	public final ASTOCLOperationSignature  ocloperationsignature() throws RecognitionException, TokenStreamException {
		ASTOCLOperationSignature ret=null;
		
		
		try {      // for error handling
			{
			switch ( LA(1)) {
			case 13:
			case 30:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			{
				ret=oclmethodsignature();
				break;
			}
			case 34:
			{
				ret=oclconstructorsignature();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_22);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Token 28 must be followed by one or more declarations, each terminated by token 42.
	 */
	public final ASTOCLLetDeclaration  oclletdeclaration() throws RecognitionException, TokenStreamException {
		ASTOCLLetDeclaration ret=null;
		
		ASTOCLLetDeclaration singleNode = null;
		if(inputState.guessing == 0) {
			singleNode=OCLNodeFactory.createASTOCLLetDeclaration();
			singleNode.setLanguageComponent("mc.umlp.ocl.OCL");
			ret=singleNode;
		}
		ASTOCLDeclaration t_ocldeclaration = null;
		
		String before = null;
		String result = null;
		
		
		try {      // for error handling
			{
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
				}
			}
			if(inputState.guessing == 0){
				if (getCompiler() != null)
					getCompiler().setActiveASTNode(singleNode);
			}
			match(28);
			{
			int _cnt79=0;
			_loop79:
			do {
				if ((_tokenSet_23.member(LA(1)))) {
					t_ocldeclaration=ocldeclaration();
					if ( inputState.guessing==0 ) {
						if(inputState.guessing == 0) {
							singleNode.getDeclarations().add(t_ocldeclaration);
						}
					}
					match(42);
				}
				else {
					// A zero-element list is an error. After at least one element, any token
					// outside set 23 ends the loop.
					if ( _cnt79>=1 ) { break _loop79; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt79++;
			} while (true);
			}
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_24);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Token 36, an optional name (13), token 87, then one or more expressions, each terminated by
	 * token 42. oclpoststatement has the same shape with token 26 but a different recovery set.
	 */
	public final ASTOCLPreStatement  oclprestatement() throws RecognitionException, TokenStreamException {
		ASTOCLPreStatement ret=null;
		
		Token  t = null;
		
		ASTOCLPreStatement singleNode = null;
		if(inputState.guessing == 0) {
			singleNode=OCLNodeFactory.createASTOCLPreStatement();
			singleNode.setLanguageComponent("mc.umlp.ocl.OCL");
			ret=singleNode;
		}
		ASTOCLExpression t_oclexpression = null;
		
		String _tcomment = null;
		String comment = null;
		String id = null;
		
		
		try {      // for error handling
			{
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
				}
			}
			if(inputState.guessing == 0){
				if (getCompiler() != null)
					getCompiler().setActiveASTNode(singleNode);
			}
			match(36);
			{
			switch ( LA(1)) {
			case 13:
			{
				t=LT(1);
				match(13);
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
					    singleNode.setName(convertName(t));
					}
				}
				break;
			}
			case 87:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// Token 87 is required whether or not a name was given.
			match(87);
			{
			int _cnt108=0;
			_loop108:
			do {
				if ((_tokenSet_25.member(LA(1)))) {
					t_oclexpression=oclexpression();
					if ( inputState.guessing==0 ) {
						if(inputState.guessing == 0) {
							singleNode.getStatements().add(t_oclexpression);
						}
					}
					match(42);
				}
				else {
					// An empty statement list is rejected here.
					if ( _cnt108>=1 ) { break _loop108; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt108++;
			} while (true);
			}
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_26);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLPostStatement  oclpoststatement() throws RecognitionException, TokenStreamException {
		ASTOCLPostStatement ret=null;
		
		Token  t = null;
		
		ASTOCLPostStatement singleNode = null;
		if(inputState.guessing == 0) {
			singleNode=OCLNodeFactory.createASTOCLPostStatement();
			singleNode.setLanguageComponent("mc.umlp.ocl.OCL");
			ret=singleNode;
		}
		ASTOCLExpression t_oclexpression = null;
		
		String _tcomment = null;
		String comment = null;
		String id = null;
		
		
		try {      // for error handling
			{
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
				}
			}
			if(inputState.guessing == 0){
				if (getCompiler() != null)
					getCompiler().setActiveASTNode(singleNode);
			}
			match(26);
			{
			switch ( LA(1)) {
			case 13:
			{
				t=LT(1);
				match(13);
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
					    singleNode.setName(convertName(t));
					}
				}
				break;
			}
			case 87:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(87);
			{
			int _cnt114=0;
			_loop114:
			do {
				if ((_tokenSet_25.member(LA(1)))) {
					t_oclexpression=oclexpression();
					if ( inputState.guessing==0 ) {
						if(inputState.guessing == 0) {
							singleNode.getStatements().add(t_oclexpression);
						}
					}
					match(42);
				}
				else {
					if ( _cnt114>=1 ) { break _loop114; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt114++;
			} while (true);
			}
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_18);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * This entry point parses exactly one invariant followed by end of input.
	 */
	public final ASTOCLInvariant  oclinvariant_eof() throws RecognitionException, TokenStreamException {
		ASTOCLInvariant ret = null;
		try {      // for error handling
			ret=oclinvariant();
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
		return ret;
	}
	
	/**
	 * The class context (12 or 39) is optional, but token 40 is always required. After it come an
	 * optional name (13), optional parameters (6) and token 87. Then one or more expressions
	 * follow, each ending in token 42.
	 */
	public final ASTOCLInvariant  oclinvariant() throws RecognitionException, TokenStreamException {
		ASTOCLInvariant ret=null;
		
		Token  t = null;
		
		ASTOCLInvariant singleNode = null;
		if(inputState.guessing == 0) {
			singleNode=OCLNodeFactory.createASTOCLInvariant();
			singleNode.setLanguageComponent("mc.umlp.ocl.OCL");
			ret=singleNode;
		}
		ASTOCLClassContext t_oclclasscontext = null;
		ASTOCLParameters t_oclparameters = null;
		ASTOCLExpression t_oclexpression = null;
		
		String _tcomment = null;
		String comment = null;
		String id = null;
		
		try {      // for error handling
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
				}
			}
			if(inputState.guessing == 0){
				if (getCompiler() != null)
					getCompiler().setActiveASTNode(singleNode);
			}
			{
			switch ( LA(1)) {
			case 12:
			case 39:
			{
				t_oclclasscontext=oclclasscontext();
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
						singleNode.setOCLClassContext(t_oclclasscontext);
					}
				}
				break;
			}
			case 40:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(40);
			{
			switch ( LA(1)) {
			case 13:
			{
				t=LT(1);
				match(13);
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
					     singleNode.setName(convertName(t));
					}
				}
				break;
			}
			case 6:
			case 87:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			// Parameters are only recognised after the optional name, so a name placed after the
			// parameter list does not parse.
			switch ( LA(1)) {
			case 6:
			{
				t_oclparameters=oclparameters();
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
					singleNode.setOCLParameters(t_oclparameters);
					}
				}
				break;
			}
			case 87:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(87);
			{
			int _cnt55=0;
			_loop55:
			do {
				if ((_tokenSet_25.member(LA(1)))) {
					t_oclexpression=oclexpression();
					if ( inputState.guessing==0 ) {
						if(inputState.guessing == 0) {
							singleNode.getStatements().add(t_oclexpression);
						}
					}
					match(42);
				}
				else {
					if ( _cnt55>=1 ) { break _loop55; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt55++;
			} while (true);
			}
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_18);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Token 39 sets the context flag and token 12 sets the import flag. Exactly one of them is set
	 * per node. At least one context definition follows, with further ones separated by token 61,
	 * all kept in input order.
	 */
	public final ASTOCLClassContext  oclclasscontext() throws RecognitionException, TokenStreamException {
		ASTOCLClassContext ret=null;
		
		
		ASTOCLClassContext singleNode = null;
		if(inputState.guessing == 0) {
			singleNode=OCLNodeFactory.createASTOCLClassContext();
			singleNode.setLanguageComponent("mc.umlp.ocl.OCL");
			ret=singleNode;
		}
		ASTOCLContextDefinition t_oclcontextdefinition = null;
		ASTOCLContextDefinition t_oclcontextdefinition2 = null;
		
		String _tcomment = null;
		
		
		try {      // for error handling
			{
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
				}
			}
			if(inputState.guessing == 0){
				if (getCompiler() != null)
					getCompiler().setActiveASTNode(singleNode);
			}
			{
			switch ( LA(1)) {
			case 39:
			{
				match(39);
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
					singleNode.setContext(true);
					}
				}
				break;
			}
			case 12:
			{
				match(12);
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
					singleNode.setImport(true);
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
			t_oclcontextdefinition=oclcontextdefinition();
			if ( inputState.guessing==0 ) {
				if(inputState.guessing == 0) {
					singleNode.getContextDefinitions().add(t_oclcontextdefinition);
				}
			}
			{
			// This loop has no minimum. The first definition was already required above.
			_loop30:
			do {
				if ((LA(1) == 61)) {
					match(61);
					t_oclcontextdefinition2=oclcontextdefinition();
					if ( inputState.guessing==0 ) {
						if(inputState.guessing == 0) {
							singleNode.getContextDefinitions().add(t_oclcontextdefinition2);
						}
					}
				}
				else {
					break _loop30;
				}
				
			} while (true);
			}
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_27);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Token 6, an optional comma-separated (61) list of parameter declarations, then token 7. An
	 * empty list is allowed and leaves getParams() empty.
	 */
	public final ASTOCLParameters  oclparameters() throws RecognitionException, TokenStreamException {
		ASTOCLParameters ret=null;
		
		ASTOCLParameters singleNode = null;
		if(inputState.guessing == 0) {
			singleNode=OCLNodeFactory.createASTOCLParameters();
			singleNode.setLanguageComponent("mc.umlp.ocl.OCL");
			ret=singleNode;
		}
		ASTOCLParameterDeclaration t_oclparameterdeclaration = null;
		ASTOCLParameterDeclaration t_oclparameterdeclaration2 = null;
		
		String _tcomment = null;
		String comment = null;
		String id = null;
		
		
		try {      // for error handling
			{
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
				}
			}
			if(inputState.guessing == 0){
				if (getCompiler() != null)
					getCompiler().setActiveASTNode(singleNode);
			}
			match(6);
			{
			switch ( LA(1)) {
			// Token 7 right after token 6 means no parameters. A declaration may only start with
			// 13 or 52 to 59, which is narrower than the signature start set.
			case 7:
			{
				break;
			}
			case 13:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			{
				t_oclparameterdeclaration=oclparameterdeclaration();
				if ( inputState.guessing==0 ) {
					if(inputState.guessing == 0) {
						singleNode.getParams().add(t_oclparameterdeclaration);
					}
				}
				{
				_loop37:
				do {
					if ((LA(1) == 61)) {
						match(61);
						t_oclparameterdeclaration2=oclparameterdeclaration();
						if ( inputState.guessing==0 ) {
							if(inputState.guessing == 0) {
								singleNode.getParams().add(t_oclparameterdeclaration2);
							}
						}
					}
					else {
						break _loop37;
					}
					
				} while (true);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// The closing token 7 is matched on both paths, including after the last declaration
			// in a list.
			match(7);
			if ( inputState.guessing==0 ) {
				
				if(inputState.guessing == 0) {
					singleNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_28);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
    /**
     * OCL Production
     * (oclExpression: oclLetinExpr
     *               | oclLetDeclaration
     *               | oclIfThenElseExpr
     *               | oclTypeIfExpr
     *               | oclForallExpr
     *               | oclExistsExpr
     *               | oclAnyExpr
     *               | oclIterateExpr
     *               | oclConditionalExpr
     *               | oclPrefixExpression
     *               | oclInstanceofExpression
     *               ;)
     */
    public final ASTOCLExpression oclexpression() throws RecognitionException, TokenStreamException {
        // Stays null if recovery is triggered, so callers must accept a null expression after a
        // reported syntax error.
        ASTOCLExpression expression = null;
        try { // for error handling
            switch (LA(1)) {
                // Alternatives with a distinct first token are picked directly. The rest fall to
                // the default branch, where lookahead is ambiguous.
                case 19: {
                    expression = oclifthenelseexpr();
                    break;
                }
                case 18: {
                    expression = ocltypeifexpr();
                    break;
                }
                case 32: {
                    expression = oclforallexpr();
                    break;
                }
                case 20: {
                    expression = oclanyexpr();
                    break;
                }
                case 38: {
                    expression = oclexistsexpr();
                    break;
                }
                case 15: {
                    expression = ocliterateexpr();
                    break;
                }
                case 35: {
                    // A bare instanceof expression has no left operand parsed yet, so null is
                    // passed in.
                    expression = oclinstanceofexpr(null);
                    break;
                }
                default:
                    // The let-in and let-declaration alternatives pass the same three-token
                    // lookahead test. A trial parse decides between them: if the prefix through
                    // the closing token 33 parses, it is a let-in expression.
                    boolean synPredMatched1500 = false;
                    if (((LA(1) == 28) && (_tokenSet_23.member(LA(2))) && (_tokenSet_29.member(LA(3))))) {
                        // The input position is marked so the trial consumes nothing. rewind()
                        // below returns to this point whether the trial succeeds or fails.
                        int _m1500 = mark();
                        synPredMatched1500 = true;
                        // Raising the counter suppresses AST building in every nested rule and
                        // makes their errors propagate here instead of being reported.
                        inputState.guessing++;
                        try {
                            {
                                match(28);
                                {
                                    // The declaration list needs at least one entry. An empty list
                                    // throws and the trial fails.
                                    int _cnt1498 = 0;
                                    _loop1498:
                                    do {
                                        if ((_tokenSet_23.member(LA(1)))) {
                                            ocldeclaration();
                                            match(42);
                                        } else {
                                            if (_cnt1498 >= 1) {
                                                break _loop1498;
                                            } else {
                                                throw new NoViableAltException(LT(1), getFilename());
                                            }
                                        }

                                        _cnt1498++;
                                    } while (true);
                                }
                                match(33);
                            }
                        } catch (RecognitionException pe) {
                            // A failed trial is not an error. It only means the let-declaration
                            // alternative is taken.
                            synPredMatched1500 = false;
                        }
                        rewind(_m1500);
                        // Decremented after rewinding, so an enclosing trial parse (guessing > 1)
                        // is still honored.
                        inputState.guessing--;
                    }
                    if (synPredMatched1500) {
                        expression = oclletinexpr();
                    } else if (((LA(1) == 28) && (_tokenSet_23.member(LA(2))) && (_tokenSet_29.member(LA(3))))) {
                        expression = oclletdeclaration();
                    } else {
                        // Conditional and prefix expressions share starting tokens, so the same
                        // trial-parse technique separates them.
                        boolean synPredMatched1505 = false;
                        if (((_tokenSet_30.member(LA(1))) && (_tokenSet_31.member(LA(2))) && (_tokenSet_32.member(LA(3))))) {
                            int _m1505 = mark();
                            synPredMatched1505 = true;
                            inputState.guessing++;
                            try {
                                {
                                    // When the first token is not 65, this block matches nothing
                                    // and the trial succeeds. The conditional alternative then
                                    // wins whenever the lookahead sets on line 118 match. The
                                    // prefix branch is reached only when that test fails.
                                    if ((LA(1) == 65)) {
                                        match(65);
                                        oclconditionalexpr();
                                        match(87);
                                        oclconditionalexpr();
                                    }
                                }
                            } catch (RecognitionException pe) {
                                synPredMatched1505 = false;
                            }
                            rewind(_m1505);
                            inputState.guessing--;
                        }
                        if (synPredMatched1505) {
                            expression = oclconditionalexpr();
                        } else {
                            // This trial checks that the input starts like a prefix expression:
                            // one of the four single tokens, the token-6 type token-7 form, or a
                            // primary.
                            boolean synPredMatched1517 = false;
                            if (((_tokenSet_30.member(LA(1))) && (_tokenSet_33.member(LA(2))) && (_tokenSet_32.member(LA(3))))) {
                                int _m1517 = mark();
                                synPredMatched1517 = true;
                                inputState.guessing++;
                                try {
                                    {
                                        switch (LA(1)) {
                                            case 48: {
                                                match(48);
                                                break;
                                            }
                                            case 76: {
                                                match(76);
                                                break;
                                            }
                                            case 100: {
                                                match(100);
                                                break;
                                            }
                                            case 101: {
                                                match(101);
                                                break;
                                            }
                                            default:
                                                // The token-6 type token-7 form and a primary can
                                                // begin alike. A nested trial checks that the full
                                                // sequence parses before committing to it.
                                                boolean synPredMatched1514 = false;
                                                if (((LA(1) == 6) && (_tokenSet_34.member(LA(2))) && (_tokenSet_35.member(LA(3))))) {
                                                    int _m1514 = mark();
                                                    synPredMatched1514 = true;
                                                    inputState.guessing++;
                                                    try {
                                                        {
                                                            match(6);
                                                            type();
                                                            match(7);
                                                            oclprefixexpression();
                                                        }
                                                    } catch (RecognitionException pe) {
                                                        synPredMatched1514 = false;
                                                    }
                                                    rewind(_m1514);
                                                    inputState.guessing--;
                                                }
                                                if (synPredMatched1514) {
                                                    {
                                                        match(6);
                                                        type();
                                                        match(7);
                                                        oclprefixexpression();
                                                    }
                                                } else if ((_tokenSet_36.member(LA(1)))) {
                                                    oclprimary();
                                                } else {
                                                    throw new NoViableAltException(LT(1), getFilename());
                                                }
                                        }
                                    }
                                } catch (RecognitionException pe) {
                                    synPredMatched1517 = false;
                                }
                                rewind(_m1517);
                                inputState.guessing--;
                            }
                            if (synPredMatched1517) {
                                expression = oclprefixexpression();
                            } else {
                                // No alternative matched. This goes to the recovery handler below,
                                // or straight to the caller when inside an outer trial parse.
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    }
            }
        } catch (RecognitionException ex) {
            // During a trial parse the error must reach the enclosing predicate so it can mark the
            // alternative as failed. Reporting or skipping tokens here would corrupt the rewind.
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            // One token is consumed before resynchronizing. This guarantees progress even if the
            // offending token is already in the recovery set, which would otherwise loop forever.
            consume();
            // Skips to a token in this rule's recovery set so the caller can continue parsing.
            consumeUntil(_tokenSet_37);
        }
        return expression;
    }

    /**
     * OCL Production
     * (start: oclClassContext <EOF>;)
     */
    public final ASTOCLClassContext oclclasscontext_eof() throws RecognitionException, TokenStreamException {
        ASTOCLClassContext ret = null;
        try { // for error handling
            // Entry point that requires the class context to span the whole input. Token 1 is the
            // end-of-input token.
            ret = oclclasscontext();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (oclContextDefinition: qualifiedName (LABEL)?
     *                        ;)
     */
    public final ASTOCLContextDefinition oclcontextdefinition() throws RecognitionException, TokenStreamException {
        // During a trial parse nothing is allocated, so ret and node stay null. Every use of node
        // below is guarded by the same guessing check.
        ASTOCLContextDefinition ret = null;
        Token nameToken = null;
        ASTOCLContextDefinition node = null;
        if (inputState.guessing == 0) {
            node = OCLNodeFactory.createASTOCLContextDefinition();
            node.setLanguageComponent("mc.umlp.ocl.OCL");
            ret = node;
        }
        ASTQualifiedName className = null;

        if (inputState.guessing == 0) {
            // The start position is taken from the first unconsumed token before any matching.
            // Moving this below the first match would record the wrong start.
            node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ((inputState.guessing == 0) && (getCompiler() != null)) {
            // Registers the node as the one currently being built. Diagnostics raised while
            // parsing its children can then be tied to it.
            getCompiler().setActiveASTNode(node);
        }
        try { // for error handling
            className = qualifiedname();
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.setClassName(className);
                }
            }
            // The listed tokens may directly follow a context without a label, so they end the
            // rule with no name set. Any other token is a syntax error.
            switch (LA(1)) {
                case 1:
                case 40:
                case 61: {
                    break;
                }
                case 13: {
                    nameToken = LT(1);
                    match(13);
                    if (inputState.guessing == 0) {
                        if (inputState.guessing == 0) {
                            node.setName(convertName(nameToken));
                        }
                    }
                    break;
                }

                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    // LT(0) is the last token consumed, so the end position covers the whole
                    // matched text.
                    node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            // Recovery stops at tokens that may follow a context definition.
            consumeUntil(_tokenSet_38);
        }
        return ret;
    }

    /**
     * OCL Production
     * (start: oclContextDefinition <EOF>;)
     */
    public final ASTOCLContextDefinition oclcontextdefinition_eof() throws RecognitionException, TokenStreamException {
        ASTOCLContextDefinition ret = null;
        try { // for error handling
            // The definition must be followed by end of input. Trailing tokens are reported as an
            // error.
            ret = oclcontextdefinition();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (start: oclPreStatement <EOF>;)
     */
    public final ASTOCLPreStatement oclprestatement_eof() throws RecognitionException, TokenStreamException {
        ASTOCLPreStatement ret = null;
        try { // for error handling
            ret = oclprestatement();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (start: oclPostStatement <EOF>;)
     */
    public final ASTOCLPostStatement oclpoststatement_eof() throws RecognitionException, TokenStreamException {
        ASTOCLPostStatement ret = null;
        try { // for error handling
            ret = oclpoststatement();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (start: oclMethodSignature <EOF>;)
     */
    public final ASTOCLMethodSignature oclmethodsignature_eof() throws RecognitionException, TokenStreamException {
        ASTOCLMethodSignature ret = null;
        try { // for error handling
            ret = oclmethodsignature();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (oclMethodSignature: (typeParameters)?
     *                      (returnType (qualifiedName DOT)?)? LABEL
     *                      oclParameters (oclThrowsClause)?
     *                      ;)
     */
    public final ASTOCLMethodSignature oclmethodsignature() throws RecognitionException, TokenStreamException {
        ASTOCLMethodSignature ret = null;
        Token nameToken = null;
        ASTOCLMethodSignature node = null;
        if (inputState.guessing == 0) {
            node = OCLNodeFactory.createASTOCLMethodSignature();
            node.setLanguageComponent("mc.umlp.ocl.OCL");
            ret = node;
        }
        ASTTypeParameters typeParameters = null;
        ASTReturnType unusedReturnType = null;
        ASTQualifiedName unusedQualifiedName = null;
        ASTReturnType returnType = null;
        ASTQualifiedName className = null;
        ASTOCLParameters parameters = null;
        ASTOCLThrowsClause throwsClause = null;
        String unusedText = null;
        String unusedText2 = null;
        String unusedText3 = null;

        if (inputState.guessing == 0) {
            node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ((inputState.guessing == 0) && (getCompiler() != null)) {
            getCompiler().setActiveASTNode(node);
        }
        try { // for error handling
            // Type parameters are optional. The empty middle branch accepts input that starts
            // directly with a return type or name, leaving type parameters unset.
            if (((_tokenSet_39.member(LA(1))) && (_tokenSet_20.member(LA(2))) && (_tokenSet_40.member(LA(3))))) {
                typeParameters = typeparameters();
                if (inputState.guessing == 0) {
                    if (inputState.guessing == 0) {
                        node.setTypeParameters(typeParameters);
                    }
                }
            } else if (((_tokenSet_23.member(LA(1))) && (_tokenSet_20.member(LA(2))) && (_tokenSet_41.member(LA(3))))) {
            } else {
                throw new NoViableAltException(LT(1), getFilename());
            }

            // The return type is optional, and both it and the method name can start with token
            // 13. A trial parse checks that a return type is followed by an optional qualifier, a
            // name token 13 and then token 6. This keeps the name from being taken as a return
            // type.
            boolean synPredMatched1002 = false;
            if (((_tokenSet_23.member(LA(1))) && (_tokenSet_42.member(LA(2))) && (_tokenSet_43.member(LA(3))))) {
                int _m1002 = mark();
                synPredMatched1002 = true;
                inputState.guessing++;
                try {
                    {
                        returntype();
                        {
                            // A qualifier is present only when token 31 follows. Token 13 followed
                            // by token 6 means the name comes directly.
                            if (((LA(1) == 13) && (LA(2) == 31))) {
                                qualifiedname();
                                match(31);
                            } else if (((LA(1) == 13) && (LA(2) == 6))) {
                            } else {
                                throw new NoViableAltException(LT(1), getFilename());
                            }

                        }
                        match(13);
                        match(6);
                    }
                } catch (RecognitionException pe) {
                    synPredMatched1002 = false;
                }
                rewind(_m1002);
                inputState.guessing--;
            }
            if (synPredMatched1002) {
                returnType = returntype();
                if (inputState.guessing == 0) {
                    if (inputState.guessing == 0) {
                        node.setReturnType(returnType);
                    }
                }
            } else if (((LA(1) == 13) && ((LA(2) == 6 || LA(2) == 31)) && (_tokenSet_44.member(LA(3))))) {
            } else {
                throw new NoViableAltException(LT(1), getFilename());
            }

            {
                // Same test as in the trial parse: a qualifier is recognised only when token 31
                // follows the first token.
                if (((LA(1) == 13) && (LA(2) == 31))) {
                    className = qualifiedname();
                    if (inputState.guessing == 0) {
                        if (inputState.guessing == 0) {
                            node.setClassName(className);
                        }
                    }
                    match(31);
                } else if (((LA(1) == 13) && (LA(2) == 6))) {
                } else {
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            // The name token is saved before match() consumes it, so its text can still be
            // converted afterwards.
            nameToken = LT(1);
            match(13);
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.setName(convertName(nameToken));
                }
            }
            parameters = oclparameters();
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.setOCLParameters(parameters);
                }
            }
            // The listed tokens may follow a signature that has no throws clause. Only token 29
            // starts one, and anything else is a syntax error.
            switch (LA(1)) {
                case 1:
                case 9:
                case 11:
                case 12:
                case 26:
                case 28:
                case 36:
                case 39:
                case 40:
                case 67: {
                    break;
                }
                case 29: {
                    throwsClause = oclthrowsclause();
                    if (inputState.guessing == 0) {
                        if (inputState.guessing == 0) {
                            node.setOCLThrowsClause(throwsClause);
                        }
                    }
                    break;
                }

                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            // Recovery set shared with the constructor signature and throws clause, which end at
            // the same points.
            consumeUntil(_tokenSet_22);
        }
        return ret;
    }

    /**
     * OCL Production
     * (returnType: type
     *            | voidtype
     *            ;)
     */
    public final ASTReturnType returntype() throws RecognitionException, TokenStreamException {
        // Declared as Object because the two branches return different node types. It is cast on
        // return and is null after recovery.
        Object ret = null;
        try { // for error handling
            // These first tokens select a type. Token 30 selects the void type.
            switch (LA(1)) {
                case 13:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59: {
                    ret = type();
                    break;
                }
                case 30: {
                    ret = voidtype();
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_8);
        }
        return (ASTReturnType) ret;
    }

    /**
     * OCL Production
     * (oclThrowsClause: "throws" complexType
     *                   (COMMA! complexType)*
     *                   ;)
     */
    public final ASTOCLThrowsClause oclthrowsclause() throws RecognitionException, TokenStreamException {
        // Holds one or more thrown types, in source order.
        ASTOCLThrowsClause ret = null;
        ASTOCLThrowsClause node = null;
        if (inputState.guessing == 0) {
            node = OCLNodeFactory.createASTOCLThrowsClause();
            node.setLanguageComponent("mc.umlp.ocl.OCL");
            ret = node;
        }
        ASTType throwable = null;
        ASTType nextThrowable = null;
        String unusedText = null;
        String unusedText2 = null;

        if (inputState.guessing == 0) {
            node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ((inputState.guessing == 0) && (getCompiler() != null)) {
            getCompiler().setActiveASTNode(node);
        }
        try { // for error handling
            match(29);
            // The first type is required. Each later one must be preceded by token 61.
            throwable = complextype();
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.getThrowables().add(throwable);
                }
            }
            {
                _loop1011:
                do {
                    // The loop ends at the first token that is not 61, so a trailing 61 with no
                    // type after it is an error.
                    if ((LA(1) == 61)) {
                        match(61);
                        nextThrowable = complextype();
                        if (inputState.guessing == 0) {
                            if (inputState.guessing == 0) {
                                node.getThrowables().add(nextThrowable);
                            }
                        }
                    } else {
                        break _loop1011;
                    }

                } while (true);
            }
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_22);
        }
        return ret;
    }

    /**
     * OCL Production
     * (start: oclConstructorSignature <EOF>;)
     */
    public final ASTOCLConstructorSignature oclconstructorsignature_eof() throws RecognitionException, TokenStreamException {
        ASTOCLConstructorSignature ret = null;
        try { // for error handling
            ret = oclconstructorsignature();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (oclConstructorSignature: "new" referenceType
     *                           oclParameters (oclThrowsClause)?
     *                           ;)
     */
    public final ASTOCLConstructorSignature oclconstructorsignature() throws RecognitionException, TokenStreamException {
        // Same shape as a method signature, but with no type parameters, return type or name. The
        // constructed type takes their place.
        ASTOCLConstructorSignature ret = null;
        ASTOCLConstructorSignature node = null;
        if (inputState.guessing == 0) {
            node = OCLNodeFactory.createASTOCLConstructorSignature();
            node.setLanguageComponent("mc.umlp.ocl.OCL");
            ret = node;
        }
        ASTReferenceType referenceType = null;
        ASTOCLParameters parameters = null;
        ASTOCLThrowsClause throwsClause = null;
        String unusedText = null;

        if (inputState.guessing == 0) {
            node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ((inputState.guessing == 0) && (getCompiler() != null)) {
            getCompiler().setActiveASTNode(node);
        }
        try { // for error handling
            // Token 34 must come first. Otherwise the rule fails immediately.
            match(34);
            referenceType = referencetype();
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.setReferenceType(referenceType);
                }
            }
            parameters = oclparameters();
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.setOCLParameters(parameters);
                }
            }
            // Same follow set as for method signatures. A throws clause is taken only on token 29.
            switch (LA(1)) {
                case 1:
                case 9:
                case 11:
                case 12:
                case 26:
                case 28:
                case 36:
                case 39:
                case 40:
                case 67: {
                    break;
                }
                case 29: {
                    throwsClause = oclthrowsclause();
                    if (inputState.guessing == 0) {
                        if (inputState.guessing == 0) {
                            node.setOCLThrowsClause(throwsClause);
                        }
                    }
                    break;
                }

                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_22);
        }
        return ret;
    }

    /**
     * OCL Production
     * (referenceType: simpleReferenceType
     *               ;)
     */
    public final ASTReferenceType referencetype() throws RecognitionException, TokenStreamException {
        // A reference type here is always a simple reference type, so the result is widened by the
        // cast. It is null after recovery.
        ASTSimpleReferenceType ret = null;
        try { // for error handling
            ret = simplereferencetype();
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_45);
        }
        return (ASTReferenceType) ret;
    }

    /**
     * OCL Production
     * (start: oclParameters <EOF>;)
     */
    public final ASTOCLParameters oclparameters_eof() throws RecognitionException, TokenStreamException {
        // The parameter list must make up the whole input, followed by end of input.
        ASTOCLParameters ret = null;
        try { // for error handling
            ret = oclparameters();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * Token sets are built once at class load and shared by all parser instances. They serve both
     * lookahead tests and error-recovery stop sets.
     */
    public static final BitSet _tokenSet_30 = new BitSet(mk_tokenSet_30());
    public static final BitSet _tokenSet_31 = new BitSet(mk_tokenSet_31());
    public static final BitSet _tokenSet_32 = new BitSet(mk_tokenSet_32());
    public static final BitSet _tokenSet_33 = new BitSet(mk_tokenSet_33());
    public static final BitSet _tokenSet_34 = new BitSet(mk_tokenSet_34());
    public static final BitSet _tokenSet_35 = new BitSet(mk_tokenSet_35());
    public static final BitSet _tokenSet_36 = new BitSet(mk_tokenSet_36());
    public static final BitSet _tokenSet_37 = new BitSet(mk_tokenSet_37());
    public static final BitSet _tokenSet_38 = new BitSet(mk_tokenSet_38());
    public static final BitSet _tokenSet_39 = new BitSet(mk_tokenSet_39());
    public static final BitSet _tokenSet_40 = new BitSet(mk_tokenSet_40());
    public static final BitSet _tokenSet_41 = new BitSet(mk_tokenSet_41());
    public static final BitSet _tokenSet_42 = new BitSet(mk_tokenSet_42());
    public static final BitSet _tokenSet_43 = new BitSet(mk_tokenSet_43());
    public static final BitSet _tokenSet_44 = new BitSet(mk_tokenSet_44());
    public static final BitSet _tokenSet_45 = new BitSet(mk_tokenSet_45());
	
	/**
	 * Each oclnongreedyequivalentexpr pushes Greedy.OFF here for its span, so rules parsed inside
	 * it find the innermost mode at the top of the stack.
	 */
	public Stack<Greedy> comprehensionStack = new Stack<Greedy>();
	
	public static final BitSet _tokenSet_46 = new BitSet(mk_tokenSet_46());
	
	public static final BitSet _tokenSet_47 = new BitSet(mk_tokenSet_47());
	
	public static final BitSet _tokenSet_48 = new BitSet(mk_tokenSet_48());
	
	public static final BitSet _tokenSet_49 = new BitSet(mk_tokenSet_49());
	
	public static final BitSet _tokenSet_50 = new BitSet(mk_tokenSet_50());
	
	public static final BitSet _tokenSet_51 = new BitSet(mk_tokenSet_51());
	
	public static final BitSet _tokenSet_52 = new BitSet(mk_tokenSet_52());
	
	public static final BitSet _tokenSet_53 = new BitSet(mk_tokenSet_53());
	
	public static final BitSet _tokenSet_54 = new BitSet(mk_tokenSet_54());
	
	public static final BitSet _tokenSet_55 = new BitSet(mk_tokenSet_55());
	
	public static final BitSet _tokenSet_56 = new BitSet(mk_tokenSet_56());
	
/**
 * Parses a type followed by a name token (13). The node's start comes from the first lookahead
 * token before anything is consumed. Its end comes from LT(0), the last consumed token.
 */
public final ASTOCLParameterDeclaration  oclparameterdeclaration() throws RecognitionException, TokenStreamException {
		ASTOCLParameterDeclaration ret = null;
		
		Token  name = null;
		
		ASTOCLParameterDeclaration node = null;
		
		if ( inputState.guessing==0 ) {
			node = OCLNodeFactory.createASTOCLParameterDeclaration();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = node;			
		}
		ASTType t = null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		// The compiler is optional. Without one, no active node is tracked.
		if ( inputState.guessing==0 && this.getCompiler() != null ) {
			this.getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			t=type();
			if ( inputState.guessing==0 ) {
				node.setType(t);
			}
			name = LT(1);
			match(13);
			if ( inputState.guessing==0 ) {
				node.setName(convertName(name));
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			// Outside a guess, the error is reported and at least one token is skipped so recovery
			// always makes progress, then input is skipped to a token in this rule's follow set.
			// Inside a guess the exception must propagate so the enclosing predicate fails.
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_46);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Parses one parameter declaration and requires the input to end right after it. On error,
	 * recovery skips to a token in _tokenSet_0.
	 */
	public final ASTOCLParameterDeclaration  oclparameterdeclaration_eof() throws RecognitionException, TokenStreamException {
		ASTOCLParameterDeclaration ret = null;
		
		
		
		try {      // for error handling
			ret=oclparameterdeclaration();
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
		return ret;
	}
	
	public final ASTOCLThrowsClause  oclthrowsclause_eof() throws RecognitionException, TokenStreamException {
		ASTOCLThrowsClause ret = null;
		
		
		
		try {      // for error handling
			ret=oclthrowsclause();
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
		return ret;
	}
	
	public final ASTOCLComprehensionVarDeclaratorStyle  oclcomprehensionvardeclaratorstyle_eof() throws RecognitionException, TokenStreamException {
		ASTOCLComprehensionVarDeclaratorStyle ret = null;
		
		
		
		try {      // for error handling
			ret=oclcomprehensionvardeclaratorstyle();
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
		return ret;
	}
	
	/**
	 * Parses a generator declaration, token 88, then one or more comprehension items separated by
	 * token 61. At least one item is required. For example, "g 88 a 61 b" yields two items, kept
	 * in input order.
	 */
	public final ASTOCLComprehensionVarDeclaratorStyle  oclcomprehensionvardeclaratorstyle() throws RecognitionException, TokenStreamException {
		ASTOCLComprehensionVarDeclaratorStyle ret = null;
		
		
		ASTOCLComprehensionVarDeclaratorStyle node = null;
		
		if ( inputState.guessing==0 ) {
			node = OCLNodeFactory.createASTOCLComprehensionVarDeclaratorStyle();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = node;			
		}
		ASTOCLCollectionVarDeclaration n1 = null;
		ASTOCLComprehensionItem n2 = null;
		ASTOCLComprehensionItem n3 = null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if ( inputState.guessing==0 && this.getCompiler() != null ) {
			this.getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			n1=oclcollectionvardeclaration();
			if ( inputState.guessing==0 ) {
				node.setGenerator(n1);
			}
			match(88);
			n2=oclcomprehensionitem();
			if ( inputState.guessing==0 ) {
				node.getComprehensionItems().add(n2);
			}
			{
			_loop252:
			do {
				if ((LA(1)==61)) {
					match(61);
					n3=oclcomprehensionitem();
					if ( inputState.guessing==0 ) {
						node.getComprehensionItems().add(n3);
					}
				}
				else {
					break _loop252;
				}
				
			} while (true);
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_47);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLCollectionVarDeclaration  oclcollectionvardeclaration() throws RecognitionException, TokenStreamException {
		ASTOCLCollectionVarDeclaration ret = null;
		
		Token  name1 = null;
		Token  name2 = null;
		
		ASTOCLCollectionVarDeclaration node = null;
		
		if ( inputState.guessing==0 ) {
			node = OCLNodeFactory.createASTOCLCollectionVarDeclaration();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = node;			
		}
		ASTType n1 = null;
		ASTOCLExpression n2 = null;
		ASTOCLExpression n3 = null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if ( inputState.guessing==0 && this.getCompiler() != null ) {
			this.getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			// Two lookahead tokens decide the form. One form is a type followed by a name, with an
			// optional initializer after token 33. The other is a bare name that must be followed
			// by 33 and an expression.
			if ((_tokenSet_34.member(LA(1))) && (_tokenSet_42.member(LA(2)))) {
				n1=type();
				if ( inputState.guessing==0 ) {
					node.setType(n1);
				}
				name1 = LT(1);
				match(13);
				if ( inputState.guessing==0 ) {
					node.setName(convertName(name1));
				}
				{
				switch ( LA(1)) {
				case 33:
				{
					match(33);
					n2=oclnongreedyequivalentexpr();
					if ( inputState.guessing==0 ) {
						node.setExpression(n2);
					}
					break;
				}
				// These tokens may follow a typed declaration that has no initializer. Any other
				// token is a syntax error here.
				case 1:
				case 11:
				case 42:
				case 61:
				case 87:
				case 88:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
			}
			else if ((LA(1)==13) && (LA(2)==33)) {
				name2 = LT(1);
				match(13);
				if ( inputState.guessing==0 ) {
					node.setName(convertName(name2));
				}
				match(33);
				n3=oclnongreedyequivalentexpr();
				if ( inputState.guessing==0 ) {
					node.setExpression(n3);
				}
				if ( inputState.guessing==0 ) {
					node.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_48);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Alternatives are tried in a fixed order: variable declaration, then collection variable
	 * declaration, then plain expression. The first two overlap at their start, so each is checked
	 * by a speculative parse that is rewound afterwards. Reordering them changes which form wins
	 * on input that fits several.
	 */
	public final ASTOCLComprehensionItem  oclcomprehensionitem() throws RecognitionException, TokenStreamException {
		ASTOCLComprehensionItem node = null;
		
		
		try {      // for error handling
			// look ahead for a variable declaration: [type] name followed by token 68
			boolean synPredMatched30 = false;
			// A cheap fixed lookahead of three tokens screens out inputs before the costlier
			// speculative parse.
			if (((_tokenSet_34.member(LA(1))) && (_tokenSet_49.member(LA(2))) && (_tokenSet_50.member(LA(3))))) {
				int _m30 = mark();
				synPredMatched30 = true;
				inputState.guessing++;
				try {
					if ((_tokenSet_34.member(LA(1))) && (_tokenSet_42.member(LA(2)))) {
						type();
					}
					else if (LA(1)!=13 || LA(2)!=68) {
						throw new NoViableAltException(LT(1), getFilename());
					}
					match(13);
					match(68);
				}
				catch (RecognitionException pe) {
					synPredMatched30 = false;
				}
				// Rewinding restores the token position whether the guess matched or not. The real
				// parse below starts again from the same token.
				rewind(_m30);
				inputState.guessing--;
			}
			if ( synPredMatched30 ) {
				node=oclvariabledeclaration();
			}
			else {
				// look ahead for a collection variable declaration: "name in" or "type name"
				boolean synPredMatched34 = false;
				if (((_tokenSet_34.member(LA(1))) && (_tokenSet_51.member(LA(2))) && (_tokenSet_52.member(LA(3))))) {
					int _m34 = mark();
					synPredMatched34 = true;
					inputState.guessing++;
					try {
						if ((LA(1)==13) && (LA(2)==33)) {
							match(13);
							match(33);
						}
						else if ((_tokenSet_34.member(LA(1))) && (_tokenSet_42.member(LA(2)))) {
							type();
							match(13);
						}
						else {
							throw new NoViableAltException(LT(1), getFilename());
						}
					}
					catch (RecognitionException pe) {
						synPredMatched34 = false;
					}
					rewind(_m34);
					inputState.guessing--;
				}
				if ( synPredMatched34 ) {
					node=oclcollectionvardeclaration();
				}
				else if (((_tokenSet_25.member(LA(1))) && (_tokenSet_53.member(LA(2))) && (_tokenSet_54.member(LA(3))))) {
					node=oclexpression();
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_55);
			} else {
			  throw ex;
			}
		}
		return node;
	}
	
	public final ASTOCLComprehensionExpressionStyle  oclcomprehensionexpressionstyle_eof() throws RecognitionException, TokenStreamException {
		ASTOCLComprehensionExpressionStyle ret = null;
		
		
		
		try {      // for error handling
			ret=oclcomprehensionexpressionstyle();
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
		return ret;
	}
	
	public final ASTOCLComprehensionExpressionStyle  oclcomprehensionexpressionstyle() throws RecognitionException, TokenStreamException {
		ASTOCLComprehensionExpressionStyle ret = null;
		
		
		ASTOCLComprehensionExpressionStyle node = null;
		
		if ( inputState.guessing==0 ) {
			node = OCLNodeFactory.createASTOCLComprehensionExpressionStyle();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = node;			
		}
		ASTOCLExpression n1 = null;
		ASTOCLComprehensionItem n2 = null;
		ASTOCLComprehensionItem n3 = null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if ( inputState.guessing==0 && this.getCompiler() != null ) {
			this.getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			n1=oclnongreedyequivalentexpr();
			if ( inputState.guessing==0 ) {
				node.setExpression(n1);
			}
			match(88);
			n2=oclcomprehensionitem();
			if ( inputState.guessing==0 ) {
				node.getComprehensionItems().add(n2);
			}
			{
			_loop258:
			do {
				if ((LA(1)==61)) {
					match(61);
					n3=oclcomprehensionitem();
					if ( inputState.guessing==0 ) {
						node.getComprehensionItems().add(n3);
					}
				}
				else {
					break _loop258;
				}
				
			} while (true);
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_47);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	/**
	 * Parses a left-associative chain of implies-level expressions joined by token 89. For "a 89 b
	 * 89 c" the result is infix(infix(a, b), c). With no operator, the inner expression is
	 * returned unwrapped.
	 */
	public final ASTOCLExpression  oclnongreedyequivalentexpr() throws RecognitionException, TokenStreamException {
		ASTOCLExpression ret = null;
		
		
		ASTOCLInfixExpression 		infix = null;
		ASTOCLExpression            expr = null;
		boolean isNewExpression = true;
		SourcePosition startPosition = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
		
		
		try {      // for error handling
			// Non-greedy mode applies to everything parsed within this rule. The entry is popped
			// after the operator chain.
			comprehensionStack.push(Greedy.OFF);
			expr=oclimpliesexpr();
			if ( inputState.guessing==0 ) {
				ret = expr;
			}
			{
			_loop41:
			do {
				if ((LA(1)==89)) {
					if ( inputState.guessing==0 ) {
						// The new node takes the chain built so far as its left side. All nodes in
						// one chain share the start position of the chain's first token.
						infix = OCLNodeFactory.createASTOCLInfixExpression();
						infix.setLanguageComponent("mc.umlp.ocl.OCL");
						infix.set_SourcePositionStart(startPosition);
						infix.setLeftHand(ret);
						ret = infix;
					}
					match(89);
					if ( inputState.guessing==0 ) {
						infix.setOperator(ASTConstantsOCL.LTEQUALSGT);
					}
					expr=oclimpliesexpr();
					if ( inputState.guessing==0 ) {
						infix.getRightHand().add(expr);
					}
					if ( inputState.guessing==0 ) {
						if(infix != null) {infix.set_SourcePositionEnd(computeEndPosition(LT(0)));
						}
					}
				}
				else {
					break _loop41;
				}
				
			} while (true);
			}
			comprehensionStack.pop();
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_56);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLComprehensionEnumerationStyle  oclcomprehensionenumerationstyle_eof() throws RecognitionException, TokenStreamException {
		ASTOCLComprehensionEnumerationStyle ret = null;
		
		
		
		try {      // for error handling
			ret=oclcomprehensionenumerationstyle();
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
		return ret;
	}
	
	/**
	 * Parses a possibly empty list of collection items separated by token 61.
	 */
	public final ASTOCLComprehensionEnumerationStyle  oclcomprehensionenumerationstyle() throws RecognitionException, TokenStreamException {
		ASTOCLComprehensionEnumerationStyle ret = null;
		
		
		ASTOCLComprehensionEnumerationStyle node = null;
		
		if ( inputState.guessing==0 ) {
			node = OCLNodeFactory.createASTOCLComprehensionEnumerationStyle();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = node;			
		}
		ASTOCLCollectionItem n1 = null;
		ASTOCLCollectionItem n2 = null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if ( inputState.guessing==0 && this.getCompiler() != null ) {
			this.getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			// Empty enumeration: no item is parsed and the item list stays empty.
			case 1:
			case 11:
			{
				break;
			}
			// Tokens that can start a collection item.
			case 6:
			case 10:
			case 13:
			case 17:
			case 22:
			case 23:
			case 25:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 60:
			case 76:
			case 100:
			case 101:
			case 102:
			case 103:
			{
				n1=oclcollectionitem();
				if ( inputState.guessing==0 ) {
					node.getCollectionItems().add(n1);
				}
				{
				_loop249:
				do {
					if ((LA(1)==61)) {
						match(61);
						n2=oclcollectionitem();
						if ( inputState.guessing==0 ) {
							node.getCollectionItems().add(n2);
						}
					}
					else {
						break _loop249;
					}
					
				} while (true);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_47);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLCollectionItem  oclcollectionitem() throws RecognitionException, TokenStreamException {
		ASTOCLCollectionItem ret = null;
		
		
		ASTOCLCollectionItem node = null;
		
		if ( inputState.guessing==0 ) {
			node = OCLNodeFactory.createASTOCLCollectionItem();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = node;			
		}
		ASTOCLExpression n1 = null;
		ASTOCLExpression n2 = null;
		
		
		if ( inputState.guessing==0 ) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		if ( inputState.guessing==0 && this.getCompiler() != null ) {
			this.getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			n1=oclnongreedyequivalentexpr();
			if ( inputState.guessing==0 ) {
				node.setExpression(n1);
			}
			{
			// An item may carry a second expression after token 21. The listed follow tokens end
			// an item that has no second expression.
			switch ( LA(1)) {
			case 21:
			{
				match(21);
				n2=oclnongreedyequivalentexpr();
				if ( inputState.guessing==0 ) {
					node.setExtension(n2);
				}
				break;
			}
			case 1:
			case 11:
			case 61:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_55);
			} else {
			  throw ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLCollectionItem  oclcollectionitem_eof() throws RecognitionException, TokenStreamException {
		ASTOCLCollectionItem ret = null;
		
		
		
		try {      // for error handling
			ret=oclcollectionitem();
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
		return ret;
	}
	
	public final ASTOCLVariableDeclaration  oclvariabledeclaration_eof() throws RecognitionException, TokenStreamException {
		ASTOCLVariableDeclaration ret = null;
		
		
		
		try {      // for error handling
			ret=oclvariabledeclaration();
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
		return ret;
	}
	
	/**
	 * Token sets used for lookahead tests and as resynchronisation targets after an error.
	 * _tokenSet_0 serves the _eof entry points, and each rule passes its own set to consumeUntil.
	 */

	public static final BitSet _tokenSet_57 = new BitSet(mk_tokenSet_57());

	public static final BitSet _tokenSet_58 = new BitSet(mk_tokenSet_58());

	public static final BitSet _tokenSet_59 = new BitSet(mk_tokenSet_59());

	/**
	 * Parses an optional type, a name, the token 68 and an expression. The type is left unset when
	 * none is written.
	 */
	public final ASTOCLVariableDeclaration oclvariabledeclaration() throws RecognitionException, TokenStreamException {
		ASTOCLVariableDeclaration ret = null;
		ASTOCLVariableDeclaration returnNode = null;
		ASTType rightType = null;
		String leftName = null;
		ASTOCLExpression rightExpression = null;
		Token nameId = null;
		try {
			// The node is created before anything is consumed, so its start position is the first
			// token of the rule.
			if (inputState.guessing == 0) {
				returnNode = OCLNodeFactory.createASTOCLVariableDeclaration();
				returnNode.setLanguageComponent("mc.umlp.ocl.OCL");
				ret = returnNode;
			}
			if (inputState.guessing == 0) {
				returnNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			// Set parent/error info
			if (inputState.guessing == 0) {
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(returnNode);
				}
			}
			// The type is present only when the two-token lookahead fits a type. Token 13 followed
			// directly by 68 means no type, and any other pair is a syntax error.
			if (_tokenSet_34.member(LA(1)) && _tokenSet_42.member(LA(2))) {
				rightType = type();
				if (inputState.guessing == 0) {
					if (inputState.guessing == 0) {
						returnNode.setType(rightType);
					}
				}
			} else if ((LA(1) == 13) && (LA(2) == 68)) {
				// no type given
			} else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			// Keep the token before match, because the name is taken from the token that match
			// consumes.
			nameId = LT(1);
			match(13);
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setName(convertName(nameId));
				}
			}
			match(68);
			rightExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setOCLExpression(rightExpression);
				}
			}
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					// LT(0) is the last consumed token, so the end position covers the whole rule
					// including the final expression.
					returnNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
		}
		catch (RecognitionException _ex) {
			// Outside a trial the error is reported and at least one token is consumed, so
			// recovery always moves forward. Input is then skipped to the follow set, and the
			// partly filled node is still returned. Inside a trial the exception is rethrown so
			// the predicate fails.
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_57);
			} else {
			  throw _ex;
			}
		}
		// This can be null inside a trial, because no node is built while guessing.
		return ret;
	}
	
	/**
	 * Entry point that requires the method declaration to span the whole input. Trailing tokens
	 * fail the EOF match and are reported.
	 */
	public final ASTOCLMethodDeclaration oclmethoddeclaration_eof() throws RecognitionException, TokenStreamException {
		ASTOCLMethodDeclaration ret = null;
		try {
			ret = oclmethoddeclaration();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	/**
	 * Like the variable declaration, except that the return type is optional. A parameter list
	 * must also follow the name.
	 */
	public final ASTOCLMethodDeclaration oclmethoddeclaration() throws RecognitionException, TokenStreamException {
		ASTOCLMethodDeclaration ret = null;
		ASTOCLMethodDeclaration returnNode = null;
		ASTReturnType returnType = null;
		String leftName = null;
		ASTOCLParameters parameters = null;
		ASTOCLExpression rightExpression = null;
		Token nameId = null;
		try {
			if (inputState.guessing == 0) {
				returnNode = OCLNodeFactory.createASTOCLMethodDeclaration();
				returnNode.setLanguageComponent("mc.umlp.ocl.OCL");
				ret = returnNode;
			}
			if (inputState.guessing == 0) {
				returnNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			// Set parent/error info
			if (inputState.guessing == 0) {
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(returnNode);
				}
			}
			// Without a return type, the name must be followed by token 6, which the check treats
			// as the start of the parameters. Any other pair after the name is rejected here.
			if (_tokenSet_23.member(LA(1)) && _tokenSet_42.member(LA(2))) {
				returnType = returntype();
				if (inputState.guessing == 0) {
					if (inputState.guessing == 0) {
						returnNode.setReturnType(returnType);
					}
				}
			} else if ((LA(1) == 13) && (LA(2) == 6)) {
				// no return type given
			} else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			nameId = LT(1);
			match(13);
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setName(convertName(nameId));
				}
			}
			parameters = oclparameters();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setOCLParameters(parameters);
				}
			}
			match(68);
			rightExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setOCLExpression(rightExpression);
				}
			}
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_58);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLCollectionVarDeclaration oclcollectionvardeclaration_eof() throws RecognitionException, TokenStreamException {
		ASTOCLCollectionVarDeclaration ret = null;
		try {
			ret = oclcollectionvardeclaration();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLIfThenElseExpr oclifthenelseexpr_eof() throws RecognitionException, TokenStreamException {
		ASTOCLIfThenElseExpr ret = null;
		try {
			ret = oclifthenelseexpr();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	/**
	 * Condition, then-branch and else-branch are all required, in that order. A missing else is a
	 * recognition error, not a node with a null branch.
	 */
	public final ASTOCLIfThenElseExpr oclifthenelseexpr() throws RecognitionException, TokenStreamException {
		ASTOCLIfThenElseExpr ret = null;
		ASTOCLIfThenElseExpr returnNode = null;
		ASTOCLExpression conditionExpression = null;
		ASTOCLExpression thenExpression = null;
		ASTOCLExpression elseExpression = null;
		try {
			if (inputState.guessing == 0) {
				returnNode = OCLNodeFactory.createASTOCLIfThenElseExpr();
				returnNode.setLanguageComponent("mc.umlp.ocl.OCL");
				ret = returnNode;
			}
			if (inputState.guessing == 0) {
				returnNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			// Set parent/error info
			if (inputState.guessing == 0) {
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(returnNode);
				}
			}
			match(19);
			conditionExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setCondition(conditionExpression);
				}
			}
			match(37);
			thenExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setThenExpression(thenExpression);
				}
			}
			match(24);
			elseExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setElseExpression(elseExpression);
				}
			}
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_37);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLTypeIfExpr ocltypeifexpr_eof() throws RecognitionException, TokenStreamException {
		ASTOCLTypeIfExpr ret = null;
		try {
			ret = ocltypeifexpr();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	/**
	 * The name after token 18 is stored as the unknown type. The type after token 35 is stored
	 * separately, then both branches are required.
	 */
	public final ASTOCLTypeIfExpr ocltypeifexpr() throws RecognitionException, TokenStreamException {
		ASTOCLTypeIfExpr ret = null;
		ASTOCLTypeIfExpr returnNode = null;
		Token rightName = null;
		ASTType rightType = null;
		ASTOCLExpression thenExpression = null;
		ASTOCLExpression elseExpression = null;
		try {
			if (inputState.guessing == 0) {
				returnNode = OCLNodeFactory.createASTOCLTypeIfExpr();
				returnNode.setLanguageComponent("mc.umlp.ocl.OCL");
				ret = returnNode;
			}
			if (inputState.guessing == 0) {
				returnNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			// Set parent/error info
			if (inputState.guessing == 0) {
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(returnNode);
				}
			}
			match(18);
			rightName = LT(1);
			match(13);
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setUnknownType(convertName(rightName));
				}
			}
			match(35);
			rightType = type();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setType(rightType);
				}
			}
			match(37);
			thenExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setThenExpression(thenExpression);
				}
			}
			match(24);
			elseExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setElseExpression(elseExpression);
				}
			}
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_37);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLForallExpr oclforallexpr_eof() throws RecognitionException, TokenStreamException {
		ASTOCLForallExpr ret = null;
		try {
			ret = oclforallexpr();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	/**
	 * At least one collection variable declaration is required. Further declarations follow token
	 * 61, and the list keeps source order.
	 */
	public final ASTOCLForallExpr oclforallexpr() throws RecognitionException, TokenStreamException {
		ASTOCLForallExpr ret = null;
		ASTOCLForallExpr returnNode = null;
		ASTOCLCollectionVarDeclaration first = null;
		ASTOCLCollectionVarDeclaration element = null;
		ASTOCLExpression innerExpression = null;
		try {
			if (inputState.guessing == 0) {
				returnNode = OCLNodeFactory.createASTOCLForallExpr();
				returnNode.setLanguageComponent("mc.umlp.ocl.OCL");
				ret = returnNode;
			}
			if (inputState.guessing == 0) {
				returnNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			// Set parent/error info
			if (inputState.guessing == 0) {
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(returnNode);
				}
			}
			match(32);
			first = oclcollectionvardeclaration();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.getDeclarations().add(first);
				}
			}
			// The loop stops at the first token other than 61. Token 87 must then follow, or the
			// rule fails.
			while ((LA(1) == 61)) {
				match(61);
				element = oclcollectionvardeclaration();
				if (inputState.guessing == 0) {
					if (inputState.guessing == 0) {
					  returnNode.getDeclarations().add(element);
					}
				}
			}
			match(87);
			innerExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setOCLExpression(innerExpression);
				}
			}
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_37);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLExistsExpr oclexistsexpr_eof() throws RecognitionException, TokenStreamException {
		ASTOCLExistsExpr ret = null;
		try {
			ret = oclexistsexpr();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	/**
	 * Same shape as the forall rule, opened by token 38 instead of 32. The declaration list also
	 * keeps source order.
	 */
	public final ASTOCLExistsExpr oclexistsexpr() throws RecognitionException, TokenStreamException {
		ASTOCLExistsExpr ret = null;
		ASTOCLExistsExpr returnNode = null;
		ASTOCLCollectionVarDeclaration first = null;
		ASTOCLCollectionVarDeclaration element = null;
		ASTOCLExpression innerExpression = null;
		try {
			if (inputState.guessing == 0) {
				returnNode = OCLNodeFactory.createASTOCLExistsExpr();
				returnNode.setLanguageComponent("mc.umlp.ocl.OCL");
				ret = returnNode;
			}
			if (inputState.guessing == 0) {
				returnNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			// Set parent/error info
			if (inputState.guessing == 0) {
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(returnNode);
				}
			}
			match(38);
			first = oclcollectionvardeclaration();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.getDeclarations().add(first);
				}
			}
			while ((LA(1) == 61)) {
				match(61);
				element = oclcollectionvardeclaration();
				if (inputState.guessing == 0) {
					if (inputState.guessing == 0) {
					  returnNode.getDeclarations().add(element);
					}
				}
			}
			match(87);
			innerExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setOCLExpression(innerExpression);
				}
			}
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_37);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLAnyExpr oclanyexpr_eof() throws RecognitionException, TokenStreamException {
		ASTOCLAnyExpr ret = null;
		try {
			ret = oclanyexpr();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	/**
	 * Token 20 followed by exactly one expression.
	 */
	public final ASTOCLAnyExpr oclanyexpr() throws RecognitionException, TokenStreamException {
		ASTOCLAnyExpr ret = null;
		ASTOCLAnyExpr returnNode = null;
		ASTOCLExpression innerExpression = null;
		try {
			if (inputState.guessing == 0) {
				returnNode = OCLNodeFactory.createASTOCLAnyExpr();
				returnNode.setLanguageComponent("mc.umlp.ocl.OCL");
				ret = returnNode;
			}
			if (inputState.guessing == 0) {
				returnNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			// Set parent/error info
			if (inputState.guessing == 0) {
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(returnNode);
				}
			}
			match(20);
			innerExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setOCLExpression(innerExpression);
				}
			}
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_37);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLLetinExpr oclletinexpr_eof() throws RecognitionException, TokenStreamException {
		ASTOCLLetinExpr ret = null;
		try {
			ret = oclletinexpr();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	/**
	 * Needs one or more declarations, each ending in token 42, followed by token 33 and the body
	 * expression.
	 */
	public final ASTOCLLetinExpr oclletinexpr() throws RecognitionException, TokenStreamException {
		ASTOCLLetinExpr ret = null;
		ASTOCLLetinExpr returnNode = null;
		ASTOCLDeclaration decl = null;
		ASTOCLExpression inExpression = null;
		try {
			if (inputState.guessing == 0) {
				returnNode = OCLNodeFactory.createASTOCLLetinExpr();
				returnNode.setLanguageComponent("mc.umlp.ocl.OCL");
				ret = returnNode;
			}
			if (inputState.guessing == 0) {
				returnNode.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			// Set parent/error info
			if (inputState.guessing == 0) {
				if (getCompiler() != null) {
					getCompiler().setActiveASTNode(returnNode);
				}
			}
			match(28);
			{
			// Counts the declarations parsed so far, so an empty list can be told apart from the
			// end of a non-empty list.
			int _cnt249=0;
			_loop249:
			do {
				if ((_tokenSet_23.member(LA(1)))) {
					decl = ocldeclaration();
					if (inputState.guessing == 0) {
						if (inputState.guessing == 0) {
							returnNode.getDeclarations().add(decl);
						}
					}
					match(42);
				}
				else {
					// A token outside the declaration start set ends the list only after one
					// declaration has been read. With none, the rule fails, so a let with no
					// declarations is never accepted.
					if ( _cnt249>=1 ) { break _loop249; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				_cnt249++;
			} while (true);
			}
			match(33);
			inExpression = oclexpression();
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.setOCLExpression(inExpression);
				}
			}
			if (inputState.guessing == 0) {
				if (inputState.guessing == 0) {
					returnNode.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
			}
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_37);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	/**
	 * Chooses between a variable declaration and a method declaration. The two can share their
	 * first two tokens, so fixed lookahead alone cannot separate them.
	 */
	public final ASTOCLDeclaration ocldeclaration() throws RecognitionException, TokenStreamException {
		ASTOCLDeclaration ret = null;
		
		try {      // for error handling
			// syntactic predicate: try to match the head of a variable declaration
			boolean synPredMatched = false;
			// This three-token test only gates the trial parse. The trial itself decides whether
			// the variable form applies.
			if ((_tokenSet_34.member(LA(1))) && (_tokenSet_49.member(LA(2))) && (_tokenSet_50.member(LA(3)))) {
				// The mark lets rewind restore the input, so the chosen rule sees the same tokens
				// the trial consumed.
				int _m = mark();
				synPredMatched = true;
				// Raising guessing keeps type() and every nested rule from building nodes or
				// reporting errors. Their catch blocks rethrow instead, which lands in the catch
				// below.
				inputState.guessing++;
				try {
					if (_tokenSet_34.member(LA(1)) && _tokenSet_42.member(LA(2))) {
						type();
					} else if ((LA(1) == 13) && (LA(2) == 68)) {
						// no type given
					} else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					match(13);
					match(68);
				}
				catch (RecognitionException pe) {
					// Any mismatch in the trial only means "not a variable declaration". It is not
					// reported.
					synPredMatched = false;
				}
				// Rewind must come before guessing is lowered, so the real parse starts from the
				// marked token.
				rewind(_m);
				inputState.guessing--;
			}
			// The variable form wins whenever its head matches. The method form is tried only
			// after the trial has failed.
			if (synPredMatched) {
				ret = oclvariabledeclaration();
			}
			else if ((_tokenSet_23.member(LA(1))) && (_tokenSet_20.member(LA(2))) && (_tokenSet_59.member(LA(3)))) {
				// Reached only when the trial failed and three-token lookahead fits a method head.
				// Otherwise the declaration is rejected.
				ret = oclmethoddeclaration();
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_58);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
	public final ASTOCLLetDeclaration oclletdeclaration_eof() throws RecognitionException, TokenStreamException {
		ASTOCLLetDeclaration ret = null;
		try {
			ret = oclletdeclaration();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException _ex) {
			if (inputState.guessing==0) {
				reportError(_ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw _ex;
			}
		}
		return ret;
	}
	
    // Declare the necessary bit patterns.
    /**
     * These sets are built once at class load. They serve as multi-token lookahead tests and as
     * the stop sets for error recovery; the numbers refer to the generated set tables.
     */
    public static final mc.antlr.collections.impl.BitSet _tokenSet_60 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_60());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_61 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_61());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_62 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_62());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_63 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_63());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_64 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_64());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_65 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_65());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_66 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_66());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_67 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_67());
    
    /**
     * Entry point that parses one rule and then requires token type 1, which is reserved for
     * end of input, so trailing tokens are an error. The other _eof methods follow the same
     * pattern.
     */
    public final ASTOCLIterateExpr  ocliterateexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLIterateExpr ret;
        ret = null;
        
        try {
            ret=ocliterateexpr();
            // ret is assigned before this match, so a failure here still returns the parsed tree
            // after the error is reported.
            match(1);
        }
        catch (RecognitionException ex) {
            // During a guess, the error must reach the predicate so that it can reject this
            // alternative. Reporting or skipping tokens here would corrupt the backtracking.
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            // Consuming one token before skipping to the stop set guarantees progress, even when
            // the offending token is itself in that set.
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
    /**
     * Parses the fixed token sequence of an iterate expression. The parts are the collection
     * variable, the init declaration, an accumulator name after token 87, and the accumulator
     * value after token 68. The node is created before any token is matched.
     */
    public final ASTOCLIterateExpr  ocliterateexpr() throws RecognitionException, TokenStreamException {
        ASTOCLIterateExpr ret;
        ret = null;
        
        Token  accname = null;

        
               ASTOCLIterateExpr u = null;
               
            // u stays null while guessing. Every later use of u is guarded by the same check, so
            // no node is touched during a trial parse.
            if ( inputState.guessing == 0 ) {
         u = OCLNodeFactory.createASTOCLIterateExpr();
         u.setLanguageComponent("mc.umlp.ocl.OCL");

         ret = u;
            }

    ASTOCLCollectionVarDeclaration var = null;
    ASTOCLDeclaration decl = null;
    ASTOCLExpression expr = null;
    String bogus1 = null;
    String bogus2 = null;
    String bogus3 = null;
    String bogus4 = null;
    String bogus5 = null;
    String bogus6 = null;

        if ( inputState.guessing==0 ) {
          // The start position comes from the first token before anything is matched, so it is the
          // position of the leading keyword.
          u.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
        }
        // Only registers the node when a compiler is attached; standalone parsing skips this.
        if ( inputState.guessing==0 && this.getCompiler()!=null) {
          this.getCompiler().setActiveASTNode(u);
            }
        try {      // for error handling
            {
             match(15);
             match(10);
             var = oclcollectionvardeclaration();
            if ( inputState.guessing==0 ) {
                if (inputState.guessing == 0) { u.setIterationDeclarator(var); }          
            }
             match(42);
             decl = ocldeclaration();
            if ( inputState.guessing==0 ) {
                if (inputState.guessing == 0) { u.setInitDeclarator(decl); }               
            }
             match(87);
              // The token is captured before match consumes it, so accname refers to the
              // identifier just matched.
              accname = LT(1);
              match(13);
            if ( inputState.guessing==0 ) {
                if (inputState.guessing == 0) { u.setAccumulatorName(convertName(accname)); }
            }
             match(68);
             expr = oclexpression();
            if ( inputState.guessing==0 ) {
                if (inputState.guessing == 0) { u.setAccumulatorValue(expr); }  
            }
             match(11);
            if ( inputState.guessing==0 ) {
                // Set only after the closing token is matched, so the span includes it.
                if (inputState.guessing == 0) { u.set_SourcePositionEnd(this.computeEndPosition(LT(0))); }
               
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            // After recovery the partly filled node is still returned, with any fields not reached
            // left unset.
            consumeUntil(_tokenSet_37);
        }
        return ret;
    }
    
    public final ASTOCLExpression  oclconditionalexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=oclconditionalexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
    /**
     * Parses a condition and, if token 65 follows, wraps it in a conditional node with then and
     * else parts. Without token 65 the condition itself is returned unchanged.
     */
    public final ASTOCLExpression  oclconditionalexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLConditionalExpr cond = null;
           boolean first = true;
        ASTOCLExpression condition = null;
        ASTOCLExpression trueExpr = null;
        ASTOCLExpression falseExpr = null;
        String bogus1 = null;
        String bogus2 = null;
    // Captured before the condition is parsed. The conditional node therefore starts where its
    // condition starts, not at token 65.
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
        condition=oclequivalentexpr();
            if ( inputState.guessing==0 ) {
                ret = condition;
            }
            {
                switch ( LA(1)) {
                case 65:
                {
                    // The already parsed condition becomes the child, and ret is replaced by the
                    // wrapper. The node is built before token 65 is matched.
                    if (inputState.guessing == 0) {
                        cond = OCLNodeFactory.createASTOCLConditionalExpr();
                        cond.setLanguageComponent("mc.umlp.ocl.OCL");
                        cond.set_SourcePositionStart(start);
                        cond.setCondition(ret);
                        ret = cond;
                    }
                     match(65);
                     // Both branches recurse into this rule, so conditionals can nest inside
                     // either the then or the else part.
                     trueExpr=oclconditionalexpr();
                    if ( inputState.guessing==0 ) {
                        if (inputState.guessing == 0) { cond.setThenExpression(trueExpr); }
                    }
                     match(87);
                     falseExpr=oclconditionalexpr();
                    if ( inputState.guessing==0 ) {
                        if (inputState.guessing == 0) { cond.setElseExpression(falseExpr); }
                    }
                                   if ( inputState.guessing==0 ) {
                                     // Span from the conditional part to the else part.
                        if (cond != null) {
                            cond.set_SourcePositionEnd(this.computeEndPosition(LT(0)));
                        }
                    }
                    break;
                }
                // Tokens that may legally follow the expression. For these, no conditional is
                // built and the plain condition is returned.
                case 1:
                case 7:
                case 9:
                case 11:
                case 24:
                case 37:
                case 42:
                case 61:
                case 87:
                {
                    break;
                }
                default:
                {
                    // Any other token cannot follow a condition here and is reported as a syntax
                    // error.
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_37);
        }
        return ret;
    }
    
    /**
     * Parses a left-associative chain of token-89 operators over oclimpliesexpr operands. Each
     * extra operand adds a new infix node on top of the previous result.
     */
    public final ASTOCLExpression  oclequivalentexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first = true;
        ASTOCLExpression n = null;
        ASTOCLExpression rh = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
              {
               // Operands parsed below this point see the greedy setting. The matching pop follows
               // the loop.
               comprehensionStack.push(Greedy.ON);
        n=oclimpliesexpr();
            if ( inputState.guessing==0 ) {
                ret = n;
            }
            {
            _loop777:
                do {
                    // Each iteration wraps the result so far. For example, operands a, b, c give
                    // node2(left = node1(left = a, right = b), right = c), with one right hand per
                    // node.
                    if ((LA(1)==89)) {
                        {
                        if (inputState.guessing == 0) {
                            u = OCLNodeFactory.createASTOCLInfixExpression();
                            u.setLanguageComponent("mc.umlp.ocl.OCL");
                            // start is taken once before the first operand, so every node in the
                            // chain starts at operand a. Only the end positions differ.
                            u.set_SourcePositionStart(start);
                            u.setLeftHand(ret);
                            ret = u;
                        }
                         match(89);
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { 
                
                    u.setOperator(ASTConstantsOCL.LTEQUALSGT);
    
                }
                        }
                         rh=oclimpliesexpr();
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { u.getRightHand().add(rh); }
                            
                        }
                                if ( inputState.guessing==0 ) {
                                  // Span over all right hand sides of potentially
                                  // multiple equivalences.
                            if (u != null) { 
                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                            }
                        }
                        }
                    }
                    else {
                        break _loop777;
                    }
                    
                } while (true);
            }
               // Restores the setting that was on top before this rule was entered.
               comprehensionStack.pop();
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_60);
        }
        return ret;
    }
    
    public final ASTOCLExpression  oclnongreedyequivalentexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=oclnongreedyequivalentexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
    /**
     * Same chain shape as oclequivalentexpr, for token 90 over ocldoublelogicalorexpr operands. It
     * leaves comprehensionStack unchanged.
     */
    public final ASTOCLExpression  oclimpliesexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first = true;
        ASTOCLExpression n = null;
        ASTOCLExpression rh = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
              {
        n=ocldoublelogicalorexpr();
            if ( inputState.guessing==0 ) {
                ret = n;
            }
            {
            _loop782:
                do {
                    if ((LA(1)==90)) {
                        {
                        if (inputState.guessing == 0) {
                            u = OCLNodeFactory.createASTOCLInfixExpression();
                            u.setLanguageComponent("mc.umlp.ocl.OCL");
                            u.set_SourcePositionStart(start);
                            u.setLeftHand(ret);
                            ret = u;
                        }
                         match(90);
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { 
                
                    u.setOperator(ASTConstantsOCL.IMPLIES);
    
                }
                        }
                         rh=ocldoublelogicalorexpr();
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { u.getRightHand().add(rh); }
                            
                        }
                                if ( inputState.guessing==0 ) {
                                  // Span over all right hand sides of potentially
                                  // multiple implications.
                            if (u != null) { 
                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                            }
                        }
                        }
                    }
                    else {
                        break _loop782;
                    }
                    
                } while (true);
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_61);
        }
        return ret;
    }
    
    public final ASTOCLExpression  oclequivalentexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=oclequivalentexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
    public final ASTOCLExpression  oclimpliesexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=oclimpliesexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
 
    /**
     * Same left-associative chain, for token 91 over ocldoublelogicalandexpr operands.
     */
    public final ASTOCLExpression  ocldoublelogicalorexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first = true;
        ASTOCLExpression n = null;
        ASTOCLExpression rh = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
        try {      // for error handling
              {
        n=ocldoublelogicalandexpr();
            if ( inputState.guessing==0 ) {
                ret = n;
            }
            {
            _loop787:
                do {
                    if ((LA(1)==91)) {
                        {
                        if (inputState.guessing == 0) {
                            u = OCLNodeFactory.createASTOCLInfixExpression();
                            u.setLanguageComponent("mc.umlp.ocl.OCL");
                            u.set_SourcePositionStart(start);
                            u.setLeftHand(ret);
                            ret = u;
                        }
                         match(91);
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { 
                
                    u.setOperator(ASTConstantsOCL.PIPEPIPE);
    
                }
                        }
                         rh=ocldoublelogicalandexpr();
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { u.getRightHand().add(rh); }
                            
                        }
                                if ( inputState.guessing==0 ) {
                                  // Span over all right hand sides of potentially
                                  // multiple logical ORs.
                            if (u != null) { 
                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                            }
                        }
                        }
                    }
                    else {
                        break _loop787;
                    }
                    
                } while (true);
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_62);
        }
        return ret;
    }
    
    public final ASTOCLExpression  ocldoublelogicalorexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=ocldoublelogicalorexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
    /**
     * Same left-associative chain, for token 92 over oclsinglelogicalorexpr operands.
     */
    public final ASTOCLExpression  ocldoublelogicalandexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first = true;
        ASTOCLExpression n = null;
        ASTOCLExpression rh = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
              {
        n=oclsinglelogicalorexpr();
            if ( inputState.guessing==0 ) {
                ret = n;
            }
            {
            _loop792:
                do {
                    if ((LA(1)==92)) {
                        {
                        if (inputState.guessing == 0) {
                            u = OCLNodeFactory.createASTOCLInfixExpression();
                            u.setLanguageComponent("mc.umlp.ocl.OCL");
                            u.set_SourcePositionStart(start);
                            u.setLeftHand(ret);
                            ret = u;
                        }
                         match(92);
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) {
                   
                    u.setOperator(ASTConstantsOCL.ANDAND);
    
                }
                        }
                         rh=oclsinglelogicalorexpr();
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { u.getRightHand().add(rh); }
                            
                        }
                                if ( inputState.guessing==0 ) {
                                  // Span over all right hand sides of potentially
                                  // multiple logical ANDs.
                            if (u != null) { 
                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                            }
                        }
                        }
                    }
                    else {
                        break _loop792;
                    }
                    
                } while (true);
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_63);
        }
        return ret;
    }
    
    public final ASTOCLExpression  ocldoublelogicalandexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=ocldoublelogicalandexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
 
    /**
     * Chains token-88 operators over ocllogicalxorexpr operands. The two alternatives differ only
     * in when the loop stops. With Greedy.OFF on top, an operator the enclosing rule can take is
     * left for it.
     */
    public final ASTOCLExpression  oclsinglelogicalorexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first1 = true;
               boolean first2 = true;
        ASTOCLExpression n1 = null;
        ASTOCLExpression rh1 = null;
        ASTOCLExpression n2 = null;
        ASTOCLExpression rh2 = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
            // This test runs before the greedy branch because both branches check the same three
            // lookahead sets; in the reverse order this branch could never be chosen. peek() is
            // reached only after the lookahead tests pass, and it then needs a non-empty stack,
            // otherwise java.util.Stack throws EmptyStackException.
            if (_tokenSet_30.member(LA(1)) && _tokenSet_64.member(LA(2)) && _tokenSet_32.member(LA(3)) && (comprehensionStack.peek().equals(Greedy.OFF))) {
                {
                 n1=ocllogicalxorexpr();
                    if ( inputState.guessing==0 ) {
                        ret = n1;
                    }
                    {
                    _loop797:
                        do {
                            // Besides needing an operand start after token 88, the non-greedy loop
                            // also stops when the next three tokens match sets 65, 66 and 67. In
                            // that case the operator stays unconsumed for the caller.
                            if (((LA(1)==88) && (_tokenSet_30.member(LA(2))) && (_tokenSet_64.member(LA(3)))) && !(_tokenSet_65.member(LA(1)) && _tokenSet_66.member(LA(2)) && _tokenSet_67.member(LA(3)))) {
                                {
                                if (inputState.guessing == 0) {
                                    u = OCLNodeFactory.createASTOCLInfixExpression();
                                    u.setLanguageComponent("mc.umlp.ocl.OCL");
                                    u.set_SourcePositionStart(start);
                                    u.setLeftHand(ret);
                                    ret = u;
                                }
                                 match(88);
                                if ( inputState.guessing==0 ) {
                                    if (inputState.guessing == 0) { 
                        
                            u.setOperator(ASTConstantsOCL.PIPE);
                    
                        }
                                }
                                 rh1=ocllogicalxorexpr();
                                if ( inputState.guessing==0 ) {
                                    if (inputState.guessing == 0) { u.getRightHand().add(rh1); }
                                    
                                }
                                        if ( inputState.guessing==0 ) {
                                          // Span over all right hand sides of
                                          // potentially multiple alternative
                                          // logical ORs.
                                            if (u != null) { 
                                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                                            }
                                        }
                                }
                             
                            }
                            else {
                                break _loop797;
                            }
                            
                        } while (true);
                    }
                if ( inputState.guessing==0 ) {
                  // Span over everything if not already done
                        if (u != null) { 
                            u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                        }
                }
                }
            }
            else if ((_tokenSet_30.member(LA(1))) && (_tokenSet_64.member(LA(2))) && (_tokenSet_32.member(LA(3)))) {
                {
                 n2=ocllogicalxorexpr();
                    if ( inputState.guessing==0 ) {
                        ret = n2;
                    }
                    {
                    _loop799:
                        do {
                            // Greedy form: it keeps consuming token 88 whenever an operand start
                            // follows, regardless of the enclosing context.
                            if ((LA(1)==88) && (_tokenSet_30.member(LA(2))) && (_tokenSet_64.member(LA(3)))) {
                                {
                                if (inputState.guessing == 0) {
                                    u = OCLNodeFactory.createASTOCLInfixExpression();
                                    u.setLanguageComponent("mc.umlp.ocl.OCL");
                                    u.set_SourcePositionStart(start);
                                    u.setLeftHand(ret);
                                    ret = u;
                                }
                                 match(88);
                                if ( inputState.guessing==0 ) {
                                    if (inputState.guessing == 0) { 
                        
                            u.setOperator(ASTConstantsOCL.PIPE);
                    
                        }
                                }
                                 rh2=ocllogicalxorexpr();
                                if ( inputState.guessing==0 ) {
                                    if (inputState.guessing == 0) { u.getRightHand().add(rh2); }
                                    
                                }
                                        if ( inputState.guessing==0 ) {
                                          // Span over all right hand sides of
                                          // potentially multiple alternative
                                          // logical ORs.
                                            if (u != null) { 
                                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                                            }
                                        }
                                }
                             
                            }
                            else {
                                break _loop799;
                            }
                            
                        } while (true);
                    }
                if ( inputState.guessing==0 ) {
                  // Span over everything if not already done
                        if (u != null) { 
                            u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                        }
                }
                }
            }
            else {
                // Reached when the next three tokens cannot start an operand.
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            // Recovery stops at the same set used by ocllogicalxorexpr.
            consumeUntil(_tokenSet_65);
        }
            
        return ret;
    }
    
    public final ASTOCLExpression  oclsinglelogicalorexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=oclsinglelogicalorexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
 
    /**
     * Left-associative chain of token-93 operators over oclsinglelogicalandexpr operands. It
     * shares recovery set 65 with oclsinglelogicalorexpr.
     */
    public final ASTOCLExpression  ocllogicalxorexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first = true;
        ASTOCLExpression n = null;
        ASTOCLExpression rh = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
              {
        n=oclsinglelogicalandexpr();
            if ( inputState.guessing==0 ) {
                ret = n;
            }
            {
            _loop804:
                do {
                    if ((LA(1)==93)) {
                        {
                        if (inputState.guessing == 0) {
                            u = OCLNodeFactory.createASTOCLInfixExpression();
                            u.setLanguageComponent("mc.umlp.ocl.OCL");
                            u.set_SourcePositionStart(start);
                            u.setLeftHand(ret);
                            ret = u;
                        }
                         match(93);
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) {
                   
                    u.setOperator(ASTConstantsOCL.ROOF);
    
                }
                        }
                         rh=oclsinglelogicalandexpr();
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { u.getRightHand().add(rh); }
                            
                        }
                                if ( inputState.guessing==0 ) {
                                  // Span over all right hand sides of potentially
                                  // multiple logical XORs.
                            if (u != null) { 
                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                            }
                        }
                        }
                    }
                    else {
                        break _loop804;
                    }
                    
                } while (true);
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_65);
        }
        return ret;
    }
    
    public final ASTOCLExpression  ocllogicalxorexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=ocllogicalxorexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

 /**
  * Parses operands of oclrelationalexpr joined by token 66, folding them to the left. For "a 66 b
  * 66 c" the result is an infix node whose left hand is the infix node for "a 66 b" and whose
  * right hand holds c. If no token 66 follows, the operand itself is returned without wrapping.
  */
 public final ASTOCLExpression  oclsinglelogicalandexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    // Captured once, before the first operand. Every infix built in the loop therefore starts at
    // the first operand. For "a 66 b 66 c", the inner and outer nodes both start at a, and only
    // their end positions differ.
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclrelationalexpr();
			// Tree building runs only when inputState.guessing is 0. During a guessing pass, self
			// stays null and only token matching happens.
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
        _loop971:
        do {
          if ((LA(1)==66)) {
            if( inputState.guessing==0 )
            {
              // prepare infix
              infix = OCLNodeFactory.createASTOCLInfixExpression();
              infix.setLanguageComponent("mc.umlp.ocl.OCL");
              infix.set_SourcePositionStart(actPos); 
              
              // Creating the node before the operator is matched means a failure at match(66) or
              // in the right operand still returns a partially filled infix from the catch path.
              infix.setLeftHand(self);
              self = infix;
            }
            match(66);
            if( inputState.guessing==0 )
            {
              if( inputState.guessing==0 )
              {
                infix.setOperator( 12 );
              }
            }
            right = oclrelationalexpr();
            if( inputState.guessing==0 )
            {
              if( inputState.guessing==0 )
              {
                infix.getRightHand().add(right);
              }
            }
            if( inputState.guessing==0 )
            {
              if (infix != null) {
              // LT(0) is the last consumed token, so the end is the final token of the right
              // operand just parsed. The null check matters because infix stays null when no node
              // was built.
              infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
            }
          } else {
            break _loop971;
          }
          
        } while (true);
      }
    }
    catch (RecognitionException ex) {
      // When not guessing, the error is reported and at least one token is consumed, so recovery
      // always moves forward. Skipping then continues until a token in the recovery set for this
      // rule. While guessing, the exception is rethrown so the enclosing lookahead can reject this
      // alternative.
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_68);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  /**
   * Parses a whole oclsinglelogicalandexpr and then requires token 1 directly after it. On any
   * recognition error, tokens are skipped up to _tokenSet_0.
   */
  public final ASTOCLExpression  oclsinglelogicalandexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclsinglelogicalandexpr();
      match(1);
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
    return self;
  }
  
  /**
   * Parses one ocleleminexpr, optionally followed by exactly one operator, token 94 or 95, and a
   * second operand. Unlike the looping rules, this one takes at most one operator. A further 94 or
   * 95 is not consumed here.
   */
  public final ASTOCLExpression  oclrelationalexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = ocleleminexpr();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
      // The listed tokens are the only ones allowed to end this rule without an operator. Any
      // other lookahead raises NoViableAltException, which is then handled by the recovery below.
      switch ( LA(1)) {
      case 94:
      case 95:
        {
          if( inputState.guessing==0 )
          {
            // prepare infix
            infix = OCLNodeFactory.createASTOCLInfixExpression();
            infix.setLanguageComponent("mc.umlp.ocl.OCL");
            infix.set_SourcePositionStart(actPos);  
            
            infix.setLeftHand(self);
            self = infix;
          }
          {
          // The outer case already narrows LA(1) to 94 or 95, so the operator is chosen here and
          // the node carries the matching operator code.
          switch ( LA(1)) {
          case 94:
            {
              match(94);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 22 );
                }
              }
              break;
            }
          case 95:
            {
              match(95);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 26 );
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
          right = ocleleminexpr();
          if( inputState.guessing==0 )
          {
            if( inputState.guessing==0 )
            {
              infix.getRightHand().add(right);
            }
          }
          if( inputState.guessing==0 )
          {
            if (infix != null) {
            infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
          }
          break;
        }
      case 1:
      case 7:
      case 9:
      case 11:
      case 21:
      case 24:
      case 37:
      case 42:
      case 61:
      case 65:
      case 66:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
        {
          break;
        }
      default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
      }
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_69);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  oclrelationalexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclrelationalexpr();
      match(1);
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
    return self;
  }
  
  /**
   * Parses an oclcompareexpr and then takes one of three paths. It may take a left-folded chain of
   * token 96, or a single instanceof tail starting at token 35, or nothing. The chain and the tail
   * never combine in one call.
   */
  public final ASTOCLExpression  ocleleminexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		ASTOCLInstanceofExpr ret = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclcompareexpr();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
      switch ( LA(1)) {
      case 96:
        {
          {
            _loop993:
            do {
              if ((LA(1)==96)) {
                if( inputState.guessing==0 )
                {
                  // prepare infix
                  infix = OCLNodeFactory.createASTOCLInfixExpression();
                  infix.setLanguageComponent("mc.umlp.ocl.OCL");
                  infix.set_SourcePositionStart(actPos);  
                  
                  infix.setLeftHand(self);
                  self = infix;
                }
                match(96);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 31 );
                  }
                }
                right = oclcompareexpr();
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.getRightHand().add(right);
                  }
                }
                if( inputState.guessing==0 )
                {
                  if (infix != null) {
                  infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
                }
              } else {
                break _loop993;
              }
              
            } while (true);
          }
          break;
        }
      // The operand parsed so far becomes the expression of the instanceof node. That node
      // replaces self as the result.
      case 35:
        {
          ret=oclinstanceofexpr(self);
          if( inputState.guessing==0 )
          {
            self = ret ;
          }
          if( inputState.guessing==0 )
          {
            if (infix != null) {
            infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
          }
          break;
        }
      // The end-of-rule set here also admits 94 and 95, because an enclosing oclrelationalexpr
      // consumes them.
      case 1:
      case 7:
      case 9:
      case 11:
      case 21:
      case 24:
      case 37:
      case 42:
      case 61:
      case 65:
      case 66:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
        {
          break;
        }
      default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
      }
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_70);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  ocleleminexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = ocleleminexpr();
      match(1);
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
    return self;
  }
  
  /**
   * Parses an oclshiftexpr and at most one operator from 60, 62, 97 or 98 with a second
   * oclshiftexpr. The result cannot be chained within this rule.
   */
  public final ASTOCLExpression  oclcompareexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclshiftexpr();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
      switch ( LA(1)) {
      case 60:
      case 62:
      case 97:
      case 98:
        {
          if( inputState.guessing==0 )
          {
            // prepare infix
            infix = OCLNodeFactory.createASTOCLInfixExpression();
            infix.setLanguageComponent("mc.umlp.ocl.OCL");
            infix.set_SourcePositionStart(actPos);  
            
            infix.setLeftHand(self);
            self = infix;
          }
          {
          switch ( LA(1)) {
          case 60:
            {
              match(60);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 30 );
                }
              }
              break;
            }
          case 62:
            {
              match(62);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 29 );
                }
              }
              break;
            }
          case 97:
            {
              match(97);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 23 );
                }
              }
              break;
            }
          case 98:
            {
              match(98);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 18 );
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
          right = oclshiftexpr();
          if( inputState.guessing==0 )
          {
            if( inputState.guessing==0 )
            {
              infix.getRightHand().add(right);
            }
          }
          if( inputState.guessing==0 )
          {
            if (infix != null) {
            infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
          }
          break;
        }
      // Token 35 and token 96 are accepted as followers, so the caller ocleleminexpr can decide
      // between its chain and its instanceof tail.
      case 1:
      case 7:
      case 9:
      case 11:
      case 21:
      case 24:
      case 35:
      case 37:
      case 42:
      case 61:
      case 65:
      case 66:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
        {
          break;
        }
      default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
      }
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_71);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  /**
   * Builds an instanceof node around an expression the caller has already parsed, then matches
   * token 35 followed by a type. It returns null while guessing, since no node is created then.
   */
  public final ASTOCLInstanceofExpr  oclinstanceofexpr(
					ASTOCLExpression expression
					) throws RecognitionException, TokenStreamException {
ASTOCLInstanceofExpr self ;
		
		self = null;			
		ASTOCLInstanceofExpr infix = null;
		
			if( inputState.guessing==0 )
			{
				// prepare infix
				infix = OCLNodeFactory.createASTOCLInstanceofExpr();
				infix.setLanguageComponent("mc.umlp.ocl.OCL");
				self = infix;
			}
			if( inputState.guessing==0 )
			{
				infix.setExpression(expression);
			}
		
		ASTType type = null;
    String name = null;
		
			if( inputState.guessing==0 )
			{
				// The start position is the lookahead token, which is token 35 itself, not the
				// start of the wrapped expression.
				infix.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			// Only when a compiler is attached and not guessing: the new node is made active
			// before token 35 and the type are matched.
			if( inputState.guessing==0 && (getCompiler()!=null) )
			{
				getCompiler().setActiveASTNode(self);
			}
		
    try {
			{
			match(35);
			type=type();
			if( inputState.guessing==0 )
			{
				if( inputState.guessing==0 )
				{
					infix.setType(type);
				}
			}
			if( inputState.guessing==0 )
			{
				if (infix != null) {
				infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
			}
			}
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        // Uses the same recovery set as ocleleminexpr, because this rule only ever ends that rule.
        consumeUntil(_tokenSet_70);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  oclcompareexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclcompareexpr();
      match(1);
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
    return self;
  }
  
  /**
   * Left-folds oclbinaryplusminusexpr operands joined by 63, 64 or 67. Tokens 63 and 64 are tested
   * as a range, so the numbering of these token types must stay adjacent.
   */
  public final ASTOCLExpression  oclshiftexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclbinaryplusminusexpr();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
        _loop998:
        do {
          // The loop ends on the first token that is not one of these operators. That token is
          // left for the caller.
          if (((LA(1) >= 63 && LA(1) <= 64)||LA(1)==67)) {
            if( inputState.guessing==0 )
            {
              // prepare infix
              infix = OCLNodeFactory.createASTOCLInfixExpression();
              infix.setLanguageComponent("mc.umlp.ocl.OCL");
              infix.set_SourcePositionStart(actPos);  
              
              infix.setLeftHand(self);
              self = infix;
            }
            {
            switch ( LA(1)) {
            case 63:
              {
                match(63);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 21 );
                  }
                }
                break;
              }
            case 64:
              {
                match(64);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 24 );
                  }
                }
                break;
              }
            case 67:
              {
                match(67);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 25 );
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
            right = oclbinaryplusminusexpr();
            if( inputState.guessing==0 )
            {
              if( inputState.guessing==0 )
              {
                infix.getRightHand().add(right);
              }
            }
            if( inputState.guessing==0 )
            {
              if (infix != null) {
              infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
            }
          } else {
            break _loop998;
          }
          
        } while (true);
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_72);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  oclshiftexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclshiftexpr();
      match(1);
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
    return self;
  }
  
  /**
   * Left-folds oclbinarymultdivmodexpr operands joined by 48 or 76. Because each operand is parsed
   * by the multiply-level rule first, "a 48 b 41 c" yields a under 48 with the infix "b 41 c" on
   * the right.
   */
  public final ASTOCLExpression  oclbinaryplusminusexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclbinarymultdivmodexpr();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
        _loop1002:
        do {
          if ((LA(1)==48||LA(1)==76)) {
            if( inputState.guessing==0 )
            {
              // prepare infix
              infix = OCLNodeFactory.createASTOCLInfixExpression();
              infix.setLanguageComponent("mc.umlp.ocl.OCL");
              infix.set_SourcePositionStart(actPos);  
              
              infix.setLeftHand(self);
              self = infix;
            }
            {
            switch ( LA(1)) {
            case 48:
              {
                match(48);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 11 );
                  }
                }
                break;
              }
            case 76:
              {
                match(76);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 10 );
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
            right = oclbinarymultdivmodexpr();
            if( inputState.guessing==0 )
            {
              if( inputState.guessing==0 )
              {
                infix.getRightHand().add(right);
              }
            }
            if( inputState.guessing==0 )
            {
              if (infix != null) {
              infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
            }
          } else {
            break _loop1002;
          }
          
        } while (true);
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_73);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  oclbinaryplusminusexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclbinaryplusminusexpr();
      match(1);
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
    return self;
  }
  
  /**
   * Left-folds oclprefixexpression operands joined by 41, 84 or 99. This is the tightest-binding
   * infix level in this file.
   */
  public final ASTOCLExpression  oclbinarymultdivmodexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclprefixexpression();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
        _loop1006:
        do {
          if ((LA(1)==41||LA(1)==84||LA(1)==99)) {
            if( inputState.guessing==0 )
            {
              // prepare infix
              infix = OCLNodeFactory.createASTOCLInfixExpression();
              infix.setLanguageComponent("mc.umlp.ocl.OCL");
              infix.set_SourcePositionStart(actPos);  
              
              infix.setLeftHand(self);
              self = infix;
            }
            {
            switch ( LA(1)) {
            case 41:
              {
                match(41);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 17 );
                  }
                }
                break;
              }
            case 84:
              {
                match(84);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 19 );
                  }
                }
                break;
              }
            case 99:
              {
                match(99);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 14 );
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
            right = oclprefixexpression();
            if( inputState.guessing==0 )
            {
              if( inputState.guessing==0 )
              {
                infix.getRightHand().add(right);
              }
            }
            if( inputState.guessing==0 )
            {
              if (infix != null) {
              infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
            }
          } else {
            break _loop1006;
          }
          
        } while (true);
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_74);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  oclbinarymultdivmodexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclbinarymultdivmodexpr();
      match(1);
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
    return self;
  }
  
/**
 * The recovery sets are built once, when the class loads, and are shared by every parser instance.
 * Each one lists the tokens that end error skipping for the rule that uses it.
 */
public static final BitSet _tokenSet_68 = new BitSet(mk_tokenSet_68());
public static final BitSet _tokenSet_69 = new BitSet(mk_tokenSet_69());
public static final BitSet _tokenSet_70 = new BitSet(mk_tokenSet_70());
public static final BitSet _tokenSet_71 = new BitSet(mk_tokenSet_71());
public static final BitSet _tokenSet_72 = new BitSet(mk_tokenSet_72());
public static final BitSet _tokenSet_73 = new BitSet(mk_tokenSet_73());
public static final BitSet _tokenSet_74 = new BitSet(mk_tokenSet_74());
	
	/**
	 * Parses a prefix operator (48, 76, 100 or 101) applied to a nested prefix expression, a cast
	 * (6, type, 7, prefix expression) or a primary. Only the operator form builds a node here; the
	 * other two return the node of the rule they call.
	 */
	public final ASTOCLExpression  oclprefixexpression() throws RecognitionException, TokenStreamException {
		ASTOCLExpression result;
		
		result = null;
		ASTOCLPrefixExpression node = null;
		
		ASTOCLExpression  expression = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 48:
			case 76:
			case 100:
			case 101:
			{
				if (inputState.guessing==0) {
					node = OCLNodeFactory.createASTOCLPrefixExpression();
					node.setLanguageComponent("mc.umlp.ocl.OCL");
					result = node;
				};
				if (inputState.guessing==0) {
					node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
				}
				
				if (inputState.guessing==0 && getCompiler()!=null) {
				  getCompiler().setActiveASTNode(node);
				}
				{
				switch ( LA(1)) {
				case 48:
				{
					match(48);
					if ( inputState.guessing==0 ) {
						node.setOperator(ASTConstantsOCL.MINUS);
					}
					break;
				}
				case 76:
				{
					match(76);
					if ( inputState.guessing==0 ) {
						node.setOperator(ASTConstantsOCL.PLUS);
					}
					break;
				}
				case 100:
				{
					match(100);
					if ( inputState.guessing==0 ) {
						node.setOperator(ASTConstantsOCL.TILDE);
					}
					break;
				}
				case 101:
				{
					match(101);
					if ( inputState.guessing==0 ) {
						node.setOperator(ASTConstantsOCL.EXCLAMATIONMARK);
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				expression=oclprefixexpression();
				if ( inputState.guessing==0 ) {
					node.setExpression(expression);
				}
				if ( inputState.guessing==0 ) {
					node.set_SourcePositionEnd(computeEndPosition(LT(0)));
				}
				break;
			}
			default:
				// A parenthesized type followed by a prefix expression is a cast. "(a)" alone, or
				// followed by an operator such as * or ==, fails the trial and is parsed as a primary.
				// "(a) - b" passes it and is read as a cast of "-b", as in the trial in oclexpression.
				boolean synPredMatched1022 = false;
				if (((LA(1)==6) && (_tokenSet_34.member(LA(2))) && (_tokenSet_35.member(LA(3))))) {
					int _m1022 = mark();
					synPredMatched1022 = true;
					inputState.guessing++;
					try {
						{
						match(6);
						type();
						match(7);
						oclprefixexpression();
						}
					}
					catch (RecognitionException pe) {
						synPredMatched1022 = false;
					}
					rewind(_m1022);
					inputState.guessing--;
				}
				if ( synPredMatched1022 ) {
					result=ocltypecastexpr();
				}
				else if ((_tokenSet_36.member(LA(1))) && (_tokenSet_64.member(LA(2))) && (_tokenSet_32.member(LA(3)))) {
					result=oclprimary();
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			}
		}
		return result;
	}
	
	public final ASTOCLExpression  oclprefixexpression_eof() throws RecognitionException, TokenStreamException {
		ASTOCLExpression result;
		
		result = null;
		
		try {      // for error handling
			result=oclprefixexpression();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	public final ASTOCLTypeCastExpr  ocltypecastexpr_eof() throws RecognitionException, TokenStreamException {
		ASTOCLTypeCastExpr result;
		
		result = null;
		
		try {      // for error handling
			result=ocltypecastexpr();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * Parses 6, a type, 7 and the prefix expression that is cast.
	 */
	public final ASTOCLTypeCastExpr  ocltypecastexpr() throws RecognitionException, TokenStreamException {
		ASTOCLTypeCastExpr result;
		
		result = null;
		ASTOCLTypeCastExpr node = null;
		if (inputState.guessing==0) {
			node = OCLNodeFactory.createASTOCLTypeCastExpr();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			result = node;
		};
		
		ASTType  type = null;
		ASTOCLExpression  expression = null;
		
		if (inputState.guessing==0) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		
		if (inputState.guessing==0 && getCompiler()!=null) {
		  getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			match(6);
			type=type();
			if ( inputState.guessing==0 ) {
				node.setType(type);
			}
			match(7);
			expression=oclprefixexpression();
			if ( inputState.guessing==0 ) {
				node.setExpression(expression);
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			}
		}
		return result;
	}
	
	/**
	 * Dispatches to the primary kinds. Literals, isnew, defined and parenthesized expressions are
	 * told apart by their first token. A comprehension primary and a qualified primary can both
	 * start with 13, so a trial parse up to the opening 10 decides for the comprehension.
	 */
	public final ASTOCLPrimary  oclprimary() throws RecognitionException, TokenStreamException {
		ASTOCLPrimary result;
		
		result = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 23:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 49:
			case 50:
			case 51:
			{
				result=oclliteral();
				break;
			}
			case 22:
			{
				result=oclisnewprimary();
				break;
			}
			case 25:
			{
				result=ocldefinedprimary();
				break;
			}
			case 6:
			{
				result=oclparenthizedexpr();
				break;
			}
			default:
				boolean synPredMatched1038 = false;
				if (((LA(1)==10||LA(1)==13||LA(1)==60) && (_tokenSet_85.member(LA(2))) && (_tokenSet_86.member(LA(3))))) {
					int _m1038 = mark();
					synPredMatched1038 = true;
					inputState.guessing++;
					try {
						{
						{
						switch ( LA(1)) {
						case 13:
						{
							match(13);
							break;
						}
						case 10:
						case 60:
						{
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
						}
						{
						switch ( LA(1)) {
						case 60:
						{
							match(60);
							type();
							{
							switch ( LA(1)) {
							case 62:
							{
								match(62);
								break;
							}
							case 63:
							{
								match(63);
								break;
							}
							case 64:
							{
								match(64);
								break;
							}
							default:
							{
								throw new NoViableAltException(LT(1), getFilename());
							}
							}
							}
							break;
						}
						case 10:
						{
							break;
						}
						default:
						{
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
						}
						match(10);
						}
					}
					catch (RecognitionException pe) {
						synPredMatched1038 = false;
					}
					rewind(_m1038);
					inputState.guessing--;
				}
				if ( synPredMatched1038 ) {
					result=oclcomprehensionprimary();
				}
				else if ((_tokenSet_87.member(LA(1))) && (_tokenSet_88.member(LA(2))) && (_tokenSet_32.member(LA(3)))) {
					result=oclqualifiedprimary();
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			}
		}
		return result;
	}
	
	public final ASTOCLParenthizedExpr  oclparenthizedexpr_eof() throws RecognitionException, TokenStreamException {
		ASTOCLParenthizedExpr result;
		
		result = null;
		
		try {      // for error handling
			result=oclparenthizedexpr();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * Parses 6, one expression and 7, then optionally 31 and a primary that qualifies the value.
	 */
	public final ASTOCLParenthizedExpr  oclparenthizedexpr() throws RecognitionException, TokenStreamException {
		ASTOCLParenthizedExpr result;
		
		result = null;
		ASTOCLParenthizedExpr node = null;
		if (inputState.guessing==0) {
			node = OCLNodeFactory.createASTOCLParenthizedExpr();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			result = node;
		};
		
		ASTOCLExpression  expression = null;
		ASTOCLPrimary  qualification = null;
		
		if (inputState.guessing==0) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		
		if (inputState.guessing==0 && getCompiler()!=null) {
		  getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			match(6);
			expression=oclexpression();
			if ( inputState.guessing==0 ) {
				node.setOCLExpression(expression);
			}
			match(7);
			{
			switch ( LA(1)) {
			case 31:
			{
				match(31);
				qualification=oclprimary();
				if ( inputState.guessing==0 ) {
					node.setQualification(qualification);
				}
				break;
			}
			case 1:
			case 7:
			case 9:
			case 11:
			case 21:
			case 24:
			case 35:
			case 37:
			case 41:
			case 42:
			case 48:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 76:
			case 84:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			}
		}
		return result;
	}
	
	public final ASTOCLComprehensionPrimary  oclcomprehensionprimary_eof() throws RecognitionException, TokenStreamException {
		ASTOCLComprehensionPrimary result;
		
		result = null;
		
		try {      // for error handling
			result=oclcomprehensionprimary();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * Parses an optional collection name (13, which must read Set, List or Collection), an
	 * optional element type between 60 and a closing 62, 63 or 64, then 10, the comprehension and
	 * 11, and optionally 31 and a qualifying primary. The element type counts in ltCounter like a
	 * type argument list, so a closing 63 or 64 may also close type arguments of the element type.
	 */
	public final ASTOCLComprehensionPrimary  oclcomprehensionprimary() throws RecognitionException, TokenStreamException {
		ASTOCLComprehensionPrimary result;
		
		Token  n = null;
		result = null;
		ASTOCLComprehensionPrimary node = null;
		if (inputState.guessing==0) {
			node = OCLNodeFactory.createASTOCLComprehensionPrimary();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			result = node;
		};
		
		int currentLtLevel = 0;
		ASTType  referenceParameter = null;
		ASTOCLComprehensionExpr  expression = null;
		ASTOCLPrimary  qualification = null;
		
		if (inputState.guessing==0) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		
		if (inputState.guessing==0 && getCompiler()!=null) {
		  getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			{
			switch ( LA(1)) {
			case 13:
			{
				n = LT(1);
				match(13);
				if (!(convertName(n).equals("Set") || convertName(n).equals("List") || convertName(n).equals("Collection"))) throw new SemanticException("Set, List or Collection expected, found " + n.getText(), getFilename(), n.getLine(), n.getColumn());
				if ( inputState.guessing==0 ) {
					node.setSet(convertName(n).equals("Set"));
					node.setList(convertName(n).equals("List"));
					node.setCollection(convertName(n).equals("Collection"));
				}
				break;
			}
			case 10:
			case 60:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			{
			switch ( LA(1)) {
			case 60:
			{
				if ( inputState.guessing==0 ) {
					currentLtLevel = ltCounter;
				}
				match(60);
				if ( inputState.guessing==0 ) {
					ltCounter++;
				}
				referenceParameter=type();
				if ( inputState.guessing==0 ) {
					node.setReferenceParameter(referenceParameter);
				}
				{
				switch ( LA(1)) {
				case 62:
				{
					match(62);
					if ( inputState.guessing==0 ) {
						ltCounter--;
					}
					break;
				}
				case 63:
				{
					match(63);
					if ( inputState.guessing==0 ) {
						ltCounter-=2;
					}
					break;
				}
				case 64:
				{
					match(64);
					if ( inputState.guessing==0 ) {
						ltCounter-=3;
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				if (!(inputState.guessing != 0 || ltCounter == currentLtLevel)) throw new SemanticException("inputState.guessing != 0 || ltCounter == currentLtLevel");
				break;
			}
			case 10:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(10);
			expression=oclcomprehensionexpr();
			if ( inputState.guessing==0 ) {
				node.setExpression(expression);
			}
			match(11);
			{
			switch ( LA(1)) {
			case 31:
			{
				match(31);
				qualification=oclprimary();
				if ( inputState.guessing==0 ) {
					node.setQualification(qualification);
				}
				break;
			}
			case 1:
			case 7:
			case 9:
			case 11:
			case 21:
			case 24:
			case 35:
			case 37:
			case 41:
			case 42:
			case 48:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 76:
			case 84:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			}
		}
		return result;
	}
	
	/**
	 * Chooses the comprehension form. A generator ("13 33" or "type 13") selects the declarator
	 * style, an expression followed by 88 the expression style, and anything else, an empty list
	 * included, the enumeration style.
	 */
	public final ASTOCLComprehensionExpr  oclcomprehensionexpr() throws RecognitionException, TokenStreamException {
		ASTOCLComprehensionExpr result;
		
		result = null;
		
		try {      // for error handling
			boolean synPredMatched1049 = false;
			if (((_tokenSet_34.member(LA(1))) && (_tokenSet_51.member(LA(2))) && (_tokenSet_89.member(LA(3))))) {
				int _m1049 = mark();
				synPredMatched1049 = true;
				inputState.guessing++;
				try {
					{
					if ((LA(1)==13) && (LA(2)==33)) {
						match(13);
						match(33);
					}
					else if ((_tokenSet_34.member(LA(1))) && (_tokenSet_42.member(LA(2)))) {
						type();
						match(13);
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				catch (RecognitionException pe) {
					synPredMatched1049 = false;
				}
				rewind(_m1049);
				inputState.guessing--;
			}
			if ( synPredMatched1049 ) {
				result=oclcomprehensionvardeclaratorstyle();
			}
			else {
				boolean synPredMatched1051 = false;
				if (((_tokenSet_30.member(LA(1))) && (_tokenSet_90.member(LA(2))) && (_tokenSet_91.member(LA(3))))) {
					int _m1051 = mark();
					synPredMatched1051 = true;
					inputState.guessing++;
					try {
						{
						oclnongreedyequivalentexpr();
						match(88);
						}
					}
					catch (RecognitionException pe) {
						synPredMatched1051 = false;
					}
					rewind(_m1051);
					inputState.guessing--;
				}
				if ( synPredMatched1051 ) {
					result=oclcomprehensionexpressionstyle();
				}
				else if ((_tokenSet_92.member(LA(1))) && (_tokenSet_64.member(LA(2))) && (_tokenSet_32.member(LA(3)))) {
					result=oclcomprehensionenumerationstyle();
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_47);
			}
		}
		return result;
	}
	
	public final ASTOCLQualifiedPrimary  oclqualifiedprimary_eof() throws RecognitionException, TokenStreamException {
		ASTOCLQualifiedPrimary result;
		
		result = null;
		
		try {      // for error handling
			result=oclqualifiedprimary();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * Parses one of four leading alternatives, then any number of 31-13 name segments, then an
	 * optional qualification. That qualification may be followed by 31 and a nested qualified
	 * primary, which gives a right-recursive chain.
	 */
	public final ASTOCLQualifiedPrimary  oclqualifiedprimary() throws RecognitionException, TokenStreamException {
		ASTOCLQualifiedPrimary result;
		
		Token  i = null;
		Token  n = null;
		result = null;
		ASTOCLQualifiedPrimary node = null;
		// A node exists only when not guessing. Every later use of node is guarded by the same
		// test, because node is null otherwise.
		if (inputState.guessing==0) {
			node = OCLNodeFactory.createASTOCLQualifiedPrimary();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			result = node;
		};
		
		ASTOCLQualification  postfixqualification = null;
		ASTOCLQualifiedPrimary  oclqualifiedprimary = null;
		
		String identifier = null;
		String name = null;
		
		// The start position is read from LT(1) before anything is matched, so it is the first
		// token of this rule.
		if (inputState.guessing==0) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		
		if (inputState.guessing==0 && getCompiler()!=null) {
		  getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 13:
			{
				i = LT(1);
				match(13);
				if ( inputState.guessing==0 ) {
					node.setPrefixIdentifier(convertName(i));
				}
				break;
			}
			case 102:
			{
				match(102);
				if ( inputState.guessing==0 ) {
					node.setThis(true);
				}
				break;
			}
			case 17:
			{
				match(17);
				if ( inputState.guessing==0 ) {
					node.setSuper(true);
				}
				break;
			}
			case 103:
			{
				match(103);
				if ( inputState.guessing==0 ) {
					node.setRes(true);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			{
			// Each 31 must be followed by 13, or match throws. So 31 never reaches the switch
			// below, which is why that switch does not list it.
			_loop458:
			do {
				if ((LA(1)==31)) {
					match(31);
					n = LT(1);
					match(13);
					if ( inputState.guessing==0 ) {
						// The list is created on the first segment only. A primary without
						// segments keeps a null list, not an empty one.
						if (node.getQualifications()==null) {
						  	node.setQualifications(new ArrayList<String>());
						} 
						node.getQualifications().add(convertName(n));
					}
				}
				else {
					break _loop458;
				}
				
			} while (true);
			}
			{
			// These token types are the ones allowed to follow a primary that has no
			// qualification, so the rule ends with no postfix part. The list must stay in step
			// with the grammar: a legal follower missing here raises NoViableAltException.
			switch ( LA(1)) {
			case 1:
			case 7:
			case 9:
			case 11:
			case 21:
			case 24:
			case 35:
			case 37:
			case 41:
			case 42:
			case 48:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 76:
			case 84:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			{
				break;
			}
			// These are exactly the first tokens that oclqualification dispatches on. The two
			// lists must agree.
			case 6:
			case 8:
			case 104:
			case 105:
			{
				postfixqualification=oclqualification();
				if ( inputState.guessing==0 ) {
					node.setPostfixQualification(postfixqualification);
				}
				{
				switch ( LA(1)) {
				case 1:
				case 7:
				case 9:
				case 11:
				case 21:
				case 24:
				case 35:
				case 37:
				case 41:
				case 42:
				case 48:
				case 60:
				case 61:
				case 62:
				case 63:
				case 64:
				case 65:
				case 66:
				case 67:
				case 76:
				case 84:
				case 87:
				case 88:
				case 89:
				case 90:
				case 91:
				case 92:
				case 93:
				case 94:
				case 95:
				case 96:
				case 97:
				case 98:
				case 99:
				{
					break;
				}
				// 31 after a qualification starts a nested primary, which is parsed recursively
				// and attached as a child.
				case 31:
				{
					match(31);
					oclqualifiedprimary=oclqualifiedprimary();
					if ( inputState.guessing==0 ) {
						node.setOCLQualifiedPrimary(oclqualifiedprimary);
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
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
			if ( inputState.guessing==0 ) {
				// LT(0) is the last token consumed, so the end position covers everything matched,
				// including nested primaries.
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			}
		}
		return result;
	}
	
	/**
	 * Dispatches to the three qualification forms on one lookahead token. It builds no node of its
	 * own and returns the chosen child as is.
	 */
	public final ASTOCLQualification  oclqualification() throws RecognitionException, TokenStreamException {
		ASTOCLQualification result;
		
		result = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 6:
			{
				result=oclargumentqualification();
				break;
			}
			case 8:
			{
				result=oclarrayqualification();
				break;
			}
			case 104:
			case 105:
			{
				result=oclpostfixqualification();
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_84);
			}
		}
		return result;
	}
	
	/**
	 * Selects a literal sub-rule by its first token and returns the result typed as ASTLiteral.
	 */
	public final ASTLiteral  literal() throws RecognitionException, TokenStreamException {
		ASTLiteral result;
		
		result = null;
		Object  n;
		
		try {      // for error handling
			switch ( LA(1)) {
			case 43:
			case 44:
			{
				n=booleanliteral();
				result = (ASTLiteral)n;
				break;
			}
			case 45:
			{
				n=charliteral();
				result = (ASTLiteral)n;
				break;
			}
			case 46:
			{
				n=stringliteral();
				result = (ASTLiteral)n;
				break;
			}
			case 47:
			case 49:
			case 50:
			case 51:
			{
				n=numericliteral();
				result = (ASTLiteral)n;
				break;
			}
			case 23:
			{
				n=nullliteral();
				result = (ASTLiteral)n;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			}
		}
		return result;
	}
	
	/**
	 * Parses an array qualification that must take up the whole input. Trailing tokens fail the
	 * EOF match.
	 */
	public final ASTOCLArrayQualification  oclarrayqualification_eof() throws RecognitionException, TokenStreamException {
		ASTOCLArrayQualification result;
		
		result = null;
		
		try {      // for error handling
			result=oclarrayqualification();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * One or more groups of 8, expression, 9. Every expression is appended to the node's argument
	 * list in source order.
	 */
	public final ASTOCLArrayQualification  oclarrayqualification() throws RecognitionException, TokenStreamException {
		ASTOCLArrayQualification result;
		
		result = null;
		ASTOCLArrayQualification node = null;
		if (inputState.guessing==0) {
			node = OCLNodeFactory.createASTOCLArrayQualification();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			result = node;
		};
		
		ASTOCLExpression  expression = null;
		
		String constarg = null;
		String funarg = null;
		
		if (inputState.guessing==0) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		
		if (inputState.guessing==0 && getCompiler()!=null) {
		  getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			{
			// cnt87 counts completed groups. If zero groups are found, NoViableAltException is
			// thrown, so an empty qualification is rejected.
			int cnt87=0;
			_loop87:
			do {
				if ((LA(1)==8)) {
					match(8);
					expression=oclexpression();
					if ( inputState.guessing==0 ) {
						node.getArguments().add(expression);
					}
					match(9);
				}
				else {
					if ( cnt87>=1 ) { break _loop87; } else {throw new NoViableAltException(LT(1), getFilename());}
				}
				
				cnt87++;
			} while (true);
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_84);
			}
		}
		return result;
	}
	
	public final ASTOCLArgumentQualification  oclargumentqualification_eof() throws RecognitionException, TokenStreamException {
		ASTOCLArgumentQualification result;
		
		result = null;
		
		try {      // for error handling
			result=oclargumentqualification();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * Parses 6, then zero or more expressions separated by 61, then 7. Arguments are appended in
	 * source order.
	 */
	public final ASTOCLArgumentQualification  oclargumentqualification() throws RecognitionException, TokenStreamException {
		ASTOCLArgumentQualification result;
		
		result = null;
		ASTOCLArgumentQualification node = null;
		if (inputState.guessing==0) {
			node = OCLNodeFactory.createASTOCLArgumentQualification();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			result = node;
		};
		
		ASTOCLExpression  firstArg = null;
		ASTOCLExpression  nextArg = null;
		
		String firstCArg = null;
		String nextCArg = null;
		String firstFArg = null;
		
		if (inputState.guessing==0) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		
		if (inputState.guessing==0 && getCompiler()!=null) {
		  getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			match(6);
			{
			// These are the tokens that can start an expression. Any other token except 7 is a
			// syntax error.
			switch ( LA(1)) {
			case 6:
			case 10:
			case 13:
			case 15:
			case 17:
			case 18:
			case 19:
			case 20:
			case 22:
			case 23:
			case 25:
			case 28:
			case 32:
			case 35:
			case 38:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 60:
			case 76:
			case 100:
			case 101:
			case 102:
			case 103:
			{
				firstArg=oclexpression();
				if ( inputState.guessing==0 ) {
					node.getArguments().add(firstArg);
				}
				{
				_loop94:
				do {
					if ((LA(1)==61)) {
						match(61);
						nextArg=oclexpression();
						if ( inputState.guessing==0 ) {
							node.getArguments().add(nextArg);
						}
					}
					else {
						break _loop94;
					}
					
				} while (true);
				}
				break;
			}
			// 7 right after 6 is an empty argument list. The node then keeps whatever argument
			// list the factory gave it.
			case 7:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			match(7);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_84);
			}
		}
		return result;
	}
	
	public final ASTOCLPostfixQualification  oclpostfixqualification_eof() throws RecognitionException, TokenStreamException {
		ASTOCLPostfixQualification result;
		
		result = null;
		
		try {      // for error handling
			result=oclpostfixqualification();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * Takes one marker, 104 or 105, which sets the matching flag. It may then take one more
	 * qualification, so markers and qualifications can chain recursively.
	 */
	public final ASTOCLPostfixQualification  oclpostfixqualification() throws RecognitionException, TokenStreamException {
		ASTOCLPostfixQualification result;
		
		result = null;
		ASTOCLPostfixQualification node = null;
		if (inputState.guessing==0) {
			node = OCLNodeFactory.createASTOCLPostfixQualification();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			result = node;
		};
		
		ASTOCLQualification  oclqualification = null;
		
		if (inputState.guessing==0) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		
		if (inputState.guessing==0 && getCompiler()!=null) {
		  getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			switch ( LA(1)) {
			case 104:
			{
				match(104);
				if ( inputState.guessing==0 ) {
					node.setAtpre(true);
				}
				break;
			}
			case 105:
			{
				match(105);
				if ( inputState.guessing==0 ) {
					node.setTransitive(true);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			{
			// This follow list differs from the one in oclqualifiedprimary by including 31,
			// because a qualified primary may continue with 31 after its postfix qualification.
			switch ( LA(1)) {
			case 1:
			case 7:
			case 9:
			case 11:
			case 21:
			case 24:
			case 31:
			case 35:
			case 37:
			case 41:
			case 42:
			case 48:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 76:
			case 84:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			{
				break;
			}
			case 6:
			case 8:
			case 104:
			case 105:
			{
				oclqualification=oclqualification();
				if ( inputState.guessing==0 ) {
					node.setOCLQualification(oclqualification);
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_84);
			}
		}
		return result;
	}
	
	public final ASTOCLIsnewPrimary  oclisnewprimary_eof() throws RecognitionException, TokenStreamException {
		ASTOCLIsnewPrimary result;
		
		result = null;
		
		try {      // for error handling
			result=oclisnewprimary();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * Parses 22, then 6, one expression and 7. Exactly one expression is required.
	 */
	public final ASTOCLIsnewPrimary  oclisnewprimary() throws RecognitionException, TokenStreamException {
		ASTOCLIsnewPrimary result;
		
		result = null;
		ASTOCLIsnewPrimary node = null;
		if (inputState.guessing==0) {
			node = OCLNodeFactory.createASTOCLIsnewPrimary();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			result = node;
		};
		
		ASTOCLExpression  expression = null;
		
		String funarg = null;
		
		if (inputState.guessing==0) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		
		if (inputState.guessing==0 && getCompiler()!=null) {
		  getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			match(22);
			match(6);
			expression=oclexpression();
			if ( inputState.guessing==0 ) {
				node.setOCLExpression(expression);
			}
			match(7);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			}
		}
		return result;
	}
	
	public final ASTOCLDefinedPrimary  ocldefinedprimary_eof() throws RecognitionException, TokenStreamException {
		ASTOCLDefinedPrimary result;
		
		result = null;
		
		try {      // for error handling
			result=ocldefinedprimary();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * Same shape as oclisnewprimary with leading token 25. Keep the two in step if the argument
	 * syntax changes.
	 */
	public final ASTOCLDefinedPrimary  ocldefinedprimary() throws RecognitionException, TokenStreamException {
		ASTOCLDefinedPrimary result;
		
		result = null;
		ASTOCLDefinedPrimary node = null;
		if (inputState.guessing==0) {
			node = OCLNodeFactory.createASTOCLDefinedPrimary();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			result = node;
		};
		
		ASTOCLExpression  expression = null;
		
		String funarg = null;
		
		if (inputState.guessing==0) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		
		if (inputState.guessing==0 && getCompiler()!=null) {
		  getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			match(25);
			match(6);
			expression=oclexpression();
			if ( inputState.guessing==0 ) {
				node.setOCLExpression(expression);
			}
			match(7);
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			}
		}
		return result;
	}
	
	public final ASTOCLLiteral  oclliteral_eof() throws RecognitionException, TokenStreamException {
		ASTOCLLiteral result;
		
		result = null;
		
		try {      // for error handling
			result=oclliteral();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * Wraps a plain literal in an OCL node. The literal's own positions are set by its sub-rule,
	 * and this node spans the same tokens.
	 */
	public final ASTOCLLiteral  oclliteral() throws RecognitionException, TokenStreamException {
		ASTOCLLiteral result;
		
		result = null;
		ASTOCLLiteral node = null;
		if (inputState.guessing==0) {
			node = OCLNodeFactory.createASTOCLLiteral();
			node.setLanguageComponent("mc.umlp.ocl.OCL");
			result = node;
		};
		
		ASTLiteral  value = null;
		
		if (inputState.guessing==0) {
			node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
		}
		
		if (inputState.guessing==0 && getCompiler()!=null) {
		  getCompiler().setActiveASTNode(node);
		}
		
		try {      // for error handling
			value=literal();
			if ( inputState.guessing==0 ) {
				node.setValue(value);
			}
			if ( inputState.guessing==0 ) {
				node.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			}
		}
		return result;
	}
	
	/**
	 * Entry point for a full compilation unit. Input left over after the unit is an error, and
	 * recovery skips to _tokenSet_0.
	 */
	public final ASTMCCompilationUnit  mccompilationunit_eof() throws RecognitionException, TokenStreamException {
		ASTMCCompilationUnit result;
		
		result = null;
		
		try {      // for error handling
			result=mccompilationunit();
			match(Token.EOF_TYPE);
		}
		catch (RecognitionException ex) {
			if( inputState.guessing!=0 )
				throw ex;
			else {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			}
		}
		return result;
	}
	
	/**
	 * Recovery sets used by consumeUntil. _tokenSet_0 serves the _eof entry points, _tokenSet_2
	 * the primary and literal rules, and _tokenSet_84 the qualification rules.
	 */
	public static final BitSet _tokenSet_84 = new BitSet(mk_tokenSet_84());
	
	/**
	 * Parses a whole unit in a fixed order: an optional package clause, any number of import
	 * statements, an optional version clause, then the OCL file body. Outside guessing mode it
	 * returns the filled node. While guessing it returns null, because no node is built then.
	 * After a reported error it returns the partly filled node instead of throwing.
	 */
	public final ASTMCCompilationUnit  mccompilationunit() throws RecognitionException, TokenStreamException {
		// Stays null in guessing mode, so a predicate run cannot use the result.
		ASTMCCompilationUnit ret   = null;
		
		Token  nextName = null;
		Token  nextNamePart = null;
		Token  version = null;
		
		// This node exists only outside guessing mode. Every action that touches it is wrapped in
		// a guessing==0 test, and removing one would throw NullPointerException while a predicate
		// is being tried.
		ASTMCCompilationUnit mccompilationunit_ast_in = null; 
		if ( inputState.guessing==0 ) {
			// Created before any token is read, so the start position and the active node can be
			// recorded on it first.
			mccompilationunit_ast_in = OCLNodeFactory.createASTMCCompilationUnit();
			// Every unit parsed by this rule carries the same fixed language component, whatever
			// the input.
			mccompilationunit_ast_in.setLanguageComponent("mc.umlp.ocl.OCL");
			ret = mccompilationunit_ast_in;
		}
		ASTMCImportStatement mcI = null;
		ASTOCLFile fctx  = null;
		String name1 = null;
		String name2 = null;
		String name3 = null;
		String name4 = null;
		String name5 = null;
		
		// The start is taken from LT(1) before anything is consumed, so it points at the first
		// token of the unit on every branch below.
		if ( inputState.guessing==0 ) {
			// Set Start Position
			mccompilationunit_ast_in.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
		}
		
		// Registered before the first token is matched, and skipped when no compiler is attached.
		if ( (inputState.guessing==0) && (getCompiler() != null) ) {
			getCompiler().setActiveASTNode(mccompilationunit_ast_in);
		}
		try {
			// Tokens 12, 13, 16 and 67 start a unit without a package clause and go straight on to
			// the imports. Token 14 starts the clause. Any other first token is a syntax error, so
			// a unit must begin with one of these five.
			switch ( LA(1)) {
			case 12:
			case 13:
			case 16:
			case 67:
			{
				break;
			}
			// Only token 14 opens a package clause, and a unit can have at most one, since this
			// switch is passed once.
			case 14:
			{
				// package declaration: a dot-separated qualified name ending with 42
				match(14);
				// At least one name part is required. A 42 directly after 14 reaches the default
				// branch and throws.
				switch ( LA(1)) {
				// Keyword tokens are accepted as name parts and recorded by their fixed spelling.
				// Only a 13 token goes through convertName.
				case 12:
				{
					match(12);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						// The list is created lazily on the first part. When there is no package
						// clause, this method never sets it and the factory's initial value
						// remains.
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("import");
					}
					break;
				}
				case 13:
				{
					// The token is read with LT(1) before match, because match advances the stream
					// and the token would no longer be at LT(1).
					nextName = LT(1);
					match(13);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add(convertName(nextName));
					}
					break;
				}
				case 14:
				{
					match(14);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("package");
					}
					break;
				}
				case 15:
				{
					match(15);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("iterate");
					}
					break;
				}
				case 16:
				{
					match(16);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("version");
					}
					break;
				}
				case 17:
				{
					match(17);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("super");
					}
					break;
				}
				case 18:
				{
					match(18);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("typeif");
					}
					break;
				}
				case 19:
				{
					match(19);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("if");
					}
					break;
				}
				case 20:
				{
					match(20);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("any");
					}
					break;
				}
				case 21:
				{
					match(21);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("..");
					}
					break;
				}
				case 22:
				{
					match(22);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("isnew");
					}
					break;
				}
				case 23:
				{
					match(23);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("null");
					}
					break;
				}
				case 24:
				{
					match(24);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("else");
					}
					break;
				}
				case 25:
				{
					match(25);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("defined");
					}
					break;
				}
				case 26:
				{
					match(26);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("post");
					}
					break;
				}
				case 27:
				{
					match(27);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("extends");
					}
					break;
				}
				case 28:
				{
					match(28);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("let");
					}
					break;
				}
				case 29:
				{
					match(29);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("throws");
					}
					break;
				}
				case 30:
				{
					match(30);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("void");
					}
					break;
				}
				case 31:
				{
					match(31);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						// A 31 in the first position is taken as a name part and recorded as ".",
						// so a clause may begin with it.
						mccompilationunit_ast_in.getPackage().add(".");
					}
					break;
				}
				case 32:
				{
					match(32);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("forall");
					}
					break;
				}
				case 33:
				{
					match(33);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("in");
					}
					break;
				}
				case 34:
				{
					match(34);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("new");
					}
					break;
				}
				case 35:
				{
					match(35);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("instanceof");
					}
					break;
				}
				case 36:
				{
					match(36);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("pre");
					}
					break;
				}
				case 37:
				{
					match(37);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("then");
					}
					break;
				}
				case 38:
				{
					match(38);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("exists");
					}
					break;
				}
				case 39:
				{
					match(39);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("context");
					}
					break;
				}
				case 40:
				{
					match(40);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("inv");
					}
					break;
				}
				case 43:
				{
					match(43);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("true");
					}
					break;
				}
				case 44:
				{
					match(44);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("false");
					}
					break;
				}
				case 52:
				{
					match(52);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("boolean");
					}
					break;
				}
				case 53:
				{
					match(53);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("byte");
					}
					break;
				}
				case 54:
				{
					match(54);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("short");
					}
					break;
				}
				case 55:
				{
					match(55);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("int");
					}
					break;
				}
				case 56:
				{
					match(56);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("long");
					}
					break;
				}
				case 57:
				{
					match(57);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("char");
					}
					break;
				}
				case 58:
				{
					match(58);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("float");
					}
					break;
				}
				case 59:
				{
					match(59);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("double");
					}
					break;
				}
				case 70:
				{
					match(70);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("...");
					}
					break;
				}
				case 75:
				{
					match(75);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("public");
					}
					break;
				}
				case 77:
				{
					match(77);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("private");
					}
					break;
				}
				case 78:
				{
					match(78);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("protected");
					}
					break;
				}
				case 80:
				{
					match(80);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("final");
					}
					break;
				}
				case 81:
				{
					match(81);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("abstract");
					}
					break;
				}
				case 82:
				{
					match(82);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("local");
					}
					break;
				}
				case 83:
				{
					match(83);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("derived");
					}
					break;
				}
				case 85:
				{
					match(85);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("readonly");
					}
					break;
				}
				case 86:
				{
					match(86);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("static");
					}
					break;
				}
				case 90:
				{
					match(90);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("implies");
					}
					break;
				}
				case 96:
				{
					match(96);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("isin");
					}
					break;
				}
				case 102:
				{
					match(102);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("this");
					}
					break;
				}
				case 103:
				{
					match(103);
					if ( inputState.guessing==0 && inputState.guessing==0 ) {
						if (mccompilationunit_ast_in.getPackage() == null) {
							mccompilationunit_ast_in.setPackage(new ArrayList<>());
						}
						mccompilationunit_ast_in.getPackage().add("result");
					}
					break;
				}
				default:
				{
					// A package clause with an unknown or missing first part fails here, before
					// any separator is read.
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				// further name parts, each after a 31 separator
				while (LA(1)==31) {
					// The separator itself is not stored; only the part that follows it is added
					// to the list.
					match(31);
					switch ( LA(1)) {
					case 12:
					{
						match(12);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("import");
						}
						break;
					}
					case 13:
					{
						nextNamePart = LT(1);
						match(13);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add(convertName(nextNamePart));
						}
						break;
					}
					case 14:
					{
						match(14);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("package");
						}
						break;
					}
					case 15:
					{
						match(15);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("iterate");
						}
						break;
					}
					case 16:
					{
						match(16);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("version");
						}
						break;
					}
					case 17:
					{
						match(17);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("super");
						}
						break;
					}
					case 18:
					{
						match(18);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("typeif");
						}
						break;
					}
					case 19:
					{
						match(19);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("if");
						}
						break;
					}
					case 20:
					{
						match(20);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("any");
						}
						break;
					}
					case 21:
					{
						match(21);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("..");
						}
						break;
					}
					case 22:
					{
						match(22);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("isnew");
						}
						break;
					}
					case 23:
					{
						match(23);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("null");
						}
						break;
					}
					case 24:
					{
						match(24);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("else");
						}
						break;
					}
					case 25:
					{
						match(25);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("defined");
						}
						break;
					}
					case 26:
					{
						match(26);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("post");
						}
						break;
					}
					case 27:
					{
						match(27);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("extends");
						}
						break;
					}
					case 28:
					{
						match(28);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("let");
						}
						break;
					}
					case 29:
					{
						match(29);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("throws");
						}
						break;
					}
					case 30:
					{
						match(30);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("void");
						}
						break;
					}
					// A 31 directly after the separator is a name part recorded as ".". For
					// example, 13 31 31 31 13 42 yields three parts: the converted name, ".", and
					// the converted name.
					case 31:
					{
						match(31);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add(".");
						}
						break;
					}
					case 32:
					{
						match(32);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("forall");
						}
						break;
					}
					case 33:
					{
						match(33);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("in");
						}
						break;
					}
					case 34:
					{
						match(34);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("new");
						}
						break;
					}
					case 35:
					{
						match(35);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("instanceof");
						}
						break;
					}
					case 36:
					{
						match(36);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("pre");
						}
						break;
					}
					case 37:
					{
						match(37);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("then");
						}
						break;
					}
					case 38:
					{
						match(38);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("exists");
						}
						break;
					}
					case 39:
					{
						match(39);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("context");
						}
						break;
					}
					case 40:
					{
						match(40);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("inv");
						}
						break;
					}
					case 43:
					{
						match(43);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("true");
						}
						break;
					}
					case 44:
					{
						match(44);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("false");
						}
						break;
					}
					case 52:
					{
						match(52);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("boolean");
						}
						break;
					}
					case 53:
					{
						match(53);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("byte");
						}
						break;
					}
					case 54:
					{
						match(54);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("short");
						}
						break;
					}
					case 55:
					{
						match(55);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("int");
						}
						break;
					}
					case 56:
					{
						match(56);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("long");
						}
						break;
					}
					case 57:
					{
						match(57);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("char");
						}
						break;
					}
					case 58:
					{
						match(58);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("float");
						}
						break;
					}
					case 59:
					{
						match(59);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("double");
						}
						break;
					}
					case 70:
					{
						match(70);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("...");
						}
						break;
					}
					case 75:
					{
						match(75);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("public");
						}
						break;
					}
					case 77:
					{
						match(77);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("private");
						}
						break;
					}
					case 78:
					{
						match(78);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("protected");
						}
						break;
					}
					case 80:
					{
						match(80);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("final");
						}
						break;
					}
					case 81:
					{
						match(81);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("abstract");
						}
						break;
					}
					case 82:
					{
						match(82);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("local");
						}
						break;
					}
					case 83:
					{
						match(83);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("derived");
						}
						break;
					}
					case 85:
					{
						match(85);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("readonly");
						}
						break;
					}
					case 86:
					{
						match(86);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("static");
						}
						break;
					}
					case 90:
					{
						match(90);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("implies");
						}
						break;
					}
					case 96:
					{
						match(96);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("isin");
						}
						break;
					}
					case 102:
					{
						match(102);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("this");
						}
						break;
					}
					case 103:
					{
						match(103);
						if ( inputState.guessing==0 && inputState.guessing==0 ) {
							if (mccompilationunit_ast_in.getPackage() == null) {
								mccompilationunit_ast_in.setPackage(new ArrayList<>());
							}
							mccompilationunit_ast_in.getPackage().add("result");
						}
						break;
					}
					// A separator must be followed by a part. In 13 31 42, the 42 reaches this
					// branch and throws.
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				// The clause ends only on 42. Any other token after the last part makes match
				// throw.
				match(42);
				break;
			}
			default:
			{
				// Reached only when the first token is none of 12, 13, 14, 16 or 67.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// Imports may only follow the package clause. Each 12 starts one statement, the loop
			// repeats until another token is next, and statements are appended in source order.
			while (LA(1)==12) {
				mcI=mcimportstatement();
				if ( inputState.guessing==0 && inputState.guessing==0 ) {
					// Appended only outside guessing mode, so speculative runs leave the import
					// list untouched.
					mccompilationunit_ast_in.getImportStatements().add(mcI);
				}
			}
			// The version clause is optional and read at most once. After the imports, only 13, 67
			// or 16 may come next. Imports cannot follow the version clause, because the import
			// loop has already finished.
			switch ( LA(1)) {
			case 13:
			case 67:
			{
				break;
			}
			case 16:
			{
				match(16);
				// Captured before match(46) consumes it. Its text is passed through convertString
				// before it is stored as the version.
				version = LT(1);
				match(46);
				if ( inputState.guessing==0 && inputState.guessing==0 ) {
					mccompilationunit_ast_in.setVersion(convertString(version));
				}
				// The version clause must end with 42 right after the 46 token. A second 46 or any
				// other token makes match throw.
				match(42);
				break;
			}
			default:
			{
				// Reached when the token after the imports is not 13, 16 or 67. This includes a
				// unit that ends right after its imports, unless that end token is one of these.
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			// The body is parsed on every path, even when no package, imports or version came
			// first.
			fctx=oclfile();
			if ( inputState.guessing==0 && inputState.guessing==0 ) {
				// The file body is stored as the unit's type, after the package, imports and
				// version have been recorded.
				mccompilationunit_ast_in.setType(fctx);
			}
			if ( inputState.guessing==0 && inputState.guessing==0 ) {
				// LT(0) is the last token already consumed, so the end position covers the final
				// token of the body rather than the token after it.
				mccompilationunit_ast_in.set_SourcePositionEnd(computeEndPosition(LT(0)));
			}
		}
		catch (RecognitionException ex) {
			// While guessing, the exception must propagate so the enclosing predicate sees the
			// failure and rewinds. Reporting or consuming here would change the outcome of that
			// predicate.
			if (inputState.guessing!=0) {
				throw ex;
			}
			reportError(ex);
			// One token is consumed before resynchronizing so the parser always makes progress,
			// even when the offending token is already in _tokenSet_0. Without it, recovery could
			// stop on the same token again.
			consume();
			// Skips until the next token is in the set, without consuming that token, so parsing
			// resumes there.
			consumeUntil(_tokenSet_0);
		}
		// After a recovered error, this is the partly built node, holding whatever package parts,
		// imports or version were set before the failure.
		return ret;
	}
	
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
private static final long[] mk_tokenSet_30() {
	long[] data = { 1157416308187472960L, 1030792155136L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_31() {
	long[] data = { -1745570844734L, 4398039175183L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_32() {
	long[] data = { -17851039806L, 4398039175183L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_33() {
	long[] data = { 4611682073833287618L, 4329335427072L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_34() {
	long[] data = { 1148417904979484672L, 0L};
	return data;
}
private static final long[] mk_tokenSet_35() {
	long[] data = { 1152921506754331008L, 0L};
	return data;
}
private static final long[] mk_tokenSet_36() {
	long[] data = { 1157134833210762304L, 824633720832L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_37() {
	long[] data = { 2305847544715938434L, 8388608L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_38() {
	long[] data = { 2305844108725321730L, 0L};
	return data;
}
private static final long[] mk_tokenSet_39() {
	long[] data = { 2301339410660073472L, 0L};
	return data;
}
private static final long[] mk_tokenSet_40() {
	long[] data = { -1157425100878765376L, 3L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_41() {
	long[] data = { 1148417907126969024L, 2L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_42() {
	long[] data = { 1152921506754339072L, 0L};
	return data;
}
private static final long[] mk_tokenSet_43() {
	long[] data = { 1148417907126968896L, 2L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_44() {
	long[] data = { 1148417904979484800L, 0L};
	return data;
}
private static final long[] mk_tokenSet_45() {
	long[] data = { 66L, 0L};
	return data;
}
private static final long[] mk_tokenSet_46() {
	long[] data = { 2305843009213694082L, 0L};
	return data;
}
private static final long[] mk_tokenSet_47() {
	long[] data = { 2050L, 0L};
	return data;
}
private static final long[] mk_tokenSet_48() {
	long[] data = { 2305847407260207106L, 25165824L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_49() {
	long[] data = { 1152921506754339072L, 16L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_50() {
	long[] data = { 2305834526969865792L, 1030792155154L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_51() {
	long[] data = { 1152921515344273664L, 0L};
	return data;
}
private static final long[] mk_tokenSet_52() {
	long[] data = { 4611677230970580546L, 1030792155138L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_53() {
	long[] data = { -6279999345342L, 4398030786575L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_54() {
	long[] data = { -1735905071166L, 4398039175199L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_55() {
	long[] data = { 2305843009213696002L, 0L};
	return data;
}
private static final long[] mk_tokenSet_56() {
	long[] data = { 2305847407262304258L, 25165824L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_57() {
	long[] data = { 2305847407260207106L, 8388608L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_58() {
	long[] data = { 4398046511106L, 8388608L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_59() {
	long[] data = { 1148417904979485376L, 2L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_60() {
	long[] data = { 2305847544715938434L, 8388610L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_61() {
	long[] data = { 2305847544718035586L, 58720258L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_62() {
	long[] data = { 2305847544718035586L, 125829122L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_63() {
	long[] data = { 2305847544718035586L, 260046850L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_64() {
	long[] data = { -1745568747582L, 4398039175183L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_65() {
	long[] data = { 2305847544718035586L, 528482306L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_66() {
	long[] data = { -17851039806L, 1099504291855L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_67() {
	long[] data = { -671170622L, 4398039175199L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_68() {
	long[] data = { 2305847544718035586L, 1065353218L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_69() {
	long[] data = { 2305847544718035586L, 1065353222L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_70() {
	long[] data = { 2305847544718035586L, 4286578694L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_71() {
	long[] data = { 2305847579077773954L, 8581545990L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_72() {
	long[] data = { 8070455102112008834L, 34351349766L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_73() {
	long[] data = { -1152916934742766974L, 34351349775L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_74() {
	long[] data = { -1152635459766056318L, 34351353871L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_84() {
	long[] data = { -1152633258595317118L, 68712140815L, 0L, 0L};
	return data;
}
private static final long[] mk_tokenSet_85() {
	long[] data = { 2305834213166951488L, 1030792155136L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_85 = new BitSet(mk_tokenSet_85());
private static final long[] mk_tokenSet_86() {
	long[] data = { -1736978812990L, 4398039175183L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_86 = new BitSet(mk_tokenSet_86());
private static final long[] mk_tokenSet_87() {
	long[] data = { 139264L, 824633720832L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_87 = new BitSet(mk_tokenSet_87());
private static final long[] mk_tokenSet_88() {
	long[] data = { -1152633258595316798L, 3367247024143L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_88 = new BitSet(mk_tokenSet_88());
private static final long[] mk_tokenSet_89() {
	long[] data = { 2305834221756884544L, 1030808932354L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_89 = new BitSet(mk_tokenSet_89());
private static final long[] mk_tokenSet_90() {
	long[] data = { -2305849290286781120L, 4398030786573L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_90 = new BitSet(mk_tokenSet_90());
private static final long[] mk_tokenSet_91() {
	long[] data = { -6271407313472L, 4398030786575L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_91 = new BitSet(mk_tokenSet_91());
private static final long[] mk_tokenSet_92() {
	long[] data = { 1157416308187475010L, 1030792155136L, 0L, 0L};
	return data;
}
public static final BitSet _tokenSet_92 = new BitSet(mk_tokenSet_92());
}
