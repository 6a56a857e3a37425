/*
 * Base for the node of the OCL tree that describes a constructor signature, owning three optional
 * children: its parameters, its throws clause and a reference type. Each setter moves the parent
 * link from the old child to the new one, and the other operations read the children through the
 * same three slots in one fixed order: parameters, throws clause, reference type. deepClone relies
 * on _construct to produce an ASTOCLConstructorSignature, then refills it through the setters.
 * Equality checks have no plain attributes to compare, so only the node type, the comments and the
 * child subtrees decide the outcome.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.types._ast.ASTReferenceType;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

/**
 * The signature of a constructor.
 */
public abstract class PrototypeASTOCLConstructorSignature extends UMLPNode implements ASTOCLOperationSignature, OCLBaseInterface {
	/**
	 * Its parameters.
	 */
	protected ASTOCLParameters	oCLParameters;
	
	/**
	 * The exceptions it may throw.
	 */
	protected ASTOCLThrowsClause	oCLThrowsClause;
	
	/**
	 * The referenced type.
	 */
	protected ASTReferenceType	referenceType;
	
	/**
	 * Empty standard constructor.
	 */
	protected PrototypeASTOCLConstructorSignature() { 
	    super();
  	}
	
	/**
	 * Initializing constructor.
	 */
	protected PrototypeASTOCLConstructorSignature(ASTOCLParameters oCLParameters, ASTOCLThrowsClause oCLThrowsClause, ASTReferenceType referenceType) { 
	    super();
	    // The setters, not the fields, are used so each non-null child gets this node as parent
	    // during construction.
	    setOCLParameters(oCLParameters);
	    setOCLThrowsClause(oCLThrowsClause);
	    setReferenceType(referenceType);
	}
	
	public ASTOCLParameters getOCLParameters() { 
	    return this.oCLParameters; 
	} 
	
	public void setOCLParameters(ASTOCLParameters oCLParameters) { 
	    // Clearing the old child's parent before replacing it leaves no detached node that still
	    // points here; null is accepted and leaves the slot empty.
	    if(this.oCLParameters != null) {
	        this.oCLParameters.set_Parent(null);
	    }
	    this.oCLParameters = oCLParameters;
	    if(this.oCLParameters != null) {
	        this.oCLParameters.set_Parent(this);
	    }
	    
	} 
	
	public ASTOCLThrowsClause getOCLThrowsClause() { 
	    return this.oCLThrowsClause; 
	} 
	
	public void setOCLThrowsClause(ASTOCLThrowsClause oCLThrowsClause) { 
	    if(this.oCLThrowsClause != null) {
	        this.oCLThrowsClause.set_Parent(null);
	    }
	    this.oCLThrowsClause = oCLThrowsClause;
	    if(this.oCLThrowsClause != null) {
	        this.oCLThrowsClause.set_Parent(this);
	    }
	    
	} 
	
	public ASTReferenceType getReferenceType() { 
	    return this.referenceType; 
	} 
	
	public void setReferenceType(ASTReferenceType referenceType) { 
	    if(this.referenceType != null) {
	        this.referenceType.set_Parent(null);
	    }
	    this.referenceType = referenceType;
	    if(this.referenceType != null) {
	        this.referenceType.set_Parent(this);
	    }
	    
	} 
	
	
	/**
	 * Child slots are passed to startVisit even when null; the visitor sees parameters, then
	 * throws clause, then reference type, and endVisit comes only after all three.
	 */
	public void traverse(IVisitor visitor) {
        visitor.visit(this);
        visitor.startVisit(this.oCLParameters);
        visitor.startVisit(this.oCLThrowsClause);
        visitor.startVisit(this.referenceType);
        visitor.endVisit(this);
    }
    
    /**
     * Subclasses can override this hook to change what class deepClone() fills.
     */
    protected ASTOCLConstructorSignature _construct() {
        return new ASTOCLConstructorSignature();
    }
    
	public ASTOCLConstructorSignature deepClone() {
        return deepClone(_construct());
    }
    
	public ASTOCLConstructorSignature deepClone(ASTOCLConstructorSignature result) {
		// The base part is copied first; each cloned child is then attached through its setter so
		// its parent is the new copy. A null slot stays null in the copy.
		super.deepClone(result);
		if(this.oCLParameters != null) {
		    result.setOCLParameters(this.oCLParameters.deepClone());
		} 
		if(this.oCLThrowsClause != null) {
		    result.setOCLThrowsClause(this.oCLThrowsClause.deepClone());
		} 
		if(this.referenceType != null) {
		    // The cast narrows the clone back to ASTReferenceType so it fits the setter.
		    result.setReferenceType((ASTReferenceType) this.referenceType.deepClone());
		} 
        return result;
    }
    
