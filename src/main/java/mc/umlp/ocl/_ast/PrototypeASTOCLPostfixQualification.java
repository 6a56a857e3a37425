/*
 * Represents a postfix qualification node in the OCL syntax tree. It holds two boolean flags and
 * at most one nested ASTOCLQualification child. The setter keeps the child's parent link in step
 * with the field, and traversal, child listing, removal, deletion, cloning and the deep
 * comparisons all work through that single child slot. Equality comes in layers: equalAttributes
 * compares only the flags, equalsWithComments adds the pre- and post-comments, and the deep
 * variants also recurse into the child.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

public abstract class PrototypeASTOCLPostfixQualification extends UMLPNode implements ASTOCLQualification,
        OCLBaseInterface{
                      
    /**
     * Copied as is by deepClone and compared in equalAttributes; it plays no part in traversal or
     * child handling.
     */
    protected boolean atpre;
            
    /**
     * The only child node. It may be null, in which case get_Children returns an empty list and
     * deepClone leaves the clone's child unset.
     */
    protected ASTOCLQualification oCLQualification;
            
    protected boolean transitive;
            
    protected PrototypeASTOCLPostfixQualification(){
    }
    
    /**
     * Leaves the child null; attach one with the three-argument constructor or with
     * setOCLQualification.
     */
    protected PrototypeASTOCLPostfixQualification(boolean atpre, boolean transitive){
        setAtpre(atpre);
        setTransitive(transitive);
    }
    
    protected PrototypeASTOCLPostfixQualification(boolean atpre, ASTOCLQualification oCLQualification, boolean transitive){
        setAtpre(atpre);
        setOCLQualification(oCLQualification);
        setTransitive(transitive);
    }
    
    public boolean isAtpre() {
		return atpre;
    }
		        
    public void setAtpre(boolean atpre) {
        this.atpre = atpre;
    }
            
    public ASTOCLQualification getOCLQualification() {
        return oCLQualification;
    }
                    
    /**
     * Clears the parent of the previous child before replacing it, then points the new child's
     * parent at this node. Passing null just detaches the old child. Passing the node already held
     * first clears its parent and then sets it again, so it ends up attached to this node.
     */
    public void setOCLQualification(ASTOCLQualification oCLQualification) {
    	if (this.oCLQualification != null) {
    		this.oCLQualification.set_Parent(null);
    	}
        this.oCLQualification = oCLQualification;
        if (this.oCLQualification != null) {
        	this.oCLQualification.set_Parent(this);
        }
    }
            
    public boolean isTransitive() {
		return transitive;
    }
		        
    public void setTransitive(boolean transitive) {
        this.transitive = transitive;
    }
    
    /**
     * Calls visit on this node, hands the child to startVisit, then calls endVisit. startVisit is
     * called whether or not the child is null.
     */
    public void traverse(IVisitor visitor) {
        visitor.visit(this);
                                            
        visitor.startVisit(oCLQualification);
                                    
        visitor.endVisit(this);
    }

    /**
     * Factory hook used by deepClone(); it fixes the concrete type of the clone as
     * ASTOCLPostfixQualification.
     */
    protected ASTOCLPostfixQualification _construct(){
        return new ASTOCLPostfixQualification();
    }

    public ASTOCLPostfixQualification deepClone() {
        return deepClone(_construct());
    }

    /**
     * Fills the given result in place and returns it, after super.deepClone has copied the
     * inherited state. The child is cloned deeply and attached through setOCLQualification, so the
     * clone's child has result as its parent, not this node.
     */
    public ASTOCLPostfixQualification deepClone(ASTOCLPostfixQualification result) {
        super.deepClone(result);

         result.atpre = atpre;
                                                        
        if(oCLQualification!=null){
            result.setOCLQualification((ASTOCLQualification)oCLQualification.deepClone());
        }
                                    
         result.transitive = transitive;
                                                
        return result;
    }

    /**
     * Matches by reference, not by equals, so an equal but distinct node leaves the child in
     * place. Any node that is not the current child is ignored.
     */
    public void remove_Child(ASTNode child) {
                                    
            if (getOCLQualification() == child) {
                child.set_Parent(null);
                setOCLQualification((ASTOCLQualification)null);
            }
            
    }
    

    /**
     * Tears the subtree down in a fixed order. First the child's own delete runs, then every
     * association held by the root loses all links from and to this node, and last the parent is
     * asked to drop this node. The association step is skipped when there is no root or the root
     * returns null associations.
     */
    public void delete() {
         
        //delete child nodes
        if (getOCLQualification() != null) {
        	getOCLQualification().delete();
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
    
    /**
     * Falls back to the fixed OCL component name while the inherited languageComponent field is
     * unset.
     */
    public String getLanguageComponent() {
        if (languageComponent == null) {
            return "mc.umlp.ocl.OCL";
        }
        else {
            return languageComponent;
        }
    }

    /**
     * Double dispatch: the OCLBaseVisitor overload for this node's type handles it.
     */
    public void visit(OCLBaseVisitor v) {
        v.visit(this);
    }

    /**
     * Compares only the two flags, not the child or the comments. Any argument that is not an
     * ASTOCLPostfixQualification, null included, gives false. Example: two nodes whose flags match
     * but whose children differ still return true here.
     */
    public boolean equalAttributes(Object o){
        if (o instanceof ASTOCLPostfixQualification) {
            ASTOCLPostfixQualification comp =  (ASTOCLPostfixQualification) o;

                                                                                            
                if( atpre != comp.atpre){
                    return false;
                }
                            
                                                                                            
                if( transitive != comp.transitive){
                    return false;
                }
                                            
            return true;   
        }     
        else {
            return false;
        }
    }

    /**
     * After the attribute check, comments are compared pairwise in list order once their counts
     * match. The same comments in another order count as unequal; for example, pre-comments [a, b]
     * against [b, a] fail at the first pair.
     */
    public boolean equalsWithComments(Object o){
        if (o instanceof ASTOCLPostfixQualification) {
            ASTOCLPostfixQualification comp =  (ASTOCLPostfixQualification) o;
                
            if (!equalAttributes(comp)) {
                return false;
            }
            
            if (get_PreComments().size() == comp.get_PreComments().size()) {
                Iterator<Comment> one = get_PreComments().iterator();
                Iterator<Comment> two = comp.get_PreComments().iterator();
                while (one.hasNext()) {
                    if (!one.next().equals(two.next())) {
                        return false;
                    }
                }
            } else {
                return false;
            }
            
            if (get_PostComments().size() == comp.get_PostComments().size()) {
                Iterator<Comment> one = get_PostComments().iterator();
                Iterator<Comment> two = comp.get_PostComments().iterator();
                while (one.hasNext()) {
                    if (!one.next().equals(two.next())) {
                        return false;
                    }
                }
            } else {
                return false;
            }
            
            return true;   
        }     
        else {
            return false;
        }
    }

    /**
     * Requires equal flags, and then either both children are null or this child deepEquals the
     * other node's child.
     */
    public boolean deepEquals(Object o){
        if (o instanceof ASTOCLPostfixQualification) {
            ASTOCLPostfixQualification comp =  (ASTOCLPostfixQualification) o;

            if (!equalAttributes(comp))
                return false;
                                                            
            if( (oCLQualification == null && comp.oCLQualification != null) || (oCLQualification!=null &&  !oCLQualification.deepEquals(comp.oCLQualification))){
                return false;
            }
                                            
            return true;   
        }     
        else {
            return false;
        }
    }

    /**
     * The order flag is ignored because this node has at most one child, so there is no child
     * order to enforce.
     */
    public boolean deepEquals(Object o, boolean forceSameOrder){
        return deepEquals(o);
    }

    /**
     * Follows the same recursion as deepEquals, but comments count at this node through
     * equalsWithComments and below it through the child's deepEqualsWithComments.
     */
    public boolean deepEqualsWithComments(Object o){
        if (o instanceof ASTOCLPostfixQualification) {
            ASTOCLPostfixQualification comp =  (ASTOCLPostfixQualification) o;

            if (!equalsWithComments(comp))
                return false;
                                                            
            if( (oCLQualification == null && comp.oCLQualification != null) || (oCLQualification!=null &&  !oCLQualification.deepEqualsWithComments(comp.oCLQualification))){
                return false;
            }
                                            
            return true;   
        }     
        else {
            return false;
        }
    }

    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder){
        return deepEqualsWithComments(o);
    }
    
    /**
     * Builds a new list on each call holding zero or one element, so changing the list does not
     * change the node.
     */
    public Collection<ASTNode> get_Children() {
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
                            
        if (getOCLQualification() != null) {
            result.add(getOCLQualification());
        }
        
        return result;
    }
}
