package mc.umlp.ocl.workflows;

import mc.DSLCompositeWorkflow;
import mc.DSLRoot;
import mc.DSLWorkflow;
import mc.ast.ASTCNode;
import mc.ast.ASTNode;
import mc.ast.AbstractVisitor;
import mc.umlp.ocl.codegen.configuration.CodegenConfiguration;
import mc.umlp.ocl.codegen.configuration.EvaluatorMode;
import mc.umlp.ocl.codegen.extensions.C01PreTransformator;
import mc.umlp.ocl.codegen.extensions.C02PreTransformator;
import mc.umlp.ocl.codegen.extensions.C03PreTransformator;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;
import mc.umlp.ocl.codegen.modifications.B01PreTransformator;
import mc.umlp.ocl.codegen.modifications.B02PreTransformator;
import mc.umlp.ocl.codegen.modifications.B03PreTransformator;
import mc.umlp.ocl.codegen.modifications.B04PreTransformator;
import mc.umlp.ocl.codegen.modifications.B05PreTransformator;
import mc.umlp.ocl.codegen.modifications.B06PreTransformator;
import mc.umlp.ocl.codegen.modifications.B07PreTransformator;
import mc.umlp.ocl.codegen.modifications.B08PreTransformator;
import mc.umlp.ocl.codegen.modifications.B09PreTransformator;
import mc.umlp.ocl.codegen.modifications.B10PreTransformator;
import mc.umlp.ocl.codegen.modifications.B11PreTransformator;
import mc.umlp.ocl.codegen.modifications.B12PreTransformator;
import mc.umlp.ocl.codegen.modifications.B13PreTransformator;
import mc.umlp.ocl.codegen.modifications.B14PreTransformator;
import mc.umlp.ocl.codegen.modifications.B15PreTransformator;
import mc.umlp.ocl.codegen.modifications.B16PreTransformator;
import mc.umlp.ocl.codegen.modifications.OCLAddConditionsPreModificator;
import mc.umlp.ocl.codegen.substitutions.A01PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A02PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A03PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A04PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A05PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A06PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A07PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A08PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A09PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A10PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A11PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A12PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A13PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A14PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A15PreSubstitutor;
import mc.umlp.ocl.codegen.substitutions.A16PreSubstitutor;

/** This workflow performs the pre-transformations of an {@link mc.umlp.ocl._ast.ASTOCLFile} before generating code. Therefore a
 * visitor application plan is explicitly defined in {@link #run(DSLRoot)}.
 *
 */
public class OCLPretransformWorkflow extends DSLCompositeWorkflow<DSLRoot<ASTCNode>, DSLWorkflow<DSLRoot<ASTCNode>>> {

	public OCLPretransformWorkflow(Class<? extends DSLRoot<? extends ASTCNode>> responsibleClass) {
		// Raw cast so the wildcard root type fits the superclass's generic parameter; unchecked.
		super((Class) responsibleClass);
	}
	
