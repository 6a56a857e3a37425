/*
 * Represents a prefix expression node in the OCL syntax tree: an int operator code applied to one
 * nested ASTOCLExpression operand. setExpression keeps the operand's parent link consistent, and
 * traversal, cloning, child removal, deletion and the deep equality methods all go through that
 * one operand. equalAttributes compares only the operator. The comment-aware and deep variants add
 * the pre- and post-comments and the operand in turn.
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

public abstract class PrototypeASTOCLPrefixExpression extends UMLPNode implements ASTOCLExpression,
        OCLBaseInterface{
                      
    /**
     * The single operand. It may be null, in which case get_Children returns an empty list and
     * deepClone leaves the clone's operand unset.
     */
    protected ASTOCLExpression expression;
            
    /**
     * Stored as a raw int with no range check here. It is copied by deepClone and compared with !=
     * in equalAttributes.
     */
    protected int operator;
            
    /**
     * Leaves the operand null and the operator at the int default of zero.
     */
    protected PrototypeASTOCLPrefixExpression(){
    }
    
    protected PrototypeASTOCLPrefixExpression(int operator){
        setOperator(operator);
    }
    
    protected PrototypeASTOCLPrefixExpression(ASTOCLExpression expression, int operator){
        setExpression(expression);
        setOperator(operator);
    }
    
    public ASTOCLExpression getExpression() {
        return expression;
    }
                    
    /**
     * Detaches the previous operand by clearing its parent, stores the new one, and sets its
     * parent to this node. Null only detaches.
     */
    public void setExpression(ASTOCLExpression expression) {
    	if (this.expression != null) {
    		this.expression.set_Parent(null);
    	}
        this.expression = expression;
        if (this.expression != null) {
        	this.expression.set_Parent(this);
        }
    }
            
    public int getOperator() {
		return operator;
    }
		        
    public void setOperator(int operator) {
        this.operator = operator;
    }
    
    /**
     * visit, then startVisit on the operand, then endVisit. startVisit runs even when the operand
     * is null.
     */
    public void traverse(IVisitor visitor) {
        visitor.visit(this);
                                            
        visitor.startVisit(expression);
                                    
        visitor.endVisit(this);
    }

    /**
     * Factory hook deciding that deepClone() produces an ASTOCLPrefixExpression.
     */
    protected ASTOCLPrefixExpression _construct(){
        return new ASTOCLPrefixExpression();
    }

    public ASTOCLPrefixExpression deepClone() {
        return deepClone(_construct());
    }

    /**
     * Copies the inherited state through super.deepClone. It then attaches a deep copy of the
     * operand, so the copy's parent is result, and copies the operator value.
     */
    public ASTOCLPrefixExpression deepClone(ASTOCLPrefixExpression result) {
        super.deepClone(result);

                                                                        
        if(expression!=null){
            result.setExpression((ASTOCLExpression)expression.deepClone());
        }
                                    
         result.operator = operator;
                                                
        return result;
    }

    /**
     * Identity match only: the operand is cleared when the argument is that exact node, and any
     * other argument is ignored.
     */
    public void remove_Child(ASTNode child) {
                                    
            if (getExpression() == child) {
                child.set_Parent(null);
                setExpression((ASTOCLExpression)null);
            }
            
    }
    

    /**
     * Deletes the operand subtree first. It then removes this node from both ends of each
     * association on the root, if a root and its associations exist. Finally it detaches this node
     * from its parent through remove_Child.
     */
    public void delete() {
         
        //delete child nodes
        if (getExpression() != null) {
        	getExpression().delete();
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
     * Uses the fixed OCL component name until the inherited languageComponent field is set.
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
     * Double dispatch to the OCLBaseVisitor overload for this type.
     */
    public void visit(OCLBaseVisitor v) {
        v.visit(this);
    }

    /**
     * Compares only the operator. Two nodes with the same operator value but different operands
     * return true here, and a non-ASTOCLPrefixExpression argument returns false.
     */
    public boolean equalAttributes(Object o){
        if (o instanceof ASTOCLPrefixExpression) {
            ASTOCLPrefixExpression comp =  (ASTOCLPrefixExpression) o;

                                                                                            
                if( operator != comp.operator){
                    return false;
                }
                                            
            return true;   
        }     
        else {
            return false;
        }
    }

    /**
     * After the operator check, pre-comments and then post-comments must have equal counts and
     * match pairwise in order.
     */
    public boolean equalsWithComments(Object o){
        if (o instanceof ASTOCLPrefixExpression) {
            ASTOCLPrefixExpression comp =  (ASTOCLPrefixExpression) o;
                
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
     * With equal operators, a null operand matches only a null operand; otherwise the operand's
     * deepEquals decides.
     */
    public boolean deepEquals(Object o){
        if (o instanceof ASTOCLPrefixExpression) {
            ASTOCLPrefixExpression comp =  (ASTOCLPrefixExpression) o;

            if (!equalAttributes(comp))
                return false;
                                                            
            if( (expression == null && comp.expression != null) || (expression!=null &&  !expression.deepEquals(comp.expression))){
                return false;
            }
                                            
            return true;   
        }     
        else {
            return false;
        }
    }

    /**
     * The order flag has no effect because there is a single operand.
     */
    public boolean deepEquals(Object o, boolean forceSameOrder){
        return deepEquals(o);
    }

    /**
     * Combines the comment check at this node with deepEqualsWithComments on the operand.
     */
    public boolean deepEqualsWithComments(Object o){
        if (o instanceof ASTOCLPrefixExpression) {
            ASTOCLPrefixExpression comp =  (ASTOCLPrefixExpression) o;

            if (!equalsWithComments(comp))
                return false;
                                                            
            if( (expression == null && comp.expression != null) || (expression!=null &&  !expression.deepEqualsWithComments(comp.expression))){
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
     * New list on each call, holding the operand when it is not null.
     */
    public Collection<ASTNode> get_Children() {
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
                            
        if (getExpression() != null) {
            result.add(getExpression());
        }
        
        return result;
    }
}
