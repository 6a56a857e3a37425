/*
 * Parses a signed double literal with the OCL grammar, returning an ASTSignedDoubleLiteral from
 * the literals package. Each instance holds an OCL lexer and parser. These are built either by a
 * factory over a file or Reader, or by create from the lexer and parser state of a given
 * MonticoreParser. parse casts the parser to OCLParser and runs the rule chosen by the parser
 * target, so one setup route must come first.
 */
package mc.umlp.ocl._parser;

public class OCLSignedDoubleLiteralMCConcreteParser extends mc.grammar.MCConcreteParser {
    

    /**
     * A path that cannot be opened makes the FileReader constructor throw FileNotFoundException.
     * Otherwise lexer and parser both carry the path, and the instance is named "default".
     */
    public static OCLSignedDoubleLiteralMCConcreteParser createSimpleParser(String filename) throws java.io.FileNotFoundException {
        OCLSignedDoubleLiteralMCConcreteParser p = new OCLSignedDoubleLiteralMCConcreteParser("default");
        p.lexer = new OCLLexer(new java.io.BufferedReader(new java.io.FileReader(filename)));
        p.parser = new OCLParser(p.lexer);
        
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);
        return p;
    }
    
    
    
    
    
    
    
    
    
    /**
     * Sets up over the caller's Reader, using "Reader" for the instance name and as the filename
     * lexer and parser report.
     */
    public static OCLSignedDoubleLiteralMCConcreteParser createSimpleParser(java.io.Reader reader) {
        OCLSignedDoubleLiteralMCConcreteParser p = new OCLSignedDoubleLiteralMCConcreteParser("Reader");
        p.lexer = new OCLLexer(reader);
        p.parser = new OCLParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");
        return p;
    }
    
    
    
    
    
    
    public OCLSignedDoubleLiteralMCConcreteParser(String name) {
        super(name);
    }
    
    
    public void create(mc.grammar.MonticoreParser p) {
        // Only acts while the lexer or parser is null. Once both exist, create leaves them, and
        // the input they read, as they are.
        if (this.lexer ==null || this.parser ==null) {
          this.lexer = new OCLLexer(p.getLexerState());
          this.parser = new OCLParser(p.getParserState());
          this.lexer.setFilename(p.getFilename());
          this.parser.setFilename(p.getFilename());
          this.lexer.setMCParser(p);
          this.parser.setMCParser(p);
        }
    }
    
    @Override
    public mc.literals._ast.ASTSignedDoubleLiteral parse() throws mc.antlr.RecognitionException, mc.antlr.TokenStreamException {
        mc.literals._ast.ASTSignedDoubleLiteral ret;
            // NORMAL runs signeddoubleliteral, and any other target runs signeddoubleliteral_eof.
            // Exceptions from either are not handled here.
            if (getParserTarget().equals(mc.grammar.MCConcreteParser.Parser.NORMAL)) {
              ret = ((OCLParser) this.parser).signeddoubleliteral();
            } else {
              ret = ((OCLParser) this.parser).signeddoubleliteral_eof();
            }
        return ret;
    }
}
