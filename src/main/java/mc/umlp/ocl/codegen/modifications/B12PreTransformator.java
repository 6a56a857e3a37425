/*
 * Rewrites transitive-closure accesses into method calls. A primary marked transitive, with prefix
 * p and qualifications a, r, gets the identifier this, the single qualification
 * _oclTransitiveClosure_r and an argument qualification whose one argument is a new primary p.a.
 * That argument keeps the original prefix and every qualification except the last.
 */
package mc.umlp.ocl.codegen.modifications;

import java.util.ArrayList;
import java.util.List;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;

public class B12PreTransformator extends ConcreteVisitor {

    public void visit(ASTOCLQualifiedPrimary exp) {
        if (exp.getPostfixQualification() != null && exp.getPostfixQualification() instanceof ASTOCLPostfixQualification) {
            if (((ASTOCLPostfixQualification) exp.getPostfixQualification()).isTransitive()) {

                ASTOCLQualifiedPrimary qualPrim = exp;
                ASTOCLQualifiedPrimary parameterPrim = new ASTOCLQualifiedPrimary();
                parameterPrim.setPrefixIdentifier(qualPrim.getPrefixIdentifier());
                // Expects at least one qualification. The argument's list is a subList view of the
                // original list, which is later replaced rather than changed.
                parameterPrim.setQualifications(qualPrim.getQualifications().subList(0, qualPrim.getQualifications().size() - 1));
                List<String> quals = new ArrayList<String>();
                // The head becomes the identifier text this, not the this flag.
                qualPrim.setPrefixIdentifier("this");
                // The attribute name must be read here, before setQualifications below swaps in
                // the new list.
                String attrName = qualPrim.getQualifications().get(qualPrim.getQualifications().size() - 1);

                quals.add("_oclTransitiveClosure_" + attrName);

                ASTOCLArgumentQualification arQual = new ASTOCLArgumentQualification();
                arQual.getArguments().add(parameterPrim);
                qualPrim.setPostfixQualification(arQual);
                qualPrim.setQualifications(quals);



            }
        }
    }
}
