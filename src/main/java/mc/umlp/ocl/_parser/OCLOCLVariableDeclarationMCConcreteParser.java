/*
 * Parses an OCL variable declaration into an ASTOCLVariableDeclaration. The factory methods open
 * their own input, a file path or a Reader, and build a lexer and parser over it. create instead
 * builds both from a host MonticoreParser's lexer and parser state, registering that host on each.
 * parse relies on the parser field already holding an OCLParser, so one of these paths has to run
 * first.
 */
package mc.umlp.ocl._parser;

public class OCLOCLVariableDeclarationMCConcreteParser extends mc.grammar.MCConcreteParser {
    

    /**
     * Wraps the file in a BufferedReader over a FileReader. A bad path surfaces as
     * FileNotFoundException before any instance is returned. Lexer and parser get the real
     * filename, and the instance is named "default".
     */
    public static OCLOCLVariableDeclarationMCConcreteParser createSimpleParser(String filename) throws java.io.FileNotFoundException {
        OCLOCLVariableDeclarationMCConcreteParser p = new OCLOCLVariableDeclarationMCConcreteParser("default");
        p.lexer = new OCLLexer(new java.io.BufferedReader(new java.io.FileReader(filename)));
        p.parser = new OCLParser(p.lexer);
        
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);
        return p;
    }
    
    
    
    
    
    /**
     * For input already open as a Reader, "Reader" fills both the instance name and the filename
     * reported by the lexer and parser.
     */
    public static OCLOCLVariableDeclarationMCConcreteParser createSimpleParser(java.io.Reader reader) {
        OCLOCLVariableDeclarationMCConcreteParser p = new OCLOCLVariableDeclarationMCConcreteParser("Reader");
        p.lexer = new OCLLexer(reader);
        p.parser = new OCLParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");
        return p;
    }
    
    
    
    
    
    
    
    public OCLOCLVariableDeclarationMCConcreteParser(String name) {
        super(name);
    }
    
    
    
    
    public void create(mc.grammar.MonticoreParser p) {
        // The guard makes create a no-op when both lexer and parser exist. A factory-built
        // instance therefore keeps reading its own file or Reader and is never tied to p.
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
    public mc.umlp.ocl._ast.ASTOCLVariableDeclaration parse() throws mc.antlr.RecognitionException, mc.antlr.TokenStreamException {
        mc.umlp.ocl._ast.ASTOCLVariableDeclaration ret;
            // Chooses the rule by parser target: NORMAL gives oclvariabledeclaration, any other
            // value gives the _eof variant. Both return the same node type.
            if (getParserTarget().equals(mc.grammar.MCConcreteParser.Parser.NORMAL)) {
              ret = ((OCLParser) this.parser).oclvariabledeclaration();
            } else {
              ret = ((OCLParser) this.parser).oclvariabledeclaration_eof();
            }
        return ret;
    }
}
