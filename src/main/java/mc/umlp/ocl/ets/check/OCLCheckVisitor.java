package mc.umlp.ocl.ets.check;

import interfaces2.ISTEntry;
import interfaces2.coco.ContextCondition;
import interfaces2.loaders.STEntryDeserializer;
import interfaces2.namespaces.NameSpace;
import interfaces2.resolvers.AmbigousException;
import interfaces2.workflows.CheckWorkflowClient;

import java.util.HashSet;

import mc.ast.ASTNode;
import mc.types._ast.ASTType;
import mc.umlp.common._ast.ASTStereotype;
import mc.umlp.ocl._ast.ASTMCCompilationUnit;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLPrimary;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.ets.cocos.interfaces.IASTStereotypeChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IASTTypeChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IAnyExprChecker;
import mc.umlp.ocl.ets.cocos.interfaces.ICollectionItemChecker;
import mc.umlp.ocl.ets.cocos.interfaces.ICollectionVarDeclarationChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IComprehensionExpressionStyleChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IComprehensionPrimaryChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IConditionalExprChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IExistsExprChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IExpressionChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IForallExprChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IIfThenElseExprChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IInfixExpressionChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IInstanceofExprChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IInvariantChecker;
import mc.umlp.ocl.ets.cocos.interfaces.ILetinExprChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IOperationConstraintChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IParenthizedExprChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IPostfixQualificationChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IPreStatementChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IPrimaryChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IQualifiedPrimaryChecker;
import mc.umlp.ocl.ets.cocos.interfaces.ITypeCastExprChecker;
import mc.umlp.ocl.ets.cocos.interfaces.ITypeIfExprChecker;
import mc.umlp.ocl.ets.cocos.interfaces.IVariableDeclarationChecker;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * Checks an OCL model whose symbol table is ready: every node is handed to each active context
 * condition that implements the checker interface of the node's type, in the order the conditions
 * were registered. A variable declaration also gets its field entry, and a collection variable
 * declaration its field entry and the element type of its generator.
 */
public class OCLCheckVisitor extends CheckWorkflowClient {

	/**
	 * The compilation unit is the first node of a model. Before its nodes are checked, TypeHelper
	 * and TypeAnalyser get the resolver of this model, and each collection variable declared without
	 * a type gets the element type of its generator as the type of its field entry, as
	 * TypeAnalyser types the declaration (OclUndefinedType when the generator cannot be typed). Declarations are typed in the order of the model, so a
	 * generator may use the variables declared before it.
	 */
	public void visit(ASTMCCompilationUnit unit) {
		TypeHelper.getInstance().set(resolver.getModelloader(),
				new HashSet<STEntryDeserializer>(resolver.getDeserializers()));
		TypeAnalyser analyser = TypeAnalyser.getInstance();
		analyser.resolver = resolver;
		analyser.nodesToNameSpaces = nodesToNameSpaces;

		typeCollectionVariables(unit);
	}

	private void typeCollectionVariables(ASTNode node) {
		if (node instanceof ASTOCLCollectionVarDeclaration) {
			ASTOCLCollectionVarDeclaration declaration = (ASTOCLCollectionVarDeclaration) node;
			OCLFieldEntry field = getField(declaration, declaration.getName());
			if (declaration.getType() == null && field != null && field.getType() == null) {
				field.setType(getElementType(declaration));
			}
		}
		for (ASTNode child : node.get_Children()) {
			typeCollectionVariables(child);
		}
	}

