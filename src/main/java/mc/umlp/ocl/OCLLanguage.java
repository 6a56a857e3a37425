/*
 * Sets up the OCL language for the generation tool: its root class, file ending and root factory,
 * plus a fixed set of named workflows that a run can select. It also turns command-line options
 * into a codegen configuration. That configuration is built once, in the constructor, from
 * whatever the parameters hold at that moment. It is handed to the "prepareConfig" workflow, and
 * constant lookups are delegated to OCLConstants.
 */
package mc.umlp.ocl;

import interfaces2.language.ILanguage;
import interfaces2.workflows.CreateExportedInterfaceWorkflow;
import interfaces2.workflows.PrepareCheckWorkflow;

import java.util.Arrays;

import mc.DSLRootFactory;
import mc.GenerationLanguage;
import mc.IDSLToolErrorDelegator;
import mc.IDSLToolParameters;
import mc.IErrorDelegator;
import mc.IModelInfrastructureProvider;
import mc.ident.NoJavaKeywordsIdentVisitorClient;
import mc.umlp.ocl._tool.OCLParsingWorkflow;
import mc.umlp.ocl._tool.OCLRoot;
import mc.umlp.ocl._tool.OCLRootFactory;
import mc.umlp.ocl._tool.OCLRootIdentWorkflow;
import mc.umlp.ocl.codegen.configuration.AlertMode;
import mc.umlp.ocl.codegen.configuration.AllInstancesMode;
import mc.umlp.ocl.codegen.configuration.CodegenConfiguration;
import mc.umlp.ocl.codegen.configuration.EvaluatorMode;
import mc.umlp.ocl.codegen.configuration.LiftingAlertMode;
import mc.umlp.ocl.codegen.configuration.NonCloningMode;
import mc.umlp.ocl.codegen.configuration.OperationConstraintMode;
import mc.umlp.ocl.codegen.configuration.ReturnMode;
import mc.umlp.ocl.codegen.configuration.SemanticMode;
import mc.umlp.ocl.codegen.configuration.TransformationMode;
import mc.umlp.ocl.codegen.configuration.VisibilityMode;
import mc.umlp.ocl.ets.language.OCLLanguageComponent;
import mc.umlp.ocl.workflows.OCLPrepareCodegenWorkflow;
import mc.umlp.ocl.workflows.OCLPrettyPrintWorkflow;

public class OCLLanguage extends GenerationLanguage {


        /**
         * Workflows are registered under the names "parse", "print", "javakeys", "createExported",
         * "prepareCheck" and "prepareConfig"; these names are how a run refers to them. The root
         * class is registered for the user-facing name "ocl" and is also set as the default root
         * class.
         */
        public OCLLanguage(IDSLToolParameters parameters, IDSLToolErrorDelegator errorDelegator){
            dslRootClassForUserNames.put("ocl", OCLRoot.class);
            setRootClass(OCLRoot.class);
            setFileEnding("ocl");
            addExecutionUnit("parse", new OCLParsingWorkflow(OCLRoot.class));
            addExecutionUnit("print",new OCLPrettyPrintWorkflow(OCLRoot.class));
            addExecutionUnit("javakeys",new OCLRootIdentWorkflow(NoJavaKeywordsIdentVisitorClient.getInst()));
            addExecutionUnit("createExported", new CreateExportedInterfaceWorkflow(OCLRoot.class,this));
			addExecutionUnit("prepareCheck", new PrepareCheckWorkflow(OCLRoot.class, this));
			// configurationFromParameters runs here, in the constructor, so its option warnings
			// are reported while the language is being built.
			addExecutionUnit("prepareConfig", new OCLPrepareCodegenWorkflow(OCLRoot.class, configurationFromParameters(parameters, errorDelegator)));
        }

        /**
         * Returns a new factory on every call, bound to the given infrastructure provider, error
         * handler and encoding.
         */
        public DSLRootFactory<?> getRootFactory(IModelInfrastructureProvider infrastructureprovider,IErrorDelegator errorHandler, String encoding) {
        return new OCLRootFactory(infrastructureprovider,errorHandler, encoding);
    }

		/**
		 * Resolution rules, including the empty-string result for unknown keys, are those of
		 * OCLConstants.get.
		 */
		public String getConstant(String key) {
        return OCLConstants.get(key);
    }

    /**
     * Returns a fresh component on each call.
     */
    protected ILanguage initILanguage() {
        return new OCLLanguageComponent();
    }

