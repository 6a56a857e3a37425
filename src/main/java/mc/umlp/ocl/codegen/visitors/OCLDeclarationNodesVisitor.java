/*
 * Collects, in one list, the AST nodes of OCL constraints that are to be printed as separate
 * declarations. Each ownVisit handler looks at the child expressions of one node kind, filters
 * them with canDeclare, passes those that pass to the inherited visitor's startVisit and then
 * usually appends them, and most handlers finally append the node itself. Because a child is
 * appended only after startVisit returns, anything recorded during that call sits ahead of it, so
 * inner nodes come before outer ones. Callers read the list through getNodesToPrintDeclaration
 * once traversal is done; it is never cleared and does not drop duplicates.
 */
package mc.umlp.ocl.codegen.visitors;

import java.util.ArrayList;

import mc.ast.ASTNode;
import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLAnyExpr;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLArrayQualification;
import mc.umlp.ocl._ast.ASTOCLCollectionItem;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpr;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLConstraint;
import mc.umlp.ocl._ast.ASTOCLDeclaration;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLEmbedment;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLExpressionList;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.ASTOCLLetDeclaration;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLMethodDeclaration;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPostStatement;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLPreStatement;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLQualification;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLRawConstraint;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.codegen.infrastructure.OCLHelper;

/**
 * 
 * This class searches for AstNodes, which should be in a separate methoddeclaration.
 */
public class OCLDeclarationNodesVisitor extends ConcreteVisitor {
	
	/**
	 * Result list in the order nodes were found. It is package-private, filled only by the
	 * ownVisit handlers below, and grows across every traversal this instance performs.
	 */
	ArrayList<ASTNode> nodesToPrintDeclaration;
	
	/**
	 * Returns the live list itself, so changes a caller makes show up in this visitor's state.
	 */
	public ArrayList<ASTNode> getNodesToPrintDeclaration() {
		return nodesToPrintDeclaration;
	}
	
	public OCLDeclarationNodesVisitor() {
		nodesToPrintDeclaration = new ArrayList<ASTNode>();
	}
	
