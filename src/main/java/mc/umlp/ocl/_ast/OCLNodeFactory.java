/*
 * Builds every node and node list of the OCL AST through one shared factory instance held in a
 * static field. Each public static create method forwards to the matching protected doCreate
 * method on getFactory(), so the object a caller gets depends on which instance the field holds at
 * that moment. getFactory() creates a default instance on first use, and the Runnable from
 * getInitializer() replaces the field with a new default instance whenever it is run. A subclass
 * can override doCreate methods and be put into the protected static field to make the create
 * methods return its own node types.
 */
package mc.umlp.ocl._ast;

/**
 * Creates the nodes and lists of the OCL language. The static create methods delegate to a
 * replaceable factory instance, so a subclass that overrides the doCreate methods can hand out
 * its own node classes. The root runs the initializer of getInitializer() before each parse,
 * which installs a fresh OCLNodeFactory.
 */
public class OCLNodeFactory {
  
  /**
   * The instance behind the static create methods; getFactory() creates a default one when none
   * is set.
   */
  protected static OCLNodeFactory factory;
  
  /**
   * The constructor is protected, so instances come only from this class, subclasses or the
   * package; callers use the static create methods instead.
   */
  protected OCLNodeFactory() {
  }
  
  /**
   * The first call made while the field is null stores a default factory. Later calls return that
   * same instance until the field is reassigned, by getInitializer() or by a subclass.
   */
  protected static OCLNodeFactory getFactory() {
    if (factory == null) {
      factory = new OCLNodeFactory();
    }
    return factory;
  }
  
  /**
   * @return a Runnable that installs a fresh OCLNodeFactory behind the static create methods
   */
  public static Runnable getInitializer() {
    // Each run stores a new default OCLNodeFactory, so any subclass instance set before is
    // dropped. The caller decides when this happens by choosing when to run the returned Runnable.
    return new Runnable() {
      public void run() {
        factory = new OCLNodeFactory();
      }
    };
  }
  
  /**
   * Each static create method follows the same two-step pattern: fetch the current instance, then
   * call its overridable doCreate method. Overriding a single doCreate method therefore changes
   * what the one matching create method returns.
   */
  public static ASTMCCompilationUnit createASTMCCompilationUnit() {
    return getFactory().doCreateASTMCCompilationUnit();
  }
  
  /**
   * The default implementation returns a new node of exactly the named type; a subclass may return
   * a subtype instead.
   */
  protected ASTMCCompilationUnit doCreateASTMCCompilationUnit() {
    return new ASTMCCompilationUnit();
  }
  
  public static ASTOCLAnyExpr createASTOCLAnyExpr() {
    return getFactory().doCreateASTOCLAnyExpr();
  }
  
  protected ASTOCLAnyExpr doCreateASTOCLAnyExpr() {
    return new ASTOCLAnyExpr();
  }
  
  public static ASTOCLArgumentQualification createASTOCLArgumentQualification() {
    return getFactory().doCreateASTOCLArgumentQualification();
  }
  
  protected ASTOCLArgumentQualification doCreateASTOCLArgumentQualification() {
    return new ASTOCLArgumentQualification();
  }
  
  public static ASTOCLArrayQualification createASTOCLArrayQualification() {
    return getFactory().doCreateASTOCLArrayQualification();
  }
  
  protected ASTOCLArrayQualification doCreateASTOCLArrayQualification() {
    return new ASTOCLArrayQualification();
  }
  
  /**
   * Like every doCreate method here, this builds a node with the no-argument constructor, so any
   * children or attributes must be set on it after creation.
   */
  public static ASTOCLClassContext createASTOCLClassContext() {
    return getFactory().doCreateASTOCLClassContext();
  }
  
  protected ASTOCLClassContext doCreateASTOCLClassContext() {
    return new ASTOCLClassContext();
  }
  
  public static ASTOCLCollectionItem createASTOCLCollectionItem() {
    return getFactory().doCreateASTOCLCollectionItem();
  }
  
