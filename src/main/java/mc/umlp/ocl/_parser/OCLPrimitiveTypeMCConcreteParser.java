/*
 * Parses a primitive type with the OCL grammar into an ASTPrimitiveType. An instance reads either
 * its own file or Reader, wired up by the factory methods, or the state of a host MonticoreParser
 * passed to create. parse then runs the matching rule on the OCLParser held in the parser field.
 * That field must be set before parse, which neither the constructor nor the field defaults do.
 */
package mc.umlp.ocl._parser;

public class OCLPrimitiveTypeMCConcreteParser extends mc.grammar.MCConcreteParser {
    

    /**
     * Builds a buffered file reader, so a path that cannot be opened ends in
     * FileNotFoundException. The filename goes to lexer and parser, and the instance is named
     * "default".
     */
    public static OCLPrimitiveTypeMCConcreteParser createSimpleParser(String filename) throws java.io.FileNotFoundException {
        OCLPrimitiveTypeMCConcreteParser p = new OCLPrimitiveTypeMCConcreteParser("default");
        p.lexer = new OCLLexer(new java.io.BufferedReader(new java.io.FileReader(filename)));
        p.parser = new OCLParser(p.lexer);
        
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);
        return p;
    }
    
    
    
    
    
    
    /**
     * Same setup over an existing Reader, with "Reader" as the instance name and as the filename
     * both halves report.
     */
    public static OCLPrimitiveTypeMCConcreteParser createSimpleParser(java.io.Reader reader) {
        OCLPrimitiveTypeMCConcreteParser p = new OCLPrimitiveTypeMCConcreteParser("Reader");
        p.lexer = new OCLLexer(reader);
        p.parser = new OCLParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");
        return p;
    }
    
    
    
    
    
    
    
    public OCLPrimitiveTypeMCConcreteParser(String name) {
        super(name);
    }
    
    
    
    
    
    public void create(mc.grammar.MonticoreParser p) {
        // Creates both objects from p's lexer and parser state only when one of them is absent.
        // Otherwise nothing changes, including which parser the lexer and parser refer back to.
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
    public mc.types._ast.ASTPrimitiveType parse() throws mc.antlr.RecognitionException, mc.antlr.TokenStreamException {
        mc.types._ast.ASTPrimitiveType ret;
            // The parser target selects the rule: NORMAL uses primitivetype, and anything else
            // uses primitivetype_eof. Parse exceptions are not caught here.
            if (getParserTarget().equals(mc.grammar.MCConcreteParser.Parser.NORMAL)) {
              ret = ((OCLParser) this.parser).primitivetype();
            } else {
              ret = ((OCLParser) this.parser).primitivetype_eof();
            }
        return ret;
    }
}
