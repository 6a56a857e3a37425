package mc.umlp.ocl._parser;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.types._ast.ASTQualifiedName;
import mc.types._ast.ASTReferenceType;
import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeParameters;
import mc.umlp.ocl._ast.ASTOCLClassContext;
import mc.umlp.ocl._ast.ASTOCLConstructorSignature;
import mc.umlp.ocl._ast.ASTOCLContextDefinition;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLMethodSignature;
import mc.umlp.ocl._ast.ASTOCLParameters;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLThrowsClause;
import mc.umlp.ocl._ast.OCLNodeFactory;

/**
 * Recursive-descent parser for OCL constructs. Each production decides its branch from up to three
 * tokens of lookahead. Where that is not enough, it trial-parses ahead. Every rule that takes part
 * in a trial parse checks inputState.guessing: above zero, no AST nodes are built and errors are
 * thrown to the caller instead of being reported.
 */
public class OCLParser extends MC_LLkParser implements OCLParserTokenTypes {

    /**
     * OCL Production
     * (oclExpression: oclLetinExpr
     *               | oclLetDeclaration
     *               | oclIfThenElseExpr
     *               | oclTypeIfExpr
     *               | oclForallExpr
     *               | oclExistsExpr
     *               | oclAnyExpr
     *               | oclIterateExpr
     *               | oclConditionalExpr
     *               | oclPrefixExpression
     *               | oclInstanceofExpression
     *               ;)
     */
    public final ASTOCLExpression oclexpression() throws RecognitionException, TokenStreamException {
        // Stays null if recovery is triggered, so callers must accept a null expression after a
        // reported syntax error.
        ASTOCLExpression expression = null;
        try { // for error handling
            switch (LA(1)) {
                // Alternatives with a distinct first token are picked directly. The rest fall to
                // the default branch, where lookahead is ambiguous.
                case 19: {
                    expression = oclifthenelseexpr();
                    break;
                }
                case 18: {
                    expression = ocltypeifexpr();
                    break;
                }
                case 32: {
                    expression = oclforallexpr();
                    break;
                }
                case 20: {
                    expression = oclanyexpr();
                    break;
                }
                case 38: {
                    expression = oclexistsexpr();
                    break;
                }
                case 15: {
                    expression = ocliterateexpr();
                    break;
                }
                case 35: {
                    // A bare instanceof expression has no left operand parsed yet, so null is
                    // passed in.
                    expression = oclinstanceofexpr(null);
                    break;
                }
                default:
                    // The let-in and let-declaration alternatives pass the same three-token
                    // lookahead test. A trial parse decides between them: if the prefix through
                    // the closing token 33 parses, it is a let-in expression.
                    boolean synPredMatched1500 = false;
                    if (((LA(1) == 28) && (_tokenSet_23.member(LA(2))) && (_tokenSet_29.member(LA(3))))) {
                        // The input position is marked so the trial consumes nothing. rewind()
                        // below returns to this point whether the trial succeeds or fails.
                        int _m1500 = mark();
                        synPredMatched1500 = true;
                        // Raising the counter suppresses AST building in every nested rule and
                        // makes their errors propagate here instead of being reported.
                        inputState.guessing++;
                        try {
                            {
                                match(28);
                                {
                                    // The declaration list needs at least one entry. An empty list
                                    // throws and the trial fails.
                                    int _cnt1498 = 0;
                                    _loop1498:
                                    do {
                                        if ((_tokenSet_23.member(LA(1)))) {
                                            ocldeclaration();
                                            match(42);
                                        } else {
                                            if (_cnt1498 >= 1) {
                                                break _loop1498;
                                            } else {
                                                throw new NoViableAltException(LT(1), getFilename());
                                            }
                                        }

                                        _cnt1498++;
                                    } while (true);
                                }
                                match(33);
                            }
                        } catch (RecognitionException pe) {
                            // A failed trial is not an error. It only means the let-declaration
                            // alternative is taken.
                            synPredMatched1500 = false;
                        }
                        rewind(_m1500);
                        // Decremented after rewinding, so an enclosing trial parse (guessing > 1)
                        // is still honored.
                        inputState.guessing--;
                    }
                    if (synPredMatched1500) {
                        expression = oclletinexpr();
                    } else if (((LA(1) == 28) && (_tokenSet_23.member(LA(2))) && (_tokenSet_29.member(LA(3))))) {
                        expression = oclletdeclaration();
                    } else {
                        // Conditional and prefix expressions share starting tokens, so the same
                        // trial-parse technique separates them.
                        boolean synPredMatched1505 = false;
                        if (((_tokenSet_30.member(LA(1))) && (_tokenSet_31.member(LA(2))) && (_tokenSet_32.member(LA(3))))) {
                            int _m1505 = mark();
                            synPredMatched1505 = true;
                            inputState.guessing++;
                            try {
                                {
                                    // When the first token is not 65, this block matches nothing
                                    // and the trial succeeds. The conditional alternative then
                                    // wins whenever the lookahead sets on line 118 match. The
                                    // prefix branch is reached only when that test fails.
                                    if ((LA(1) == 65)) {
                                        match(65);
                                        oclconditionalexpr();
                                        match(87);
                                        oclconditionalexpr();
                                    }
                                }
                            } catch (RecognitionException pe) {
                                synPredMatched1505 = false;
                            }
                            rewind(_m1505);
                            inputState.guessing--;
                        }
                        if (synPredMatched1505) {
                            expression = oclconditionalexpr();
                        } else {
                            // This trial checks that the input starts like a prefix expression:
                            // one of the four single tokens, the token-6 type token-7 form, or a
                            // primary.
                            boolean synPredMatched1517 = false;
                            if (((_tokenSet_30.member(LA(1))) && (_tokenSet_33.member(LA(2))) && (_tokenSet_32.member(LA(3))))) {
                                int _m1517 = mark();
                                synPredMatched1517 = true;
                                inputState.guessing++;
                                try {
                                    {
                                        switch (LA(1)) {
                                            case 48: {
                                                match(48);
                                                break;
                                            }
                                            case 76: {
                                                match(76);
                                                break;
                                            }
                                            case 100: {
                                                match(100);
                                                break;
                                            }
                                            case 101: {
                                                match(101);
                                                break;
                                            }
                                            default:
                                                // The token-6 type token-7 form and a primary can
                                                // begin alike. A nested trial checks that the full
                                                // sequence parses before committing to it.
                                                boolean synPredMatched1514 = false;
                                                if (((LA(1) == 6) && (_tokenSet_34.member(LA(2))) && (_tokenSet_35.member(LA(3))))) {
                                                    int _m1514 = mark();
                                                    synPredMatched1514 = true;
                                                    inputState.guessing++;
                                                    try {
                                                        {
                                                            match(6);
                                                            type();
                                                            match(7);
                                                            oclprefixexpression();
                                                        }
                                                    } catch (RecognitionException pe) {
                                                        synPredMatched1514 = false;
                                                    }
                                                    rewind(_m1514);
                                                    inputState.guessing--;
                                                }
                                                if (synPredMatched1514) {
                                                    {
                                                        match(6);
                                                        type();
                                                        match(7);
                                                        oclprefixexpression();
                                                    }
                                                } else if ((_tokenSet_36.member(LA(1)))) {
                                                    oclprimary();
                                                } else {
                                                    throw new NoViableAltException(LT(1), getFilename());
                                                }
                                        }
                                    }
                                } catch (RecognitionException pe) {
                                    synPredMatched1517 = false;
                                }
                                rewind(_m1517);
                                inputState.guessing--;
                            }
                            if (synPredMatched1517) {
                                expression = oclprefixexpression();
                            } else {
                                // No alternative matched. This goes to the recovery handler below,
                                // or straight to the caller when inside an outer trial parse.
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    }
            }
        } catch (RecognitionException ex) {
            // During a trial parse the error must reach the enclosing predicate so it can mark the
            // alternative as failed. Reporting or skipping tokens here would corrupt the rewind.
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            // One token is consumed before resynchronizing. This guarantees progress even if the
            // offending token is already in the recovery set, which would otherwise loop forever.
            consume();
            // Skips to a token in this rule's recovery set so the caller can continue parsing.
            consumeUntil(_tokenSet_37);
        }
        return expression;
    }

    /**
     * OCL Production
     * (start: oclClassContext <EOF>;)
     */
    public final ASTOCLClassContext oclclasscontext_eof() throws RecognitionException, TokenStreamException {
        ASTOCLClassContext ret = null;
        try { // for error handling
            // Entry point that requires the class context to span the whole input. Token 1 is the
            // end-of-input token.
            ret = oclclasscontext();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (oclContextDefinition: qualifiedName (LABEL)?
     *                        ;)
     */
    public final ASTOCLContextDefinition oclcontextdefinition() throws RecognitionException, TokenStreamException {
        // During a trial parse nothing is allocated, so ret and node stay null. Every use of node
        // below is guarded by the same guessing check.
        ASTOCLContextDefinition ret = null;
        Token nameToken = null;
        ASTOCLContextDefinition node = null;
        if (inputState.guessing == 0) {
            node = OCLNodeFactory.createASTOCLContextDefinition();
            node.setLanguageComponent("mc.umlp.ocl.OCL");
            ret = node;
        }
        ASTQualifiedName className = null;

        if (inputState.guessing == 0) {
            // The start position is taken from the first unconsumed token before any matching.
            // Moving this below the first match would record the wrong start.
            node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ((inputState.guessing == 0) && (getCompiler() != null)) {
            // Registers the node as the one currently being built. Diagnostics raised while
            // parsing its children can then be tied to it.
            getCompiler().setActiveASTNode(node);
        }
        try { // for error handling
            className = qualifiedname();
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.setClassName(className);
                }
            }
            // The listed tokens may directly follow a context without a label, so they end the
            // rule with no name set. Any other token is a syntax error.
            switch (LA(1)) {
                case 1:
                case 40:
                case 61: {
                    break;
                }
                case 13: {
                    nameToken = LT(1);
                    match(13);
                    if (inputState.guessing == 0) {
                        if (inputState.guessing == 0) {
                            node.setName(convertName(nameToken));
                        }
                    }
                    break;
                }

                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    // LT(0) is the last token consumed, so the end position covers the whole
                    // matched text.
                    node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            // Recovery stops at tokens that may follow a context definition.
            consumeUntil(_tokenSet_38);
        }
        return ret;
    }

    /**
     * OCL Production
     * (start: oclContextDefinition <EOF>;)
     */
    public final ASTOCLContextDefinition oclcontextdefinition_eof() throws RecognitionException, TokenStreamException {
        ASTOCLContextDefinition ret = null;
        try { // for error handling
            // The definition must be followed by end of input. Trailing tokens are reported as an
            // error.
            ret = oclcontextdefinition();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (start: oclPreStatement <EOF>;)
     */
    public final ASTOCLPreStatement oclprestatement_eof() throws RecognitionException, TokenStreamException {
        ASTOCLPreStatement ret = null;
        try { // for error handling
            ret = oclprestatement();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (start: oclPostStatement <EOF>;)
     */
    public final ASTOCLPostStatement oclpoststatement_eof() throws RecognitionException, TokenStreamException {
        ASTOCLPostStatement ret = null;
        try { // for error handling
            ret = oclpoststatement();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (start: oclMethodSignature <EOF>;)
     */
    public final ASTOCLMethodSignature oclmethodsignature_eof() throws RecognitionException, TokenStreamException {
        ASTOCLMethodSignature ret = null;
        try { // for error handling
            ret = oclmethodsignature();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (oclMethodSignature: (typeParameters)?
     *                      (returnType (qualifiedName DOT)?)? LABEL
     *                      oclParameters (oclThrowsClause)?
     *                      ;)
     */
    public final ASTOCLMethodSignature oclmethodsignature() throws RecognitionException, TokenStreamException {
        ASTOCLMethodSignature ret = null;
        Token nameToken = null;
        ASTOCLMethodSignature node = null;
        if (inputState.guessing == 0) {
            node = OCLNodeFactory.createASTOCLMethodSignature();
            node.setLanguageComponent("mc.umlp.ocl.OCL");
            ret = node;
        }
        ASTTypeParameters typeParameters = null;
        ASTReturnType unusedReturnType = null;
        ASTQualifiedName unusedQualifiedName = null;
        ASTReturnType returnType = null;
        ASTQualifiedName className = null;
        ASTOCLParameters parameters = null;
        ASTOCLThrowsClause throwsClause = null;
        String unusedText = null;
        String unusedText2 = null;
        String unusedText3 = null;

        if (inputState.guessing == 0) {
            node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ((inputState.guessing == 0) && (getCompiler() != null)) {
            getCompiler().setActiveASTNode(node);
        }
        try { // for error handling
            // Type parameters are optional. The empty middle branch accepts input that starts
            // directly with a return type or name, leaving type parameters unset.
            if (((_tokenSet_39.member(LA(1))) && (_tokenSet_20.member(LA(2))) && (_tokenSet_40.member(LA(3))))) {
                typeParameters = typeparameters();
                if (inputState.guessing == 0) {
                    if (inputState.guessing == 0) {
                        node.setTypeParameters(typeParameters);
                    }
                }
            } else if (((_tokenSet_23.member(LA(1))) && (_tokenSet_20.member(LA(2))) && (_tokenSet_41.member(LA(3))))) {
            } else {
                throw new NoViableAltException(LT(1), getFilename());
            }

            // The return type is optional, and both it and the method name can start with token
            // 13. A trial parse checks that a return type is followed by an optional qualifier, a
            // name token 13 and then token 6. This keeps the name from being taken as a return
            // type.
            boolean synPredMatched1002 = false;
            if (((_tokenSet_23.member(LA(1))) && (_tokenSet_42.member(LA(2))) && (_tokenSet_43.member(LA(3))))) {
                int _m1002 = mark();
                synPredMatched1002 = true;
                inputState.guessing++;
                try {
                    {
                        returntype();
                        {
                            // A qualifier is present only when token 31 follows. Token 13 followed
                            // by token 6 means the name comes directly.
                            if (((LA(1) == 13) && (LA(2) == 31))) {
                                qualifiedname();
                                match(31);
                            } else if (((LA(1) == 13) && (LA(2) == 6))) {
                            } else {
                                throw new NoViableAltException(LT(1), getFilename());
                            }

                        }
                        match(13);
                        match(6);
                    }
                } catch (RecognitionException pe) {
                    synPredMatched1002 = false;
                }
                rewind(_m1002);
                inputState.guessing--;
            }
            if (synPredMatched1002) {
                returnType = returntype();
                if (inputState.guessing == 0) {
                    if (inputState.guessing == 0) {
                        node.setReturnType(returnType);
                    }
                }
            } else if (((LA(1) == 13) && ((LA(2) == 6 || LA(2) == 31)) && (_tokenSet_44.member(LA(3))))) {
            } else {
                throw new NoViableAltException(LT(1), getFilename());
            }

            {
                // Same test as in the trial parse: a qualifier is recognised only when token 31
                // follows the first token.
                if (((LA(1) == 13) && (LA(2) == 31))) {
                    className = qualifiedname();
                    if (inputState.guessing == 0) {
                        if (inputState.guessing == 0) {
                            node.setClassName(className);
                        }
                    }
                    match(31);
                } else if (((LA(1) == 13) && (LA(2) == 6))) {
                } else {
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            // The name token is saved before match() consumes it, so its text can still be
            // converted afterwards.
            nameToken = LT(1);
            match(13);
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.setName(convertName(nameToken));
                }
            }
            parameters = oclparameters();
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.setOCLParameters(parameters);
                }
            }
            // The listed tokens may follow a signature that has no throws clause. Only token 29
            // starts one, and anything else is a syntax error.
            switch (LA(1)) {
                case 1:
                case 9:
                case 11:
                case 12:
                case 26:
                case 28:
                case 36:
                case 39:
                case 40:
                case 67: {
                    break;
                }
                case 29: {
                    throwsClause = oclthrowsclause();
                    if (inputState.guessing == 0) {
                        if (inputState.guessing == 0) {
                            node.setOCLThrowsClause(throwsClause);
                        }
                    }
                    break;
                }

                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            // Recovery set shared with the constructor signature and throws clause, which end at
            // the same points.
            consumeUntil(_tokenSet_22);
        }
        return ret;
    }

    /**
     * OCL Production
     * (returnType: type
     *            | voidtype
     *            ;)
     */
    public final ASTReturnType returntype() throws RecognitionException, TokenStreamException {
        // Declared as Object because the two branches return different node types. It is cast on
        // return and is null after recovery.
        Object ret = null;
        try { // for error handling
            // These first tokens select a type. Token 30 selects the void type.
            switch (LA(1)) {
                case 13:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59: {
                    ret = type();
                    break;
                }
                case 30: {
                    ret = voidtype();
                    break;
                }
                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_8);
        }
        return (ASTReturnType) ret;
    }

    /**
     * OCL Production
     * (oclThrowsClause: "throws" complexType
     *                   (COMMA! complexType)*
     *                   ;)
     */
    public final ASTOCLThrowsClause oclthrowsclause() throws RecognitionException, TokenStreamException {
        // Holds one or more thrown types, in source order.
        ASTOCLThrowsClause ret = null;
        ASTOCLThrowsClause node = null;
        if (inputState.guessing == 0) {
            node = OCLNodeFactory.createASTOCLThrowsClause();
            node.setLanguageComponent("mc.umlp.ocl.OCL");
            ret = node;
        }
        ASTType throwable = null;
        ASTType nextThrowable = null;
        String unusedText = null;
        String unusedText2 = null;

        if (inputState.guessing == 0) {
            node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ((inputState.guessing == 0) && (getCompiler() != null)) {
            getCompiler().setActiveASTNode(node);
        }
        try { // for error handling
            match(29);
            // The first type is required. Each later one must be preceded by token 61.
            throwable = complextype();
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.getThrowables().add(throwable);
                }
            }
            {
                _loop1011:
                do {
                    // The loop ends at the first token that is not 61, so a trailing 61 with no
                    // type after it is an error.
                    if ((LA(1) == 61)) {
                        match(61);
                        nextThrowable = complextype();
                        if (inputState.guessing == 0) {
                            if (inputState.guessing == 0) {
                                node.getThrowables().add(nextThrowable);
                            }
                        }
                    } else {
                        break _loop1011;
                    }

                } while (true);
            }
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_22);
        }
        return ret;
    }

    /**
     * OCL Production
     * (start: oclConstructorSignature <EOF>;)
     */
    public final ASTOCLConstructorSignature oclconstructorsignature_eof() throws RecognitionException, TokenStreamException {
        ASTOCLConstructorSignature ret = null;
        try { // for error handling
            ret = oclconstructorsignature();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * OCL Production
     * (oclConstructorSignature: "new" referenceType
     *                           oclParameters (oclThrowsClause)?
     *                           ;)
     */
    public final ASTOCLConstructorSignature oclconstructorsignature() throws RecognitionException, TokenStreamException {
        // Same shape as a method signature, but with no type parameters, return type or name. The
        // constructed type takes their place.
        ASTOCLConstructorSignature ret = null;
        ASTOCLConstructorSignature node = null;
        if (inputState.guessing == 0) {
            node = OCLNodeFactory.createASTOCLConstructorSignature();
            node.setLanguageComponent("mc.umlp.ocl.OCL");
            ret = node;
        }
        ASTReferenceType referenceType = null;
        ASTOCLParameters parameters = null;
        ASTOCLThrowsClause throwsClause = null;
        String unusedText = null;

        if (inputState.guessing == 0) {
            node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ((inputState.guessing == 0) && (getCompiler() != null)) {
            getCompiler().setActiveASTNode(node);
        }
        try { // for error handling
            // Token 34 must come first. Otherwise the rule fails immediately.
            match(34);
            referenceType = referencetype();
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.setReferenceType(referenceType);
                }
            }
            parameters = oclparameters();
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.setOCLParameters(parameters);
                }
            }
            // Same follow set as for method signatures. A throws clause is taken only on token 29.
            switch (LA(1)) {
                case 1:
                case 9:
                case 11:
                case 12:
                case 26:
                case 28:
                case 36:
                case 39:
                case 40:
                case 67: {
                    break;
                }
                case 29: {
                    throwsClause = oclthrowsclause();
                    if (inputState.guessing == 0) {
                        if (inputState.guessing == 0) {
                            node.setOCLThrowsClause(throwsClause);
                        }
                    }
                    break;
                }

                default: {
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            if (inputState.guessing == 0) {
                if (inputState.guessing == 0) {
                    node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_22);
        }
        return ret;
    }

    /**
     * OCL Production
     * (referenceType: simpleReferenceType
     *               ;)
     */
    public final ASTReferenceType referencetype() throws RecognitionException, TokenStreamException {
        // A reference type here is always a simple reference type, so the result is widened by the
        // cast. It is null after recovery.
        ASTSimpleReferenceType ret = null;
        try { // for error handling
            ret = simplereferencetype();
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_45);
        }
        return (ASTReferenceType) ret;
    }

    /**
     * OCL Production
     * (start: oclParameters <EOF>;)
     */
    public final ASTOCLParameters oclparameters_eof() throws RecognitionException, TokenStreamException {
        // The parameter list must make up the whole input, followed by end of input.
        ASTOCLParameters ret = null;
        try { // for error handling
            ret = oclparameters();
            match(1);
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0)
                throw ex;
            reportError(ex);
            consume();
            consumeUntil(_tokenSet_0);
        }
        return ret;
    }

    /**
     * Token sets are built once at class load and shared by all parser instances. They serve both
     * lookahead tests and error-recovery stop sets.
     */
    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
    public static final BitSet _tokenSet_8 = new BitSet(mk_tokenSet_8());
    public static final BitSet _tokenSet_20 = new BitSet(mk_tokenSet_20());
    public static final BitSet _tokenSet_22 = new BitSet(mk_tokenSet_22());
    public static final BitSet _tokenSet_23 = new BitSet(mk_tokenSet_23());
    public static final BitSet _tokenSet_29 = new BitSet(mk_tokenSet_29());
    public static final BitSet _tokenSet_30 = new BitSet(mk_tokenSet_30());
    public static final BitSet _tokenSet_31 = new BitSet(mk_tokenSet_31());
    public static final BitSet _tokenSet_32 = new BitSet(mk_tokenSet_32());
    public static final BitSet _tokenSet_33 = new BitSet(mk_tokenSet_33());
    public static final BitSet _tokenSet_34 = new BitSet(mk_tokenSet_34());
    public static final BitSet _tokenSet_35 = new BitSet(mk_tokenSet_35());
    public static final BitSet _tokenSet_36 = new BitSet(mk_tokenSet_36());
    public static final BitSet _tokenSet_37 = new BitSet(mk_tokenSet_37());
    public static final BitSet _tokenSet_38 = new BitSet(mk_tokenSet_38());
    public static final BitSet _tokenSet_39 = new BitSet(mk_tokenSet_39());
    public static final BitSet _tokenSet_40 = new BitSet(mk_tokenSet_40());
    public static final BitSet _tokenSet_41 = new BitSet(mk_tokenSet_41());
    public static final BitSet _tokenSet_42 = new BitSet(mk_tokenSet_42());
    public static final BitSet _tokenSet_43 = new BitSet(mk_tokenSet_43());
    public static final BitSet _tokenSet_44 = new BitSet(mk_tokenSet_44());
    public static final BitSet _tokenSet_45 = new BitSet(mk_tokenSet_45());
}