	/**
	 * Hands the node to the context conditions that check nodes of its type.
	 */
	public void visit(ASTNode node) {
		for (ContextCondition condition : contextConditions) {
			if (node instanceof ASTOCLInvariant && condition instanceof IInvariantChecker) {
				((IInvariantChecker) condition).check((ASTOCLInvariant) node);
			}
			if (node instanceof ASTOCLOperationConstraint && condition instanceof IOperationConstraintChecker) {
				((IOperationConstraintChecker) condition).check((ASTOCLOperationConstraint) node);
			}
			if (node instanceof ASTOCLPreStatement && condition instanceof IPreStatementChecker) {
				((IPreStatementChecker) condition).check((ASTOCLPreStatement) node);
			}
			if (node instanceof ASTOCLExpression && condition instanceof IExpressionChecker) {
				((IExpressionChecker) condition).check((ASTOCLExpression) node);
			}
			if (node instanceof ASTOCLPrimary && condition instanceof IPrimaryChecker) {
				((IPrimaryChecker) condition).check((ASTOCLPrimary) node);
			}
			if (node instanceof ASTOCLLetinExpr && condition instanceof ILetinExprChecker) {
				((ILetinExprChecker) condition).check((ASTOCLLetinExpr) node);
			}
			if (node instanceof ASTOCLExistsExpr && condition instanceof IExistsExprChecker) {
				((IExistsExprChecker) condition).check((ASTOCLExistsExpr) node);
			}
			if (node instanceof ASTOCLForallExpr && condition instanceof IForallExprChecker) {
				((IForallExprChecker) condition).check((ASTOCLForallExpr) node);
			}
			if (node instanceof ASTOCLAnyExpr && condition instanceof IAnyExprChecker) {
				((IAnyExprChecker) condition).check((ASTOCLAnyExpr) node);
			}
			if (node instanceof ASTOCLIfThenElseExpr && condition instanceof IIfThenElseExprChecker) {
				((IIfThenElseExprChecker) condition).check((ASTOCLIfThenElseExpr) node);
			}
			if (node instanceof ASTOCLConditionalExpr && condition instanceof IConditionalExprChecker) {
				((IConditionalExprChecker) condition).check((ASTOCLConditionalExpr) node);
			}
			if (node instanceof ASTOCLTypeIfExpr && condition instanceof ITypeIfExprChecker) {
				((ITypeIfExprChecker) condition).check((ASTOCLTypeIfExpr) node);
			}
			if (node instanceof ASTOCLTypeCastExpr && condition instanceof ITypeCastExprChecker) {
				((ITypeCastExprChecker) condition).check((ASTOCLTypeCastExpr) node);
			}
			if (node instanceof ASTOCLInstanceofExpr && condition instanceof IInstanceofExprChecker) {
				((IInstanceofExprChecker) condition).check((ASTOCLInstanceofExpr) node);
			}
			if (node instanceof ASTOCLInfixExpression && condition instanceof IInfixExpressionChecker) {
				((IInfixExpressionChecker) condition).check((ASTOCLInfixExpression) node);
			}
			if (node instanceof ASTOCLQualifiedPrimary && condition instanceof IQualifiedPrimaryChecker) {
				((IQualifiedPrimaryChecker) condition).check((ASTOCLQualifiedPrimary) node);
			}
			if (node instanceof ASTOCLComprehensionPrimary && condition instanceof IComprehensionPrimaryChecker) {
				((IComprehensionPrimaryChecker) condition).check((ASTOCLComprehensionPrimary) node);
			}
			if (node instanceof ASTOCLParenthizedExpr && condition instanceof IParenthizedExprChecker) {
				((IParenthizedExprChecker) condition).check((ASTOCLParenthizedExpr) node);
			}
			if (node instanceof ASTOCLComprehensionExpressionStyle
					&& condition instanceof IComprehensionExpressionStyleChecker) {
				((IComprehensionExpressionStyleChecker) condition).check((ASTOCLComprehensionExpressionStyle) node);
			}
			if (node instanceof ASTOCLCollectionItem && condition instanceof ICollectionItemChecker) {
				((ICollectionItemChecker) condition).check((ASTOCLCollectionItem) node);
			}
			if (node instanceof ASTOCLPostfixQualification && condition instanceof IPostfixQualificationChecker) {
				((IPostfixQualificationChecker) condition).check((ASTOCLPostfixQualification) node);
			}
			if (node instanceof ASTStereotype && condition instanceof IASTStereotypeChecker) {
				((IASTStereotypeChecker) condition).check((ASTStereotype) node);
			}
			if (node instanceof ASTType && condition instanceof IASTTypeChecker) {
				((IASTTypeChecker) condition).check((ASTType) node);
			}
			if (node instanceof ASTOCLVariableDeclaration && condition instanceof IVariableDeclarationChecker) {
				ASTOCLVariableDeclaration declaration = (ASTOCLVariableDeclaration) node;
				OCLFieldEntry field = getField(declaration, declaration.getName());
				// A declaration whose field entry cannot be resolved is not handed on.
				if (field != null) {
					((IVariableDeclarationChecker) condition).check(declaration, field);
				}
			}
			if (node instanceof ASTOCLCollectionVarDeclaration
					&& condition instanceof ICollectionVarDeclarationChecker) {
				ASTOCLCollectionVarDeclaration declaration = (ASTOCLCollectionVarDeclaration) node;
				OCLFieldEntry field = getField(declaration, declaration.getName());
				if (field != null) {
					((ICollectionVarDeclarationChecker) condition).check(declaration, field,
							getElementType(declaration));
				}
			}
		}
	}

	/**
	 * The field entry of the name in the namespace of the node, or null when there is none or more
	 * than one.
	 */
	private OCLFieldEntry getField(ASTNode node, String name) {
		try {
			ISTEntry entry = resolver.resolve(name, "OCLField", getNameSpace(node));
			return entry instanceof OCLFieldEntry ? (OCLFieldEntry) entry : null;
		} catch (AmbigousException e) {
			return null;
		}
	}

	/**
	 * The namespace opened by the node or by its nearest ancestor that opens one.
	 */
	private NameSpace getNameSpace(ASTNode node) {
		for (ASTNode n = node; n != null; n = n.get_Parent()) {
			if (nodesToNameSpaces.containsKey(n)) {
				return nodesToNameSpaces.get(n);
			}
		}
		return null;
	}

	/**
	 * The type of the elements the declared variable ranges over: the first type argument of the
	 * generator's type, or that type itself when it has none. Without a generator the variable
	 * ranges over its declared type.
	 */
	private OCLTypeEntry getElementType(ASTOCLCollectionVarDeclaration declaration) {
		if (declaration.getExpression() == null) {
			return TypeAnalyser.getInstance().getTypeOf(declaration);
		}
		OCLTypeEntry generatorType = TypeAnalyser.getInstance().getTypeOf(declaration.getExpression());
		if (generatorType.getReferenceParameters().size() > 0) {
			return generatorType.getFirstReferenceParameter();
		}
		return generatorType;
	}
}
