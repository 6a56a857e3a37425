/*
 * Base for the OCL context node, which pairs an optional qualified class name, held as a child
 * node, with a plain string alias. Only the class name takes part in parent links, traversal,
 * removal, deletion and the child list; the alias lives only in the field and counts only in the
 * equality checks and in cloning. Equality is null-safe on the alias and recurses into the class
 * name in the deep variants.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.types._ast.ASTQualifiedName;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

/**
 * Defines an OCL context.
 */
public abstract class PrototypeASTOCLContextDefinition extends UMLPNode implements OCLBaseInterface {
	/**
	 * The full qualified name of the class.
	 */
	protected ASTQualifiedName	className;
	
	/**
	 * The context name alias.
	 */
	protected String name;
	
	/**
	 * Empty standard constructor.
	 */
	protected PrototypeASTOCLContextDefinition() { 
	    super();
  	}
	
	/**
	 * Initializing constructor.
	 */
	protected PrototypeASTOCLContextDefinition(String name) { 
	    // The class name stays null here, so the node starts with no children.
	    super();
	    setName(name);
	}
	
	/**
	 * Initializing constructor.
	 */
	protected PrototypeASTOCLContextDefinition(ASTQualifiedName className, String name) { 
	    super();
	    setClassName(className);
	    setName(name);
	}
	
	public ASTQualifiedName getClassName() { 
	    return this.className; 
	} 
	
	public void setClassName(ASTQualifiedName className) { 
	    if(this.className != null) {
	        this.className.set_Parent(null);
	    }
	    this.className = className;
	    if(this.className != null) {
	        this.className.set_Parent(this);
	    }
	    
	} 
	
	public String getName() { 
	    return this.name; 
	} 
	
	/**
	 * A plain string, so no parent link is involved.
	 */
	public void setName(String name) { 
	    this.name = name;
	}
	
	/**
	 * The alias is not a node, so only the class name is visited between visit and endVisit.
	 */
	public void traverse(IVisitor visitor) {
        visitor.visit(this);
        visitor.startVisit(this.className);
        visitor.endVisit(this);
    }
    
    protected ASTOCLContextDefinition _construct() {
        return new ASTOCLContextDefinition();
    }
    
	public ASTOCLContextDefinition deepClone() {
        return deepClone(_construct());
    }
    
	/**
	 * The class name is cloned and reattached with the copy as parent, while the alias string is
	 * shared, which is harmless because strings are immutable.
	 */
	public ASTOCLContextDefinition deepClone(ASTOCLContextDefinition result) {
		super.deepClone(result);
		if(this.className != null) {
		    result.setClassName(this.className.deepClone());
		} 
		result.name = this.name;
        return result;
    }
    
	/**
	 * Only the class name can be removed; it is matched by identity, not equality.
	 */
	public void remove_Child(ASTNode child) {
        if(this.getClassName() == child) {
            child.set_Parent(null);
            this.setClassName((ASTQualifiedName)null); 
        }
    }
    
    /**
     * The class name is deleted before the associations and the parent link are cleaned up; the
     * alias string needs no teardown.
     */
    public void delete() {
        if(this.getClassName() != null) {
            this.getClassName().delete();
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
		// This OCL component name is used only while none has been assigned.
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
        if(o instanceof ASTOCLContextDefinition) {
            ASTOCLContextDefinition comp = (ASTOCLContextDefinition) o;
            // Null-safe comparison: two null aliases are equal, null against "self" is not, and
            // "self" against "self" is.
            if((this.name == null && comp.name != null) || (this.name != null && !this.name.equals(comp.name))) return false;
            return true;
        }
        return false;
    }
    
	public boolean equalsWithComments(Object o) {
    	if(o instanceof ASTOCLContextDefinition) {
    		ASTOCLContextDefinition comp = (ASTOCLContextDefinition) o;
    		if(!this.equalAttributes(comp)) return false;
			//compare comments:
      		if(this.get_PreComments().size() != comp.get_PreComments().size()) return false;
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
    	if(o instanceof ASTOCLContextDefinition) {
    		ASTOCLContextDefinition comp = (ASTOCLContextDefinition) o;
    		if(!this.equalAttributes(comp)) return false;
    		// The alias is already checked by equalAttributes above; this adds the class name
    		// subtree, where two nulls are equal.
    		if((this.className == null && comp.className != null) || (this.className != null && !this.className.deepEquals(comp.className))) return false;
    		return true;
    	}
    	return false;
    }
    
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        return this.deepEquals(o);
    }
    
    public boolean deepEqualsWithComments(Object o) {
    	if(o instanceof ASTOCLContextDefinition) {
    		ASTOCLContextDefinition comp = (ASTOCLContextDefinition) o;
    		if(!this.equalsWithComments(comp)) return false;
    		if((this.className == null && comp.className != null) || (this.className != null && !this.className.deepEqualsWithComments(comp.className))) return false;
    		return true;
    	}
    	return false;
    }
    
    
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        return this.deepEqualsWithComments(o);
    }
    
    /**
     * Holds at most the class name, since the alias is not a node, so the list has 0 or 1 entries.
     */
    public Collection<ASTNode> get_Children() {
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if(this.getClassName() != null) {
             result.add(this.getClassName());
        }
        return result;
    }
}
