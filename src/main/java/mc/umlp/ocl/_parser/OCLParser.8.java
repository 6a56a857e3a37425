package mc.umlp.ocl._parser;
import java.util.Stack;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.types._ast.ASTType;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionItem;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLParameterDeclaration;
import mc.umlp.ocl._ast.ASTOCLThrowsClause;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl._ast.OCLNodeFactory;

/**
 * Recursive-descent parser for the OCL comprehension and declaration rules. Every rule builds AST
 * nodes only when inputState.guessing is 0. During a syntactic predicate it only matches tokens
 * and returns null, so a rule's result must not be used while guessing.
 */
public class OCLParser extends MC_LLkParser implements OCLParserTokenTypes {
	public enum Greedy {ON, OFF}
	
	/**
	 * Each oclnongreedyequivalentexpr pushes Greedy.OFF here for its span, so rules parsed inside
	 * it find the innermost mode at the top of the stack.
	 */
	public Stack<Greedy> comprehensionStack = new Stack<Greedy>();
	
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	
	public static final BitSet _tokenSet_25 = new BitSet(mk_tokenSet_25());
	
	public static final BitSet _tokenSet_34 = new BitSet(mk_tokenSet_34());
	
	public static final BitSet _tokenSet_42 = new BitSet(mk_tokenSet_42());
	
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
						infix.setOperator(20);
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
	
}
