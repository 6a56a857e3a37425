/*
 * Parses a reference type with the OCL grammar, yielding an ASTReferenceType from the types
 * package. The lexer and parser come either from a factory method over a file or Reader, or from
 * create, which draws on another MonticoreParser's lexer and parser state. The parse method then
 * calls one of two rule methods on the OCLParser depending on the parser target. Without one of
 * those setups, the parser field is unset when parse runs.
 */
package mc.umlp.ocl._parser;

public class OCLReferenceTypeMCConcreteParser extends mc.grammar.MCConcreteParser {
    

    /**
     * Opens the file itself, so FileNotFoundException signals an unreadable path before any
     * parsing. Lexer and parser get the path as filename, and the instance is named "default".
     */
    public static OCLReferenceTypeMCConcreteParser createSimpleParser(String filename) throws java.io.FileNotFoundException {
        OCLReferenceTypeMCConcreteParser p = new OCLReferenceTypeMCConcreteParser("default");
        p.lexer = new OCLLexer(new java.io.BufferedReader(new java.io.FileReader(filename)));
        p.parser = new OCLParser(p.lexer);
        
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);
        return p;
    }
    
    
    
    
    
    
    
    /**
     * Builds lexer and parser on the supplied Reader, using "Reader" for the instance name and
     * both filenames.
     */
    public static OCLReferenceTypeMCConcreteParser createSimpleParser(java.io.Reader reader) {
        OCLReferenceTypeMCConcreteParser p = new OCLReferenceTypeMCConcreteParser("Reader");
        p.lexer = new OCLLexer(reader);
        p.parser = new OCLParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");
        return p;
    }
    
    
    
    
    
    
    
    
    
    public OCLReferenceTypeMCConcreteParser(String name) {
        super(name);
    }
    
    
    
    
    
    public void create(mc.grammar.MonticoreParser p) {
        // Applies only while a lexer or parser is still null. After that, later create calls leave
        // both objects and their input untouched.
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
    public mc.types._ast.ASTReferenceType parse() throws mc.antlr.RecognitionException, mc.antlr.TokenStreamException {
        mc.types._ast.ASTReferenceType ret;
            // NORMAL selects referencetype; every other target selects referencetype_eof. Failures
            // from either rule reach the caller directly.
            if (getParserTarget().equals(mc.grammar.MCConcreteParser.Parser.NORMAL)) {
              ret = ((OCLParser) this.parser).referencetype();
            } else {
              ret = ((OCLParser) this.parser).referencetype_eof();
            }
        return ret;
    }
}
