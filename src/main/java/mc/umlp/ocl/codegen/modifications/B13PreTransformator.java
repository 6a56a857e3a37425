/*
 * Replaces primitive type arguments of generic simple reference types with simple reference types
 * named after wrapper classes. It also descends into nested simple reference arguments, so
 * arguments of arguments are converted as well.
 */
package mc.umlp.ocl.codegen.modifications;

import java.util.ArrayList;

import mc.ast.ConcreteVisitor;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTTypeArgumentList;
import mc.types._ast.TypesNodeFactory;

public class B13PreTransformator extends ConcreteVisitor {

    public void visit(ASTSimpleReferenceType type) {
        // At top level only types that have a parent are processed; the recursive call applies the
        // same test to each nested argument.
        if (type.get_Parent() != null) {
            if (type.getTypeArguments() != null) {
                if (type.getTypeArguments().getTypeArguments() != null) {
                    if (type.getTypeArguments().getTypeArguments().size() != 0) {
                        //vorhandener TypeArg
                        ASTTypeArgumentList tal = type.getTypeArguments().getTypeArguments();
                        for (int i = 0; i < tal.size(); i++) {
                            // The swap happens in place in the argument list. Because the
                            // replacement is itself a simple reference type, the check that
                            // follows also visits the new node.
                            if(tal.get(i) instanceof ASTPrimitiveType){
                                tal.set(i, getRefFromPrim((ASTPrimitiveType) tal.get(i)));
                            }
                            if(tal.get(i) instanceof ASTSimpleReferenceType){
                                visit((ASTSimpleReferenceType) tal.get(i));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh simple reference type whose name list holds one part: the wrapper name that
     * the switch picks for the primitive code. A code outside the listed cases falls to the
     * default branch.
     */
    private ASTSimpleReferenceType getRefFromPrim(ASTPrimitiveType prim) {
        String newType = "";
        switch(prim.getPrimitive()){
            case 1:
                newType = "Short";
                break;
            case 2:
                newType = "Character";
                break;
            case 3:
                newType = "Byte";
                break;
            case 4:
                newType = "Integer";
                break;
            case 5:
                newType = "Boolean";
                break;
            case 6:
                newType = "Long";
                break;
            case 7:
                newType = "Double";
                break;
            case 8:
                newType = "Float";
                break;
            default:
                newType = "";
        }
        ASTSimpleReferenceType newRefType = TypesNodeFactory.createASTSimpleReferenceType();
        newRefType.setName(new ArrayList<String>());
        newRefType.getName().add(newType);
        return newRefType;
    }
}
