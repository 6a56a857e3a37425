package mc.umlp.ocl._parser;

import mc.antlr.MC_LLkParser;
import mc.antlr.NoViableAltException;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.antlr.collections.impl.BitSet;
import mc.ast.SourcePosition;
import mc.types._ast.ASTType;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.OCLNodeFactory;

public class OCLParser extends MC_LLkParser       implements OCLParserTokenTypes
 {

 /**
  * Parses operands of oclrelationalexpr joined by token 66, folding them to the left. For "a 66 b
  * 66 c" the result is an infix node whose left hand is the infix node for "a 66 b" and whose
  * right hand holds c. If no token 66 follows, the operand itself is returned without wrapping.
  */
 public final ASTOCLExpression  oclsinglelogicalandexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    // Captured once, before the first operand. Every infix built in the loop therefore starts at
    // the first operand. For "a 66 b 66 c", the inner and outer nodes both start at a, and only
    // their end positions differ.
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclrelationalexpr();
			// Tree building runs only when inputState.guessing is 0. During a guessing pass, self
			// stays null and only token matching happens.
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
        _loop971:
        do {
          if ((LA(1)==66)) {
            if( inputState.guessing==0 )
            {
              // prepare infix
              infix = OCLNodeFactory.createASTOCLInfixExpression();
              infix.setLanguageComponent("mc.umlp.ocl.OCL");
              infix.set_SourcePositionStart(actPos); 
              
              // Creating the node before the operator is matched means a failure at match(66) or
              // in the right operand still returns a partially filled infix from the catch path.
              infix.setLeftHand(self);
              self = infix;
            }
            match(66);
            if( inputState.guessing==0 )
            {
              if( inputState.guessing==0 )
              {
                infix.setOperator( 12 );
              }
            }
            right = oclrelationalexpr();
            if( inputState.guessing==0 )
            {
              if( inputState.guessing==0 )
              {
                infix.getRightHand().add(right);
              }
            }
            if( inputState.guessing==0 )
            {
              if (infix != null) {
              // LT(0) is the last consumed token, so the end is the final token of the right
              // operand just parsed. The null check matters because infix stays null when no node
              // was built.
              infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
            }
          } else {
            break _loop971;
          }
          
        } while (true);
      }
    }
    catch (RecognitionException ex) {
      // When not guessing, the error is reported and at least one token is consumed, so recovery
      // always moves forward. Skipping then continues until a token in the recovery set for this
      // rule. While guessing, the exception is rethrown so the enclosing lookahead can reject this
      // alternative.
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_68);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  /**
   * Parses a whole oclsinglelogicalandexpr and then requires token 1 directly after it. On any
   * recognition error, tokens are skipped up to _tokenSet_0.
   */
  public final ASTOCLExpression  oclsinglelogicalandexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclsinglelogicalandexpr();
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
    return self;
  }
  
  /**
   * Parses one ocleleminexpr, optionally followed by exactly one operator, token 94 or 95, and a
   * second operand. Unlike the looping rules, this one takes at most one operator. A further 94 or
   * 95 is not consumed here.
   */
  public final ASTOCLExpression  oclrelationalexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = ocleleminexpr();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
      // The listed tokens are the only ones allowed to end this rule without an operator. Any
      // other lookahead raises NoViableAltException, which is then handled by the recovery below.
      switch ( LA(1)) {
      case 94:
      case 95:
        {
          if( inputState.guessing==0 )
          {
            // prepare infix
            infix = OCLNodeFactory.createASTOCLInfixExpression();
            infix.setLanguageComponent("mc.umlp.ocl.OCL");
            infix.set_SourcePositionStart(actPos);  
            
            infix.setLeftHand(self);
            self = infix;
          }
          {
          // The outer case already narrows LA(1) to 94 or 95, so the operator is chosen here and
          // the node carries the matching operator code.
          switch ( LA(1)) {
          case 94:
            {
              match(94);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 22 );
                }
              }
              break;
            }
          case 95:
            {
              match(95);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 26 );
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
          right = ocleleminexpr();
          if( inputState.guessing==0 )
          {
            if( inputState.guessing==0 )
            {
              infix.getRightHand().add(right);
            }
          }
          if( inputState.guessing==0 )
          {
            if (infix != null) {
            infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
          }
          break;
        }
      case 1:
      case 7:
      case 9:
      case 11:
      case 21:
      case 24:
      case 37:
      case 42:
      case 61:
      case 65:
      case 66:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
        {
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
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_69);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  oclrelationalexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclrelationalexpr();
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
    return self;
  }
  
  /**
   * Parses an oclcompareexpr and then takes one of three paths. It may take a left-folded chain of
   * token 96, or a single instanceof tail starting at token 35, or nothing. The chain and the tail
   * never combine in one call.
   */
  public final ASTOCLExpression  ocleleminexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		ASTOCLInstanceofExpr ret = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclcompareexpr();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
      switch ( LA(1)) {
      case 96:
        {
          {
            _loop993:
            do {
              if ((LA(1)==96)) {
                if( inputState.guessing==0 )
                {
                  // prepare infix
                  infix = OCLNodeFactory.createASTOCLInfixExpression();
                  infix.setLanguageComponent("mc.umlp.ocl.OCL");
                  infix.set_SourcePositionStart(actPos);  
                  
                  infix.setLeftHand(self);
                  self = infix;
                }
                match(96);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 31 );
                  }
                }
                right = oclcompareexpr();
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.getRightHand().add(right);
                  }
                }
                if( inputState.guessing==0 )
                {
                  if (infix != null) {
                  infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
                }
              } else {
                break _loop993;
              }
              
            } while (true);
          }
          break;
        }
      // The operand parsed so far becomes the expression of the instanceof node. That node
      // replaces self as the result.
      case 35:
        {
          ret=oclinstanceofexpr(self);
          if( inputState.guessing==0 )
          {
            self = ret ;
          }
          if( inputState.guessing==0 )
          {
            if (infix != null) {
            infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
          }
          break;
        }
      // The end-of-rule set here also admits 94 and 95, because an enclosing oclrelationalexpr
      // consumes them.
      case 1:
      case 7:
      case 9:
      case 11:
      case 21:
      case 24:
      case 37:
      case 42:
      case 61:
      case 65:
      case 66:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
        {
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
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_70);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  ocleleminexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = ocleleminexpr();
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
    return self;
  }
  
  /**
   * Parses an oclshiftexpr and at most one operator from 60, 62, 97 or 98 with a second
   * oclshiftexpr. The result cannot be chained within this rule.
   */
  public final ASTOCLExpression  oclcompareexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclshiftexpr();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
      switch ( LA(1)) {
      case 60:
      case 62:
      case 97:
      case 98:
        {
          if( inputState.guessing==0 )
          {
            // prepare infix
            infix = OCLNodeFactory.createASTOCLInfixExpression();
            infix.setLanguageComponent("mc.umlp.ocl.OCL");
            infix.set_SourcePositionStart(actPos);  
            
            infix.setLeftHand(self);
            self = infix;
          }
          {
          switch ( LA(1)) {
          case 60:
            {
              match(60);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 30 );
                }
              }
              break;
            }
          case 62:
            {
              match(62);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 29 );
                }
              }
              break;
            }
          case 97:
            {
              match(97);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 23 );
                }
              }
              break;
            }
          case 98:
            {
              match(98);
              if( inputState.guessing==0 )
              {
                if( inputState.guessing==0 )
                {
                  infix.setOperator( 18 );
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
          right = oclshiftexpr();
          if( inputState.guessing==0 )
          {
            if( inputState.guessing==0 )
            {
              infix.getRightHand().add(right);
            }
          }
          if( inputState.guessing==0 )
          {
            if (infix != null) {
            infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
          }
          break;
        }
      // Token 35 and token 96 are accepted as followers, so the caller ocleleminexpr can decide
      // between its chain and its instanceof tail.
      case 1:
      case 7:
      case 9:
      case 11:
      case 21:
      case 24:
      case 35:
      case 37:
      case 42:
      case 61:
      case 65:
      case 66:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
        {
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
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_71);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  /**
   * Builds an instanceof node around an expression the caller has already parsed, then matches
   * token 35 followed by a type. It returns null while guessing, since no node is created then.
   */
  public final ASTOCLInstanceofExpr  oclinstanceofexpr(
					ASTOCLExpression expression
					) throws RecognitionException, TokenStreamException {
ASTOCLInstanceofExpr self ;
		
		self = null;			
		ASTOCLInstanceofExpr infix = null;
		
			if( inputState.guessing==0 )
			{
				// prepare infix
				infix = OCLNodeFactory.createASTOCLInstanceofExpr();
				infix.setLanguageComponent("mc.umlp.ocl.OCL");
				self = infix;
			}
			if( inputState.guessing==0 )
			{
				infix.setExpression(expression);
			}
		
		ASTType type = null;
    String name = null;
		
			if( inputState.guessing==0 )
			{
				// The start position is the lookahead token, which is token 35 itself, not the
				// start of the wrapped expression.
				infix.set_SourcePositionStart(new SourcePosition(LT(1).getLine(), LT(1).getColumn()));
			}
			// Only when a compiler is attached and not guessing: the new node is made active
			// before token 35 and the type are matched.
			if( inputState.guessing==0 && (getCompiler()!=null) )
			{
				getCompiler().setActiveASTNode(self);
			}
		
    try {
			{
			match(35);
			type=type();
			if( inputState.guessing==0 )
			{
				if( inputState.guessing==0 )
				{
					infix.setType(type);
				}
			}
			if( inputState.guessing==0 )
			{
				if (infix != null) {
				infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
			}
			}
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        // Uses the same recovery set as ocleleminexpr, because this rule only ever ends that rule.
        consumeUntil(_tokenSet_70);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  oclcompareexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclcompareexpr();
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
    return self;
  }
  
  /**
   * Left-folds oclbinaryplusminusexpr operands joined by 63, 64 or 67. Tokens 63 and 64 are tested
   * as a range, so the numbering of these token types must stay adjacent.
   */
  public final ASTOCLExpression  oclshiftexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclbinaryplusminusexpr();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
        _loop998:
        do {
          // The loop ends on the first token that is not one of these operators. That token is
          // left for the caller.
          if (((LA(1) >= 63 && LA(1) <= 64)||LA(1)==67)) {
            if( inputState.guessing==0 )
            {
              // prepare infix
              infix = OCLNodeFactory.createASTOCLInfixExpression();
              infix.setLanguageComponent("mc.umlp.ocl.OCL");
              infix.set_SourcePositionStart(actPos);  
              
              infix.setLeftHand(self);
              self = infix;
            }
            {
            switch ( LA(1)) {
            case 63:
              {
                match(63);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 21 );
                  }
                }
                break;
              }
            case 64:
              {
                match(64);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 24 );
                  }
                }
                break;
              }
            case 67:
              {
                match(67);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 25 );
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
            right = oclbinaryplusminusexpr();
            if( inputState.guessing==0 )
            {
              if( inputState.guessing==0 )
              {
                infix.getRightHand().add(right);
              }
            }
            if( inputState.guessing==0 )
            {
              if (infix != null) {
              infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
            }
          } else {
            break _loop998;
          }
          
        } while (true);
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_72);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  oclshiftexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclshiftexpr();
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
    return self;
  }
  
  /**
   * Left-folds oclbinarymultdivmodexpr operands joined by 48 or 76. Because each operand is parsed
   * by the multiply-level rule first, "a 48 b 41 c" yields a under 48 with the infix "b 41 c" on
   * the right.
   */
  public final ASTOCLExpression  oclbinaryplusminusexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclbinarymultdivmodexpr();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
        _loop1002:
        do {
          if ((LA(1)==48||LA(1)==76)) {
            if( inputState.guessing==0 )
            {
              // prepare infix
              infix = OCLNodeFactory.createASTOCLInfixExpression();
              infix.setLanguageComponent("mc.umlp.ocl.OCL");
              infix.set_SourcePositionStart(actPos);  
              
              infix.setLeftHand(self);
              self = infix;
            }
            {
            switch ( LA(1)) {
            case 48:
              {
                match(48);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 11 );
                  }
                }
                break;
              }
            case 76:
              {
                match(76);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 10 );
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
            right = oclbinarymultdivmodexpr();
            if( inputState.guessing==0 )
            {
              if( inputState.guessing==0 )
              {
                infix.getRightHand().add(right);
              }
            }
            if( inputState.guessing==0 )
            {
              if (infix != null) {
              infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
            }
          } else {
            break _loop1002;
          }
          
        } while (true);
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_73);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  oclbinaryplusminusexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclbinaryplusminusexpr();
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
    return self;
  }
  
  /**
   * Left-folds oclprefixexpression operands joined by 41, 84 or 99. This is the tightest-binding
   * infix level in this file.
   */
  public final ASTOCLExpression  oclbinarymultdivmodexpr() throws RecognitionException, TokenStreamException {
ASTOCLExpression self ;
		
		self = null;
		ASTOCLInfixExpression infix = null;
		
		ASTOCLExpression left = null;
		ASTOCLExpression right = null;
		
		boolean visit=true;
		
    SourcePosition actPos = new SourcePosition(LT(1).getLine(), LT(1).getColumn());
        
    
		
    try {
			left = oclprefixexpression();	
			if( inputState.guessing==0 )
			{
				// advance left
				self = left;
			}
      {
        _loop1006:
        do {
          if ((LA(1)==41||LA(1)==84||LA(1)==99)) {
            if( inputState.guessing==0 )
            {
              // prepare infix
              infix = OCLNodeFactory.createASTOCLInfixExpression();
              infix.setLanguageComponent("mc.umlp.ocl.OCL");
              infix.set_SourcePositionStart(actPos);  
              
              infix.setLeftHand(self);
              self = infix;
            }
            {
            switch ( LA(1)) {
            case 41:
              {
                match(41);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 17 );
                  }
                }
                break;
              }
            case 84:
              {
                match(84);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 19 );
                  }
                }
                break;
              }
            case 99:
              {
                match(99);
                if( inputState.guessing==0 )
                {
                  if( inputState.guessing==0 )
                  {
                    infix.setOperator( 14 );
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
            right = oclprefixexpression();
            if( inputState.guessing==0 )
            {
              if( inputState.guessing==0 )
              {
                infix.getRightHand().add(right);
              }
            }
            if( inputState.guessing==0 )
            {
              if (infix != null) {
              infix.set_SourcePositionEnd(computeEndPosition(LT(0)));}
            }
          } else {
            break _loop1006;
          }
          
        } while (true);
      }
    }
    catch (RecognitionException ex) {
      if (inputState.guessing==0) {
        reportError(ex);
        consume();
        consumeUntil(_tokenSet_74);
      } else {
        throw ex;
      }
    }
    return self;
  }
  
  public final ASTOCLExpression  oclbinarymultdivmodexpr_eof() throws RecognitionException, TokenStreamException {
    ASTOCLExpression self = null;
    
    try {
      self = oclbinarymultdivmodexpr();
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
    return self;
  }
  
/**
 * The recovery sets are built once, when the class loads, and are shared by every parser instance.
 * Each one lists the tokens that end error skipping for the rule that uses it.
 */
public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
public static final BitSet _tokenSet_68 = new BitSet(mk_tokenSet_68());
public static final BitSet _tokenSet_69 = new BitSet(mk_tokenSet_69());
public static final BitSet _tokenSet_70 = new BitSet(mk_tokenSet_70());
public static final BitSet _tokenSet_71 = new BitSet(mk_tokenSet_71());
public static final BitSet _tokenSet_72 = new BitSet(mk_tokenSet_72());
public static final BitSet _tokenSet_73 = new BitSet(mk_tokenSet_73());
public static final BitSet _tokenSet_74 = new BitSet(mk_tokenSet_74());
}
