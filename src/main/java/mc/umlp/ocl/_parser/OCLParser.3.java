package mc.umlp.ocl._parser;

import java.util.ArrayList;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.types._ast.ASTArrayType;
import mc.types._ast.ASTComplexType;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTQualifiedType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArguments;
import mc.types._ast.ASTVoidType;
import mc.types._ast.TypesNodeFactory;

/**
 * Recursive-descent parser for the type rules. Every rule decides on up to three lookahead tokens.
 * It builds AST nodes only when inputState.guessing is 0, and it recovers from errors locally
 * unless it is guessing.
 */
public class OCLParser extends MC_LLkParser       implements OCLParserTokenTypes
 {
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
	 * Built once per class and only read afterwards. These sets serve as lookahead membership
	 * tests and as the recovery sets for consumeUntil.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());
	public static final BitSet _tokenSet_6 = new BitSet(mk_tokenSet_6());
	public static final BitSet _tokenSet_7 = new BitSet(mk_tokenSet_7());
	public static final BitSet _tokenSet_8 = new BitSet(mk_tokenSet_8());
	
	}
