/*
 * Base for the constraint node of the OCL tree, holding two optional child nodes: the raw
 * constraint and its stereotype. The setters keep each child's parent link pointing at this node.
 * Cloning, removal, deletion, traversal and the child list all work through the same two slots,
 * always raw constraint before stereotype. Equality comes in four strengths: type only, type plus
 * own comments, whole subtree, and whole subtree with comments, each against ASTOCLConstraint, the
 * class that _construct creates.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.umlp.common._ast.ASTStereotype;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

/**
 * Refers to an OCL constraint.
 */
public abstract class PrototypeASTOCLConstraint extends UMLPNode implements ASTOCLDefinition, OCLBaseInterface {
	/**
	 * The OCL code.
	 */
	protected ASTOCLRawConstraint	oCLRawConstraint;
	
	/**
	 * The stereotype of the constraint.
	 */
	protected ASTStereotype	stereotype;
	
	/**
	 * Empty standard constructor.
	 */
	protected PrototypeASTOCLConstraint() { 
	    super();
  	}
	
	/**
	 * Initializing constructor.
	 */
	protected PrototypeASTOCLConstraint(ASTOCLRawConstraint oCLRawConstraint, ASTStereotype stereotype) { 
	    super();
	    // Assigning through the setters rather than the fields makes each non-null argument name
	    // this node as its parent.
	    setOCLRawConstraint(oCLRawConstraint);
	    setStereotype(stereotype);
	}
	
	public ASTOCLRawConstraint getOCLRawConstraint() { 
	    return this.oCLRawConstraint; 
	} 
	
	public void setOCLRawConstraint(ASTOCLRawConstraint oCLRawConstraint) { 
	    // Detach the old child first so it stops naming this node as parent once replaced; passing
	    // null simply empties the slot.
	    if(this.oCLRawConstraint != null) {
	        this.oCLRawConstraint.set_Parent(null);
	    }
	    this.oCLRawConstraint = oCLRawConstraint;
	    if(this.oCLRawConstraint != null) {
	        this.oCLRawConstraint.set_Parent(this);
	    }
	    
	} 
	
	public ASTStereotype getStereotype() { 
	    return this.stereotype; 
	} 
	
	public void setStereotype(ASTStereotype stereotype) { 
	    if(this.stereotype != null) {
	        this.stereotype.set_Parent(null);
	    }
	    this.stereotype = stereotype;
	    if(this.stereotype != null) {
	        this.stereotype.set_Parent(this);
	    }
	    
	} 
	
	
	/**
	 * Visits this node, passes each child slot to startVisit even when it is null, then closes
	 * with endVisit, so a visitor sees the raw constraint before the stereotype.
	 */
	public void traverse(IVisitor visitor) {
        visitor.visit(this);
        visitor.startVisit(this.oCLRawConstraint);
        visitor.startVisit(this.stereotype);
        visitor.endVisit(this);
    }
    
    /**
     * Factory hook for deepClone(); it decides the class of the copy.
     */
    protected ASTOCLConstraint _construct() {
        return new ASTOCLConstraint();
    }
    
	public ASTOCLConstraint deepClone() {
        return deepClone(_construct());
    }
    
	public ASTOCLConstraint deepClone(ASTOCLConstraint result) {
		// After the base part is copied, the setters attach cloned children, so every child in the
		// copy has the clone as parent, not this node.
		super.deepClone(result);
		if(this.oCLRawConstraint != null) {
		    result.setOCLRawConstraint((ASTOCLRawConstraint) this.oCLRawConstraint.deepClone());
		} 
		if(this.stereotype != null) {
		    result.setStereotype(this.stereotype.deepClone());
		} 
        return result;
    }
    
	/**
	 * Matches by identity, so an equal but distinct node is not removed, and a node held in
	 * neither slot leaves both untouched.
	 */
	public void remove_Child(ASTNode child) {
        if(this.getOCLRawConstraint() == child) {
            child.set_Parent(null);
            this.setOCLRawConstraint((ASTOCLRawConstraint)null); 
        }
        if(this.getStereotype() == child) {
            child.set_Parent(null);
            this.setStereotype((ASTStereotype)null); 
        }
    }
    
