/*
 * Produces an ASTTypeParameters node from OCL text through the typeparameters rule of OCLParser. A
 * lexer reads characters, the parser pulls tokens from it, and both share a file name. Callers
 * build the pair once, through a factory or through create, and then call parse.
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
import mc.types._ast.ASTTypeParameters;

public class OCLTypeParametersMCConcreteParser extends MCConcreteParser {
	
	public static OCLTypeParametersMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		
		OCLTypeParametersMCConcreteParser p = new OCLTypeParametersMCConcreteParser(
				"default");
		p.lexer = new OCLLexer(new BufferedReader(new FileReader(filename)));
		// The parser is built on the lexer just made, so its tokens come from the same file.
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	public static OCLTypeParametersMCConcreteParser createSimpleParser(
		Reader reader) {
		
		OCLTypeParametersMCConcreteParser p = new OCLTypeParametersMCConcreteParser(
				"Reader");
		p.lexer = new OCLLexer(reader);
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public OCLTypeParametersMCConcreteParser(String name) {
		super(name);
	}
	
	public void create(MonticoreParser p) {
		if (lexer == null || parser == null) {
			// When embedded, the new lexer and parser start from the host parser's lexer and
			// parser state. They also take the host's file name and a link back to the host.
			lexer = new OCLLexer(p.getLexerState());
			parser = new OCLParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
	}
	
	public ASTTypeParameters parse() throws RecognitionException, TokenStreamException {
		ASTTypeParameters ret;
		
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((OCLParser) parser).typeparameters();
		} else {
			ret = ((OCLParser) parser).typeparameters_eof();
		}
		
		return ret;
	}
	
}
