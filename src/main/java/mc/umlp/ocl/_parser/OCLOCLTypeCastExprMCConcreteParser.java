/*
 * Parses text as an OCL type-cast expression and returns its AST node. An instance gets an OCL
 * lexer and parser in one of two ways: from a factory method that reads a file or a Reader, or
 * from create, which builds them from another MonticoreParser's state. parse then runs one grammar
 * rule on that parser. An instance made only by the constructor needs create before parse, because
 * parse casts and dereferences the parser field.
 */
package mc.umlp.ocl._parser;

public class OCLOCLTypeCastExprMCConcreteParser extends mc.grammar.MCConcreteParser {
    

    /**
     * Opens the path through a buffered FileReader, so a missing or unreadable file fails here
     * with FileNotFoundException. The instance itself is named "default", while the lexer and
     * parser both record the real filename for their messages.
     */
    public static OCLOCLTypeCastExprMCConcreteParser createSimpleParser(String filename) throws java.io.FileNotFoundException {
        OCLOCLTypeCastExprMCConcreteParser p = new OCLOCLTypeCastExprMCConcreteParser("default");
        p.lexer = new OCLLexer(new java.io.BufferedReader(new java.io.FileReader(filename)));
        p.parser = new OCLParser(p.lexer);
        
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);
        return p;
    }
    
    
    
    
    /**
     * Wires the caller's open Reader in the same way. No path is known, so the label "Reader"
     * serves as the instance name and as the filename on both lexer and parser.
     */
    public static OCLOCLTypeCastExprMCConcreteParser createSimpleParser(java.io.Reader reader) {
        OCLOCLTypeCastExprMCConcreteParser p = new OCLOCLTypeCastExprMCConcreteParser("Reader");
        p.lexer = new OCLLexer(reader);
        p.parser = new OCLParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");
        return p;
    }
    
    
    
    
    
    
    public OCLOCLTypeCastExprMCConcreteParser(String name) {
        super(name);
    }
    
    
    
    
    public void create(mc.grammar.MonticoreParser p) {
        // Builds only when the lexer or the parser is missing, so an instance from
        // createSimpleParser keeps its own input and ignores p. If just one of the two is null,
        // both are still replaced together.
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
    public mc.umlp.ocl._ast.ASTOCLTypeCastExpr parse() throws mc.antlr.RecognitionException, mc.antlr.TokenStreamException {
        mc.umlp.ocl._ast.ASTOCLTypeCastExpr ret;
            // The NORMAL target calls the plain rule, and any other target calls its _eof variant.
            // Recognition and token-stream exceptions from the rule reach the caller unchanged.
            if (getParserTarget().equals(mc.grammar.MCConcreteParser.Parser.NORMAL)) {
              ret = ((OCLParser) this.parser).ocltypecastexpr();
            } else {
              ret = ((OCLParser) this.parser).ocltypecastexpr_eof();
            }
        return ret;
    }
}
