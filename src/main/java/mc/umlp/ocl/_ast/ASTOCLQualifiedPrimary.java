/*
 * Adds printing helpers to a qualified primary: a separately set variable name, the qualification
 * strings as a cached list and as one dotted string, and the leading keyword or identifier.
 */
package mc.umlp.ocl._ast;

/**
 * Class of ASTOCLQualifiedPrimary
 */
public class ASTOCLQualifiedPrimary extends PrototypeASTOCLQualifiedPrimary {


  
  public static final int RESULT_VNAME = 0;
  public int getRESULT_VNAME() {
    return RESULT_VNAME;
  }

  private String sVarName;
  public void setSVarName(String VarName) {this.sVarName = VarName;}
  public String printVarName() {
    if(sVarName != null) return sVarName;
    return "";
  }
  public boolean hasVarName() {
    if(sVarName != null) return true;
    return false;
  }
  private java.util.ArrayList<String> sQualificatoinsList;
  /**
   * The list is built on the first call and then cached, so later changes to qualifications are
   * not seen. The returned list is the cached field itself, so a caller who edits it changes what
   * later calls return.
   */
  public java.util.ArrayList<String> printQualificationsList() {
    if(sQualificatoinsList == null) {
      sQualificatoinsList = new java.util.ArrayList<String>();
      if(qualifications != null) {
        for(String t: qualifications) {
          sQualificatoinsList.add(t.intern());
        }
      }
    }
    return sQualificatoinsList;
  }

  private String sQualifications;
  /**
   * @return The qualifications are joined by a '.'
   */
  public String printQualifications() {
    // Cached after the first call, and built from the cached list, so it shares that list's
    // staleness.
    if(sQualifications == null) {
      sQualifications = mc.helper.NameHelper.separatedStringFromList(printQualificationsList(), ".");
    }
    return sQualifications;
  }

  /**
   * The flags are tested in the order this, super, result, so if several are set the earliest
   * wins. With none set, the prefix identifier is returned as it is.
   */
  public String printFirstPart() {
    if(r_this)
      return "this";
    if(r_super)
      return "super";
    if(res)
      return "result";
    return prefixIdentifier;
  }

  public boolean hasPostfixQualification() {
    return postfixQualification != null;
  }
  public boolean hasOCLQualifiedPrimary() {
    return oCLQualifiedPrimary != null;
  }
}
