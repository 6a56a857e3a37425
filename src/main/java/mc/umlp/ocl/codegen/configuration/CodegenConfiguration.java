/*
 * Holds one mutable set of code-generation options: each option is an enum field, plus a log file
 * name, read and written through plain getters and setters. The no-argument constructor takes
 * every mode from Defaults. The seven-argument constructor takes seven modes from the caller and
 * fills the evaluator, return and non-cloning modes from Defaults. Two pairs of accessor names
 * share one field each. getOperationConstraintMode and getConstraintMode both use constraintMode.
 * getVisibilityMode and getInheritanceMode both use visibilityMode. So a write through either name
 * of a pair is seen by both. No setter checks its argument.
 */
package mc.umlp.ocl.codegen.configuration;

public class CodegenConfiguration {
  
  private TransformationMode transformationMode;
  
  private AlertMode alertMode;
  
  private LiftingAlertMode liftingAlertMode;
  
  private String logFile;
  
  private VisibilityMode visibilityMode;
  
  private OperationConstraintMode constraintMode;

  private AllInstancesMode allInstancesMode; 

  private SemanticMode semanticMode;
  
  private EvaluatorMode evaluatorMode;
  
  private ReturnMode returnMode;
  
  private NonCloningMode nonCloningMode;

  /**
   * The log file is the literal OCL.log, the same text as Defaults.DEFAULT_LOGFILE, so changing
   * that constant does not change this value.
   */
  public CodegenConfiguration() {
    transformationMode=Defaults.DEFAULT_TRANSFORMATION_MODE;
    alertMode=Defaults.DEFAULT_ALERT_MODE;
    liftingAlertMode=Defaults.DEFAULT_LIFITNGALERT_MODE;
    visibilityMode=Defaults.DEFAULT_INHERITANCE_MODE;
    constraintMode=Defaults.DEFAULT_CONSTRAINT_MODE;
    allInstancesMode=Defaults.DEFAULT_ALLINSTANCES_MODE;
    semanticMode=Defaults.DEFAULT_SEMANTIC_MODE;
    logFile="OCL.log";
    evaluatorMode=Defaults.DEFAULT_EVALUATOR_MODE;
    returnMode=Defaults.DEFAULT_RETURN_MODE;
	nonCloningMode = Defaults.DEFAULT_NONCLONING_MODE;
  }
  
  public NonCloningMode getNonCloningMode() {
	return nonCloningMode;
}

public void setNonCloningMode(NonCloningMode nonCloningMode) {
	this.nonCloningMode = nonCloningMode;
}

/**
 * The seven modes are stored exactly as passed, null included. The inheritanceMode argument lands
 * in the visibilityMode field. The evaluator, return and non-cloning modes always start from
 * Defaults here, whatever the caller wants, and must be set afterwards if needed.
 */
public CodegenConfiguration(TransformationMode transformationMode, AlertMode am, LiftingAlertMode lm, VisibilityMode inheritanceMode, OperationConstraintMode opMode,
		   AllInstancesMode allInstancesMode, SemanticMode semanticMode) {
    this.transformationMode=transformationMode;
    this.alertMode=am;
    this.liftingAlertMode=lm;
    this.visibilityMode=inheritanceMode;
    this.constraintMode=opMode;
    this.allInstancesMode=allInstancesMode;
    this.semanticMode=semanticMode;
    this.logFile="OCL.log";
    this.evaluatorMode=Defaults.DEFAULT_EVALUATOR_MODE;
    this.returnMode=Defaults.DEFAULT_RETURN_MODE;
    this.nonCloningMode=Defaults.DEFAULT_NONCLONING_MODE;
  }

  public AlertMode getAlertMode() {
    return this.alertMode;
  }
  
  public void setAlertMode(AlertMode am) {
    this.alertMode=am;
  }
  
  public LiftingAlertMode getLiftingAlertMode() {
    return this.liftingAlertMode;
  }
  
  public void setLiftingAlertMode(LiftingAlertMode alertMode) {
    this.liftingAlertMode=alertMode;
  }
    
  /**
   * The name is kept as given, with no check for null or empty text.
   */
  public void setLogFile(String fn) {
    this.logFile=fn;
  }
  
  public String getLogFile() {
    return this.logFile;
  }
  
  /**
   * Same field as getConstraintMode and setConstraintMode, so either pair reads and writes one
   * shared value.
   */
  public OperationConstraintMode getOperationConstraintMode() {
    return constraintMode;
  }

  public void setOperationConstraintMode(OperationConstraintMode m) {
    constraintMode=m;
  }

  /**
   * public, protected, private?
   * 
   */
  public VisibilityMode getVisibilityMode() {
    return visibilityMode;
  }
  
  public void setVisibilityMode(VisibilityMode vm) {
    this.visibilityMode=vm;
  }
  
  public OperationConstraintMode getConstraintMode() {
    return constraintMode;
  }

  public void setConstraintMode(OperationConstraintMode m) {
    constraintMode=m;
  }
  
  public AllInstancesMode getAllInstancesMode() {
    return allInstancesMode;
  }
  
  public void setAllInstancesMode(AllInstancesMode allInstancesMode) {
    this.allInstancesMode=allInstancesMode;
  }
  
  /**
   * Alias of getVisibilityMode and setVisibilityMode: all four accessors go through
   * visibilityMode.
   */
  public VisibilityMode getInheritanceMode() {
    return visibilityMode;
  }

  public void setInheritanceMode(VisibilityMode inheritanceMode) {
    this.visibilityMode=inheritanceMode;
  }

  public TransformationMode getTransformationMode() {
    return transformationMode;
  }
  
  public void setTransformationMode(TransformationMode m) {
    transformationMode=m;
  }

  public SemanticMode getSemanticMode() {
    return semanticMode;
  }
  
  public void setSemanticMode(SemanticMode m) {
    semanticMode=m;
  }
   
  /**
   * Builds an indented multi-line report with one line per mode. Each mode is dereferenced with
   * toString, so a mode set to null through a setter or the seven-argument constructor makes this
   * throw NullPointerException.
   */
  public String toString() {
    String res="TransformatorConfig:\n";
    res=res+"  Transformation-Mode: "+transformationMode.toString()+"\n";
    res=res+"  Alert-Mode:          "+alertMode.toString()+"\n";
    res=res+"  LiftingAlert-Mode:   "+liftingAlertMode.toString()+"\n";
    res=res+"  Inheritance-Mode:    "+visibilityMode.toString()+"\n";
    res=res+"  OpConstraint-Mode:   "+constraintMode.toString()+"\n";
    res=res+"  AllInstances-Mode:   "+allInstancesMode.toString()+"\n";
    res=res+"  Semantic-Mode:       "+semanticMode.toString()+"\n";
    res=res+"  Evaluator-Mode:       "+evaluatorMode.toString()+"\n";

    res=res+"  Semantic-Mode:       "+semanticMode.toString()+"\n";

    return res;
  }

public EvaluatorMode getEvaluatorMode() {
	return evaluatorMode;
}

public void setEvaluatorMode(EvaluatorMode evaluatorMode) {
	this.evaluatorMode = evaluatorMode;
}


public ReturnMode getReturnMode() {
	return returnMode;
}

public void setReturnMode(ReturnMode returnMode) {
	this.returnMode = returnMode;
}
}
