/*
 * Parses a primitive array type with the OCL grammar, returning the result as the general ASTType
 * from the types package. Factory methods set up an OCL lexer and parser over a file or Reader.
 * create builds them from another MonticoreParser's lexer and parser state and links that parser
 * in. parse picks one of two rule methods by parser target, and expects the parser field to hold
 * an OCLParser by then.
 */
package mc.umlp.ocl._parser;

public class OCLPrimitiveArrayTypeMCConcreteParser extends mc.grammar.MCConcreteParser {
    

    /**
     * Opening the file through FileReader throws FileNotFoundException for an unusable path.
     * Otherwise lexer and parser both carry the filename, and the instance is named "default".
     */
    public static OCLPrimitiveArrayTypeMCConcreteParser createSimpleParser(String filename) throws java.io.FileNotFoundException {
        OCLPrimitiveArrayTypeMCConcreteParser p = new OCLPrimitiveArrayTypeMCConcreteParser("default");
        p.lexer = new OCLLexer(new java.io.BufferedReader(new java.io.FileReader(filename)));
        p.parser = new OCLParser(p.lexer);
        
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);
        return p;
    }
    
    
    
    
    /**
     * Reads from the caller's Reader. The label "Reader" becomes both the instance name and the
     * filename on lexer and parser.
     */
    public static OCLPrimitiveArrayTypeMCConcreteParser createSimpleParser(java.io.Reader reader) {
        OCLPrimitiveArrayTypeMCConcreteParser p = new OCLPrimitiveArrayTypeMCConcreteParser("Reader");
        p.lexer = new OCLLexer(reader);
        p.parser = new OCLParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");
        return p;
    }
    
    
    
    
    
    
    public OCLPrimitiveArrayTypeMCConcreteParser(String name) {
        super(name);
    }
    
    
    
    
    public void create(mc.grammar.MonticoreParser p) {
        // Only fills in a missing lexer or parser. When both already exist, from a factory or an
        // earlier create, p is ignored and the current input stays in use.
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
    public mc.types._ast.ASTType parse() throws mc.antlr.RecognitionException, mc.antlr.TokenStreamException {
        mc.types._ast.ASTType ret;
            // NORMAL runs primitivearraytype, and any other target runs primitivearraytype_eof.
            // Either result is typed only as ASTType, so callers needing the concrete node must
            // cast.
            if (getParserTarget().equals(mc.grammar.MCConcreteParser.Parser.NORMAL)) {
              ret = ((OCLParser) this.parser).primitivearraytype();
            } else {
              ret = ((OCLParser) this.parser).primitivearraytype_eof();
            }
        return ret;
    }
}
