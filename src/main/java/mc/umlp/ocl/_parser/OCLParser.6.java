package mc.umlp.ocl._parser;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.umlp.common._ast.ASTStereotype;
import mc.umlp.ocl._ast.ASTOCLClassContext;
import mc.umlp.ocl._ast.ASTOCLContextDefinition;
import mc.umlp.ocl._ast.ASTOCLDeclaration;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLLetDeclaration;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLOperationSignature;
import mc.umlp.ocl._ast.ASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.ASTOCLParameters;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLRawConstraint;
import mc.umlp.ocl._ast.OCLNodeFactory;

/**
 * Each rule builds and returns its AST node only when guessing is zero. During a
 * syntactic-predicate trial it just matches tokens and returns null.
 */
public class OCLParser extends MC_LLkParser implements OCLParserTokenTypes {

	/**
	 * Each set holds the token types used either to pick an alternative or as the follow set for
	 * skipping after an error.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());
	public static final BitSet _tokenSet_19 = new BitSet(mk_tokenSet_19());
	public static final BitSet _tokenSet_20 = new BitSet(mk_tokenSet_20());
	public static final BitSet _tokenSet_21 = new BitSet(mk_tokenSet_21());
	public static final BitSet _tokenSet_22 = new BitSet(mk_tokenSet_22());
	public static final BitSet _tokenSet_23 = new BitSet(mk_tokenSet_23());
	public static final BitSet _tokenSet_24 = new BitSet(mk_tokenSet_24());
	public static final BitSet _tokenSet_25 = new BitSet(mk_tokenSet_25());
	public static final BitSet _tokenSet_26 = new BitSet(mk_tokenSet_26());
	public static final BitSet _tokenSet_27 = new BitSet(mk_tokenSet_27());
	public static final BitSet _tokenSet_28 = new BitSet(mk_tokenSet_28());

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
	
}
