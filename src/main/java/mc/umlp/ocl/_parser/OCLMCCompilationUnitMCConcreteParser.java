/*
 * Builds OCL lexer and parser pairs and runs the compilation-unit rule on them. Each factory reads
 * its own input: a lexer over a file or reader feeds a parser, and both carry the same filename
 * for messages. create instead takes the lexer and parser state of an existing MonticoreParser,
 * and parse then reads the unit from whichever pair is set.
 */
package mc.umlp.ocl._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MonticoreParser;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;

/**
 * Parses OCL input with the mccompilationunit rule of OCLParser into an ASTMCCompilationUnit.
 */
public class OCLMCCompilationUnitMCConcreteParser extends MCConcreteParser {
	
	public static OCLMCCompilationUnitMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		
		OCLMCCompilationUnitMCConcreteParser p = new OCLMCCompilationUnitMCConcreteParser(
				"default");
		// FileReader throws FileNotFoundException for a missing file before any lexer or parser is
		// made.
		p.lexer = new OCLLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	public static OCLMCCompilationUnitMCConcreteParser createSimpleParser(
		Reader reader) {
		
		OCLMCCompilationUnitMCConcreteParser p = new OCLMCCompilationUnitMCConcreteParser(
				"Reader");
		p.lexer = new OCLLexer(reader);
		p.parser = new OCLParser(p.lexer);
		// A reader has no filename of its own, so "Reader" is the name used.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public OCLMCCompilationUnitMCConcreteParser(String name) {
		super(name);
	}
	
	public void create(MonticoreParser p) {
		// If either one is missing, both are rebuilt; a pair already set, for example by a
		// factory, is kept, and p is ignored.
		if (lexer == null || parser == null) {
			lexer = new OCLLexer(p.getLexerState());
			parser = new OCLParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
	}
	
	public ASTMCCompilationUnit parse() throws RecognitionException, TokenStreamException {
		ASTMCCompilationUnit ret;
		
		// Any target other than NORMAL calls mccompilationunit_eof instead of mccompilationunit.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((OCLParser) parser).mccompilationunit();
		} else {
			ret = ((OCLParser) parser).mccompilationunit_eof();
		}
		
		return ret;
	}
	
}
