package mc.umlp.ocl._parser;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTType;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLDeclaration;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.ASTOCLLetDeclaration;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.ASTOCLParameters;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl._ast.OCLNodeFactory;

/**
 * Parser for OCL declarations and expressions. Every rule builds and fills its AST node only while
 * inputState.guessing is 0. During a syntactic-predicate trial no node exists, so each node access
 * must stay behind that guard or it throws a NullPointerException.
 */
public class OCLParser extends MC_LLkParser implements OCLParserTokenTypes {

	/**
	 * Token sets used for lookahead tests and as resynchronisation targets after an error.
	 * _tokenSet_0 serves the _eof entry points, and each rule passes its own set to consumeUntil.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());

	public static final BitSet _tokenSet_20 = new BitSet(mk_tokenSet_20());

	public static final BitSet _tokenSet_23 = new BitSet(mk_tokenSet_23());

	public static final BitSet _tokenSet_34 = new BitSet(mk_tokenSet_34());

	public static final BitSet _tokenSet_37 = new BitSet(mk_tokenSet_37());

	public static final BitSet _tokenSet_42 = new BitSet(mk_tokenSet_42());

	public static final BitSet _tokenSet_49 = new BitSet(mk_tokenSet_49());

	public static final BitSet _tokenSet_50 = new BitSet(mk_tokenSet_50());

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
	
}