  protected ASTOCLCollectionItem doCreateASTOCLCollectionItem() {
    return new ASTOCLCollectionItem();
  }
  
  public static ASTOCLCollectionVarDeclaration createASTOCLCollectionVarDeclaration() {
    return getFactory().doCreateASTOCLCollectionVarDeclaration();
  }
  
  protected ASTOCLCollectionVarDeclaration doCreateASTOCLCollectionVarDeclaration() {
    return new ASTOCLCollectionVarDeclaration();
  }
  
  public static ASTOCLComprehensionEnumerationStyle createASTOCLComprehensionEnumerationStyle() {
    return getFactory().doCreateASTOCLComprehensionEnumerationStyle();
  }
  
  protected ASTOCLComprehensionEnumerationStyle doCreateASTOCLComprehensionEnumerationStyle() {
    return new ASTOCLComprehensionEnumerationStyle();
  }
  
  public static ASTOCLComprehensionExpressionStyle createASTOCLComprehensionExpressionStyle() {
    return getFactory().doCreateASTOCLComprehensionExpressionStyle();
  }
  
  protected ASTOCLComprehensionExpressionStyle doCreateASTOCLComprehensionExpressionStyle() {
    return new ASTOCLComprehensionExpressionStyle();
  }
  
  public static ASTOCLComprehensionPrimary createASTOCLComprehensionPrimary() {
    return getFactory().doCreateASTOCLComprehensionPrimary();
  }
  
  protected ASTOCLComprehensionPrimary doCreateASTOCLComprehensionPrimary() {
    return new ASTOCLComprehensionPrimary();
  }
  
  public static ASTOCLComprehensionVarDeclaratorStyle createASTOCLComprehensionVarDeclaratorStyle() {
    return getFactory().doCreateASTOCLComprehensionVarDeclaratorStyle();
  }
  
  protected ASTOCLComprehensionVarDeclaratorStyle doCreateASTOCLComprehensionVarDeclaratorStyle() {
    return new ASTOCLComprehensionVarDeclaratorStyle();
  }
  
  public static ASTOCLConditionalExpr createASTOCLConditionalExpr() {
    return getFactory().doCreateASTOCLConditionalExpr();
  }
  
  protected ASTOCLConditionalExpr doCreateASTOCLConditionalExpr() {
    return new ASTOCLConditionalExpr();
  }
  
  /**
   * The example reads a constraint's raw constraint and branches on whether it is an invariant or
   * an operation constraint, both of which are also built through this factory.
   */
  public static ASTOCLConstraint createASTOCLConstraint() {
    return getFactory().doCreateASTOCLConstraint();
  }
  
  protected ASTOCLConstraint doCreateASTOCLConstraint() {
    return new ASTOCLConstraint();
  }
  
  public static ASTOCLConstructorSignature createASTOCLConstructorSignature() {
    return getFactory().doCreateASTOCLConstructorSignature();
  }
  
  protected ASTOCLConstructorSignature doCreateASTOCLConstructorSignature() {
    return new ASTOCLConstructorSignature();
  }
  
  public static ASTOCLContextDefinition createASTOCLContextDefinition() {
    return getFactory().doCreateASTOCLContextDefinition();
  }
  
  protected ASTOCLContextDefinition doCreateASTOCLContextDefinition() {
    return new ASTOCLContextDefinition();
  }
  
  public static ASTOCLDefinedPrimary createASTOCLDefinedPrimary() {
    return getFactory().doCreateASTOCLDefinedPrimary();
  }
  
  protected ASTOCLDefinedPrimary doCreateASTOCLDefinedPrimary() {
    return new ASTOCLDefinedPrimary();
  }
  
  public static ASTOCLEmbedment createASTOCLEmbedment() {
    return getFactory().doCreateASTOCLEmbedment();
  }
  
  protected ASTOCLEmbedment doCreateASTOCLEmbedment() {
    return new ASTOCLEmbedment();
  }
  
  public static ASTOCLExistsExpr createASTOCLExistsExpr() {
    return getFactory().doCreateASTOCLExistsExpr();
  }
  
