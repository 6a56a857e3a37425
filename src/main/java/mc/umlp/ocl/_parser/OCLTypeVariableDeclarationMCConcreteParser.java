/*
 * Parses an OCL type variable declaration into an ASTTypeVariableDeclaration. The static factories
 * bind a fresh OCLLexer and OCLParser to a file or Reader and label both with a name. create
 * instead derives them from a host MonticoreParser's state. parse then calls the
 * typevariabledeclaration rule or its _eof variant.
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
import mc.types._ast.ASTTypeVariableDeclaration;

public class OCLTypeVariableDeclarationMCConcreteParser extends MCConcreteParser {
	
	public static OCLTypeVariableDeclarationMCConcreteParser createSimpleParser(
			String filename) throws FileNotFoundException {
		
		// The name passed to the superclass is "default", even though the lexer and parser are
		// labelled with the real filename.
		OCLTypeVariableDeclarationMCConcreteParser p = new OCLTypeVariableDeclarationMCConcreteParser(
				"default");
		p.lexer = new OCLLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}
	
	public static OCLTypeVariableDeclarationMCConcreteParser createSimpleParser(
		Reader reader) {
		
		OCLTypeVariableDeclarationMCConcreteParser p = new OCLTypeVariableDeclarationMCConcreteParser(
				"Reader");
		p.lexer = new OCLLexer(reader);
		p.parser = new OCLParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}
	
	public OCLTypeVariableDeclarationMCConcreteParser(String name) {
		super(name);
	}
	
	public void create(MonticoreParser p) {
		// Does nothing when both lexer and parser already exist; if only one of them is null, both
		// are rebuilt from the host.
		if (lexer == null || parser == null) {
			lexer = new OCLLexer(p.getLexerState());
			parser = new OCLParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
	}
	
	public ASTTypeVariableDeclaration parse() throws RecognitionException, TokenStreamException {
		ASTTypeVariableDeclaration ret;
		
		if (getParserTarget().equals(Parser.NORMAL)) {
			ret = ((OCLParser) parser).typevariabledeclaration();
		} else {
			ret = ((OCLParser) parser).typevariabledeclaration_eof();
		}
		
		return ret;
	}
	
}
