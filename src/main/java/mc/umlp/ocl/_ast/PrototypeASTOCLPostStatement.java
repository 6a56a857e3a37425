/*
 * Models a named OCL post statement: a name attribute plus an owned list of expressions. Two
 * constructors install a fresh expression list from OCLNodeFactory, and the third takes the
 * caller's list. setStatements maintains the list's parent link, and traversal, cloning, removal,
 * deletion and get_Children all go through that field. The name takes part only in equality and
 * cloning. Equality is layered from equalAttributes on the name up to deepEqualsWithComments,
 * which also compares comments and recurses into the list.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;

public abstract class PrototypeASTOCLPostStatement extends mc.umlp.common._ast.UMLPNode implements mc.umlp.ocl._tool.OCLBaseInterface 
{
	/**
	 * Plain string, not a child node; equalAttributes compares it and deepClone gives the copy the
	 * same String.
	 */
	protected String name;
	/**
	 * Owned expression list; setStatements keeps its parent pointing here.
	 */
	protected mc.umlp.ocl._ast.ASTOCLExpressionList statements;

	protected PrototypeASTOCLPostStatement() 
	{
		super();
		this.setStatements(OCLNodeFactory.createASTOCLExpressionList());
	}
	
	/**
	 * Sets only the name; the statements still get a factory-made list, as in the no-argument
	 * constructor.
	 */
	protected PrototypeASTOCLPostStatement(String name) 
	{
		super();
		this.setName(name);
		this.setStatements(OCLNodeFactory.createASTOCLExpressionList());
	}
	
	protected PrototypeASTOCLPostStatement(String name, mc.umlp.ocl._ast.ASTOCLExpressionList statements) 
	{
		super();
		this.setName(name);
		this.setStatements(statements);
	}
	
	

	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}


	public mc.umlp.ocl._ast.ASTOCLExpressionList getStatements() 
	{
		return this.statements;
	}

	/**
	 * Unlinks the outgoing list, then links the incoming one; null leaves the node with no list.
	 */
	public void setStatements(mc.umlp.ocl._ast.ASTOCLExpressionList statements)  
	{
		if (this.statements != null) {
			this.statements.set_Parent(null);
		}
		this.statements = statements;
		if (this.statements != null) {
			this.statements.set_Parent(this);
		}
	}


	
	/**
	 * The name is not visited; only the statements list is passed to the visitor between visit and
	 * endVisit.
	 */
	public void traverse(IVisitor visitor)  
	{
		visitor.visit(this);
		visitor.startVisit(this.statements);
		visitor.endVisit(this);
	}

	protected mc.umlp.ocl._ast.ASTOCLPostStatement _construct() 
	{
		return new mc.umlp.ocl._ast.ASTOCLPostStatement();
	}

	
	public mc.umlp.ocl._ast.ASTOCLPostStatement deepClone() 
	{
		return deepClone(_construct());
	}

	
	/**
	 * After the superclass deepClone has run, copies the name directly and attaches a deep clone
	 * of the list through setStatements.
	 */
	public mc.umlp.ocl._ast.ASTOCLPostStatement deepClone(mc.umlp.ocl._ast.ASTOCLPostStatement result) 
	{
		super.deepClone(result);
		result.name = this.name;
		if (this.statements != null) {
			result.setStatements((mc.umlp.ocl._ast.ASTOCLExpressionList)this.statements.deepClone());
		}

		return result;
	}

	
	/**
	 * Only the statements list can be removed; other nodes are ignored.
	 */
	public void remove_Child(ASTNode child)  
	{
		if (this.getStatements() == child) {
			child.set_Parent(null);
			this.setStatements((mc.umlp.ocl._ast.ASTOCLExpressionList)null);
		}
		return;
	}

	
	/**
	 * Deletes the list first, then clears this node from each association reachable from the root,
	 * then asks the parent to remove it.
	 */
	public void delete()  
	{
		if (this.getStatements() != null) {
			this.getStatements().delete();
		}
		if (this.get_root() != null) {
			Collection<MCAssociation> assocs = (Collection<MCAssociation>) this.get_root().getAssociations();
			if (assocs != null)
				for (MCAssociation assoc : assocs) {
					assoc.removeAllFrom(this);
					assoc.removeAllTo(this);
				}
		}
		if (this.get_Parent() != null) {
			this.get_Parent().remove_Child(this);
		}
	}

	public String getLanguageComponent() 
	{
		if (languageComponent == null) {
			return "mc.umlp.ocl.OCL";
		} 
		else {
			return languageComponent;
		}
	}

	public void visit(mc.umlp.ocl._tool.OCLBaseVisitor v) 
	{
		v.visit(this);
	}

	public boolean equalAttributes(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLPostStatement) {
			mc.umlp.ocl._ast.ASTOCLPostStatement comp = (mc.umlp.ocl._ast.ASTOCLPostStatement)o;
			// Names match when both are null or are equal strings; for example "post1" against
			// null gives false.
			if(!((this.name == null && comp.name != null) || (this.name != null && !this.name.equals(comp.name))))  return true;
		}
		return false;
	}

	/**
	 * After the names, pre comments and then post comments are compared pairwise in order;
	 * differing sizes give false.
	 */
	public boolean equalsWithComments(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLPostStatement) {
			mc.umlp.ocl._ast.ASTOCLPostStatement comp = (mc.umlp.ocl._ast.ASTOCLPostStatement) o;
			if (!equalAttributes(comp)) {
				return false;
			}
			if (this.get_PreComments().size() == comp.get_PreComments().size()) {
				Iterator<Comment> one = this.get_PreComments().iterator();
				Iterator<Comment> two = comp.get_PreComments().iterator();
				while (one.hasNext()) {						
					if (!one.next().equals(two.next()))
						return false;
				}
				if (this.get_PostComments().size() == comp.get_PostComments().size()) {
					Iterator<Comment> one1 = this.get_PostComments().iterator();
					Iterator<Comment> two1 = comp.get_PostComments().iterator();
					while (one1.hasNext()) {
						if (!one1.next().equals(two1.next()))
							return false;
					}
					return true;
				}				
			}
		}
		return false;
	}

	
	/**
	 * Requires equal names plus a recursive deepEquals of the list; comments are ignored.
	 */
	public boolean deepEquals(Object o)
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLPostStatement) {
			mc.umlp.ocl._ast.ASTOCLPostStatement comp = (mc.umlp.ocl._ast.ASTOCLPostStatement)o;
			if (!equalAttributes(comp)) 
				return false;
			if((this.statements == null && comp.statements != null) ||  (this.statements != null && !this.statements.deepEquals(comp.statements)))
				return false;
			return true;
		}			
		return false;
	}
	
	
	/**
	 * The flag is ignored.
	 */
	public boolean deepEquals(Object o, boolean forceSameOrder)  
	{
		return deepEquals(o);
	}

	
	/**
	 * Comment-aware variant that uses equalsWithComments on this node and deepEqualsWithComments
	 * on the list.
	 */
	public boolean deepEqualsWithComments(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLPostStatement) {
			mc.umlp.ocl._ast.ASTOCLPostStatement comp = (mc.umlp.ocl._ast.ASTOCLPostStatement)o;
			if (!equalsWithComments(comp))  return false;
			if((this.statements == null && comp.statements != null) ||  (this.statements != null && !this.statements.deepEqualsWithComments(comp.statements)))  
				return false; 
			return true;
		}			
		return false;
	}

	
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  
	{
		return deepEqualsWithComments(o);
	}

	/**
	 * Returns a new list on each call, containing the statements list, or an empty list when it is
	 * null.
	 */
	public Collection<ASTNode> get_Children() 
	{
		Collection<ASTNode> result = new LinkedList<ASTNode>();
		if (this.getStatements() != null) {
			result.add(this.getStatements());
		}

		
		
		return result;
	}
}