  protected ASTOCLExistsExpr doCreateASTOCLExistsExpr() {
    return new ASTOCLExistsExpr();
  }
  
  /**
   * ASTOCLFile is the type the example takes from an OCLRoot's AST and hands to the file and
   * pretransform calculators.
   */
  public static ASTOCLFile createASTOCLFile() {
    return getFactory().doCreateASTOCLFile();
  }
  
  protected ASTOCLFile doCreateASTOCLFile() {
    return new ASTOCLFile();
  }
  
  public static ASTOCLForallExpr createASTOCLForallExpr() {
    return getFactory().doCreateASTOCLForallExpr();
  }
  
  protected ASTOCLForallExpr doCreateASTOCLForallExpr() {
    return new ASTOCLForallExpr();
  }
  
  public static ASTOCLIfThenElseExpr createASTOCLIfThenElseExpr() {
    return getFactory().doCreateASTOCLIfThenElseExpr();
  }
  
  protected ASTOCLIfThenElseExpr doCreateASTOCLIfThenElseExpr() {
    return new ASTOCLIfThenElseExpr();
  }
  
  public static ASTOCLInfixExpression createASTOCLInfixExpression() {
    return getFactory().doCreateASTOCLInfixExpression();
  }
  
  protected ASTOCLInfixExpression doCreateASTOCLInfixExpression() {
    return new ASTOCLInfixExpression();
  }
  
  public static ASTOCLInstanceofExpr createASTOCLInstanceofExpr() {
    return getFactory().doCreateASTOCLInstanceofExpr();
  }
  
  protected ASTOCLInstanceofExpr doCreateASTOCLInstanceofExpr() {
    return new ASTOCLInstanceofExpr();
  }
  
  /**
   * Invariant nodes made here are the ones the example sends to OCLInvariantCalculator and whose
   * statements it prints.
   */
  public static ASTOCLInvariant createASTOCLInvariant() {
    return getFactory().doCreateASTOCLInvariant();
  }
  
  protected ASTOCLInvariant doCreateASTOCLInvariant() {
    return new ASTOCLInvariant();
  }
  
  public static ASTOCLIsnewPrimary createASTOCLIsnewPrimary() {
    return getFactory().doCreateASTOCLIsnewPrimary();
  }
  
  protected ASTOCLIsnewPrimary doCreateASTOCLIsnewPrimary() {
    return new ASTOCLIsnewPrimary();
  }
  
  public static ASTOCLIterateExpr createASTOCLIterateExpr() {
    return getFactory().doCreateASTOCLIterateExpr();
  }
  
  protected ASTOCLIterateExpr doCreateASTOCLIterateExpr() {
    return new ASTOCLIterateExpr();
  }
  
  public static ASTOCLLetDeclaration createASTOCLLetDeclaration() {
    return getFactory().doCreateASTOCLLetDeclaration();
  }
  
  protected ASTOCLLetDeclaration doCreateASTOCLLetDeclaration() {
    return new ASTOCLLetDeclaration();
  }
  
  public static ASTOCLLetinExpr createASTOCLLetinExpr() {
    return getFactory().doCreateASTOCLLetinExpr();
  }
  
  protected ASTOCLLetinExpr doCreateASTOCLLetinExpr() {
    return new ASTOCLLetinExpr();
  }
  
  public static ASTOCLLiteral createASTOCLLiteral() {
    return getFactory().doCreateASTOCLLiteral();
  }
  
  protected ASTOCLLiteral doCreateASTOCLLiteral() {
    return new ASTOCLLiteral();
  }
  
  public static ASTOCLMethodDeclaration createASTOCLMethodDeclaration() {
    return getFactory().doCreateASTOCLMethodDeclaration();
  }
  
  protected ASTOCLMethodDeclaration doCreateASTOCLMethodDeclaration() {
    return new ASTOCLMethodDeclaration();
  }
  
  public static ASTOCLMethodSignature createASTOCLMethodSignature() {
    return getFactory().doCreateASTOCLMethodSignature();
  }
  