	/**
	 * A true result means the expression is left alone: the handlers neither traverse it from the
	 * parent nor append it. A false result, for example for a literal, a qualified primary or an
	 * if-then-else, lets the parent hand it to startVisit.
	 */
	private boolean canDeclare(ASTNode ast) {
		// Statements are already done
		if (ast instanceof ASTOCLRawConstraint) 		{ return true; }
		// this nodes own the expression
		if (ast instanceof ASTOCLLetDeclaration) 			{ return true; }
		if (ast instanceof ASTOCLForallExpr) 			{ return true; }
		if (ast instanceof ASTOCLExistsExpr) 			{ return true; }
		// nodes that cannot be parenthised
		if (ast instanceof ASTOCLDeclaration) 			{ return true; }
		if (ast instanceof ASTOCLConstraint) 			{ return true; }
		if (ast instanceof ASTOCLFile) 					{ return true; }
		if (ast instanceof ASTOCLEmbedment) 			{ return true; }
		// Every infix and prefix expression returns true here, logical or not. Within this class
		// such nodes are therefore appended only by their own ownVisit handlers and never as a
		// parent's child.
		if (ast instanceof ASTOCLInfixExpression)		{ return true; }
		if (ast instanceof ASTOCLPrefixExpression)		{ return true; }
		if (ast instanceof ASTOCLInfixExpression)		{ 
			if (OCLHelper.isLogicalExpression(ast))		{ return true; }
		}
		if (ast instanceof ASTOCLPrefixExpression)		{ 
			if (OCLHelper.isLogicalExpression(ast))		{ return true; }
		}
		// Any node kind not listed above reaches this line, including null, since instanceof is
		// false for null.
		return false;
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * Check invariant declaration
	 */
	public void ownVisit(ASTOCLInvariant node) {  //FIXME what kinds of constraints should we support ?
		// Walks the top-level statements by index. The instanceof test skips entries that are not
		// expressions. The invariant node itself is never appended, only its qualifying
		// statements.
		for (int i=0; i<node.getStatements().size(); i++) {
			if (node.getStatements().get(i) instanceof ASTOCLExpression) {
				ASTOCLExpression exp = node.getStatements().get(i);
				if (!canDeclare(exp)) {
					// Traversal comes before the add, so nodes collected inside exp precede exp in
					// the list.
					visitor.startVisit(exp);
					nodesToPrintDeclaration.add(exp);
				}
			}
		}
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * Check pre-statement declaration
	 */
	public void ownVisit(ASTOCLPreStatement node) {
		// Same statement filtering as for invariants. The pre-statement node itself is not
		// appended.
		for (int i=0; i<node.getStatements().size(); i++) {
			if (node.getStatements().get(i) instanceof ASTOCLExpression) {
				ASTOCLExpression exp = node.getStatements().get(i);
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
					nodesToPrintDeclaration.add(exp);
				}
			}
		}
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * Check post-statement declaration
	 */
	public void ownVisit(ASTOCLPostStatement node) {
		// Same statement filtering as for invariants. The post-statement node itself is not
		// appended.
		for (int i=0; i<node.getStatements().size(); i++) {
			if (node.getStatements().get(i) instanceof ASTOCLExpression) {
				ASTOCLExpression exp = node.getStatements().get(i);
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
					nodesToPrintDeclaration.add(exp);
				}
			}
		}
	}
		
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass. We do not support all possible OCLPrimary statements (on the left side, without
	 * chaining).
	 */
	public void ownVisit(ASTOCLQualifiedPrimary node) {
		
		// check primary (left side)
		if (node.getOCLQualifiedPrimary() instanceof ASTOCLExpression) {
			// The left-hand primary is traversed and appended if canDeclare does not exclude it.
			ASTOCLExpression exp = (ASTOCLExpression)(node.getOCLQualifiedPrimary());
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		// check qualification (right side) (any parameters)	
		if (node.getPostfixQualification() != null) {
			// Only array and argument qualifications carry an expression list. Any other
			// qualification kind leaves exprList null, so no arguments are examined.
			ASTOCLQualification quali = node.getPostfixQualification();
			ASTOCLExpressionList exprList = null;
			if (quali instanceof ASTOCLArrayQualification) {
				exprList = ((ASTOCLArrayQualification)quali).getArguments();
			} else if (quali instanceof ASTOCLArgumentQualification) {
				exprList = ((ASTOCLArgumentQualification)quali).getArguments();
			}
			if (exprList != null) {			
				for (ASTOCLExpression exp : exprList) {
					if (!canDeclare(exp)) {
						// Arguments are traversed but not appended here, unlike the left-hand
						// primary.
						visitor.startVisit(exp);
					}
				}
			}
		}
		// The qualified primary is appended in every case, after whatever its left side
		// contributed.
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLComprehensionEnumerationStyle node) {
		// For each collection item, its expression and its optional extension are traversed when
		// not excluded. Neither is appended; only the comprehension node is, at the end.
		for (int i=0; i<node.getCollectionItems().size(); i++) {
			if (node.getCollectionItems().get(i) instanceof ASTOCLCollectionItem) {
				ASTOCLCollectionItem ci = node.getCollectionItems().get(i);				
				ASTOCLExpression exp = ci.getExpression();
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
				}
				ASTOCLExpression ext = ci.getExtension();
				// The extension may be absent. The null check keeps canDeclare and startVisit from
				// being reached with it.
				if (ext != null) {
					if (!canDeclare(ext)) {
						visitor.startVisit(ext);
					}
				}
			}
		}
		// supported
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLComprehensionExpressionStyle node) {
		// Items come in three kinds. Plain expressions and the expressions of variable
		// declarations are traversed and appended, while the expressions of collection variable
		// declarations are traversed but not appended.
		for (int i=0; i<node.getComprehensionItems().size(); i++) {
			if (node.getComprehensionItems().get(i) instanceof ASTOCLExpression) {
				ASTOCLExpression exp = (ASTOCLExpression)node.getComprehensionItems().get(i);
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
					nodesToPrintDeclaration.add(exp);
				}
			}
			else if (node.getComprehensionItems().get(i) instanceof ASTOCLVariableDeclaration) {
				ASTOCLVariableDeclaration vd = (ASTOCLVariableDeclaration) node.getComprehensionItems().get(i);
				ASTOCLExpression exp = vd.getOCLExpression();
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
					nodesToPrintDeclaration.add(exp);
				}
			}
			else if (node.getComprehensionItems().get(i) instanceof ASTOCLCollectionVarDeclaration) {
				ASTOCLCollectionVarDeclaration cvd = (ASTOCLCollectionVarDeclaration) node.getComprehensionItems().get(i);
				ASTOCLExpression exp = cvd.getExpression();
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
				}
			}
		}
		// The comprehension's own expression is examined only when it is a collection variable
		// declaration. It is then filtered, traversed and appended like the items.
		if (node.getExpression() instanceof ASTOCLCollectionVarDeclaration) {
			ASTOCLExpression exp = node.getExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		// supported
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLComprehensionVarDeclaratorStyle node) {
		// Same three-way item handling as the expression-style comprehension above.
		for (int i=0; i<node.getComprehensionItems().size(); i++) {
			if (node.getComprehensionItems().get(i) instanceof ASTOCLExpression) {
				ASTOCLExpression exp = (ASTOCLExpression)node.getComprehensionItems().get(i);
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
					nodesToPrintDeclaration.add(exp);
				}
			}
			else if (node.getComprehensionItems().get(i) instanceof ASTOCLVariableDeclaration) {
				ASTOCLVariableDeclaration vd = (ASTOCLVariableDeclaration)node.getComprehensionItems().get(i);
				ASTOCLExpression exp = vd.getOCLExpression();
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
					nodesToPrintDeclaration.add(exp);
				}
			}
			else if (node.getComprehensionItems().get(i) instanceof ASTOCLCollectionVarDeclaration) {
				ASTOCLCollectionVarDeclaration cvd = (ASTOCLCollectionVarDeclaration) node.getComprehensionItems().get(i);
				ASTOCLExpression exp = cvd.getExpression();
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
				}
			}
		}
		// The generator's expression is traversed and appended when canDeclare does not exclude
		// it. The comprehension node follows it in the list.
		if (node.getGenerator() instanceof ASTOCLCollectionVarDeclaration) {
			ASTOCLCollectionVarDeclaration cvd = node.getGenerator();
			ASTOCLExpression exp = cvd.getExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		// supported
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLComprehensionPrimary node) {		
		// The comprehension expression and then the qualification are each filtered, traversed and
		// appended. The primary is appended last, so the order is expression, qualification, node.
		if (node.getExpression() instanceof ASTOCLExpression) {
			ASTOCLComprehensionExpr exp = node.getExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		if (node.getQualification() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = (ASTOCLExpression)node.getQualification();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
		
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLMethodDeclaration node) {
		// Nothing to do here, unsupported
	}
		
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLVariableDeclaration node) {
		// Appended without examining its expression. The comprehension handlers above cover the
		// expression of a variable declaration that appears as a comprehension item.
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLIfThenElseExpr node) {
		// The condition, then and else branches are handled in that order. Example: a
		// qualified-primary condition, an infix then-branch and a literal else-branch add the
		// condition, then the else-branch, then the node. The infix branch is skipped because
		// canDeclare excludes it.
		if (node.getCondition() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getCondition();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		if (node.getThenExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getThenExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		if (node.getElseExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getElseExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLTypeIfExpr node) {
		// Unlike the if-then-else handler, no condition is examined here, only the two branches.
		if (node.getThenExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getThenExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		if (node.getElseExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getElseExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLForallExpr node) {
		// Only the declaration is examined, and only when it is also an expression. The quantifier
		// node itself is appended in every case.
		if (node.getDeclaration() instanceof ASTOCLExpression) {
			ASTOCLCollectionVarDeclaration exp = node.getDeclaration();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLExistsExpr node) {
		// Mirrors the forall handler: the declaration is examined conditionally and the node is
		// always appended.
		if (node.getDeclaration() instanceof ASTOCLExpression) {
			ASTOCLCollectionVarDeclaration exp = node.getDeclaration();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLAnyExpr node) {
		// Only the single OCL expression of this node is examined before the node is appended.
		if (node.getOCLExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getOCLExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLLetinExpr node) {
		// Only the body expression returned by getOCLExpression is examined; the let declarations
		// are not looked at here.
		if (node.getOCLExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getOCLExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLIterateExpr node) {
		// Only the accumulator's initial value is examined. The iterate node is appended
		// afterwards.
		if (node.getAccumulatorValue() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getAccumulatorValue();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLConditionalExpr node) {
		// Here the three parts are traversed without consulting canDeclare and are never appended.
		// Only the conditional node itself ends up in the list.
		if (node.getCondition() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getCondition();
			visitor.startVisit(exp);
		}
		if (node.getThenExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getThenExpression();
			visitor.startVisit(exp);			
		}
		if (node.getElseExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getElseExpression();
			visitor.startVisit(exp);						
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLInfixExpression node) {
		// is supported
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLPrefixExpression node) {
		// For a logical prefix expression the operand is not traversed. Otherwise the operand is
		// traversed unless excluded, but it is never appended; the prefix node always is.
		if (!node.isLogicalExpression()) {
			// check for simple calculation
			if (node.getExpression() instanceof ASTOCLExpression) {
				ASTOCLExpression exp = node.getExpression();
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
				}
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLPostfixQualification node) {		
		// The qualifying expression is appended when not excluded, but the postfix qualification
		// node itself is not.
		if (node.getOCLQualification() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = (ASTOCLExpression) node.getOCLQualification();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}	
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLTypeCastExpr node) {
		// The cast operand is filtered, traversed and appended before the cast node.
		if (node.getExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
		
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLParenthizedExpr node) {
		// Only the qualification is examined; the parenthesised inner expression is not looked at
		// here.
		if (node.getQualification() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = (ASTOCLExpression)node.getQualification();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLArrayQualification node) {
		// Each argument that passes canDeclare is traversed and appended. The array qualification
		// node itself is not appended.
		for (int i=0; i<node.getArguments().size(); i++) {
			if (node.getArguments().get(i) instanceof ASTOCLExpression) {
				ASTOCLExpression exp = node.getArguments().get(i);
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
					nodesToPrintDeclaration.add(exp);
				}
			}
		}
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLArgumentQualification node) {
		// Same per-argument handling as for array qualifications. The argument qualification node
		// itself is not appended.
		for (int i=0; i<node.getArguments().size(); i++) {
			if (node.getArguments().get(i) instanceof ASTOCLExpression) {
				ASTOCLExpression exp = node.getArguments().get(i);
				if (!canDeclare(exp)) {
					visitor.startVisit(exp);
					nodesToPrintDeclaration.add(exp);
				}
			}
		}
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLIsnewPrimary node) {
		// The wrapped expression is filtered, traversed and appended before the isnew node.
		if (node.getOCLExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getOCLExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLDefinedPrimary node) {
		// Same pattern as isnew: the wrapped expression comes first, then the defined node.
		if (node.getOCLExpression() instanceof ASTOCLExpression) {
			ASTOCLExpression exp = node.getOCLExpression();
			if (!canDeclare(exp)) {
				visitor.startVisit(exp);
				nodesToPrintDeclaration.add(exp);
			}
		}
		nodesToPrintDeclaration.add(node);
	}
	
	///////////////////////////////////////////////////////////////////////////
	/**
	 * See superclass
	 */
	public void ownVisit(ASTOCLLiteral node) {
		// Not supported, nothing to do here
	}
}
