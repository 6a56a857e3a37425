/*
 * Marks collection queries written without parentheses. When a qualified primary's qualification
 * list holds one of the eight query names and no postfix is set, an argument qualification with no
 * arguments is attached as its postfix.
 */
package mc.umlp.ocl.codegen.modifications;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;

public class B10PreTransformator extends ConcreteVisitor {
    
    public void visit(ASTOCLQualifiedPrimary exp) {
        if (exp.getQualifications() != null) {
            int size = exp.getQualifications().size();
            if(size > 0){
                // Scans from last to first: with qualifications a, size, b, the index size-i-1
                // visits b, then size, which matches. Any position counts, not only the last, and
                // an existing postfix is never replaced.
                for(int i=0; i<size; i++){
                    if(exp.getQualifications().get((size-i)-1)!=null){
                        if(isCollectionQuery(exp.getQualifications().get((size-i)-1)) && exp.getPostfixQualification()==null){
                            exp.setPostfixQualification(new ASTOCLArgumentQualification());
                             return;
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Exact, case-sensitive comparison against a fixed set of names; a null name yields false.
     */
    public boolean isCollectionQuery(String name){
        if("size".equals(name)){
            return true;
        }
        if("flatten".equals(name)){
            return true;
        }
        if("asList".equals(name)){
            return true;
        }
        if("isEmpty".equals(name)){
            return true;
        }
        if("first".equals(name)){
            return true;
        }
        if("last".equals(name)){
            return true;
        }
        if("rest".equals(name)){
            return true;
        }
        if("asSet".equals(name)){
            return true;
        }
        return false;
    }

}
