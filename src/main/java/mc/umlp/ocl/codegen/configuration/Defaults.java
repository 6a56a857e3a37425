/*
 * Holds the public constant default for every CodegenConfiguration option. CodegenConfiguration's
 * no-argument constructor reads every mode constant here. Its seven-argument constructor reads
 * only the evaluator, return and non-cloning defaults.
 */
package mc.umlp.ocl.codegen.configuration;

public class Defaults {
  
  /**
   * Default Werte für TransformatorConfig.
   */
  
  public static final TransformationMode DEFAULT_TRANSFORMATION_MODE=TransformationMode.BOOLEANCHECK;

  public static final AlertMode DEFAULT_ALERT_MODE=AlertMode.PRINT;
  
  /**
   * The constant name is spelled LIFITNG, and every reference must use that exact spelling.
   */
  public static final LiftingAlertMode DEFAULT_LIFITNGALERT_MODE=LiftingAlertMode.OFF;
  
  /**
   * Sichtbarkeit des erzeugten Codes.
   */
  public static final VisibilityMode DEFAULT_INHERITANCE_MODE=VisibilityMode.PUBLIC;
  
  /**
   * Both constraint-mode getters of a fresh no-argument configuration return MODIFY until a setter
   * changes it.
   */
  public static final OperationConstraintMode DEFAULT_CONSTRAINT_MODE=OperationConstraintMode.MODIFY;
  
  public static final AllInstancesMode DEFAULT_ALLINSTANCES_MODE=AllInstancesMode.METHOD;
  
  public static final SemanticMode DEFAULT_SEMANTIC_MODE=SemanticMode.WARNONLY;
  
  /**
   * Wohin soll geloggt werden?
   */
  public static final String DEFAULT_LOGFILE="OCL.log";
  
  public static final EvaluatorMode DEFAULT_EVALUATOR_MODE = EvaluatorMode.OFF; 
  
  public static final ReturnMode DEFAULT_RETURN_MODE=ReturnMode.OFF;
  
  public static final NonCloningMode DEFAULT_NONCLONING_MODE = NonCloningMode.OFF; 
}