    /**
     * Applies the same pattern to every option: if the option is present, each of its entries must
     * hold exactly one non-empty value. A valid entry is applied to the configuration, and an
     * invalid one produces a warning carrying an option-specific code and is skipped. Options that
     * are absent leave the new CodegenConfiguration's own settings unchanged.
     */
    protected CodegenConfiguration configurationFromParameters(IDSLToolParameters parameters, IDSLToolErrorDelegator errorDelegator) {
        CodegenConfiguration config = new CodegenConfiguration();

        // getOptionParameter is called once for the null check and again for the loop; a null
        // result means the option was not given at all.
        if (parameters.getOptionParameter("transformationMode") != null) {
            for (String[] p : parameters.getOptionParameter("transformationMode")) {
                // The loop keeps no early exit, so with repeated entries [["A"], ["B"]] the last
                // valid one, "B", wins. An entry such as ["a", "b"] or [""] is reported as, for
                // example, "[a, b]" and ignored.
                if (p.length == 1 && !"".equals(p[0]))
                    config.setTransformationMode(TransformationMode.valueOf(p[0]));
                else
                    errorDelegator.addWarning("0xU0060 Unexpected length of transformationMode parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }

        if (parameters.getOptionParameter("alertMode") != null) {
            for (String[] p : parameters.getOptionParameter("alertMode")) {
                // Enum.valueOf needs the exact constant name, so a misspelled or wrongly cased
                // value throws IllegalArgumentException instead of producing a warning.
                if (p.length == 1 && !"".equals(p[0]))
                    config.setAlertMode(AlertMode.valueOf(p[0]));
                else
                    errorDelegator.addWarning("0xU0061 Unexpected length of alertMode parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }

        if (parameters.getOptionParameter("liftingAlertMode") != null) {
            for (String[] p : parameters.getOptionParameter("liftingAlertMode")) {
                if (p.length == 1 && !"".equals(p[0]))
                    config.setLiftingAlertMode(LiftingAlertMode.valueOf(p[0]));
                else
                    errorDelegator.addWarning("0xU0062 Unexpected length of liftingAlertMode parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }

        if (parameters.getOptionParameter("logFile") != null) {
            for (String[] p : parameters.getOptionParameter("logFile")) {
                // logFile is the only option taken as a plain string with no enum conversion, so
                // any single non-empty text is accepted as it stands.
                if (p.length == 1 && !"".equals(p[0]))
                    config.setLogFile(p[0]);
                else
                    errorDelegator.addWarning("0xU0063 Unexpected length of logFile parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }


        if (parameters.getOptionParameter("visibilityMode") != null) {
            for (String[] p : parameters.getOptionParameter("visibilityMode")) {
                if (p.length == 1 && !"".equals(p[0]))
                    config.setVisibilityMode(VisibilityMode.valueOf(p[0]));
                else
                    errorDelegator.addWarning("0xU0064 Unexpected length of visibilityMode parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }

        // Follows the same enum pattern, with the same overwrite and IllegalArgumentException
        // behaviour as the options above.
        if (parameters.getOptionParameter("operationConstraintMode") != null) {
            for (String[] p : parameters.getOptionParameter("operationConstraintMode")) {
                if (p.length == 1 && !"".equals(p[0]))
                    config.setOperationConstraintMode(OperationConstraintMode.valueOf(p[0]));
                else
                    errorDelegator.addWarning("0xU0065 Unexpected length of operationConstraintMode parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }

        if (parameters.getOptionParameter("allInstancesMode") != null) {
            for (String[] p : parameters.getOptionParameter("allInstancesMode")) {
                if (p.length == 1 && !"".equals(p[0]))
                    config.setAllInstancesMode(AllInstancesMode.valueOf(p[0]));
                else
                    errorDelegator.addWarning("0xU0066 Unexpected length of allInstancesMode parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }

        if (parameters.getOptionParameter("semanticMode") != null) {
            for (String[] p : parameters.getOptionParameter("semanticMode")) {
                if (p.length == 1 && !"".equals(p[0]))
                    config.setSemanticMode(SemanticMode.valueOf(p[0]));
                else
                    errorDelegator.addWarning("0xU0067 Unexpected length of semanticMode parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }

        if (parameters.getOptionParameter("evaluatorMode") != null) {
            for (String[] p : parameters.getOptionParameter("evaluatorMode")) {
                if (p.length == 1 && !"".equals(p[0]))
                    config.setEvaluatorMode(EvaluatorMode.valueOf(p[0]));
                else
                    errorDelegator.addWarning("0xU0068 Unexpected length of evaluatorMode parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }

        if (parameters.getOptionParameter("returnMode") != null) {
            for (String[] p : parameters.getOptionParameter("returnMode")) {
                if (p.length == 1 && !"".equals(p[0]))
                    config.setReturnMode(ReturnMode.valueOf(p[0]));
                else
                    errorDelegator.addWarning("0xU0069 Unexpected length of returnMode parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }

        // This is the last option handled; each earlier block has already updated config in place.
        if (parameters.getOptionParameter("nonCloningMode") != null) {
            for (String[] p : parameters.getOptionParameter("nonCloningMode")) {
                if (p.length == 1 && !"".equals(p[0]))
                    config.setNonCloningMode(NonCloningMode.valueOf(p[0]));
                else
                    errorDelegator.addWarning("0xU0070 Unexpected length of nonCloningMode parameters: " + Arrays.asList(p) + ". Entry will be ignored.");
            }
        }

        // The returned object holds every override applied above.
        return config;

    }
}
