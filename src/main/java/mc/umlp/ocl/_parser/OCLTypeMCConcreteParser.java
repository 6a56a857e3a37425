/*
 * Wraps an OCLLexer and OCLParser to read a single OCL type and return its ASTType node. The lexer
 * feeds the parser, and both carry the same file name. parse picks between the plain type rule and
 * its _eof variant by the parser target.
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
import mc.types._ast.ASTType;

public class OCLTypeMCConcreteParser extends MCConcreteParser {
	
	public static OCLTypeMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		
		OCLTypeMCConcreteParser p = new OCLTypeMCConcreteParser(
				"default");
		p.lexer = new OCLLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	public static OCLTypeMCConcreteParser createSimpleParser(
		Reader reader) {
		
		OCLTypeMCConcreteParser p = new OCLTypeMCConcreteParser(
				"Reader");
		p.lexer = new OCLLexer(reader);
		p.parser = new OCLParser(p.lexer);
		// With no file behind a Reader, the literal name "Reader" serves as both the parser name
		// and the file name.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public OCLTypeMCConcreteParser(String name) {
		super(name);
	}
	
	public void create(MonticoreParser p) {
		if (lexer == null || parser == null) {
			lexer = new OCLLexer(p.getLexerState());
			parser = new OCLParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
	}
	
	public ASTType parse() throws RecognitionException, TokenStreamException {
		ASTType ret;
		
		// Any target other than NORMAL selects type_eof. The cast relies on parser holding an
		// OCLParser, as every assignment in this class does.
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((OCLParser) parser).type();
		} else {
			ret = ((OCLParser) parser).type_eof();
		}
		
		return ret;
	}
	
}
