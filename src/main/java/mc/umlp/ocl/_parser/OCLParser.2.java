package mc.umlp.ocl._parser;

import java.util.ArrayList;

import mc.antlr.MC_LLkParser;
import mc.antlr.RecognitionException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedFloatLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTSignedLongLiteral;
import mc.literals._ast.ASTStringLiteral;
import mc.literals._ast.LiteralsNodeFactory;
import mc.types._ast.ASTQualifiedName;
import mc.types._ast.TypesNodeFactory;

/**
 * The OCL parser.
 */

public class OCLParser extends MC_LLkParser implements OCLParserTokenTypes {

    public final ASTBooleanLiteral booleanliteral() throws RecognitionException, TokenStreamException {
        ASTBooleanLiteral ret = null;

        ASTBooleanLiteral node = null;
        // All tree building is gated on inputState.guessing == 0. While a syntactic predicate is
        // guessing, no node is created, ret stays null and nothing is recorded. The rule then only
        // checks that the tokens match.
        if ( inputState.guessing==0 ) {
                node = LiteralsNodeFactory.createASTBooleanLiteral();
                node.setLanguageComponent("mc.umlp.ocl.OCL");
                ret = node;
        }
        if ( inputState.guessing==0 ) {
                // The start position is taken from LT(1) before anything is matched, so it is the
                // first token of the literal.
                node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
                if( getCompiler() != null ){
                        // The node is registered as active with the compiler, when one is set,
                        // before any token is matched.
                        getCompiler().setActiveASTNode(node);
                }
        }

        try {      // for error handling
            // Token 43 stores source 3 and token 44 stores source 2. Any other token raises
            // NoViableAltException, which the catch below handles.
            switch ( LA(1)) {
            case 43:
                {
                    match(43);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setSource(3);
                        }
                    }
                    break;
                }
            case 44:
                {
                    match(44);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setSource(2);
                        }
                    }
                    break;
                }
            default:
                {
                    throw new mc.antlr.NoViableAltException(LT(1), getFilename());
                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            // LT(0) is the last token consumed, so the end position is that of the
                            // matched token.
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            // Outside guessing, the error is reported and at least one token is consumed before
            // skipping to a token in _tokenSet_2, so a failing parse still advances. ret still
            // holds the node, which may then lack its source and end position. While guessing, the
            // exception is rethrown so the predicate fails and the caller can try another
            // alternative.
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Parses a char literal that must be the whole input: token type 1, the ANTLR end-of-input
     * type, has to follow it. Recovery skips to _tokenSet_0.
     */
    public final ASTCharLiteral charliteral_eof() throws RecognitionException, TokenStreamException {
        ASTCharLiteral ret = null;

        try {      // for error handling
            // charliteral handles its own errors outside guessing, so here normally only the
            // end-of-input match can fail. ret is already set by then, and the node is returned
            // even if that match fails.
            ret=charliteral();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Matches exactly one token 45; the node's source is convertChar applied to that token.
     */
    public final ASTCharLiteral charliteral() throws RecognitionException, TokenStreamException {
        ASTCharLiteral ret = null;

        Token t = null;
        ASTCharLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTCharLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // The token is captured before match, because after match LT(1) is already the next
            // token.
            t = LT(1);
            match(45);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertChar(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for string literals.
     */
    public final ASTStringLiteral stringliteral_eof() throws RecognitionException, TokenStreamException {
        ASTStringLiteral ret = null;

        try {      // for error handling
            ret=stringliteral();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Matches exactly one token 46; the source is convertString of that token.
     */
    public final ASTStringLiteral stringliteral() throws RecognitionException, TokenStreamException {
        ASTStringLiteral ret = null;

        Token t = null;
        ASTStringLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTStringLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            t = LT(1);
            match(46);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertString(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for int literals.
     */
    public final ASTIntLiteral intliteral_eof() throws RecognitionException, TokenStreamException {
        ASTIntLiteral ret = null;

        try {      // for error handling
            ret=intliteral();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Matches exactly one token 47; the source is convertNum_Int of that token.
     */
    public final ASTIntLiteral intliteral() throws RecognitionException, TokenStreamException {
        ASTIntLiteral ret = null;

        Token t = null;
        ASTIntLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTIntLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            t = LT(1);
            match(47);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Int(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for signed int literals.
     */
    public final ASTSignedIntLiteral signedintliteral_eof() throws RecognitionException, TokenStreamException {
        ASTSignedIntLiteral ret = null;

        try {      // for error handling
            ret=signedintliteral();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Optional prefix token 48, then a token 47.
     */
    public final ASTSignedIntLiteral signedintliteral() throws RecognitionException, TokenStreamException {
        ASTSignedIntLiteral ret = null;

        Token t = null;
        ASTSignedIntLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTSignedIntLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        // When the prefix is present, the start position is that of token 48, so it covers the
        // prefix.
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // Case 47 consumes nothing, because the number token is matched after the switch. Only
            // token 48 calls setNegative(true); an unprefixed literal never sets the flag here.
            switch ( LA(1)) {
            case 47:
                {
                    break;
                }
            case 48:
                {
                    match(48);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setNegative(true);
                        }
                    }
                    break;
                }
            default:
                {
                    throw new mc.antlr.NoViableAltException(LT(1), getFilename());
                }
            }
            t = LT(1);
            match(47);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Int(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            // The signed rules recover to _tokenSet_0, not to _tokenSet_2 as the unsigned ones do.
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for long literals.
     */
    public final ASTLongLiteral longliteral_eof() throws RecognitionException, TokenStreamException {
        ASTLongLiteral ret = null;

        try {      // for error handling
            ret=longliteral();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Matches exactly one token 49; the source is convertNum_Long of that token.
     */
    public final ASTLongLiteral longliteral() throws RecognitionException, TokenStreamException {
        ASTLongLiteral ret = null;

        Token t = null;
        ASTLongLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTLongLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            t = LT(1);
            match(49);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Long(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for signed long literals.
     */
    public final ASTSignedLongLiteral signedlongliteral_eof() throws RecognitionException, TokenStreamException {
        ASTSignedLongLiteral ret = null;

        try {      // for error handling
            ret=signedlongliteral();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Optional prefix token 48, then a token 49. Start position, negative flag and recovery follow
     * signedintliteral.
     */
    public final ASTSignedLongLiteral signedlongliteral() throws RecognitionException, TokenStreamException {
        ASTSignedLongLiteral ret = null;

        Token t = null;
        ASTSignedLongLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTSignedLongLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // Case 49 consumes nothing; the number token is matched after the switch.
            switch ( LA(1)) {
            case 48:
                {
                    match(48);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setNegative(true);
                        }
                    }
                    break;
                }
            case 49:
                {
                    break;
                }
            default:
                {
                    throw new mc.antlr.NoViableAltException(LT(1), getFilename());
                }
            }
            t = LT(1);
            match(49);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Long(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for float literals.
     */
    public final ASTFloatLiteral floatliteral_eof() throws RecognitionException, TokenStreamException {
        ASTFloatLiteral ret = null;

        try {      // for error handling
            ret=floatliteral();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Matches exactly one token 50; the source is convertNum_Float of that token.
     */
    public final ASTFloatLiteral floatliteral() throws RecognitionException, TokenStreamException {
        ASTFloatLiteral ret = null;

        Token t = null;
        ASTFloatLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTFloatLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            t = LT(1);
            match(50);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Float(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for signed float literals.
     */
    public final ASTSignedFloatLiteral signedfloatliteral_eof() throws RecognitionException, TokenStreamException {
        ASTSignedFloatLiteral ret = null;

        try {      // for error handling
            ret=signedfloatliteral();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Optional prefix token 48, then a token 50. Start position, negative flag and recovery follow
     * signedintliteral.
     */
    public final ASTSignedFloatLiteral signedfloatliteral() throws RecognitionException, TokenStreamException {
        ASTSignedFloatLiteral ret = null;

        Token t = null;
        ASTSignedFloatLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTSignedFloatLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // Case 50 consumes nothing; the number token is matched after the switch.
            switch ( LA(1)) {
            case 48:
                {
                    match(48);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setNegative(true);
                        }
                    }
                    break;
                }
            case 50:
                {
                    break;
                }
            default:
                {
                    throw new mc.antlr.NoViableAltException(LT(1), getFilename());
                }
            }
            t = LT(1);
            match(50);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Float(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for double literals.
     */
    public final ASTDoubleLiteral doubleliteral_eof() throws RecognitionException, TokenStreamException {
        ASTDoubleLiteral ret = null;

        try {      // for error handling
            ret=doubleliteral();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Matches exactly one token 51; the source is convertNum_Double of that token.
     */
    public final ASTDoubleLiteral doubleliteral() throws RecognitionException, TokenStreamException {
        ASTDoubleLiteral ret = null;

        Token t = null;
        ASTDoubleLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTDoubleLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            t = LT(1);
            match(51);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Double(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_2);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for signed double literals.
     */
    public final ASTSignedDoubleLiteral signeddoubleliteral_eof() throws RecognitionException, TokenStreamException {
        ASTSignedDoubleLiteral ret = null;

        try {      // for error handling
            ret=signeddoubleliteral();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Optional prefix token 48, then a token 51. Start position, negative flag and recovery follow
     * signedintliteral.
     */
    public final ASTSignedDoubleLiteral signeddoubleliteral() throws RecognitionException, TokenStreamException {
        ASTSignedDoubleLiteral ret = null;

        Token t = null;
        ASTSignedDoubleLiteral node = null;



        if ( inputState.guessing==0 ) {
        	node = LiteralsNodeFactory.createASTSignedDoubleLiteral();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // Case 51 consumes nothing; the number token is matched after the switch.
            switch ( LA(1)) {
            case 48:
                {
                    match(48);
                    if ( inputState.guessing==0 ) {
                        if( inputState.guessing == 0 ){
                                node.setNegative(true);
                        }
                    }
                    break;
                }
            case 51:
                {
                    break;
                }
            default:
                {
                    throw new mc.antlr.NoViableAltException(LT(1), getFilename());
                }
            }
            t = LT(1);
            match(51);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    node.setSource(convertNum_Double(t));
                                }
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Same contract as charliteral_eof, for qualified names.
     */
    public final ASTQualifiedName qualifiedname_eof() throws RecognitionException, TokenStreamException {
        ASTQualifiedName ret = null;

        try {      // for error handling
            ret=qualifiedname();
            match(1);
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                consumeUntil(_tokenSet_0);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * One token 13, then any number of pairs of token 31 and token 13, gathered into one node.
     */
    public final ASTQualifiedName qualifiedname() throws RecognitionException, TokenStreamException {
        ASTQualifiedName ret = null;

        Token  firstToken = null;
        Token  nextToken = null;
        ASTQualifiedName node = null;
        if ( inputState.guessing==0 ) {
        	node = TypesNodeFactory.createASTQualifiedName();
        	node.setLanguageComponent("mc.umlp.ocl.OCL");
        	ret = node;
        }
        String name = null;

        if ( inputState.guessing==0 ) {
        	node.set_SourcePositionStart(new mc.ast.SourcePosition(LT(1).getLine(), LT(1).getColumn()));
        }
        if ( inputState.guessing==0) {
        	if( getCompiler() != null ){
        		getCompiler().setActiveASTNode(node);
        	}
        }

        try {      // for error handling
            // Parts are stored in input order, one per token 13, and token 31 is never stored. For
            // tokens 13, 31, 13, 31, 13 the list ends with three entries.
            firstToken = LT(1);
            match(13);
            if ( inputState.guessing==0 ) {
                                if( inputState.guessing == 0 ){
                                    // The parts list is created on first use, so this rule does
                                    // not rely on the factory to supply one.
                                    if (node.getParts() == null)
                                    {
                                        node.setParts(new ArrayList<>());
                                    }
                                    node.getParts().add(convertName(firstToken));
                                }
            }
            {
            _loop5:
                do {
                    // Three tokens of lookahead decide whether to continue. Token 31 followed by
                    // token 13 counts as another part only when the token after them is in
                    // _tokenSet_3. Otherwise the loop stops and leaves token 31 unconsumed for the
                    // calling rule.
                    if ((LA(1)== 31 && LA(2)== 13 && _tokenSet_3.member(LA(3)))) {
                        match(31);
                        nextToken = LT(1);
                        match(13);
                        if ( inputState.guessing==0 ) {
                                                                if( inputState.guessing == 0 ){
                                                                    if (node.getParts() == null)
                                                                    {
                                                                        node.setParts(new ArrayList<>());
                                                                    }
                                                                    node.getParts().add(convertName(nextToken));
                                                                }
                        }
                    }
                    else {
                        break _loop5;
                    }

                } while (true);
            }
            if ( inputState.guessing==0 ) {
                    if( inputState.guessing == 0 ){
                            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
                    }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing==0) {
                reportError(ex);
                consume();
                // Recovery skips to _tokenSet_3, the same set the loop tests for the token after a
                // part, not to the sets the literal rules use.
                consumeUntil(_tokenSet_3);
            } else {
                throw ex;
            }
        }
        return ret;
    }

    /**
     * Recovery sets, built once when the class is initialized. _tokenSet_0 serves the end-of-input
     * rules and the signed rules.
     */
    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());

    /**
     * _tokenSet_2 serves the unsigned literal rules and booleanliteral.
     */
    public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());

    /**
     * _tokenSet_3 serves qualifiedname, both for recovery and for its third lookahead token.
     */
    public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());

}
