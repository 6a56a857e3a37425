/*
 * Holds one OCL parameter declaration as a syntax tree node: a name string and an owned type
 * child. setType keeps the type's parent link in step with the field. deepClone, remove_Child,
 * delete, traverse and get_Children all reach the type through that single field. Equality comes
 * in layers: equalAttributes compares only the name, equalsWithComments adds pre and post
 * comments, and deepEquals and deepEqualsWithComments add a recursive comparison of the type. For
 * cloning, _construct creates an ASTOCLParameterDeclaration as the empty target.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;

public abstract class PrototypeASTOCLParameterDeclaration extends mc.umlp.common._ast.UMLPNode implements mc.umlp.ocl._tool.OCLBaseInterface 
{
	/**
	 * Plain attribute compared by equalAttributes; unlike type it gets no parent link, and
	 * deepClone gives the copy the same String.
	 */
	protected String name;
	/**
	 * Owned child; setType keeps its parent pointing at this node.
	 */
	protected mc.types._ast.ASTType type;

	protected PrototypeASTOCLParameterDeclaration() 
	{
		super();
	}
	
	protected PrototypeASTOCLParameterDeclaration(String name) 
	{
		super();
		this.setName(name);
	}
	
	protected PrototypeASTOCLParameterDeclaration(String name, mc.types._ast.ASTType type) 
	{
		super();
		this.setName(name);
		this.setType(type);
	}


	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}


	public mc.types._ast.ASTType getType() 
	{
		return this.type;
	}

	/**
	 * Clears the parent of the type being replaced before taking the new one, so the old node no
	 * longer points here; a null argument just detaches the current type.
	 */
	public void setType(mc.types._ast.ASTType type)  
	{
		if (this.type != null) {
			this.type.set_Parent(null);
		}
		this.type = type;
		if (this.type != null) {
			this.type.set_Parent(this);
		}
	}

	/**
	 * Visits this node, then the type, then ends the visit; the type is also the only child that
	 * get_Children returns.
	 */
	public void traverse(IVisitor visitor)  
	{
		visitor.visit(this);
		visitor.startVisit(this.type);
		visitor.endVisit(this);
	}

	protected mc.umlp.ocl._ast.ASTOCLParameterDeclaration _construct() 
	{
		return new mc.umlp.ocl._ast.ASTOCLParameterDeclaration();
	}

	public mc.umlp.ocl._ast.ASTOCLParameterDeclaration deepClone() 
	{
		return deepClone(_construct());
	}

	/**
	 * Calls the superclass deepClone on the result first, then copies the name and a deep copy of
	 * the type; setType makes the result the copy's parent. A null type is not copied.
	 */
	public mc.umlp.ocl._ast.ASTOCLParameterDeclaration deepClone(mc.umlp.ocl._ast.ASTOCLParameterDeclaration result) 
	{
		super.deepClone(result);
		result.name = this.name;
		if (this.type != null) {
			result.setType((mc.types._ast.ASTType)this.type.deepClone());
		}

		return result;
	}

	/**
	 * Matches by identity; any node other than the current type is ignored.
	 */
	public void remove_Child(ASTNode child)  
	{
		if (this.getType() == child) {
			child.set_Parent(null);
			this.setType((mc.types._ast.ASTType)null);
		}
		return;
	}

	/**
	 * Deletes the type, then removes this node from both ends of every association the root holds,
	 * and only then asks the parent to drop it.
	 */
	public void delete()  
	{
		if (this.getType() != null) {
			this.getType().delete();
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

	/**
	 * Falls back to a fixed component name when the inherited languageComponent field is unset.
	 */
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
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParameterDeclaration) {
			mc.umlp.ocl._ast.ASTOCLParameterDeclaration comp = (mc.umlp.ocl._ast.ASTOCLParameterDeclaration)o;
			// True when both names are null or are equal strings; for example "x" against "x"
			// gives true, while null against "x" and "x" against null both give false.
			if(!((this.name == null && comp.name != null) || (this.name != null && !this.name.equals(comp.name)))) 
				return true;
		}
		return false;
	}

	/**
	 * Needs equal names, then equal pre comments and equal post comments, each compared pairwise
	 * in order; a size mismatch in either list yields false.
	 */
	public boolean equalsWithComments(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParameterDeclaration) {
			mc.umlp.ocl._ast.ASTOCLParameterDeclaration comp = (mc.umlp.ocl._ast.ASTOCLParameterDeclaration) o;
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

	 
	public boolean deepEquals(Object o) 
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParameterDeclaration) {
			mc.umlp.ocl._ast.ASTOCLParameterDeclaration comp = (mc.umlp.ocl._ast.ASTOCLParameterDeclaration)o;
			if (!equalAttributes(comp))  
				return false;
			// The type is compared by recursive deepEquals; comments play no part here.
			if((this.type == null && comp.type != null) ||  (this.type != null && !this.type.deepEquals(comp.type)))
				return false; 
			return true;
		}			
		return false;
	}

	
	/**
	 * The flag is ignored; the call behaves as deepEquals(Object).
	 */
	public boolean deepEquals(Object o, boolean forceSameOrder)  
	{
		return deepEquals(o);
	}

	
	/**
	 * Starts from equalsWithComments and recurses with deepEqualsWithComments, so comments on this
	 * node and on the type must match too.
	 */
	public boolean deepEqualsWithComments(Object o)  
	{
		if (o instanceof mc.umlp.ocl._ast.ASTOCLParameterDeclaration) {
			mc.umlp.ocl._ast.ASTOCLParameterDeclaration comp = (mc.umlp.ocl._ast.ASTOCLParameterDeclaration)o;
			if (!equalsWithComments(comp))  return false;
			if((this.type == null && comp.type != null) ||  (this.type != null && !this.type.deepEqualsWithComments(comp.type)))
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
	 * Builds a new list on each call, holding the type, or nothing when the type is null.
	 */
	public Collection<ASTNode> get_Children() 
	{
		Collection<ASTNode> result = new LinkedList<ASTNode>();
		if (this.getType() != null) {
			result.add(this.getType());
		}

		
		
		return result;
	}
}
