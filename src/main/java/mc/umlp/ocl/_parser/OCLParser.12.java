package mc.umlp.ocl._parser;

import java.util.ArrayList;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.literals._ast.ASTLiteral;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLArrayQualification;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLQualification;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.OCLNodeFactory;

/**
 * Recursive-descent rules for OCL primaries and qualifications. Each rule returns a new AST node,
 * or null while inputState.guessing is nonzero, because no nodes are built during speculative
 * parsing.
 */
public class OCLParser extends MC_LLkParser implements OCLParserTokenTypes {
	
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
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	public static final BitSet _tokenSet_84 = new BitSet(mk_tokenSet_84());
	
}