  protected ASTOCLMethodSignature doCreateASTOCLMethodSignature() {
    return new ASTOCLMethodSignature();
  }
  
  /**
   * Operation constraint nodes made here carry the pre and post statement nodes produced by the
   * two methods further down.
   */
  public static ASTOCLOperationConstraint createASTOCLOperationConstraint() {
    return getFactory().doCreateASTOCLOperationConstraint();
  }
  
  protected ASTOCLOperationConstraint doCreateASTOCLOperationConstraint() {
    return new ASTOCLOperationConstraint();
  }
  
  public static ASTOCLParameterDeclaration createASTOCLParameterDeclaration() {
    return getFactory().doCreateASTOCLParameterDeclaration();
  }
  
  protected ASTOCLParameterDeclaration doCreateASTOCLParameterDeclaration() {
    return new ASTOCLParameterDeclaration();
  }
  
  public static ASTOCLParameters createASTOCLParameters() {
    return getFactory().doCreateASTOCLParameters();
  }
  
  protected ASTOCLParameters doCreateASTOCLParameters() {
    return new ASTOCLParameters();
  }
  
  public static ASTOCLParenthizedExpr createASTOCLParenthizedExpr() {
    return getFactory().doCreateASTOCLParenthizedExpr();
  }
  
  protected ASTOCLParenthizedExpr doCreateASTOCLParenthizedExpr() {
    return new ASTOCLParenthizedExpr();
  }
  
  /**
   * The post statement node made here is what the example reads through getOCLPostStatement() on
   * an operation constraint.
   */
  public static ASTOCLPostStatement createASTOCLPostStatement() {
    return getFactory().doCreateASTOCLPostStatement();
  }
  
  protected ASTOCLPostStatement doCreateASTOCLPostStatement() {
    return new ASTOCLPostStatement();
  }
  
  public static ASTOCLPostfixQualification createASTOCLPostfixQualification() {
    return getFactory().doCreateASTOCLPostfixQualification();
  }
  
  protected ASTOCLPostfixQualification doCreateASTOCLPostfixQualification() {
    return new ASTOCLPostfixQualification();
  }
  
  /**
   * The pre statement node made here is what the example reads through getOCLPreStatement() on an
   * operation constraint.
   */
  public static ASTOCLPreStatement createASTOCLPreStatement() {
    return getFactory().doCreateASTOCLPreStatement();
  }
  
  protected ASTOCLPreStatement doCreateASTOCLPreStatement() {
    return new ASTOCLPreStatement();
  }
  
  public static ASTOCLPrefixExpression createASTOCLPrefixExpression() {
    return getFactory().doCreateASTOCLPrefixExpression();
  }
  
  protected ASTOCLPrefixExpression doCreateASTOCLPrefixExpression() {
    return new ASTOCLPrefixExpression();
  }
  
  public static ASTOCLQualifiedPrimary createASTOCLQualifiedPrimary() {
    return getFactory().doCreateASTOCLQualifiedPrimary();
  }
  
  protected ASTOCLQualifiedPrimary doCreateASTOCLQualifiedPrimary() {
    return new ASTOCLQualifiedPrimary();
  }
  
  public static ASTOCLThrowsClause createASTOCLThrowsClause() {
    return getFactory().doCreateASTOCLThrowsClause();
  }
  
  protected ASTOCLThrowsClause doCreateASTOCLThrowsClause() {
    return new ASTOCLThrowsClause();
  }
  
  public static ASTOCLTypeCastExpr createASTOCLTypeCastExpr() {
    return getFactory().doCreateASTOCLTypeCastExpr();
  }
  
  protected ASTOCLTypeCastExpr doCreateASTOCLTypeCastExpr() {
    return new ASTOCLTypeCastExpr();
  }
  
  public static ASTOCLTypeIfExpr createASTOCLTypeIfExpr() {
    return getFactory().doCreateASTOCLTypeIfExpr();
  }
  