	/**
	 * The passes run one after another over the same AST, and each sees what the earlier ones
	 * changed, so moving a pass changes the result. A14PreSubstitutor runs twice: once early, and
	 * again after A01 to A13. The variable naming is reset before the first pass and after the
	 * last, because the passes rewrite the tree that names were based on.
	 */
	public void run(DSLRoot<ASTCNode> ci) {
		// This is null when no configuration was stored on the root. In that case only A15 and A16
		// are skipped and every other pass still runs.
		CodegenConfiguration codegenConfig = (CodegenConfiguration) ci.getAnnotation("OCL_CONFIG");
		
		// reset variable naming, the AST is changed by the following runs
		OCLVariableNaming.resetInstance();
		
		// ocl verkapselung entfernen (pre-pre-transform), field access, only self
		AbstractVisitor.run(new B10PreTransformator(), ci.getAst());

		// oclinmodeltype entfernen
		AbstractVisitor.run(new B05PreTransformator(), ci.getAst());

		// umlaute entfernen, self entfernen, basistypen mappen, generics (incl. Grad) anmerken
		AbstractVisitor.run(new B06PreTransformator(), ci.getAst());

		// Typreferenzen gegen OCL-Basistypen ersetzen
		AbstractVisitor.run(new B07PreTransformator(), ci.getAst());

		// self markieren, self entfernen, dann (true) nochmal .. dann OCLType referenzen entfernen ..
		// pre zeitpunkt nochmal prüfen .. dann merken, dann nochmal .. ..
		AbstractVisitor.run(new A14PreSubstitutor(), ci.getAst());

		// invariants markieren
		AbstractVisitor.run(new B01PreTransformator(), ci.getAst());

		// assoziationen, implizite self entfernen
		AbstractVisitor.run(new B02PreTransformator(), ci.getAst());
		
		// contains()/not contains() modellrefs und associations vereinfachen
		AbstractVisitor.run(new A01PreSubstitutor(), ci.getAst());
		
		// includes()/not includes()
		AbstractVisitor.run(new A02PreSubstitutor(), ci.getAst());
		
		// equivalent()/not equivalent()
		AbstractVisitor.run(new A03PreSubstitutor(), ci.getAst());
		
		// xcollectionxcollection
		AbstractVisitor.run(new A04PreSubstitutor(), ci.getAst());
		
		// selectednot / selectedisempty()
		AbstractVisitor.run(new A05PreSubstitutor(), ci.getAst());

		// rejectednot / rejectedisempty()
		AbstractVisitor.run(new A06PreSubstitutor(), ci.getAst());

		// forAllnot / xexistsx(not xy)
		AbstractVisitor.run(new A07PreSubstitutor(), ci.getAst());

		// existsnot / xexistsx(xy)
		AbstractVisitor.run(new A08PreSubstitutor(), ci.getAst());

		// ontAllInstances / xnotAllx, xisUniquex(x)
		AbstractVisitor.run(new A09PreSubstitutor(), ci.getAst());

		// notOne / xoneOfx(splitSEARCH)
		AbstractVisitor.run(new A10PreSubstitutor(), ci.getAst());

		// isOnefirstnot / xfirstOfx(onex)
		AbstractVisitor.run(new A11PreSubstitutor(), ci.getAst());

		// oclAsTypenot / xoclAsTypex
		AbstractVisitor.run(new A12PreSubstitutor(), ci.getAst());

		// countlast / xsize
		AbstractVisitor.run(new A13PreSubstitutor(), ci.getAst());

		// self-knowledge einfügen
		AbstractVisitor.run(new A14PreSubstitutor(), ci.getAst());
		
		// The evaluator passes run only after the second A14 pass and before B03. A configuration
		// whose evaluator mode is null throws a NullPointerException here, because equals is
		// called on the mode rather than on EvaluatorMode.ON.
		if (codegenConfig != null && codegenConfig.getEvaluatorMode().equals(EvaluatorMode.ON)) {
			// Insert second source
			AbstractVisitor.run(new A15PreSubstitutor(), ci.getAst());
			
			// Make values comparable
			AbstractVisitor.run(new A16PreSubstitutor(), ci.getAst());
		}
	
		// collections korrekt einbetten
		AbstractVisitor.run(new B03PreTransformator(), ci.getAst());

		// ausdrucke mit collections mit brackets getrennt
		AbstractVisitor.run(new B04PreTransformator(), ci.getAst());

		// OCLDefine auflösen
		AbstractVisitor.run(new B08PreTransformator(), ci.getAst());
		
		// Rolle von genesteten EvalPrimary bzw. EvalMethods prüfen
		AbstractVisitor.run(new B09PreTransformator(), ci.getAst());
		
		// ASTProperties z.B. size aufloesen, contains aufloesen
		AbstractVisitor.run(new B15PreTransformator(), ci.getAst());
		
		// Optimierung fuer doppelte Expressions in Loops ...
		AbstractVisitor.run(new C01PreTransformator(), ci.getAst());
		
		// Optionale Pre-Postconditions zu Hierarchie aufloesen
		AbstractVisitor.run(new B11PreTransformator(), ci.getAst());		
		
		// Postconditions fixieren wo pre() genutzt wird?
		AbstractVisitor.run(new B12PreTransformator(), ci.getAst());

		AbstractVisitor.run(new B13PreTransformator(), ci.getAst());
		
		AbstractVisitor.run(new B14PreTransformator(), ci.getAst());
		
		// ocl4j uses linked hashmaps 
		AbstractVisitor.run(new C02PreTransformator(), ci.getAst());

		// cache strings
		AbstractVisitor.run(new C03PreTransformator(), ci.getAst());

		AbstractVisitor.run(new B16PreTransformator(), ci.getAst());

		// This is the last pass, so it sees the tree after every other substitution and
		// transformation.
		AbstractVisitor.run(new OCLAddConditionsPreModificator(), ci.getAst());

		// reset variable naming again after the transformations
		OCLVariableNaming.resetInstance();
	}
	

}
