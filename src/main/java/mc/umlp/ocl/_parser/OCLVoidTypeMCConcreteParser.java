/*
 * Reads an OCL void type and returns an ASTVoidType. Setup goes through a file or Reader factory,
 * or through create with a host MonticoreParser. Afterwards, parse dispatches on the parser target
 * to voidtype or voidtype_eof.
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
import mc.types._ast.ASTVoidType;

public class OCLVoidTypeMCConcreteParser extends MCConcreteParser {
	
	public static OCLVoidTypeMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		
		OCLVoidTypeMCConcreteParser p = new OCLVoidTypeMCConcreteParser(
				"default");
		// FileReader decodes the file with the platform default charset.
		p.lexer = new OCLLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	public static OCLVoidTypeMCConcreteParser createSimpleParser(
		Reader reader) {
		
		OCLVoidTypeMCConcreteParser p = new OCLVoidTypeMCConcreteParser(
				"Reader");
		p.lexer = new OCLLexer(reader);
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public OCLVoidTypeMCConcreteParser(String name) {
		super(name);
	}
	
	public void create(MonticoreParser p) {
		// Rebuilding both when either is null keeps the lexer and parser paired on the same host.
		if (lexer == null || parser == null) {
			lexer = new OCLLexer(p.getLexerState());
			parser = new OCLParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
	}
	
	public ASTVoidType parse() throws RecognitionException, TokenStreamException {
		ASTVoidType ret;
		
		// Returns whatever the chosen rule returns; parse errors surface as RecognitionException
		// or TokenStreamException.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((OCLParser) parser).voidtype();
		} else {
			ret = ((OCLParser) parser).voidtype_eof();
		}
		
		return ret;
	}
	
}
