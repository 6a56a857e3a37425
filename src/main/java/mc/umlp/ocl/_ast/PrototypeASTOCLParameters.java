/*
 * Wraps a list of OCL parameter declarations as a single tree node whose only child is that list.
 * The no-argument constructor installs a fresh list created by OCLNodeFactory, while the other
 * constructor stores whatever list it is given. setParams maintains the child's parent link, and
 * cloning, removal, deletion, traversal and equality all go through that one field. Since the node
 * has no attributes of its own, equality rests on its runtime type, its comments and a recursive
 * comparison of the list.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;

public abstract class PrototypeASTOCLParameters extends mc.umlp.common._ast.UMLPNode implements mc.umlp.ocl._tool.OCLBaseInterface 
{
	/**
	 * Owned child; setParams keeps its parent pointing at this node.
	 */
	protected mc.umlp.ocl._ast.ASTOCLParameterDeclarationList params;

	protected PrototypeASTOCLParameters() 
	{
		super();
		// The default constructor supplies a list from OCLNodeFactory, whereas the other
		// constructor takes the list passed in, null included.
		this.setParams(OCLNodeFactory.createASTOCLParameterDeclarationList());
	}
	
	protected PrototypeASTOCLParameters(mc.umlp.ocl._ast.ASTOCLParameterDeclarationList params) 
	{
		super();
		this.setParams(params);
	}
	
	

	public mc.umlp.ocl._ast.ASTOCLParameterDeclarationList getParams() 
	{
		return this.params;
	}

	/**
	 * Detaches the previous list before attaching the new one; passing null leaves the node with
	 * no list.
	 */
	public void setParams(mc.umlp.ocl._ast.ASTOCLParameterDeclarationList params)  
	{
		if (this.params != null) {
			this.params.set_Parent(null);
		}
		this.params = params;
		if (this.params != null) {
			this.params.set_Parent(this);
		}
	}


	
	/**
	 * Visits the node, then the list, then ends the visit.
	 */
	public void traverse(IVisitor visitor)  
	{
		visitor.visit(this);
		visitor.startVisit(this.params);
		visitor.endVisit(this);
	}

	protected mc.umlp.ocl._ast.ASTOCLParameters _construct() 
	{
		return new mc.umlp.ocl._ast.ASTOCLParameters();
	}

	
	public mc.umlp.ocl._ast.ASTOCLParameters deepClone() 
	{
		return deepClone(_construct());
	}

	
	/**
	 * After the superclass deepClone, only params needs copying; the copy is attached through
	 * setParams, so its parent is the result.
	 */
	public mc.umlp.ocl._ast.ASTOCLParameters deepClone(mc.umlp.ocl._ast.ASTOCLParameters result) 
	{
		super.deepClone(result);
		if (this.params != null) {
			result.setParams((mc.umlp.ocl._ast.ASTOCLParameterDeclarationList)this.params.deepClone());
		}
		return result;
	}

	
	/**
	 * Identity check; any other node leaves params unchanged.
	 */
	public void remove_Child(ASTNode child)  
	{
		if (this.getParams() == child) {
			child.set_Parent(null);
			this.setParams((mc.umlp.ocl._ast.ASTOCLParameterDeclarationList)null);
		}
		return;
	}

	
	/**
	 * Deletes the list, strips this node from every association of the root, then detaches it from
	 * the parent.
	 */
	public void delete()  
	{
		if (this.getParams() != null) {
			this.getParams().delete();
		}
		if (this.get_root() != null) {
			Collection<MCAssociation> assocs = (Collection<MCAssociation>) this
					.get_root().getAssociations();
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

	/**
	 * There are no attributes to compare, so any ASTOCLParameters matches.
	 */
	public boolean equalAttributes(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParameters) 
			return true;
		return false;
	}

	
	/**
	 * Compares pre comments and then post comments pairwise in order; differing counts in either
	 * list give false.
	 */
	public boolean equalsWithComments(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParameters) {
			mc.umlp.ocl._ast.ASTOCLParameters comp = (mc.umlp.ocl._ast.ASTOCLParameters) o;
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
	 * Recursion into the list decides the result; comments play no part.
	 */
	public boolean deepEquals(Object o) 
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParameters) {
			mc.umlp.ocl._ast.ASTOCLParameters comp = (mc.umlp.ocl._ast.ASTOCLParameters)o;
			if (!equalAttributes(comp))  return false;
			if((this.params == null && comp.params != null) ||  (this.params != null && !this.params.deepEquals(comp.params)))
				return false;
			return true;
		}			
		return false;
	}
	
	
	/**
	 * Ignores the flag and delegates.
	 */
	public boolean deepEquals(Object o, boolean forceSameOrder)  
	{
		return deepEquals(o);
	}

	
	/**
	 * Uses equalsWithComments for this node and deepEqualsWithComments for the list.
	 */
	public boolean deepEqualsWithComments(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParameters) {
			mc.umlp.ocl._ast.ASTOCLParameters comp = (mc.umlp.ocl._ast.ASTOCLParameters)o;
			if (!equalsWithComments(comp))  return false;
			if((this.params == null && comp.params != null) ||  (this.params != null && !this.params.deepEqualsWithComments(comp.params)))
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
	 * Returns a new list on each call, containing params if it is set.
	 */
	public Collection<ASTNode> get_Children() 
	{
		Collection<ASTNode> result = new LinkedList<ASTNode>();
		if (this.getParams() != null) {
			result.add(this.getParams());
		}
		return result;
	}
}
