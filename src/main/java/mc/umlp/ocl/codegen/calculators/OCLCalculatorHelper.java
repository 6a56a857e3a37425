/*
 * Publishes configuration enum constants to a template operator under string keys of the form
 * EnumName_CONSTANT, so template code can compare configuration values against these keys. Ten
 * enum types with twenty-six constants in total are exposed. The calculators in this package call
 * it after setting their own values.
 */
package mc.umlp.ocl.codegen.calculators;

import mc.codegen.TemplateOperator;
import mc.umlp.ocl.codegen.configuration.AlertMode;
import mc.umlp.ocl.codegen.configuration.AllInstancesMode;
import mc.umlp.ocl.codegen.configuration.EvaluatorMode;
import mc.umlp.ocl.codegen.configuration.LiftingAlertMode;
import mc.umlp.ocl.codegen.configuration.NonCloningMode;
import mc.umlp.ocl.codegen.configuration.OperationConstraintMode;
import mc.umlp.ocl.codegen.configuration.ReturnMode;
import mc.umlp.ocl.codegen.configuration.SemanticMode;
import mc.umlp.ocl.codegen.configuration.TransformationMode;
import mc.umlp.ocl.codegen.configuration.VisibilityMode;

public class OCLCalculatorHelper {
	/**
	 * Static and stateless: calling it again on the same operator rewrites the same 26 keys with
	 * the same values. For example, TransformationMode.JUNIT is stored under
	 * "TransformationMode_JUNIT" and VisibilityMode.PUBLIC under "VisibilityMode_PUBLIC". Keys are
	 * listed by hand, so a new enum constant is visible to templates only once a matching line is
	 * added here.
	 */
	public static void addConfigurationValues(TemplateOperator op){
		op.setValue("AlertMode_OFF", AlertMode.OFF);
		op.setValue("AlertMode_PRINT", AlertMode.PRINT);
		op.setValue("AlertMode_LOG", AlertMode.LOG);
		op.setValue("AllInstancesMode_FACTORY", AllInstancesMode.FACTORY);
		op.setValue("AllInstancesMode_METHOD", AllInstancesMode.METHOD);
		op.setValue("AllInstancesMode_PARAM", AllInstancesMode.PARAM);
		op.setValue("LiftingAlertMode_OFF", LiftingAlertMode.OFF);
		op.setValue("LiftingAlertMode_ON", LiftingAlertMode.ON);
		op.setValue("OperationConstraintMode_AUTO", OperationConstraintMode.AUTO);
		op.setValue("OperationConstraintMode_MODIFY", OperationConstraintMode.MODIFY);
		op.setValue("OperationConstraintMode_SUBSTITUTE", OperationConstraintMode.SUBSTITUTE);
		op.setValue("SemanticMode_STRICT", SemanticMode.STRICT);
		op.setValue("SemanticMode_WARNONLY", SemanticMode.WARNONLY);
		op.setValue("TransformationMode_ASSERT", TransformationMode.ASSERT);
		op.setValue("TransformationMode_BOOLEANCHECK", TransformationMode.BOOLEANCHECK);
		op.setValue("TransformationMode_EXCEPTION", TransformationMode.EXCEPTION);
		op.setValue("TransformationMode_JUNIT", TransformationMode.JUNIT);
		op.setValue("VisibilityMode_PRIVATE", VisibilityMode.PRIVATE);
		op.setValue("VisibilityMode_PROTECTED", VisibilityMode.PROTECTED);
		op.setValue("VisibilityMode_PUBLIC", VisibilityMode.PUBLIC);
		// Evaluator, return and non-cloning modes each expose only OFF and ON here.
		op.setValue("EvaluatorMode_OFF", EvaluatorMode.OFF);
		op.setValue("EvaluatorMode_ON", EvaluatorMode.ON);
		op.setValue("ReturnMode_OFF", ReturnMode.OFF);
		op.setValue("ReturnMode_ON", ReturnMode.ON);
		op.setValue("NonCloningMode_OFF", NonCloningMode.OFF);
		op.setValue("NonCloningMode_ON", NonCloningMode.ON);
	}
}
