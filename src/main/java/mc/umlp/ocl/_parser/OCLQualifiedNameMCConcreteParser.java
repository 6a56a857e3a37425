/*
 * Parses a qualified name with the OCL grammar into an ASTQualifiedName from the types package.
 * The two factories create a self-contained lexer and parser over a file or Reader. create instead
 * builds them from a host MonticoreParser's lexer and parser state and registers the host on both.
 * parse needs the parser field filled by one of these routes, because it casts that field to
 * OCLParser and calls a rule on it.
 */
package mc.umlp.ocl._parser;

public class OCLQualifiedNameMCConcreteParser extends mc.grammar.MCConcreteParser {
    

    /**
     * FileReader fails with FileNotFoundException if the path cannot be opened. On success both
     * lexer and parser are labelled with the path, and the instance name is "default".
     */
    public static OCLQualifiedNameMCConcreteParser createSimpleParser(String filename) throws java.io.FileNotFoundException {
        OCLQualifiedNameMCConcreteParser p = new OCLQualifiedNameMCConcreteParser("default");
        p.lexer = new OCLLexer(new java.io.BufferedReader(new java.io.FileReader(filename)));
        p.parser = new OCLParser(p.lexer);
        
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);
        return p;
    }
    
    
    
    
    
    /**
     * The caller keeps ownership of the Reader. "Reader" is used as the instance name and the
     * reported filename.
     */
    public static OCLQualifiedNameMCConcreteParser createSimpleParser(java.io.Reader reader) {
        OCLQualifiedNameMCConcreteParser p = new OCLQualifiedNameMCConcreteParser("Reader");
        p.lexer = new OCLLexer(reader);
        p.parser = new OCLParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");
        return p;
    }
    
    
    
    
    
    
    
    
    public OCLQualifiedNameMCConcreteParser(String name) {
        super(name);
    }
    
    
    
    
    
    
    public void create(mc.grammar.MonticoreParser p) {
        // Does nothing when both lexer and parser are present. A parser made by a factory
        // therefore keeps parsing its own input, even when create is called with a different host.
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
    public mc.types._ast.ASTQualifiedName parse() throws mc.antlr.RecognitionException, mc.antlr.TokenStreamException {
        mc.types._ast.ASTQualifiedName ret;
            // With the NORMAL target, qualifiedname is called; with any other, qualifiedname_eof.
            // Recognition and token-stream errors are passed up.
            if (getParserTarget().equals(mc.grammar.MCConcreteParser.Parser.NORMAL)) {
              ret = ((OCLParser) this.parser).qualifiedname();
            } else {
              ret = ((OCLParser) this.parser).qualifiedname_eof();
            }
        return ret;
    }
}
