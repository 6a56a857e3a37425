package mc.umlp.ocl._parser;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.SemanticException;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.ASTNode;
import mc.ast.SourcePosition;
import mc.literals._ast.ASTIntLiteral;
import mc.umlp.common._ast.ASTCardinality;
import mc.umlp.common._ast.ASTCompleteness;
import mc.umlp.common._ast.ASTInvariant;
import mc.umlp.common._ast.ASTModifier;
import mc.umlp.common._ast.ASTStereoValue;
import mc.umlp.common._ast.ASTStereotype;
import mc.umlp.common._ast.CommonNodeFactory;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLDefinition;
import mc.umlp.ocl._ast.ASTOCLEmbedment;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLRawConstraint;
import mc.umlp.ocl._ast.OCLNodeFactory;

public class OCLParser extends MC_LLkParser implements OCLParserTokenTypes {

  /**
   * These are bit sets over token type numbers. _tokenSet_0 is the resync set shared by the entry
   * rules and most rules. _tokenSet_15, _tokenSet_16 and _tokenSet_18 are each used by one rule
   * only, and _tokenSet_17 decides whether oclfile reads another constraint.
   */
  public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());

  public static final BitSet _tokenSet_15 = new BitSet(mk_tokenSet_15());

  public static final BitSet _tokenSet_16 = new BitSet(mk_tokenSet_16());

  public static final BitSet _tokenSet_17 = new BitSet(mk_tokenSet_17());

  public static final BitSet _tokenSet_18 = new BitSet(mk_tokenSet_18());

  /**
   * Like every _eof rule, this parses one construct and then requires end of input. On error it
   * returns null or a partly filled node after reporting.
   */
  public final  ASTStereoValue stereovalue_eof()  throws RecognitionException, TokenStreamException {    ASTStereoValue result = null;
    
    
    try {      // for error handling
      
      result=stereovalue();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      // While guessing, errors are rethrown so the enclosing predicate fails. Only in the real
      // parse are they reported, and recovery then skips one token and everything up to the resync
      // set. The returned node may be partly filled.
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTCardinality cardinality_eof()  throws RecognitionException, TokenStreamException {    ASTCardinality result = null;
    
    
    try {      // for error handling
      
      result=cardinality();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTCardinality cardinality() throws RecognitionException, TokenStreamException {
    
    ASTCardinality result = null;
    
    
    ASTCardinality node = null;
    // Nodes are created only outside guessing. While guessing, node stays null, so every later use
    // of node must stay under a guessing==0 check.
    if (inputState.guessing==0) {
      node = CommonNodeFactory.createASTCardinality();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTIntLiteral lowerLit = null;
    ASTIntLiteral upperLit = null;
    
    String txt3 = null;
    String txt4 = null;
    String txt5 = null;
    if (inputState.guessing==0) {
      // The start position is the first token not yet consumed. The end position is set later from
      // LT(0), the last consumed token.
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      
      // A cardinality is always enclosed by tokens 8 and 9. Any other first token inside raises
      // NoViableAltException, which the catch below reports.
      match(8);
      
      
      {
      switch ( LA(1)) {
      case 41:
      {
        match(41);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setMany(true);
            
          }
          // A lone token 41 sets many with both bounds at 0. The numeric bounds carry no limit in
          // this case, so readers must check isMany.
          node.setLowerBound(0);
          node.setUpperBound(0);
          
        }
        break;
      }
      case 47:
      {
        lowerLit=intliteral();
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setLowerBoundLit(lowerLit);
            
          }
          // A single literal fixes both bounds: 3 gives lower 3 and upper 3. A following range
          // part replaces the upper bound below.
          node.setLowerBound(node.getLowerBoundLit().getValue()); node.setUpperBound(node.getLowerBound());
          
        }
        
        
        
        {
        switch ( LA(1)) {
        // Token 9 right after the lower literal ends the single-value form.
        case 9:
        {
          break;
        }
        case 21:
        {
          match(21);
          
          {
          switch ( LA(1)) {
          case 41:
          {
            match(41);
            if (inputState.guessing==0) {
              
              if (inputState.guessing==0) {
                
                node.setNoUpperLimit(true);
                
              }
              
              // An open upper end is stored as 0 with noUpperLimit set, so an upper bound of 0 is
              // a real limit only when the flag is false. Literal 1, then token 21 and token 41,
              // gives lower 1, upper 0 and noUpperLimit.
              node.setUpperBound(0);
              
            }
            break;
          }
          case 47:
          {
            upperLit=intliteral();
            if (inputState.guessing==0) {
              
              if (inputState.guessing==0) {
                
                node.setUpperBoundLit(upperLit);
                
              }
              // Literals 2 and 5 separated by token 21 give lower 2 and upper 5.
              node.setUpperBound(node.getUpperBoundLit().getValue());
              
            }
            break;
          }
          default:
          {
            throw new NoViableAltException(LT(1), getFilename());
          }
          }
          }
          break;
        }
        default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
        }
        }
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      
      match(9);
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTCompleteness completeness_eof()  throws RecognitionException, TokenStreamException {    ASTCompleteness result = null;
    
    
    try {      // for error handling
      
      result=completeness();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTCompleteness completeness() throws RecognitionException, TokenStreamException {
    
    ASTCompleteness result = null;
    
    
    ASTCompleteness node = null;
    if (inputState.guessing==0) {
      node = CommonNodeFactory.createASTCompleteness();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    String txt0 = null;
    String txt1 = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      {
      switch ( LA(1)) {
      case 6:
      {
        // Tokens 6, 70 and 7 in sequence set the same incomplete flag as token 71 alone.
        match(6);
        match(70);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setIncomplete(true);
            
          }
          
        }
        match(7);
        break;
      }
      case 69:
      {
        match(69);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            // Tokens 69 and 72 both set complete. Each parse sets exactly one of the four flags.
            node.setComplete(true);
            
          }
          
        }
        break;
      }
      case 71:
      {
        match(71);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setIncomplete(true);
            
          }
          
        }
        break;
      }
      case 72:
      {
        match(72);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setComplete(true);
            
          }
          
        }
        break;
      }
      case 73:
      {
        match(73);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setRightComplete(true);
            
          }
          
        }
        break;
      }
      case 74:
      {
        match(74);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setLeftComplete(true);
            
          }
          
        }
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.set_SourcePositionEnd(computeEndPosition(LT(0)));
            
          }
          
        }
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTModifier modifier_eof()  throws RecognitionException, TokenStreamException {    ASTModifier result = null;
    
    
    try {      // for error handling
      
      result=modifier();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTModifier modifier() throws RecognitionException, TokenStreamException {
    
    ASTModifier result = null;
    
    
    ASTModifier node = null;
    if (inputState.guessing==0) {
      node = CommonNodeFactory.createASTModifier();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTStereotype stereo = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      {
      switch ( LA(1)) {
      case 67:
      {
        stereo=stereotype();
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setStereotype(stereo);
            
          }
          
        }
        break;
      }
      // These tokens may follow directly when there is no stereotype. Token 1 is end of input, so
      // an empty modifier is accepted.
      case 1:
      case 48:
      case 65:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      {
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      {
      // This reads zero or more keywords in any order and stops at the first other token. Repeats
      // are harmless because each keyword only sets a flag to true. Several tokens share a flag:
      // 75 and 76 public, 77 and 48 private, 78 and 79 protected, 83 and 84 derived, 65 and 85
      // readonly.
      _loop14:
      do {
        switch ( LA(1)) {
        case 80:
        {
          match(80);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setFinal(true);
              
            }
            
          }
          break;
        }
        case 75:
        {
          match(75);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setPublic(true);
              
            }
            
          }
          break;
        }
        case 77:
        {
          match(77);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setPrivate(true);
              
            }
            
          }
          break;
        }
        case 76:
        {
          match(76);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setPublic(true);
              
            }
            
          }
          break;
        }
        case 86:
        {
          match(86);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setStatic(true);
              
            }
            
          }
          break;
        }
        case 82:
        {
          match(82);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setLocal(true);
              
            }
            
          }
          break;
        }
        case 48:
        {
          match(48);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setPrivate(true);
              
            }
            
          }
          break;
        }
        case 78:
        {
          match(78);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setProtected(true);
              
            }
            
          }
          break;
        }
        case 83:
        {
          match(83);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setDerived(true);
              
            }
            
          }
          break;
        }
        case 84:
        {
          match(84);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setDerived(true);
              
            }
            
          }
          break;
        }
        case 65:
        {
          match(65);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setReadonly(true);
              
            }
            
          }
          break;
        }
        case 79:
        {
          match(79);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setProtected(true);
              
            }
            
          }
          break;
        }
        case 81:
        {
          match(81);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setAbstract(true);
              
            }
            
          }
          break;
        }
        case 85:
        {
          match(85);
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              node.setReadonly(true);
              
            }
            
          }
          break;
        }
        default:
        {
          break _loop14;
        }
        }
      } while (true);
      }
      // With no stereotype and no keyword nothing is consumed, so the end position comes from the
      // token before the modifier.
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTInvariant invariant_eof()  throws RecognitionException, TokenStreamException {    ASTInvariant result = null;
    
    
    try {      // for error handling
      
      result=invariant();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTInvariant invariant() throws RecognitionException, TokenStreamException {
    
    ASTInvariant result = null;
    Token  t1 = null;
    ASTInvariant node = null;
    if (inputState.guessing==0) {
      node = CommonNodeFactory.createASTInvariant();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTNode content = null;
    
    String content_str = null;
    String s = null;
    String otherContentText = null;
    String oclembedmentkind = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      {
      switch ( LA(1)) {
      case 8:
      {
        break;
      }
      case 13:
      {
        t1 = LT(1);
        match(13);
        // This is assigned outside the guessing check because the kind is also handed to
        // useOtherParser below. It stays null when the optional name before token 87 is absent,
        // and that null is then passed on as the kind.
        oclembedmentkind=convertName(t1);
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setKind(convertName(t1));
            
          }
          
        }
        match(87);
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      
      match(8);
      
      
      
      // Precondition: a compiler must be attached, because getCompiler() is dereferenced here with
      // no null check. The other parser gets the last consumed token and the current mark before
      // it runs, and again in the finally block, so the stream is resynchronised whether the
      // content parses or throws.
      getCompiler().prepareChange(LT(0), mark());
      
      try {
      
      content = getCompiler().useOtherParser("invariantcontent", oclembedmentkind);
      
      // node is null while guessing, hence this check.
      if(node != null)
        node.setContent(content);
      } catch( IllegalArgumentException e ) {
        
        // Rewrapping as a SemanticException, which is a RecognitionException, lets the catch below
        // report it and recover as for a syntax error. The error is positioned at the last
        // consumed token.
        throw new SemanticException( e.getMessage() , getFilename(), LT(0).getLine(), LT(0).getColumn());
        
      } finally { 
        
        getCompiler().prepareChange(LT(0), mark());
        
      }
      
      
      match(9);
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTOCLEmbedment oclembedment_eof()  throws RecognitionException, TokenStreamException {    ASTOCLEmbedment result = null;
    
    
    try {      // for error handling
      
      result=oclembedment();
      
      
      // Unlike the other entry rules, this one ends at token 9 rather than at end of input.
      match(9);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTOCLEmbedment oclembedment() throws RecognitionException, TokenStreamException {
    
    ASTOCLEmbedment result = null;
    
    
    ASTOCLEmbedment node = null;
    if (inputState.guessing==0) {
      node = OCLNodeFactory.createASTOCLEmbedment();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTOCLDefinition oclDef = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      
      oclDef=ocldefinition();
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.setOCLDefinition(oclDef);
          
        }
        
      }
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      // Recovery stops at _tokenSet_15, which is used by this rule only.
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_15);
      } else {
        throw ex;
      }
    }
    return result;
  }

  /**
   * This rule creates no node of its own. It returns the node of whichever branch the first token
   * selects. The two lists are disjoint, and token 67, which starts a stereotype elsewhere,
   * selects the constraint branch.
   */
  public final  ASTOCLDefinition ocldefinition() throws RecognitionException, TokenStreamException {
    
    ASTOCLDefinition result = null;
    
    
    try {      // for error handling
      {
      switch ( LA(1)) {
      case 6:
      case 10:
      case 13:
      case 15:
      case 17:
      case 18:
      case 19:
      case 20:
      case 22:
      case 23:
      case 25:
      case 28:
      case 32:
      case 35:
      case 38:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 60:
      case 76:
      case 100:
      case 101:
      case 102:
      case 103:
      {
        result=oclexpression();
        break;
      }
      case 12:
      case 39:
      case 40:
      case 67:
      {
        result=oclconstraint();
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      
    }
    catch (RecognitionException ex) {
      // Recovery here stops at _tokenSet_16, which is used by this rule only.
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_16);
      } else {
        throw ex;
      }
    }
    return result;
  }

// rule: OCLFile
  public final  ASTOCLFile oclfile_eof()  throws RecognitionException, TokenStreamException {    ASTOCLFile result = null;
    
    
    try {      // for error handling
      
      result=oclfile();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTOCLFile oclfile() throws RecognitionException, TokenStreamException {
    
    ASTOCLFile result = null;
    Token  prefix = null;
    Token  name = null;
    ASTOCLFile node = null;
    if (inputState.guessing==0) {
      node = OCLNodeFactory.createASTOCLFile();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTStereotype stereo = null;
    ASTOCLConstraint oclConstraint = null;
    String txt2 = null;
    String txt3 = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      {
      // The stereotype is optional. Without it the file must start directly with token 13.
      switch ( LA(1)) {
      case 13:
      {
        break;
      }
      case 67:
      {
        stereo=stereotype();
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setStereotype(stereo);
            
          }
          
        }
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      
      // Two consecutive name tokens follow: the first is stored as prefix, the second as name.
      prefix = LT(1);
      match(13);
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.setPrefix(convertName(prefix));
          
        }
        
      }
      name = LT(1);
      match(13);
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.setName(convertName(name));
          
        }
        
      }
      match(10);
      {
      _loop91:
      do {
        // Constraints are read while the next token is in _tokenSet_17 and are added in source
        // order. An empty body between tokens 10 and 11 leaves the list empty.
        if ((_tokenSet_17.member(LA(1)))) {
          oclConstraint=oclconstraint();
          if (inputState.guessing==0) {
            
            if (inputState.guessing==0) {
              
              // node is non-null here because this runs only outside guessing, where the node was
              // created.
              node.getOCLConstraints().add(oclConstraint);
              
            }
            
          }
        }
        else {
          break _loop91;
        }
        
      } while (true);
      }
      match(11);
      // End of input is required right after token 11, even when this rule is called directly
      // rather than through oclfile_eof.
      match(Token.EOF_TYPE);
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTOCLConstraint oclconstraint() throws RecognitionException, TokenStreamException {
    
    ASTOCLConstraint result = null;
    
    
    ASTOCLConstraint node = null;
    if (inputState.guessing==0) {
      node = OCLNodeFactory.createASTOCLConstraint();
      node.setLanguageComponent("mc.umlp.ocl.OCL");
      result = node;
    }
    
    
    ASTStereotype stereo = null;
    ASTOCLRawConstraint oclRawConstraint = null;
    if (inputState.guessing==0) {
      node.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
    }
    
    

    if( inputState.guessing==0 && getCompiler() != null ) {
      getCompiler().setActiveASTNode( node );
    }
    
    
    
    try {      // for error handling
      {
      // Without a stereotype, a constraint must start with token 12, 39 or 40.
      switch ( LA(1)) {
      case 12:
      case 39:
      case 40:
      {
        break;
      }
      case 67:
      {
        stereo=stereotype();
        if (inputState.guessing==0) {
          
          if (inputState.guessing==0) {
            
            node.setStereotype(stereo);
            
          }
          
        }
        break;
      }
      default:
      {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
      }
      
      
      oclRawConstraint=oclrawconstraint();
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          node.setOCLRawConstraint(oclRawConstraint);
          
        }
        
      }
      if (inputState.guessing==0) {
        
        if (inputState.guessing==0) {
          
          // The end position is taken after the raw constraint, so it covers the stereotype and
          // the body.
          node.set_SourcePositionEnd(computeEndPosition(LT(0)));
          
        }
        
        
        
      }
    }
    catch (RecognitionException ex) {
      // Recovery stops at _tokenSet_18 rather than at the shared _tokenSet_0.
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_18);
      } else {
        throw ex;
      }
    }
    return result;
  }

  public final  ASTOCLConstraint oclconstraint_eof()  throws RecognitionException, TokenStreamException {    ASTOCLConstraint result = null;
    
    
    try {      // for error handling
      
      result=oclconstraint();
      
      
      match(Token.EOF_TYPE);
    }
    catch (RecognitionException ex) {
      if (inputState.guessing == 0) {
        
        // report error to sink
        reportError(ex);
        
        // consume the token
        consume();

        // try automatic recovery...
        consumeUntil(_tokenSet_0);
      } else {
        throw ex;
      }
    }
    return result;
  }
  
}
