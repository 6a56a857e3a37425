package mc.umlp.ocl._symtab;

import mc.DSLRoot;
import mc.DSLWorkflow;
import mc.ast.Visitor;

public class OCLLanguageCardCheckerWorkflow extends DSLWorkflow<DSLRoot<?>>{

	//TODO: generics??
	/**
	 * Constructor for OCLLanguageCardCheckerWorkflow
	 */
	public OCLLanguageCardCheckerWorkflow(Class<? extends DSLRoot<?>> rootClass) {
		// The raw cast lets a root class of any DSLRoot subtype be handed to the superclass
		// constructor.
		super((Class) rootClass);
	}

	@Override
	public void run(DSLRoot<?> root) {
		// the visitor is set up with the card checker but not applied to any element
		Visitor v = new Visitor();
		v.addClient(new OCLCardCheckerVisitor(root.getErrorDelegator()));
	}

}
