/*
 * Parses OCL type arguments into an ASTTypeArguments tree by pairing an OCLLexer with an
 * OCLParser. Instances come either from a factory that reads a file or a Reader, or from create,
 * which borrows state from an enclosing MonticoreParser. Either way, parse then runs the
 * type-arguments rule on that pair.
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
import mc.types._ast.ASTTypeArguments;

public class OCLTypeArgumentsMCConcreteParser extends MCConcreteParser {
	
	public static OCLTypeArgumentsMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		
		OCLTypeArgumentsMCConcreteParser p = new OCLTypeArgumentsMCConcreteParser(
				"default");
		// FileReader throws FileNotFoundException for a missing file before the lexer field is
		// set, so no half-built parser is returned.
		p.lexer = new OCLLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	public static OCLTypeArgumentsMCConcreteParser createSimpleParser(
		Reader reader) {
		
		OCLTypeArgumentsMCConcreteParser p = new OCLTypeArgumentsMCConcreteParser(
				"Reader");
		p.lexer = new OCLLexer(reader);
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public OCLTypeArgumentsMCConcreteParser(String name) {
		super(name);
	}
	
	public void create(MonticoreParser p) {
		// Only fills in a missing lexer or parser, so one made by createSimpleParser keeps its own
		// input and name.
		if (lexer == null || parser == null) {
			lexer = new OCLLexer(p.getLexerState());
			parser = new OCLParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
	}
	
	public ASTTypeArguments parse() throws RecognitionException, TokenStreamException {
		ASTTypeArguments ret;
		
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((OCLParser) parser).typearguments();
		} else {
			ret = ((OCLParser) parser).typearguments_eof();
		}
		
		return ret;
	}
	
}
