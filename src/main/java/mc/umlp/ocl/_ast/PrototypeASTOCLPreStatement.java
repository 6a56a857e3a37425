/*
 * Represents a named pre-statement node in the OCL syntax tree that owns one ASTOCLExpressionList
 * of statements. Both constructors that take no list create an empty one through OCLNodeFactory.
 * setStatements, remove_Child or the two-argument constructor can still leave the list null. The
 * setter maintains the list's parent link, and traversal, cloning, deletion and the deep equality
 * methods all go through that one child. Comparison checks the name first, then the comments, then
 * the list recursively, depending on which variant is called.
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

public abstract class PrototypeASTOCLPreStatement extends UMLPNode implements OCLBaseInterface{
                      
    /**
     * Plain attribute that may be null. deepClone copies the reference, which is enough for an
     * immutable String, and equalAttributes compares it with a null-aware equals.
     */
    protected String name;
            
    /**
     * Owned child list. Its parent link is kept by setStatements, and it is the only entry
     * get_Children can return.
     */
    protected ASTOCLExpressionList statements;
            
    /**
     * The node starts with an empty statements list rather than null.
     */
    protected PrototypeASTOCLPreStatement(){
        setStatements(OCLNodeFactory.createASTOCLExpressionList());
    }
    
    protected PrototypeASTOCLPreStatement(String name){
        setName(name);
        setStatements(OCLNodeFactory.createASTOCLExpressionList());
    }
    
    /**
     * Stores the given list as is, so passing null leaves the node without a statements list.
     */
    protected PrototypeASTOCLPreStatement(String name, ASTOCLExpressionList statements){
        setName(name);
        setStatements(statements);
    }
    
    public String getName() {
		return name;
    }
		        
    public void setName(String name) {
        this.name = name;
    }
            
    public ASTOCLExpressionList getStatements() {
        return statements;
    }
                    
    /**
     * Clears the parent of the old list, then points the new list's parent at this node. Null
     * simply detaches the old list, and re-setting the same list ends with it still attached here.
     */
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
     * visit, then startVisit on the list, then endVisit. The list is handed over even when it is
     * null.
     */
    public void traverse(IVisitor visitor) {
        visitor.visit(this);
                                            
        visitor.startVisit(statements);
                                    
        visitor.endVisit(this);
    }

    /**
     * Factory hook that fixes the clone type used by deepClone().
     */
    protected ASTOCLPreStatement _construct(){
        return new ASTOCLPreStatement();
    }

    public ASTOCLPreStatement deepClone() {
        return deepClone(_construct());
    }

    /**
     * super.deepClone copies the inherited state into result first. The list is deep-cloned and
     * attached with setStatements so its parent is result; a null list is left unset on the clone.
     */
    public ASTOCLPreStatement deepClone(ASTOCLPreStatement result) {
        super.deepClone(result);

         result.name = name;
                                                        
        if(statements!=null){
            result.setStatements(statements.deepClone());
        }
                                    
        return result;
    }

    /**
     * Removes only when the argument is the held list by reference. Afterwards statements is null,
     * not an empty list.
     */
    public void remove_Child(ASTNode child) {
                                    
            if (getStatements() == child) {
                child.set_Parent(null);
                setStatements(null);
            }
            
    }
    

    /**
     * Deletes the statements subtree first. It then strips this node from both ends of every
     * association on the root, when a root and its associations exist. Last it asks the parent to
     * remove this node.
     */
    public void delete() {
         
        //delete child nodes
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
    
    /**
     * Returns the fixed OCL component name unless the inherited languageComponent field has been
     * set.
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
     * Dispatches to the OCLBaseVisitor overload for this node type.
     */
    public void visit(OCLBaseVisitor v) {
        v.visit(this);
    }

    /**
     * Compares only the name, with null handling: two nulls are equal, exactly one null is
     * unequal, otherwise String.equals decides. Example: null vs null is true, null vs "x" is
     * false, and "x" vs "x" is true.
     */
    public boolean equalAttributes(Object o){
        if (o instanceof ASTOCLPreStatement) {
            ASTOCLPreStatement comp =  (ASTOCLPreStatement) o;

                                                            
            if(!(name == null && comp.name == null) && (name == null || comp.name == null || !name.equals(comp.name))) {
                return false;
            }
                                            
            return true;   
        }     
        else {
            return false;
        }
    }

    /**
     * Needs equal names, then equal counts of pre- and post-comments, compared pairwise in order.
     * Any mismatch in count or in any pair returns false.
     */
    public boolean equalsWithComments(Object o){
        if (o instanceof ASTOCLPreStatement) {
            ASTOCLPreStatement comp =  (ASTOCLPreStatement) o;
                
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
     * With equal names, a null list matches only another null list; otherwise the comparison goes
     * to the list's deepEquals.
     */
    public boolean deepEquals(Object o){
        if (o instanceof ASTOCLPreStatement) {
            ASTOCLPreStatement comp =  (ASTOCLPreStatement) o;

            if (!equalAttributes(comp))
                return false;
                                                            
            if(statements!=null){
                if(!statements.deepEquals(comp.statements)){
                    return false;
                }
            } else {
                if(comp.statements!=null) {
                    return false;
                }
            }
                                            
            return true;   
        }     
        else {
            return false;
        }
    }

    /**
     * The order flag is dropped; the comparison is the same as deepEquals(Object).
     */
    public boolean deepEquals(Object o, boolean forceSameOrder){
        return deepEquals(o);
    }

    /**
     * Same shape as deepEquals, but comments are checked here through equalsWithComments and
     * inside the list through deepEqualsWithComments.
     */
    public boolean deepEqualsWithComments(Object o){
        if (o instanceof ASTOCLPreStatement) {
            ASTOCLPreStatement comp =  (ASTOCLPreStatement) o;

            if (!equalsWithComments(comp))
                return false;
                                                            
            if(statements!=null){
                if(!statements.deepEqualsWithComments(comp.statements)){
                    return false;
                }
            } else {
                if(comp.statements!=null) {
                    return false;
                }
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
     * Fresh list on each call with zero or one entry, the statements list when it is present.
     */
    public Collection<ASTNode> get_Children() {
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
                            
        if (getStatements() != null) {
            result.add(getStatements());
        }
        
        return result;
    }
}