	/**
	 * Each slot is tested on its own by identity; a node found in none of them causes no change.
	 */
	public void remove_Child(ASTNode child) {
        if(this.getOCLParameters() == child) {
            child.set_Parent(null);
            this.setOCLParameters((ASTOCLParameters)null); 
        }
        if(this.getOCLThrowsClause() == child) {
            child.set_Parent(null);
            this.setOCLThrowsClause((ASTOCLThrowsClause)null); 
        }
        if(this.getReferenceType() == child) {
            child.set_Parent(null);
            this.setReferenceType((ASTReferenceType)null); 
        }
    }
    
    /**
     * Deletes the three children first, then removes this node from every association in the root
     * in both directions, then asks the parent to drop it; without a root the association step is
     * skipped.
     */
    public void delete() {
        if(this.getOCLParameters() != null) {
            this.getOCLParameters().delete();
        } 
        if(this.getOCLThrowsClause() != null) {
            this.getOCLThrowsClause().delete();
        } 
        if(this.getReferenceType() != null) {
            this.getReferenceType().delete();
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
		// Returns this OCL component name until a component has been set explicitly.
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
        // With no plain attributes, any ASTOCLConstructorSignature counts as equal here.
        if(o instanceof ASTOCLConstructorSignature) {
            return true;
        }
        return false;
    }
    
	public boolean equalsWithComments(Object o) {
    	if(o instanceof ASTOCLConstructorSignature) {
    		ASTOCLConstructorSignature comp = (ASTOCLConstructorSignature) o;
    		if(!this.equalAttributes(comp)) return false;
			//compare comments:
      		if(this.get_PreComments().size() != comp.get_PreComments().size()) return false;
       		// Pre-comments are compared in order after an equal count has been checked, so
       		// two.next() always has an element; post-comments follow the same steps.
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
    	if(o instanceof ASTOCLConstructorSignature) {
    		ASTOCLConstructorSignature comp = (ASTOCLConstructorSignature) o;
    		if(!this.equalAttributes(comp)) return false;
    		// For example, if this node has no throws clause but the other has one, the result is
    		// false; if both lack it, the comparison moves on to the reference type.
    		if((this.oCLParameters == null && comp.oCLParameters != null) || (this.oCLParameters != null && !this.oCLParameters.deepEquals(comp.oCLParameters))) return false;
    		if((this.oCLThrowsClause == null && comp.oCLThrowsClause != null) || (this.oCLThrowsClause != null && !this.oCLThrowsClause.deepEquals(comp.oCLThrowsClause))) return false;
    		if((this.referenceType == null && comp.referenceType != null) || (this.referenceType != null && !this.referenceType.deepEquals(comp.referenceType))) return false;
    		return true;
    	}
    	return false;
    }
    
    
    /**
     * forceSameOrder has no effect; this is deepEquals(o).
     */
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        return this.deepEquals(o);
    }
    
    /**
     * Checks type and own comments first, then compares each child subtree including its comments.
     */
    public boolean deepEqualsWithComments(Object o) {
    	if(o instanceof ASTOCLConstructorSignature) {
    		ASTOCLConstructorSignature comp = (ASTOCLConstructorSignature) o;
    		if(!this.equalsWithComments(comp)) return false;
    		if((this.oCLParameters == null && comp.oCLParameters != null) || (this.oCLParameters != null && !this.oCLParameters.deepEqualsWithComments(comp.oCLParameters))) return false;
    		if((this.oCLThrowsClause == null && comp.oCLThrowsClause != null) || (this.oCLThrowsClause != null && !this.oCLThrowsClause.deepEqualsWithComments(comp.oCLThrowsClause))) return false;
    		if((this.referenceType == null && comp.referenceType != null) || (this.referenceType != null && !this.referenceType.deepEqualsWithComments(comp.referenceType))) return false;
    		return true;
    	}
    	return false;
    }
    
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        return this.deepEqualsWithComments(o);
    }
    
    /**
     * A fresh list on each call with null slots left out, ordered as in traverse, so it has
     * between 0 and 3 entries.
     */
    public Collection<ASTNode> get_Children() {
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if(this.getOCLParameters() != null) {
             result.add(this.getOCLParameters());
        }
        if(this.getOCLThrowsClause() != null) {
             result.add(this.getOCLThrowsClause());
        }
        if(this.getReferenceType() != null) {
             result.add(this.getReferenceType());
        }
        return result;
    }
}