  protected ASTOCLTypeIfExpr doCreateASTOCLTypeIfExpr() {
    return new ASTOCLTypeIfExpr();
  }
  
  public static ASTOCLVariableDeclaration createASTOCLVariableDeclaration() {
    return getFactory().doCreateASTOCLVariableDeclaration();
  }
  
  protected ASTOCLVariableDeclaration doCreateASTOCLVariableDeclaration() {
    return new ASTOCLVariableDeclaration();
  }
  
  /**
   * From here on the methods build list nodes rather than single nodes, with the same delegation
   * to the current instance.
   */
  public static ASTOCLCollectionItemList createASTOCLCollectionItemList() {
    return getFactory().doCreateASTOCLCollectionItemList();
  }
  
  protected ASTOCLCollectionItemList doCreateASTOCLCollectionItemList() {
    return new ASTOCLCollectionItemList();
  }
  
  public static ASTOCLCollectionVarDeclarationList createASTOCLCollectionVarDeclarationList() {
    return getFactory().doCreateASTOCLCollectionVarDeclarationList();
  }
  
  protected ASTOCLCollectionVarDeclarationList doCreateASTOCLCollectionVarDeclarationList() {
    return new ASTOCLCollectionVarDeclarationList();
  }
  
  public static ASTOCLComprehensionItemList createASTOCLComprehensionItemList() {
    return getFactory().doCreateASTOCLComprehensionItemList();
  }
  
  protected ASTOCLComprehensionItemList doCreateASTOCLComprehensionItemList() {
    return new ASTOCLComprehensionItemList();
  }
  
  /**
   * @param strictlyOrdered says, if the new list is strictly ordered
   */
  public static ASTOCLComprehensionItemList createASTOCLComprehensionItemList(
      boolean strictlyOrdered) {
    // This overload passes the ordering flag through to the instance, so a subclass overriding the
    // doCreate method that takes the flag controls lists built with an explicit ordering. The
    // no-argument create method above goes to a separate doCreate method.
    return getFactory().doCreateASTOCLComprehensionItemList(strictlyOrdered);
  }
  
  protected ASTOCLComprehensionItemList doCreateASTOCLComprehensionItemList(
      boolean strictlyOrdered) {
    // The flag reaches the list constructor unchanged, and the list's deepClone carries it into
    // the copy.
    return new ASTOCLComprehensionItemList(strictlyOrdered);
  }
  
  public static ASTOCLConstraintList createASTOCLConstraintList() {
    return getFactory().doCreateASTOCLConstraintList();
  }
  
  protected ASTOCLConstraintList doCreateASTOCLConstraintList() {
    return new ASTOCLConstraintList();
  }
  
  public static ASTOCLContextDefinitionList createASTOCLContextDefinitionList() {
    return getFactory().doCreateASTOCLContextDefinitionList();
  }
  
  protected ASTOCLContextDefinitionList doCreateASTOCLContextDefinitionList() {
    return new ASTOCLContextDefinitionList();
  }
  
  public static ASTOCLDeclarationList createASTOCLDeclarationList() {
    return getFactory().doCreateASTOCLDeclarationList();
  }
  
  protected ASTOCLDeclarationList doCreateASTOCLDeclarationList() {
    return new ASTOCLDeclarationList();
  }
  
  /**
   * Expression lists made here are of the type the example walks when it prints a constraint's
   * statements.
   */
  public static ASTOCLExpressionList createASTOCLExpressionList() {
    return getFactory().doCreateASTOCLExpressionList();
  }
  
  protected ASTOCLExpressionList doCreateASTOCLExpressionList() {
    return new ASTOCLExpressionList();
  }
  
  public static ASTOCLParameterDeclarationList createASTOCLParameterDeclarationList() {
    return getFactory().doCreateASTOCLParameterDeclarationList();
  }
  
  protected ASTOCLParameterDeclarationList doCreateASTOCLParameterDeclarationList() {
    // The list starts empty; elements are added to it after creation.
    return new ASTOCLParameterDeclarationList();
  }
}
