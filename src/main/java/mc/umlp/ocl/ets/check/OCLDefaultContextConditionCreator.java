/*
 * Builds the default tree of OCL context conditions and the matching default severity
 * configuration. A lazily created shared instance backs both static entry points, which call its
 * protected do-methods. The tree has a root named by ALL_PROPERTY with two composite groups. One
 * is an ERROR-level group of type, boolean-condition and pre-condition checkers; the other is a
 * WARNING-level group with the any-expression and stereotype-duplicity checkers. The default
 * configuration lists only the error group.
 */
package mc.umlp.ocl.ets.check;

import interfaces2.coco.AbstractContextCondition;
import interfaces2.coco.CompositeContextCondition;

import java.util.HashMap;
import java.util.Map;

import mc.ProblemReport.Type;
import mc.umlp.ocl.ets.cocos.ComprehensionHasGeneratorChecker;
import mc.umlp.ocl.ets.cocos.ComprehensionPrimaryRightHandChecker;
import mc.umlp.ocl.ets.cocos.ContainerVarDeclaratorAssignmentChecker;
import mc.umlp.ocl.ets.cocos.IfExistsExprBooleanChecker;
import mc.umlp.ocl.ets.cocos.IfThenElseConditionTypeBooleanChecker;
import mc.umlp.ocl.ets.cocos.ImpliesExprTypeBooleanChecker;
import mc.umlp.ocl.ets.cocos.InstanceofExprTypesCompatibleChecker;
import mc.umlp.ocl.ets.cocos.IsAnyExprCollectionChecker;
import mc.umlp.ocl.ets.cocos.IsCollectionItemTypeNumericChecker;
import mc.umlp.ocl.ets.cocos.IsConditionalExprBooleanChecker;
import mc.umlp.ocl.ets.cocos.IsQualifiedPrimaryWellDefinedChecker;
import mc.umlp.ocl.ets.cocos.IsinSetExprCollectionChecker;
import mc.umlp.ocl.ets.cocos.LetinInExprInInavariantsOnlyChecker;
import mc.umlp.ocl.ets.cocos.NoIsnewUsedInInvariantsChecker;
import mc.umlp.ocl.ets.cocos.NoIsnewUsedInPreConditionChecker;
import mc.umlp.ocl.ets.cocos.NoResultUsedInPreConditionChecker;
import mc.umlp.ocl.ets.cocos.OnlyParameterOnConstructorPreConditionChecker;
import mc.umlp.ocl.ets.cocos.StereotypeValueDuplicityChecker;
import mc.umlp.ocl.ets.cocos.TransitiveClosureSemanticChecker;
import mc.umlp.ocl.ets.cocos.TypeBoundsOfVariablesChecker;
import mc.umlp.ocl.ets.cocos.TypesCompatibilityInCollectionVarDeclarationChecker;
import mc.umlp.ocl.ets.cocos.TypesOfForallExprChecker;
import mc.umlp.ocl.ets.cocos.TypesOfIfExprChecker;

public class OCLDefaultContextConditionCreator {
	static OCLDefaultContextConditionCreator creator = null;

	/**
	 * Created on the first call and reused afterwards; the instance holds no fields, so every
	 * build still starts fresh.
	 */
	protected final static OCLDefaultContextConditionCreator getInstance() {
		if (creator == null) {
			creator = new OCLDefaultContextConditionCreator();
		}
		return creator;
	}

	/**
	 * Each call builds a new tree with new checker objects, so no two callers share checker
	 * instances.
	 */
	public final static AbstractContextCondition createConditions() {
		return getInstance().doCreateCondition();
	}

	protected AbstractContextCondition doCreateCondition() {
		// The root is what callers get back; both level groups hang from it.
		CompositeContextCondition allConditions = new CompositeContextCondition(
				OCLContextConditionConstants.ALL_PROPERTY);

		CompositeContextCondition errorConditions = new CompositeContextCondition(
				OCLContextConditionConstants.ERRORS_ALL);
		// Marking the group ERROR matches the single entry in the default configuration built
		// below.
		errorConditions.setLevel(Type.ERROR);
		allConditions.addChild(errorConditions);
		errorConditions.addChild(new ContainerVarDeclaratorAssignmentChecker());
		errorConditions.addChild(new TypeBoundsOfVariablesChecker());
		
		
		errorConditions.addChild(new ComprehensionHasGeneratorChecker());
		errorConditions.addChild(new TypesCompatibilityInCollectionVarDeclarationChecker());
		errorConditions.addChild(new IsQualifiedPrimaryWellDefinedChecker());
		errorConditions.addChild(new TransitiveClosureSemanticChecker());
		
		errorConditions.addChild(new IsConditionalExprBooleanChecker());
		errorConditions.addChild(new IfExistsExprBooleanChecker());
		errorConditions.addChild(new ComprehensionPrimaryRightHandChecker());
		errorConditions.addChild(new IsCollectionItemTypeNumericChecker());

		errorConditions.addChild(new IfThenElseConditionTypeBooleanChecker());
		errorConditions.addChild(new ImpliesExprTypeBooleanChecker());
		errorConditions.addChild(new InstanceofExprTypesCompatibleChecker());
		errorConditions.addChild(new IsinSetExprCollectionChecker());
		errorConditions.addChild(new LetinInExprInInavariantsOnlyChecker());
		
		errorConditions.addChild(new NoIsnewUsedInInvariantsChecker());
		errorConditions.addChild(new NoIsnewUsedInPreConditionChecker());
		errorConditions.addChild(new NoResultUsedInPreConditionChecker());
		errorConditions.addChild(new OnlyParameterOnConstructorPreConditionChecker());

		errorConditions.addChild(new TypesOfForallExprChecker());
		errorConditions.addChild(new TypesOfIfExprChecker());
		
		CompositeContextCondition warningConditions = new CompositeContextCondition(
				OCLContextConditionConstants.WARNINGS_ALL);
		// The warning group has no entry in doCreateDefaultConfiguration, so the default
		// configuration names only the error level.
		warningConditions.setLevel(Type.WARNING);
		allConditions.addChild(warningConditions);
		warningConditions.addChild(new IsAnyExprCollectionChecker());
		warningConditions.addChild(new StereotypeValueDuplicityChecker());

		return allConditions;
	}

	/**
	 * Pairs with createConditions: its keys are the same strings given to the composites, so a
	 * configuration and a tree from these two methods line up by name.
	 */
	public final static Map<String, Type> createDefaultConfig() {
		return getInstance().doCreateDefaultConfiguration();
	}

	/**
	 * Returns a new map on each call with ERRORS_ALL mapped to ERROR. WARNINGS_ALL and the root
	 * ALL_PROPERTY have no key here.
	 */
	protected Map<String, Type> doCreateDefaultConfiguration() {
		HashMap<String, Type> defaultCocoConfiguration= new HashMap<String, Type>();
		defaultCocoConfiguration.put(OCLContextConditionConstants.ERRORS_ALL, Type.ERROR);
		return defaultCocoConfiguration;
	}
}
