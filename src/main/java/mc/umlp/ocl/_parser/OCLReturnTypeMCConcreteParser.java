/*
 * Parses a method return type with the OCL grammar into an ASTReturnType. The factory methods
 * attach a new OCL lexer and parser to a file or Reader. create instead constructs them from a
 * host MonticoreParser's lexer and parser state and points both back at the host. parse runs one
 * rule chosen by the parser target and depends on the parser field already holding an OCLParser.
 */
package mc.umlp.ocl._parser;

public class OCLReturnTypeMCConcreteParser extends mc.grammar.MCConcreteParser {
    

    /**
     * Reads the named file through a buffered FileReader, which throws FileNotFoundException when
     * the path cannot be opened. The filename is recorded on lexer and parser, and the instance is
     * named "default".
     */
    public static OCLReturnTypeMCConcreteParser createSimpleParser(String filename) throws java.io.FileNotFoundException {
        OCLReturnTypeMCConcreteParser p = new OCLReturnTypeMCConcreteParser("default");
        p.lexer = new OCLLexer(new java.io.BufferedReader(new java.io.FileReader(filename)));
        p.parser = new OCLParser(p.lexer);
        
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);
        return p;
    }
    
    
    
    
    
    
    
    
    /**
     * Wraps an open Reader, with "Reader" serving as the instance name and as the filename both
     * halves report.
     */
    public static OCLReturnTypeMCConcreteParser createSimpleParser(java.io.Reader reader) {
        OCLReturnTypeMCConcreteParser p = new OCLReturnTypeMCConcreteParser("Reader");
        p.lexer = new OCLLexer(reader);
        p.parser = new OCLParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");
        return p;
    }
    
    
    
    
    
    
    
    public OCLReturnTypeMCConcreteParser(String name) {
        super(name);
    }
    
    
    
    
    public void create(mc.grammar.MonticoreParser p) {
        // Replaces lexer and parser only when either is missing. If both exist, p is not
        // consulted, so the earlier input and settings remain.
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
    public mc.types._ast.ASTReturnType parse() throws mc.antlr.RecognitionException, mc.antlr.TokenStreamException {
        mc.types._ast.ASTReturnType ret;
            // The NORMAL target calls returntype, and any other calls returntype_eof. Parse
            // exceptions propagate.
            if (getParserTarget().equals(mc.grammar.MCConcreteParser.Parser.NORMAL)) {
              ret = ((OCLParser) this.parser).returntype();
            } else {
              ret = ((OCLParser) this.parser).returntype_eof();
            }
        return ret;
    }
}
