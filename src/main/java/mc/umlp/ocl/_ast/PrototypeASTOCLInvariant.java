/*
 * Models an OCL invariant: an optional name string plus three child nodes, which are the class
 * context, the parameters and the list of statement expressions. The child setters keep parent
 * links consistent, and the constructors, cloning and removal reuse them. The no-argument and
 * name-only constructors start with an empty statement list and leave context and parameters null.
 * Traversal, cloning, deletion, comparison and child listing all follow the order context,
 * parameters, statements. The name is a plain value that only equalAttributes and deepClone read.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

public abstract class PrototypeASTOCLInvariant  extends UMLPNode implements  ASTOCLRawConstraint, OCLBaseInterface {

	/**
	 * Attributes
	 */
	protected String name;
	/**
	 * Context, parameters and statements are the node's children; the name is neither visited nor
	 * returned by get_Children.
	 */
	protected ASTOCLClassContext oCLClassContext;
	protected ASTOCLParameters oCLParameters;
	/**
	 * The shorter constructors start this as an empty expression list, but setStatements(null) or
	 * remove_Child can still make it null, and the other methods check for that.
	 */
	protected ASTOCLExpressionList statements;
	/**
	 * Constructors
	 */
	protected PrototypeASTOCLInvariant() {
		setStatements(OCLNodeFactory.createASTOCLExpressionList());
	}
	/**
	 * Sets only the name; class context and parameters stay null until their setters are called.
	 */
	protected PrototypeASTOCLInvariant(String name) {
		setName(name);
		setStatements(OCLNodeFactory.createASTOCLExpressionList());
	}
	protected PrototypeASTOCLInvariant(String name, ASTOCLClassContext oCLClassContext, ASTOCLParameters oCLParameters, ASTOCLExpressionList statements) {
		setName(name);
		setOCLClassContext(oCLClassContext);
		setOCLParameters(oCLParameters);
		setStatements(statements);
	}
	/**
	 * Getters and Setters
	 */
	public String getName() {
		return  name;
	}
	/**
	 * The name has no parent link, so it is stored directly; null is accepted and compared as its
	 * own value in equalAttributes.
	 */
	public void setName(String name) {
		  this.name = name;
	}
	public ASTOCLClassContext getOCLClassContext() {
		return  oCLClassContext;
	}
	/**
	 * Detaches any previous context before linking the new one to this node; the same pattern is
	 * used for parameters and statements.
	 */
	public void setOCLClassContext(ASTOCLClassContext oCLClassContext) {
		 if (this.oCLClassContext != null) {
		 	this.oCLClassContext.set_Parent(null);
		 }
		 this.oCLClassContext = oCLClassContext;
		 if (this.oCLClassContext != null) {
		 	this.oCLClassContext.set_Parent(this);
		 }
	}
	public ASTOCLParameters getOCLParameters() {
		return  oCLParameters;
	}
	public void setOCLParameters(ASTOCLParameters oCLParameters) {
		 if (this.oCLParameters != null) {
		 	this.oCLParameters.set_Parent(null);
		 }
		 this.oCLParameters = oCLParameters;
		 if (this.oCLParameters != null) {
		 	this.oCLParameters.set_Parent(this);
		 }
	}
	public ASTOCLExpressionList getStatements() {
		return  statements;
	}
	public void setStatements(ASTOCLExpressionList statements) {
		 if (this.statements != null) {
		 	this.statements.set_Parent(null);
		 }
		 this.statements = statements;
		 if (this.statements != null) {
		 	this.statements.set_Parent(this);
		 }
	}
	/**
	 * Methods
	 */
	public void traverse(IVisitor visitor) {
		// Visits the children in the order context, parameters, statements, between visit and
		// endVisit of this node.
		visitor.visit(this);
		visitor.startVisit(oCLClassContext);
		visitor.startVisit(oCLParameters);
		visitor.startVisit(statements);
		visitor.endVisit(this);
	}
	protected ASTOCLInvariant _construct() {
		return new ASTOCLInvariant();
	}
	@Override 
	public ASTOCLInvariant deepClone() {
		return  deepClone(_construct());
	}
	
	/**
	 * The name reference is copied as is. Each non-null child is deep-cloned and attached through
	 * its setter, so the clones' parent is result.
	 */
	public ASTOCLInvariant deepClone(ASTOCLInvariant result) {
		super.deepClone(result);
		result.name = this.name;
		if (oCLClassContext != null) { 
			result.setOCLClassContext(oCLClassContext.deepClone());
		}
		if (oCLParameters != null) { 
			result.setOCLParameters(oCLParameters.deepClone());
		}
		if (statements != null) { 
			result.setStatements(statements.deepClone());
		}
		return  result;
	}
	@Override 
	public void remove_Child(ASTNode child) {
		if (getOCLClassContext() == child) {
			child.set_Parent(null);
			setOCLClassContext((ASTOCLClassContext)null);
		} 
		if (getOCLParameters() == child) {
			child.set_Parent(null);
			setOCLParameters((ASTOCLParameters)null);
		} 
		if (getStatements() == child) {
			child.set_Parent(null);
			setStatements(null);
		} 
	}
	@Override 
	public void delete() {
		if (getOCLClassContext() != null) {
		  getOCLClassContext().delete();
		}
		if (getOCLParameters() != null) {
		  getOCLParameters().delete();
		}
		if (getStatements() != null) {
		  getStatements().delete();
		}
		if (get_root() != null) {	
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs != null) {
				for (MCAssociation assoc : assocs) {
			  		assoc.removeAllFrom(this);
			  		assoc.removeAllTo(this);
				}
			}
	    }
		if (get_Parent() != null) {
			get_Parent().remove_Child(this);
		}
	}
	public String getLanguageComponent() {
		if (languageComponent == null) {
			return "mc.umlp.ocl.OCL";
		}
		return languageComponent;
	}
	@Override 
	public void visit(OCLBaseVisitor v) {
		v.visit(this);
	}
	@Override 
	public boolean equalAttributes(Object o) {
		if (o instanceof ASTOCLInvariant) { 
			ASTOCLInvariant comp = (ASTOCLInvariant)o;
			if (this.name == null && comp.name != null || this.name != null && !this.name.equals(comp.name)) {
				return  false;	
			}

			return  true;
		} else {		
			return  false;
		}
	}
	@Override 
	public boolean equalsWithComments(Object o) {
		if (o instanceof ASTOCLInvariant) { 
			ASTOCLInvariant comp = (ASTOCLInvariant)o;
			if (!equalAttributes(comp)) {
				return  false;
			}
			if (this.get_PreComments().size() == comp.get_PreComments().size()) {
				Iterator<mc.ast.Comment> one = this.get_PreComments().iterator();
				Iterator<mc.ast.Comment> two = comp.get_PreComments().iterator();
				while (one.hasNext()) {
					if (!one.next().equals(two.next())) {
						return false;
					}
				}
			} else {
				return  false;
			}
			if (this.get_PostComments().size() == comp.get_PostComments().size()) {
				Iterator<mc.ast.Comment> one = this.get_PostComments().iterator();
				Iterator<mc.ast.Comment> two = comp.get_PostComments().iterator();
				while (one.hasNext()) {
					if (!one.next().equals(two.next())) {
						return false;
					}
				}
			} else {
				return  false;
			}
			return  true;
		} else {		
			return  false;
		}
	}
	@Override 
	public boolean deepEquals(Object o) {
		if (o instanceof ASTOCLInvariant) { 
			ASTOCLInvariant comp = (ASTOCLInvariant)o;
			if (!equalAttributes(comp)) {
				return  false;
			}
			if (this.oCLClassContext == null && comp.oCLClassContext != null || this.oCLClassContext != null && !this.oCLClassContext.deepEquals(comp.oCLClassContext)) {
				return  false;	
			}
			if (this.oCLParameters == null && comp.oCLParameters != null || this.oCLParameters != null && !this.oCLParameters.deepEquals(comp.oCLParameters)) {
				return  false;	
			}
			if (this.statements == null && comp.statements != null || this.statements != null && !this.statements.deepEquals(comp.statements)) {
				return  false;	
			}
			return  true;
		} else {		
			return  false;
		}
	}
	@Override 
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		return  deepEquals(o);
	}
	@Override 
	public boolean deepEqualsWithComments(Object o) {
		if (o instanceof ASTOCLInvariant) { 
			ASTOCLInvariant comp = (ASTOCLInvariant)o;
			if (!equalsWithComments(comp)) {
				return  false;
			}
			if (this.oCLClassContext == null && comp.oCLClassContext != null || this.oCLClassContext != null && !this.oCLClassContext.deepEqualsWithComments(comp.oCLClassContext)) {
				return  false;	
			}
			if (this.oCLParameters == null && comp.oCLParameters != null || this.oCLParameters != null && !this.oCLParameters.deepEqualsWithComments(comp.oCLParameters)) {
				return  false;	
			}
			if (this.statements == null && comp.statements != null || this.statements != null && !this.statements.deepEqualsWithComments(comp.statements)) {
				return  false;	
			}
			return  true;
		} else {		
			return  false;
		}
	}
	@Override 
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		return  deepEqualsWithComments(o);
	}
	/**
	 * Builds a new list of up to three children in the same order as traverse, skipping null ones;
	 * the name is not included.
	 */
	public Collection<ASTNode> get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getOCLClassContext() != null) {
			result.add(getOCLClassContext());
		}
		if (getOCLParameters() != null) {
			result.add(getOCLParameters());
		}
		if (getStatements() != null) {
			result.add(getStatements());
		}
		return  result;
	}
}
