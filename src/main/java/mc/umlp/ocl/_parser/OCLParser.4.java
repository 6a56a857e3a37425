package mc.umlp.ocl._parser;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.SemanticException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.types._ast.ASTQualifiedType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArgument;
import mc.types._ast.ASTTypeArguments;
import mc.types._ast.ASTTypeParameters;
import mc.types._ast.ASTTypeVariableDeclaration;
import mc.types._ast.ASTWildcardType;
import mc.types._ast.TypesNodeFactory;
import mc.umlp.common._ast.ASTStereoValue;
import mc.umlp.common._ast.ASTStereotype;
import mc.umlp.common._ast.CommonNodeFactory;

/**
 * OCL parser.
 */
public class OCLParser extends MC_LLkParser
    implements OCLParserTokenTypes
{

// nesting depth of open '<' brackets in generic type arguments and parameters
public int ltCounter = 0;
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
 * These token sets are shared by all parser instances. They drive both lookahead decisions and the
 * tokens skipped to during error recovery, so changing one affects every rule that uses it.
 */
public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
public static final BitSet _tokenSet_6 = new BitSet(mk_tokenSet_6());
public static final BitSet _tokenSet_9 = new BitSet(mk_tokenSet_9());
public static final BitSet _tokenSet_10 = new BitSet(mk_tokenSet_10());
public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());
public static final BitSet _tokenSet_12 = new BitSet(mk_tokenSet_12());
public static final BitSet _tokenSet_13 = new BitSet(mk_tokenSet_13());
public static final BitSet _tokenSet_14 = new BitSet(mk_tokenSet_14());
}
