/*
 * Ensures invariant names carry the naming prefix. The naming object is the one annotated on the
 * enclosing OCL file under OCL_VNAMING, or the shared singleton when the invariant has no file.
 */
package mc.umlp.ocl.codegen.modifications;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLFile;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl.codegen.infrastructure.OCLHelper;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;

public class B15PreTransformator extends ConcreteVisitor {

    public void visit(ASTOCLInvariant exp) {
        ASTOCLFile file = OCLHelper.getFile(exp);
        OCLVariableNaming vnaming = null;
        if (file != null) {
            vnaming = (OCLVariableNaming) file.get_Annotation("OCL_VNAMING");
        } else {
            vnaming = OCLVariableNaming.getInstance();

        }

        if (exp.getName() == null) {

            // Unnamed invariants get a generated name, and named ones are prefixed only if the
            // prefix is missing.
            exp.setName(vnaming.getName(exp, 2));
        } else {
            if (!vnaming.hasPrefix(exp.getName())) {
                exp.setName(vnaming.addPrefix(exp.getName()));
            }
        }
    }
}
