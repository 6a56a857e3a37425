/*
 * Turns OCL wildcard type text into an ASTWildcardType through OCLParser's wildcardtype rule. Each
 * instance holds one OCLLexer feeding one OCLParser, set up either by a factory from a file or
 * Reader, or by create from a host parser. parse is called afterwards and uses whichever rule the
 * parser target selects.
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
import mc.types._ast.ASTWildcardType;

public class OCLWildcardTypeMCConcreteParser extends MCConcreteParser {
	
	public static OCLWildcardTypeMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		
		OCLWildcardTypeMCConcreteParser p = new OCLWildcardTypeMCConcreteParser(
				"default");
		// Both the lexer and the parser get the filename, just as the Reader factory labels both
		// with "Reader".
		p.lexer = new OCLLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	public static OCLWildcardTypeMCConcreteParser createSimpleParser(
		Reader reader) {
		
		OCLWildcardTypeMCConcreteParser p = new OCLWildcardTypeMCConcreteParser(
				"Reader");
		p.lexer = new OCLLexer(reader);
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public OCLWildcardTypeMCConcreteParser(String name) {
		super(name);
	}
	
	public void create(MonticoreParser p) {
		if (lexer == null || parser == null) {
			lexer = new OCLLexer(p.getLexerState());
			// Host state supplies the input here, so unlike in the factories no Reader is opened.
			parser = new OCLParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
	}
	
	public ASTWildcardType parse() throws RecognitionException, TokenStreamException {
		ASTWildcardType ret;
		
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((OCLParser) parser).wildcardtype();
		} else {
			ret = ((OCLParser) parser).wildcardtype_eof();
		}
		
		return ret;
	}
	
}
