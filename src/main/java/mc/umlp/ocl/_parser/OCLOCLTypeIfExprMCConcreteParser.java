/*
 * Parses text as an OCL typeif expression into an ASTOCLTypeIfExpr. The static factories attach a
 * fresh OCL lexer and parser to a file or Reader. Alternatively, create derives them from an
 * existing MonticoreParser's lexer and parser state and links both back to it. parse dispatches to
 * one of two rule methods chosen by the parser target, so a lexer and parser must be in place
 * before it runs.
 */
package mc.umlp.ocl._parser;

public class OCLOCLTypeIfExprMCConcreteParser extends mc.grammar.MCConcreteParser {
    

    /**
     * The FileReader constructor throws FileNotFoundException when the path cannot be opened. The
     * filename is then set on both lexer and parser, while the instance name stays "default".
     */
    public static OCLOCLTypeIfExprMCConcreteParser createSimpleParser(String filename) throws java.io.FileNotFoundException {
        OCLOCLTypeIfExprMCConcreteParser p = new OCLOCLTypeIfExprMCConcreteParser("default");
        p.lexer = new OCLLexer(new java.io.BufferedReader(new java.io.FileReader(filename)));
        p.parser = new OCLParser(p.lexer);
        
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);
        return p;
    }
    
    
    
    
    /**
     * Uses the given Reader directly. "Reader" is used as the instance name and as the filename
     * reported by lexer and parser.
     */
    public static OCLOCLTypeIfExprMCConcreteParser createSimpleParser(java.io.Reader reader) {
        OCLOCLTypeIfExprMCConcreteParser p = new OCLOCLTypeIfExprMCConcreteParser("Reader");
        p.lexer = new OCLLexer(reader);
        p.parser = new OCLParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");
        return p;
    }
    
    
    
    
    
    
    public OCLOCLTypeIfExprMCConcreteParser(String name) {
        super(name);
    }
    
    
    
    
    public void create(mc.grammar.MonticoreParser p) {
        // Skipped entirely once both fields are set, so calling create again, or calling it after
        // a factory method, leaves the existing input in use.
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
    public mc.umlp.ocl._ast.ASTOCLTypeIfExpr parse() throws mc.antlr.RecognitionException, mc.antlr.TokenStreamException {
        mc.umlp.ocl._ast.ASTOCLTypeIfExpr ret;
            // The NORMAL target runs ocltypeifexpr; every other target runs ocltypeifexpr_eof.
            // Parse exceptions propagate to the caller.
            if (getParserTarget().equals(mc.grammar.MCConcreteParser.Parser.NORMAL)) {
              ret = ((OCLParser) this.parser).ocltypeifexpr();
            } else {
              ret = ((OCLParser) this.parser).ocltypeifexpr_eof();
            }
        return ret;
    }
}
