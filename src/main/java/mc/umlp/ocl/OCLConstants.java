/*
 * Maps lower-case OCL grammar node names to the fully qualified names of their AST classes, held
 * in a single lazily created instance. Callers use the static get, which hands each lookup to
 * doGet on that instance. A lookup also accepts a class name that is already fully qualified, and
 * gives back an empty string for anything else.
 */
package mc.umlp.ocl;

import java.util.HashMap;

public class OCLConstants {
    /**
     * Set by get on its first call and reused afterwards, so the table below is filled only once.
     */
    protected static OCLConstants instance = null;

    /**
     * Every key is lower case, which lets doGet accept any capitalisation of a node name; each
     * value is the matching class in the _ast package.
     */
    protected HashMap<String, String> constants  = new HashMap<String, String>();

    /**
     * Same value that OCLLanguage passes to setFileEnding, though it passes it as a literal.
     */
    public static final String FILE_EXTENSION = "ocl";
    public static final String OCL_CONFIG = "OCL_CONFIG";
    public static final String OCL_VNAMING = "OCL_VNAMING";

    protected OCLConstants() {
        constants.put("oclanyexpr","mc.umlp.ocl._ast.ASTOCLAnyExpr");
        constants.put("oclargumentqualification","mc.umlp.ocl._ast.ASTOCLArgumentQualification");
        constants.put("oclarrayqualification","mc.umlp.ocl._ast.ASTOCLArrayQualification");
        constants.put("oclclasscontext","mc.umlp.ocl._ast.ASTOCLClassContext");
        constants.put("oclcollectionitem","mc.umlp.ocl._ast.ASTOCLCollectionItem");
        constants.put("oclcollectionvardeclaration","mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration");
        constants.put("oclcomprehensionenumerationstyle","mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle");
        constants.put("oclcomprehensionexpressionstyle","mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle");
        constants.put("oclcomprehensionprimary","mc.umlp.ocl._ast.ASTOCLComprehensionPrimary");
        constants.put("oclcomprehensionvardeclaratorstyle","mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle");
        constants.put("oclconditionalexpr","mc.umlp.ocl._ast.ASTOCLConditionalExpr");
        constants.put("oclconstraint","mc.umlp.ocl._ast.ASTOCLConstraint");
        constants.put("oclconstructorsignature","mc.umlp.ocl._ast.ASTOCLConstructorSignature");
        constants.put("oclcontextdefinition","mc.umlp.ocl._ast.ASTOCLContextDefinition");
        constants.put("ocldeclaration","mc.umlp.ocl._ast.ASTOCLDeclaration");
        constants.put("ocldefinedprimary","mc.umlp.ocl._ast.ASTOCLDefinedPrimary");
        constants.put("oclexistsexpr","mc.umlp.ocl._ast.ASTOCLExistsExpr");
        constants.put("oclfile","mc.umlp.ocl._ast.ASTOCLFile");
        constants.put("oclforallexpr","mc.umlp.ocl._ast.ASTOCLForallExpr");
        constants.put("oclifthenelseexpr","mc.umlp.ocl._ast.ASTOCLIfThenElseExpr");
        constants.put("oclinfixexpression","mc.umlp.ocl._ast.ASTOCLInfixExpression");
        constants.put("oclinstanceofexpr","mc.umlp.ocl._ast.ASTOCLInstanceofExpr");
        constants.put("oclinvariant","mc.umlp.ocl._ast.ASTOCLInvariant");
        constants.put("oclisnewprimary","mc.umlp.ocl._ast.ASTOCLIsnewPrimary");
        constants.put("ocliterateexpr","mc.umlp.ocl._ast.ASTOCLIterateExpr");
        constants.put("oclletdeclaration","mc.umlp.ocl._ast.ASTOCLLetDeclaration");
        constants.put("oclletinexpr","mc.umlp.ocl._ast.ASTOCLLetinExpr");
        constants.put("oclliteral","mc.umlp.ocl._ast.ASTOCLLiteral");
        constants.put("oclmethoddeclaration","mc.umlp.ocl._ast.ASTOCLMethodDeclaration");
        constants.put("oclmethodsignature","mc.umlp.ocl._ast.ASTOCLMethodSignature");
        constants.put("ocloperationconstraint","mc.umlp.ocl._ast.ASTOCLOperationConstraint");
        constants.put("oclparameterdeclaration","mc.umlp.ocl._ast.ASTOCLParameterDeclaration");
        constants.put("oclparameters","mc.umlp.ocl._ast.ASTOCLParameters");
        constants.put("oclparenthizedexpr","mc.umlp.ocl._ast.ASTOCLParenthizedExpr");
        constants.put("oclpostfixqualification","mc.umlp.ocl._ast.ASTOCLPostfixQualification");
        constants.put("oclpoststatement","mc.umlp.ocl._ast.ASTOCLPostStatement");
        constants.put("oclprefixexpression","mc.umlp.ocl._ast.ASTOCLPrefixExpression");
        constants.put("oclprestatement","mc.umlp.ocl._ast.ASTOCLPreStatement");
        constants.put("oclqualifiedprimary","mc.umlp.ocl._ast.ASTOCLQualifiedPrimary");
        constants.put("oclthrowsclause","mc.umlp.ocl._ast.ASTOCLThrowsClause");
        constants.put("ocltypecastexpr","mc.umlp.ocl._ast.ASTOCLTypeCastExpr");
        constants.put("ocltypeifexpr","mc.umlp.ocl._ast.ASTOCLTypeIfExpr");
        constants.put("oclvariabledeclaration","mc.umlp.ocl._ast.ASTOCLVariableDeclaration");

        
    }

    /**
     * Builds the instance on demand, then delegates to it. A null key fails inside doGet with a
     * NullPointerException, because doGet lower-cases the key before any check.
     */
    public static String get(String key) {
        if (instance == null) {
            instance = new OCLConstants();
        }
        return instance.doGet(key);
    }

    protected String doGet(String key) {
        // Normalising the key makes the lookup case-insensitive: "OCLInvariant" becomes
        // "oclinvariant", which maps to mc.umlp.ocl._ast.ASTOCLInvariant.
        String nKey = key.toLowerCase();
        if (constants.containsKey(nKey)) {
            return constants.get(nKey);
        }
        else
            if (constants.containsValue(key)) {
        // Reached when the key is already one of the values, checked in its original case, so
        // get("mc.umlp.ocl._ast.ASTOCLFile") returns that same string. containsValue scans every
        // entry, so this fallback costs more than a key lookup.
        return key;
            }
        // Anything else, such as "foo", yields an empty string rather than null.
        return "";
    }
}
