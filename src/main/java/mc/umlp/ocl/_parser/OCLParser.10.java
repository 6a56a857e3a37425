package mc.umlp.ocl._parser;
import java.util.Stack;

import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.ast.SourcePosition;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLDeclaration;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.OCLNodeFactory;

/**
 * Recursive-descent parser for OCL expressions. Each rule returns the AST node it built. While
 * inputState.guessing is non-zero (a syntactic-predicate trial run), rules build no nodes and run
 * no actions. They rethrow errors instead of recovering, so the trial fails cleanly.
 */
public class OCLParser extends mc.antlr.MC_LLkParser
    implements mc.umlp.ocl._parser.OCLParserTokenTypes
{

    /**
     * Selects the alternative in oclsinglelogicalorexpr. The top of comprehensionStack decides
     * whether a chain of token-88 operators is parsed greedily.
     */
    public enum Greedy {
        ON, OFF;
    };
    /**
     * Read with peek() in oclsinglelogicalorexpr and pushed/popped around oclequivalentexpr. A
     * push must be matched by exactly one pop on the normal path, or the top seen by nested rules
     * no longer matches the enclosing context.
     */
    public Stack<Greedy> comprehensionStack = new Stack<Greedy>();
    
    // Declare the necessary bit patterns.
    public static final mc.antlr.collections.impl.BitSet _tokenSet_0 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_0());
    /**
     * These sets are built once at class load. They serve as multi-token lookahead tests and as
     * the stop sets for error recovery; the numbers refer to the generated set tables.
     */
    public static final mc.antlr.collections.impl.BitSet _tokenSet_30 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_30());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_32 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_32());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_37 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_37());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_60 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_60());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_61 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_61());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_62 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_62());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_63 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_63());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_64 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_64());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_65 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_65());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_66 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_66());
    public static final mc.antlr.collections.impl.BitSet _tokenSet_67 = new mc.antlr.collections.impl.BitSet(mk_tokenSet_67());
    
    /**
     * Entry point that parses one rule and then requires token type 1, which ANTLR reserves for
     * end of input, so trailing tokens are an error. The other _eof methods follow the same
     * pattern.
     */
    public final ASTOCLIterateExpr  ocliterateexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLIterateExpr ret;
        ret = null;
        
        try {
            ret=ocliterateexpr();
            // ret is assigned before this match, so a failure here still returns the parsed tree
            // after the error is reported.
            match(1);
        }
        catch (RecognitionException ex) {
            // During a guess, the error must reach the predicate so that it can reject this
            // alternative. Reporting or skipping tokens here would corrupt the backtracking.
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            // Consuming one token before skipping to the stop set guarantees progress, even when
            // the offending token is itself in that set.
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
    /**
     * Parses the fixed token sequence of an iterate expression. The parts are the collection
     * variable, the init declaration, an accumulator name after token 87, and the accumulator
     * value after token 68. The node is created before any token is matched.
     */
    public final ASTOCLIterateExpr  ocliterateexpr() throws RecognitionException, TokenStreamException {
        ASTOCLIterateExpr ret;
        ret = null;
        
        Token  accname = null;

        
               ASTOCLIterateExpr u = null;
               
            // u stays null while guessing. Every later use of u is guarded by the same check, so
            // no node is touched during a trial parse.
            if ( inputState.guessing == 0 ) {
         u = OCLNodeFactory.createASTOCLIterateExpr();
         u.setLanguageComponent("mc.umlp.ocl.OCL");

         ret = u;
            }

    ASTOCLCollectionVarDeclaration var = null;
    ASTOCLDeclaration decl = null;
    ASTOCLExpression expr = null;
    String bogus1 = null;
    String bogus2 = null;
    String bogus3 = null;
    String bogus4 = null;
    String bogus5 = null;
    String bogus6 = null;

        if ( inputState.guessing==0 ) {
          // The start position comes from the first token before anything is matched, so it is the
          // position of the leading keyword.
          u.set_SourcePositionStart(new SourcePosition(LT(1).getLine(),LT(1).getColumn()));
        }
        // Only registers the node when a compiler is attached; standalone parsing skips this.
        if ( inputState.guessing==0 && this.getCompiler()!=null) {
          this.getCompiler().setActiveASTNode(u);
            }
        try {      // for error handling
            {
             match(15);
             match(10);
             var = oclcollectionvardeclaration();
            if ( inputState.guessing==0 ) {
                if (inputState.guessing == 0) { u.setIterationDeclarator(var); }          
            }
             match(42);
             decl = ocldeclaration();
            if ( inputState.guessing==0 ) {
                if (inputState.guessing == 0) { u.setInitDeclarator(decl); }               
            }
             match(87);
              // The token is captured before match consumes it, so accname refers to the
              // identifier just matched.
              accname = LT(1);
              match(13);
            if ( inputState.guessing==0 ) {
                if (inputState.guessing == 0) { u.setAccumulatorName(convertName(accname)); }
            }
             match(68);
             expr = oclexpression();
            if ( inputState.guessing==0 ) {
                if (inputState.guessing == 0) { u.setAccumulatorValue(expr); }  
            }
             match(11);
            if ( inputState.guessing==0 ) {
                // Set only after the closing token is matched, so the span includes it.
                if (inputState.guessing == 0) { u.set_SourcePositionEnd(this.computeEndPosition(LT(0))); }
               
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            // After recovery the partly filled node is still returned, with any fields not reached
            // left unset.
            consumeUntil(_tokenSet_37);
        }
        return ret;
    }
    
    public final ASTOCLExpression  oclconditionalexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=oclconditionalexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
    /**
     * Parses a condition and, if token 65 follows, wraps it in a conditional node with then and
     * else parts. Without token 65 the condition itself is returned unchanged.
     */
    public final ASTOCLExpression  oclconditionalexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLConditionalExpr cond = null;
           boolean first = true;
        ASTOCLExpression condition = null;
        ASTOCLExpression trueExpr = null;
        ASTOCLExpression falseExpr = null;
        String bogus1 = null;
        String bogus2 = null;
    // Captured before the condition is parsed. The conditional node therefore starts where its
    // condition starts, not at token 65.
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
        condition=oclequivalentexpr();
            if ( inputState.guessing==0 ) {
                ret = condition;
            }
            {
                switch ( LA(1)) {
                case 65:
                {
                    // The already parsed condition becomes the child, and ret is replaced by the
                    // wrapper. The node is built before token 65 is matched.
                    if (inputState.guessing == 0) {
                        cond = OCLNodeFactory.createASTOCLConditionalExpr();
                        cond.setLanguageComponent("mc.umlp.ocl.OCL");
                        cond.set_SourcePositionStart(start);
                        cond.setCondition(ret);
                        ret = cond;
                    }
                     match(65);
                     // Both branches recurse into this rule, so conditionals can nest inside
                     // either the then or the else part.
                     trueExpr=oclconditionalexpr();
                    if ( inputState.guessing==0 ) {
                        if (inputState.guessing == 0) { cond.setThenExpression(trueExpr); }
                    }
                     match(87);
                     falseExpr=oclconditionalexpr();
                    if ( inputState.guessing==0 ) {
                        if (inputState.guessing == 0) { cond.setElseExpression(falseExpr); }
                    }
                                   if ( inputState.guessing==0 ) {
                                     // Span from the conditional part to the else part.
                        if (cond != null) {
                            cond.set_SourcePositionEnd(this.computeEndPosition(LT(0)));
                        }
                    }
                    break;
                }
                // Tokens that may legally follow the expression. For these, no conditional is
                // built and the plain condition is returned.
                case 1:
                case 7:
                case 9:
                case 11:
                case 24:
                case 37:
                case 42:
                case 61:
                case 87:
                {
                    break;
                }
                default:
                {
                    // Any other token cannot follow a condition here and is reported as a syntax
                    // error.
                    throw new NoViableAltException(LT(1), getFilename());
                }
                 }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_37);
        }
        return ret;
    }
    
    /**
     * Parses a left-associative chain of token-89 operators over oclimpliesexpr operands. Each
     * extra operand adds a new infix node on top of the previous result.
     */
    public final ASTOCLExpression  oclequivalentexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first = true;
        ASTOCLExpression n = null;
        ASTOCLExpression rh = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
              {
               // Operands parsed below this point see the greedy setting. The matching pop follows
               // the loop.
               comprehensionStack.push(Greedy.ON);
        n=oclimpliesexpr();
            if ( inputState.guessing==0 ) {
                ret = n;
            }
            {
            _loop777:
                do {
                    // Each iteration wraps the result so far. For example, operands a, b, c give
                    // node2(left = node1(left = a, right = b), right = c), with one right hand per
                    // node.
                    if ((LA(1)==89)) {
                        {
                        if (inputState.guessing == 0) {
                            u = OCLNodeFactory.createASTOCLInfixExpression();
                            u.setLanguageComponent("mc.umlp.ocl.OCL");
                            // start is taken once before the first operand, so every node in the
                            // chain starts at operand a. Only the end positions differ.
                            u.set_SourcePositionStart(start);
                            u.setLeftHand(ret);
                            ret = u;
                        }
                         match(89);
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { 
                
                    u.setOperator(20);
    
                }
                        }
                         rh=oclimpliesexpr();
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { u.getRightHand().add(rh); }
                            
                        }
                                if ( inputState.guessing==0 ) {
                                  // Span over all right hand sides of potentially
                                  // multiple equivalences.
                            if (u != null) { 
                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                            }
                        }
                        }
                    }
                    else {
                        break _loop777;
                    }
                    
                } while (true);
            }
               // Restores the setting that was on top before this rule was entered.
               comprehensionStack.pop();
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_60);
        }
        return ret;
    }
    
    public final ASTOCLExpression  oclnongreedyequivalentexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=oclnongreedyequivalentexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
    /**
     * Same chain shape as oclequivalentexpr, for token 90 over ocldoublelogicalorexpr operands. It
     * leaves comprehensionStack unchanged.
     */
    public final ASTOCLExpression  oclimpliesexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first = true;
        ASTOCLExpression n = null;
        ASTOCLExpression rh = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
              {
        n=ocldoublelogicalorexpr();
            if ( inputState.guessing==0 ) {
                ret = n;
            }
            {
            _loop782:
                do {
                    if ((LA(1)==90)) {
                        {
                        if (inputState.guessing == 0) {
                            u = OCLNodeFactory.createASTOCLInfixExpression();
                            u.setLanguageComponent("mc.umlp.ocl.OCL");
                            u.set_SourcePositionStart(start);
                            u.setLeftHand(ret);
                            ret = u;
                        }
                         match(90);
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { 
                
                    u.setOperator(15);
    
                }
                        }
                         rh=ocldoublelogicalorexpr();
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { u.getRightHand().add(rh); }
                            
                        }
                                if ( inputState.guessing==0 ) {
                                  // Span over all right hand sides of potentially
                                  // multiple implications.
                            if (u != null) { 
                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                            }
                        }
                        }
                    }
                    else {
                        break _loop782;
                    }
                    
                } while (true);
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_61);
        }
        return ret;
    }
    
    public final ASTOCLExpression  oclequivalentexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=oclequivalentexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
    public final ASTOCLExpression  oclimpliesexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=oclimpliesexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
 
    /**
     * Same left-associative chain, for token 91 over ocldoublelogicalandexpr operands.
     */
    public final ASTOCLExpression  ocldoublelogicalorexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first = true;
        ASTOCLExpression n = null;
        ASTOCLExpression rh = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
        try {      // for error handling
              {
        n=ocldoublelogicalandexpr();
            if ( inputState.guessing==0 ) {
                ret = n;
            }
            {
            _loop787:
                do {
                    if ((LA(1)==91)) {
                        {
                        if (inputState.guessing == 0) {
                            u = OCLNodeFactory.createASTOCLInfixExpression();
                            u.setLanguageComponent("mc.umlp.ocl.OCL");
                            u.set_SourcePositionStart(start);
                            u.setLeftHand(ret);
                            ret = u;
                        }
                         match(91);
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { 
                
                    u.setOperator(16);
    
                }
                        }
                         rh=ocldoublelogicalandexpr();
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { u.getRightHand().add(rh); }
                            
                        }
                                if ( inputState.guessing==0 ) {
                                  // Span over all right hand sides of potentially
                                  // multiple logical ORs.
                            if (u != null) { 
                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                            }
                        }
                        }
                    }
                    else {
                        break _loop787;
                    }
                    
                } while (true);
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_62);
        }
        return ret;
    }
    
    public final ASTOCLExpression  ocldoublelogicalorexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=ocldoublelogicalorexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
    /**
     * Same left-associative chain, for token 92 over oclsinglelogicalorexpr operands.
     */
    public final ASTOCLExpression  ocldoublelogicalandexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first = true;
        ASTOCLExpression n = null;
        ASTOCLExpression rh = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
              {
        n=oclsinglelogicalorexpr();
            if ( inputState.guessing==0 ) {
                ret = n;
            }
            {
            _loop792:
                do {
                    if ((LA(1)==92)) {
                        {
                        if (inputState.guessing == 0) {
                            u = OCLNodeFactory.createASTOCLInfixExpression();
                            u.setLanguageComponent("mc.umlp.ocl.OCL");
                            u.set_SourcePositionStart(start);
                            u.setLeftHand(ret);
                            ret = u;
                        }
                         match(92);
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) {
                   
                    u.setOperator(13);
    
                }
                        }
                         rh=oclsinglelogicalorexpr();
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { u.getRightHand().add(rh); }
                            
                        }
                                if ( inputState.guessing==0 ) {
                                  // Span over all right hand sides of potentially
                                  // multiple logical ANDs.
                            if (u != null) { 
                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                            }
                        }
                        }
                    }
                    else {
                        break _loop792;
                    }
                    
                } while (true);
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_63);
        }
        return ret;
    }
    
    public final ASTOCLExpression  ocldoublelogicalandexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=ocldoublelogicalandexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
 
    /**
     * Chains token-88 operators over ocllogicalxorexpr operands. The two alternatives differ only
     * in when the loop stops. With Greedy.OFF on top, an operator the enclosing rule can take is
     * left for it.
     */
    public final ASTOCLExpression  oclsinglelogicalorexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first1 = true;
               boolean first2 = true;
        ASTOCLExpression n1 = null;
        ASTOCLExpression rh1 = null;
        ASTOCLExpression n2 = null;
        ASTOCLExpression rh2 = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
            // This test runs before the greedy branch because both branches check the same three
            // lookahead sets; in the reverse order this branch could never be chosen. peek() is
            // reached only after the lookahead tests pass, and it then needs a non-empty stack,
            // otherwise java.util.Stack throws EmptyStackException.
            if (_tokenSet_30.member(LA(1)) && _tokenSet_64.member(LA(2)) && _tokenSet_32.member(LA(3)) && (comprehensionStack.peek().equals(Greedy.OFF))) {
                {
                 n1=ocllogicalxorexpr();
                    if ( inputState.guessing==0 ) {
                        ret = n1;
                    }
                    {
                    _loop797:
                        do {
                            // Besides needing an operand start after token 88, the non-greedy loop
                            // also stops when the next three tokens match sets 65, 66 and 67. In
                            // that case the operator stays unconsumed for the caller.
                            if (((LA(1)==88) && (_tokenSet_30.member(LA(2))) && (_tokenSet_64.member(LA(3)))) && !(_tokenSet_65.member(LA(1)) && _tokenSet_66.member(LA(2)) && _tokenSet_67.member(LA(3)))) {
                                {
                                if (inputState.guessing == 0) {
                                    u = OCLNodeFactory.createASTOCLInfixExpression();
                                    u.setLanguageComponent("mc.umlp.ocl.OCL");
                                    u.set_SourcePositionStart(start);
                                    u.setLeftHand(ret);
                                    ret = u;
                                }
                                 match(88);
                                if ( inputState.guessing==0 ) {
                                    if (inputState.guessing == 0) { 
                        
                            u.setOperator(27);
                    
                        }
                                }
                                 rh1=ocllogicalxorexpr();
                                if ( inputState.guessing==0 ) {
                                    if (inputState.guessing == 0) { u.getRightHand().add(rh1); }
                                    
                                }
                                        if ( inputState.guessing==0 ) {
                                          // Span over all right hand sides of
                                          // potentially multiple alternative
                                          // logical ORs.
                                            if (u != null) { 
                                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                                            }
                                        }
                                }
                             
                            }
                            else {
                                break _loop797;
                            }
                            
                        } while (true);
                    }
                if ( inputState.guessing==0 ) {
                  // Span over everything if not already done
                        if (u != null) { 
                            u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                        }
                }
                }
            }
            else if ((_tokenSet_30.member(LA(1))) && (_tokenSet_64.member(LA(2))) && (_tokenSet_32.member(LA(3)))) {
                {
                 n2=ocllogicalxorexpr();
                    if ( inputState.guessing==0 ) {
                        ret = n2;
                    }
                    {
                    _loop799:
                        do {
                            // Greedy form: it keeps consuming token 88 whenever an operand start
                            // follows, regardless of the enclosing context.
                            if ((LA(1)==88) && (_tokenSet_30.member(LA(2))) && (_tokenSet_64.member(LA(3)))) {
                                {
                                if (inputState.guessing == 0) {
                                    u = OCLNodeFactory.createASTOCLInfixExpression();
                                    u.setLanguageComponent("mc.umlp.ocl.OCL");
                                    u.set_SourcePositionStart(start);
                                    u.setLeftHand(ret);
                                    ret = u;
                                }
                                 match(88);
                                if ( inputState.guessing==0 ) {
                                    if (inputState.guessing == 0) { 
                        
                            u.setOperator(27);
                    
                        }
                                }
                                 rh2=ocllogicalxorexpr();
                                if ( inputState.guessing==0 ) {
                                    if (inputState.guessing == 0) { u.getRightHand().add(rh2); }
                                    
                                }
                                        if ( inputState.guessing==0 ) {
                                          // Span over all right hand sides of
                                          // potentially multiple alternative
                                          // logical ORs.
                                            if (u != null) { 
                                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                                            }
                                        }
                                }
                             
                            }
                            else {
                                break _loop799;
                            }
                            
                        } while (true);
                    }
                if ( inputState.guessing==0 ) {
                  // Span over everything if not already done
                        if (u != null) { 
                            u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                        }
                }
                }
            }
            else {
                // Reached when the next three tokens cannot start an operand.
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            // Recovery stops at the same set used by ocllogicalxorexpr.
            consumeUntil(_tokenSet_65);
        }
            
        return ret;
    }
    
    public final ASTOCLExpression  oclsinglelogicalorexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=oclsinglelogicalorexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
    
 
    /**
     * Left-associative chain of token-93 operators over oclsinglelogicalandexpr operands. It
     * shares recovery set 65 with oclsinglelogicalorexpr.
     */
    public final ASTOCLExpression  ocllogicalxorexpr() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
              ASTOCLInfixExpression u = null;
               boolean first = true;
        ASTOCLExpression n = null;
        ASTOCLExpression rh = null;
    SourcePosition start = new SourcePosition(LT(1).getLine(),LT(1).getColumn());
        
    try {      // for error handling
              {
        n=oclsinglelogicalandexpr();
            if ( inputState.guessing==0 ) {
                ret = n;
            }
            {
            _loop804:
                do {
                    if ((LA(1)==93)) {
                        {
                        if (inputState.guessing == 0) {
                            u = OCLNodeFactory.createASTOCLInfixExpression();
                            u.setLanguageComponent("mc.umlp.ocl.OCL");
                            u.set_SourcePositionStart(start);
                            u.setLeftHand(ret);
                            ret = u;
                        }
                         match(93);
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) {
                   
                    u.setOperator(28);
    
                }
                        }
                         rh=oclsinglelogicalandexpr();
                        if ( inputState.guessing==0 ) {
                            if (inputState.guessing == 0) { u.getRightHand().add(rh); }
                            
                        }
                                if ( inputState.guessing==0 ) {
                                  // Span over all right hand sides of potentially
                                  // multiple logical XORs.
                            if (u != null) { 
                                u.set_SourcePositionEnd(this.computeEndPosition(LT(0)));    
                            }
                        }
                        }
                    }
                    else {
                        break _loop804;
                    }
                    
                } while (true);
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_65);
        }
        return ret;
    }
    
    public final ASTOCLExpression  ocllogicalxorexpr_eof() throws RecognitionException, TokenStreamException {
        ASTOCLExpression ret;
        ret = null;
        
        try {
            ret=ocllogicalxorexpr();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }
}
