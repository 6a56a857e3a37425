/*
 * Gives a comprehension primary that names no collection kind the set kind; primaries already
 * marked collection, set or list are left alone.
 */
package mc.umlp.ocl.codegen.modifications;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;

public class B14PreTransformator extends ConcreteVisitor {

    public void visit(ASTOCLComprehensionPrimary cp) {
        if (cp.isCollection() || cp.isSet() ||  cp.isList()) {
            return;
        }
        else{
            cp.setSet(true);
        }
    }

}
