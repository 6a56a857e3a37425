/*
 * Holds the OCL grammar's constants: its qualified language name, 32 distinct integer codes
 * numbered 0 to 31 (one per constant name), and the list of super grammars. getAllLanguages builds
 * a fresh set each call from the languages reported by ASTConstantsCommon plus this language's own
 * name. Callers can change the returned set without touching any shared state.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.HashSet;

import mc.umlp.common._ast.ASTConstantsCommon;

/**
 * Helper class to manage common constants.
 *
 */
public class ASTConstantsOCL  {
  public final static String LANGUAGE = "mc.umlp.ocl.OCL";

  public final static int DEFAULT = 0;
  public final static int RESULT = 1;
  public final static int SUPER = 2;
  public final static int THIS = 3;
  public final static int STARSTAR = 4;
  public final static int CONSTANT0 = 5;
  public final static int IMPORT = 6;
  public final static int CONTEXT = 7;
  public final static int EXCLAMATIONMARK = 8;
  public final static int TILDE = 9;
  public final static int PLUS = 10;
  public final static int MINUS = 11;
  public final static int AND = 12;
  public final static int ANDAND = 13;
  public final static int PERCENT = 14;
  public final static int IMPLIES = 15;
  public final static int PIPEPIPE = 16;
  public final static int STAR = 17;
  public final static int GTEQUALS = 18;
  public final static int SLASH = 19;
  public final static int LTEQUALSGT = 20;
  public final static int GTGT = 21;
  public final static int EQUALSEQUALS = 22;
  public final static int LTEQUALS = 23;
  public final static int GTGTGT = 24;
  public final static int LTLT = 25;
  public final static int EXCLAMATIONMARKEQUALS = 26;
  public final static int PIPE = 27;
  public final static int ROOF = 28;
  public final static int GT = 29;
  public final static int LT = 30;
  public final static int ISIN = 31;
    
  public static String[] superGrammars = { "mc.umlp.common.Common" };
  
  public static Collection<String> getAllLanguages() {
    // A HashSet means a name reported by both the common grammar and this one appears once, and
    // the result has no defined order.
    Collection<String> allLanguages = new HashSet<String>();
    
      allLanguages.addAll(ASTConstantsCommon.getAllLanguages());
  
    // Same string as LANGUAGE.
    allLanguages.add("mc.umlp.ocl.OCL");
    
    return allLanguages;
  }
}
