/*
 * Represents a parenthesised OCL expression as a tree node with two owned children: the inner
 * expression and an optional qualification that is itself an ASTOCLPrimary. Both setters keep
 * parent links in step. Every operation handles the children in the same order, expression before
 * qualification. Having no attributes, the node matches any other ASTOCLParenthizedExpr at the
 * attribute level. The deep comparisons then recurse into both children, and the comment-aware
 * ones also check pre and post comments.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;

public abstract class PrototypeASTOCLParenthizedExpr extends mc.umlp.common._ast.UMLPNode implements mc.umlp.ocl._ast.ASTOCLPrimary, mc.umlp.ocl._tool.OCLBaseInterface 
{
	/**
	 * Inner expression child; it is visited, cloned and listed before the qualification.
	 */
	protected mc.umlp.ocl._ast.ASTOCLExpression oCLExpression;
	/**
	 * Typed as ASTOCLPrimary, the same interface this class implements, so a qualification can be
	 * another parenthesised expression.
	 */
	protected mc.umlp.ocl._ast.ASTOCLPrimary qualification;

	protected PrototypeASTOCLParenthizedExpr() 
	{
		super();
	}
	
	/**
	 * Either child may be null; each setter then just stores null.
	 */
	protected PrototypeASTOCLParenthizedExpr(mc.umlp.ocl._ast.ASTOCLExpression oCLExpression, mc.umlp.ocl._ast.ASTOCLPrimary qualification) 
	{
		super();
		this.setOCLExpression(oCLExpression);
		this.setQualification(qualification);
	}
	
	

	public mc.umlp.ocl._ast.ASTOCLExpression getOCLExpression() 
	{
		return this.oCLExpression;
	}

	/**
	 * Releases the old expression's parent link before storing and linking the new one.
	 */
	public void setOCLExpression(mc.umlp.ocl._ast.ASTOCLExpression oCLExpression)  
	{
		if (this.oCLExpression != null) {
			this.oCLExpression.set_Parent(null);
		}
		this.oCLExpression = oCLExpression;
		if (this.oCLExpression != null) {
			this.oCLExpression.set_Parent(this);
		}
	}


	
	
	public mc.umlp.ocl._ast.ASTOCLPrimary getQualification() 
	{
		return this.qualification;
	}

	/**
	 * Applies the same parent-link rule as setOCLExpression to the qualification.
	 */
	public void setQualification(mc.umlp.ocl._ast.ASTOCLPrimary qualification)  
	{
		if (this.qualification != null) {
			this.qualification.set_Parent(null);
		}
		this.qualification = qualification;
		if (this.qualification != null) {
			this.qualification.set_Parent(this);
		}
	}


	
	/**
	 * Visits this node, then the expression, then the qualification, then ends the visit.
	 */
	public void traverse(IVisitor visitor)  
	{
		visitor.visit(this);
		visitor.startVisit(this.oCLExpression);
		visitor.startVisit(this.qualification);
		visitor.endVisit(this);
	}

	protected mc.umlp.ocl._ast.ASTOCLParenthizedExpr _construct() 
	{
		return new mc.umlp.ocl._ast.ASTOCLParenthizedExpr();
	}

	
	public mc.umlp.ocl._ast.ASTOCLParenthizedExpr deepClone() 
	{
		return deepClone(_construct());
	}

	
	/**
	 * Each non-null child is deep-cloned and attached through its setter, so the copies point at
	 * the result rather than at this node.
	 */
	public mc.umlp.ocl._ast.ASTOCLParenthizedExpr deepClone(mc.umlp.ocl._ast.ASTOCLParenthizedExpr result) 
	{
		super.deepClone(result);
		if (this.oCLExpression != null) {
			result.setOCLExpression((mc.umlp.ocl._ast.ASTOCLExpression)this.oCLExpression.deepClone());
		}
		if (this.qualification != null) {
			result.setQualification((mc.umlp.ocl._ast.ASTOCLPrimary)this.qualification.deepClone());
		}
		return result;
	}

	
	/**
	 * Checks both fields by identity and independently, so a node stored in both would be cleared
	 * from both.
	 */
	public void remove_Child(ASTNode child)  
	{
		if (this.getOCLExpression() == child) {
			child.set_Parent(null);
			this.setOCLExpression((mc.umlp.ocl._ast.ASTOCLExpression)null);
		}
		if (this.getQualification() == child) {
			child.set_Parent(null);
			this.setQualification((mc.umlp.ocl._ast.ASTOCLPrimary)null);
		}
		return;
	}

	
	/**
	 * Deletes the expression, then the qualification, then removes this node from every
	 * association the root holds before asking the parent to drop it.
	 */
	public void delete()  
	{
		if (this.getOCLExpression() != null) {
			this.getOCLExpression().delete();
		}
		if (this.getQualification() != null) {
			this.getQualification().delete();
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
	 * Nothing is compared beyond the runtime type.
	 */
	public boolean equalAttributes(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParenthizedExpr) 
			return true;
		return false;
	}

	
	/**
	 * Pre comments must match in count and pairwise, then post comments the same way; otherwise
	 * the result is false.
	 */
	public boolean equalsWithComments(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParenthizedExpr) {
			mc.umlp.ocl._ast.ASTOCLParenthizedExpr comp = (mc.umlp.ocl._ast.ASTOCLParenthizedExpr) o;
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
	 * Both children must match by deepEquals, expression first; for example, with equal
	 * expressions, a qualification present only on the compared node gives false at the second
	 * check.
	 */
	public boolean deepEquals(Object o) 
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParenthizedExpr) {
			mc.umlp.ocl._ast.ASTOCLParenthizedExpr comp = (mc.umlp.ocl._ast.ASTOCLParenthizedExpr)o;
			if (!equalAttributes(comp))  return false;
			if((this.oCLExpression == null && comp.oCLExpression != null) ||  (this.oCLExpression != null && !this.oCLExpression.deepEquals(comp.oCLExpression)))
				return false;
			if((this.qualification == null && comp.qualification != null) ||  (this.qualification != null && !this.qualification.deepEquals(comp.qualification)))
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
	 * Has the same structure as deepEquals but is comment-aware for this node and both children.
	 */
	public boolean deepEqualsWithComments(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParenthizedExpr) {
			mc.umlp.ocl._ast.ASTOCLParenthizedExpr comp = (mc.umlp.ocl._ast.ASTOCLParenthizedExpr)o;
			if (!equalsWithComments(comp))  return false;
			if((this.oCLExpression == null && comp.oCLExpression != null) ||  (this.oCLExpression != null && !this.oCLExpression.deepEqualsWithComments(comp.oCLExpression)))
				return false;
			if((this.qualification == null && comp.qualification != null) ||  (this.qualification != null && !this.qualification.deepEqualsWithComments(comp.qualification)))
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
	 * Builds a fresh list with the expression and then the qualification, skipping nulls; a node
	 * with only a qualification returns a one-element list.
	 */
	public Collection<ASTNode> get_Children() 
	{
		Collection<ASTNode> result = new LinkedList<ASTNode>();
		if (this.getOCLExpression() != null) {
			result.add(this.getOCLExpression());
		}
		if (this.getQualification() != null) {
			result.add(this.getQualification());
		}
		return result;
	}
}
