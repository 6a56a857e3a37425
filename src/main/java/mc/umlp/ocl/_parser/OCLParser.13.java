package mc.umlp.ocl._parser;

import java.util.ArrayList;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.common._ast.ASTMCImportStatement;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.OCLNodeFactory;

/**
 * Parser for compilation units in this package. Each rule method reads tokens through LA and LT,
 * and builds AST nodes from OCLNodeFactory only while no syntactic predicate is guessing.
 */
public class OCLParser extends MC_LLkParser       implements OCLParserTokenTypes
 {

	/**
	 * The resynchronization set for mccompilationunit: after a reported error, tokens are skipped
	 * until one in this set is next. The field is static and shared, so any change to it affects
	 * every parser instance.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());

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
	
	}