    /**
     * Tears down bottom-up: children first, then every association in the root that starts or ends
     * at this node, and last the parent link, which calls back into the parent's remove_Child.
     */
    public void delete() {
        if(this.getOCLRawConstraint() != null) {
            this.getOCLRawConstraint().delete();
        } 
        if(this.getStereotype() != null) {
            this.getStereotype().delete();
        } 
        
        if(this.get_root() != null) {
            Collection<MCAssociation> assocs = this.get_root().getAssociations();
            if(assocs != null) {
                for (MCAssociation assoc : assocs) {
                    assoc.removeAllFrom(this);
                    assoc.removeAllTo(this);
                }
            }
        }
        if(this.get_Parent() != null) {
            this.get_Parent().remove_Child(this);
        }
    }
    
	/**
	 * Returns the language component this ASTNode belongs to.
	 */
	public String getLanguageComponent() {
		// Falls back to this OCL component name only while no component has been assigned.
		if(languageComponent == null) return "mc.umlp.ocl.OCL";
		else return languageComponent;
	}

	public void visit(OCLBaseVisitor v) {
		v.visit(this);
	}

	/**
	 * @see mc.ast.ASTNode#equalAttributes(Object)
	 */
	public boolean equalAttributes(Object o) {
        // There are no plain attributes, so any ASTOCLConstraint matches; children are compared
        // only by the deep variants.
        if(o instanceof ASTOCLConstraint) {
            return true;
        }
        return false;
    }
    
	public boolean equalsWithComments(Object o) {
    	if(o instanceof ASTOCLConstraint) {
    		ASTOCLConstraint comp = (ASTOCLConstraint) o;
    		if(!this.equalAttributes(comp)) return false;
			//compare comments:
      		if(this.get_PreComments().size() != comp.get_PreComments().size()) return false;
       		// The size check above keeps two.next() from running past the end; with three comments
       		// on each side they are compared pairwise, so the same comments in another order make
       		// the nodes unequal.
       		Iterator<Comment> one = this.get_PreComments().iterator();
       		Iterator<Comment> two = comp.get_PreComments().iterator();
       		while(one.hasNext()) {
       			if(!one.next().equals(two.next())) return false;
       		}
      		if(this.get_PostComments().size() != comp.get_PostComments().size()) return false;
       		Iterator<Comment> one1 = this.get_PostComments().iterator();
       		Iterator<Comment> two1 = comp.get_PostComments().iterator();
       		while(one1.hasNext()) {
       			if(!one1.next().equals(two1.next())) return false;
       		}
            return true;
    	}
        return false;
    }
    
    public boolean deepEquals(Object o) {
    	if(o instanceof ASTOCLConstraint) {
    		ASTOCLConstraint comp = (ASTOCLConstraint) o;
    		if(!this.equalAttributes(comp)) return false;
    		// Null on both sides counts as equal; a non-null child here delegates to its own
    		// deepEquals with the other side's child.
    		if((this.oCLRawConstraint == null && comp.oCLRawConstraint != null) || (this.oCLRawConstraint != null && !this.oCLRawConstraint.deepEquals(comp.oCLRawConstraint))) return false;
    		if((this.stereotype == null && comp.stereotype != null) || (this.stereotype != null && !this.stereotype.deepEquals(comp.stereotype))) return false;
    		return true;
    	}
    	return false;
    }
    
    
    /**
     * The order flag is ignored and the result is that of deepEquals(o).
     */
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        return this.deepEquals(o);
    }
    
    public boolean deepEqualsWithComments(Object o) {
    	if(o instanceof ASTOCLConstraint) {
    		ASTOCLConstraint comp = (ASTOCLConstraint) o;
    		if(!this.equalsWithComments(comp)) return false;
    		if((this.oCLRawConstraint == null && comp.oCLRawConstraint != null) || (this.oCLRawConstraint != null && !this.oCLRawConstraint.deepEqualsWithComments(comp.oCLRawConstraint))) return false;
    		if((this.stereotype == null && comp.stereotype != null) || (this.stereotype != null && !this.stereotype.deepEqualsWithComments(comp.stereotype))) return false;
    		return true;
    	}
    	return false;
    }
    
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        return this.deepEqualsWithComments(o);
    }
    
    /**
     * Builds a new list on each call, leaving out null slots, so it holds 0 to 2 entries.
     */
    public Collection<ASTNode> get_Children() {
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if(this.getOCLRawConstraint() != null) {
             result.add(this.getOCLRawConstraint());
        }
        if(this.getStereotype() != null) {
             result.add(this.getStereotype());
        }
        return result;
    }
}
