/*
 * Qualifies bare identifiers with this when they name a member of the constraint's context class.
 * It skips primaries that are nested, inside comprehensions, qualifications of parenthesized
 * expressions, or capitalized names in collection variable declarations. It then takes the context
 * class from the enclosing invariant or operation signature, resolves it in the symbol table and
 * compares the identifier with its fields and methods. On a match the identifier moves to the
 * front of the qualifications and the this flag is set.
 */
package mc.umlp.ocl.codegen.modifications;

import interfaces2.ISTEntry;
import interfaces2.helper.SymbolTableInterface;

import java.util.ArrayList;
import java.util.List;

import mc.ast.ConcreteVisitor;
import mc.helper.NameHelper;
import mc.types._ast.ASTQualifiedType;
import mc.types._ast.ASTReferenceType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLConstructorSignature;
import mc.umlp.ocl._ast.ASTOCLContextDefinitionList;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLMethodSignature;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLOperationSignature;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl.codegen.infrastructure.OCLHelper;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLMethodEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;

/**
 * Finaler Zugriff im Kontext: this
 *
 * Falls Attribute kein this. vorangestellt wurde, wird das this.
 * hier hinzugefügt
 * 
 */
public class B16PreTransformator extends ConcreteVisitor {

    public void visit(ASTOCLQualifiedPrimary prim) {
        SymbolTableInterface symtab;
        // Without a prefix identifier there is nothing to qualify.
        if (prim.getPrefixIdentifier() == null) {
            return;
        }
        if (prim.get_Parent() == null) {
            return;
        }
        if (prim.get_Parent() instanceof ASTOCLComprehensionPrimary) {
            return;
        }
        // Only the outermost primary of a chain is considered; nested segments continue a path.
        if (prim.get_Parent() instanceof ASTOCLQualifiedPrimary) {
            return;
        }
        // A primary used as the qualification after a parenthesized expression continues that
        // expression, so it is skipped.
        if (prim.get_Parent() instanceof ASTOCLParenthizedExpr) {
            if (((ASTOCLParenthizedExpr) prim.get_Parent()).getQualification() != null) {
                if (((ASTOCLParenthizedExpr) prim.get_Parent()).getQualification().equals(prim)) {
                    return;
                }
            }
        }

        symtab = new SymbolTableInterface(prim);
        //if parent is a declaration ignore.
        if (prim.get_Parent() instanceof ASTOCLCollectionVarDeclaration) {
            // An unqualified identifier starting with an uppercase letter is taken as a type name
            // and left alone: Person stays as it is, while person is checked.
            if (prim.getQualifications() == null || prim.getQualifications().size() == 0) {
                if ((prim.getPrefixIdentifier().startsWith(prim.getPrefixIdentifier().substring(0, 1).toUpperCase()))) {
                    return;
                }
            }
        }
        String contextName = null;


        ASTOCLInvariant invariant = OCLHelper.getInvariant(prim);
        ASTOCLOperationConstraint constraint = OCLHelper.getOperationConstraint(prim);

        if (invariant == null && constraint == null) {
            return;
        }
        // For an invariant the class comes from its class context, and more than one context
        // definition ends processing. An invariant without a class context falls through to the
        // operation constraint branch.
        if (invariant != null && invariant.getOCLClassContext() != null) {
            ASTOCLContextDefinitionList context = invariant.getOCLClassContext().getContextDefinitions();
            if (context.size() > 1) {
                return;
            }
            contextName = context.get(0).getClassName().toString();

        } else if (constraint != null) {
            // For operation constraints the class is the method signature's class name, or the
            // constructor's reference type, joined with dots when it is a simple reference type.
            ASTOCLOperationSignature sig = constraint.getOCLOperationSignature();
            if (sig instanceof ASTOCLMethodSignature && ((ASTOCLMethodSignature) sig).getClassName() != null) {
                contextName = ((ASTOCLMethodSignature) sig).getClassName().toString();
            } else if (sig instanceof ASTOCLConstructorSignature) {
                ASTReferenceType t = ((ASTOCLConstructorSignature) sig).getReferenceType();

                if (t instanceof ASTSimpleReferenceType) {
                    contextName = NameHelper.dotSeparatedStringFromList(((ASTSimpleReferenceType) t).getName());
                } else if (t instanceof ASTQualifiedType) {
                    contextName = ((ASTQualifiedType) t).getName();
                }
            }
        }
        // Without a context class name, for instance a method signature lacking one, the primary
        // stays unchanged.
        if (contextName == null) {
            return;
        }


        // The entry is cast to OCLTypeEntry, relying on the OCLType kind passed to resolve.
        ISTEntry entry = symtab.resolve(contextName, "OCLType", prim);

        if (entry != null) {
            OCLTypeEntry context = (OCLTypeEntry) entry;

            boolean addThis = false;
            // Any field with the same name marks the identifier; the loop does not stop at the
            // first match.
            for (OCLFieldEntry field : context.getFields()) {
                if (prim.getPrefixIdentifier().equals(field.getName())) {
                    addThis = true;
                }
            }
            for (OCLMethodEntry method : context.getMethods()) {
                // argSize counts call arguments only when the identifier has no qualifications and
                // is directly followed by an argument qualification; otherwise it stays 0. So
                // foo(x) matches a one-parameter method foo, while foo.bar matches only a
                // parameterless foo.
                int argSize = 0;
                if (prim.getQualifications() == null || prim.getQualifications().size() == 0) {
                    if (prim.getPostfixQualification() != null && prim.getPostfixQualification() instanceof ASTOCLArgumentQualification) {
                        ASTOCLArgumentQualification arg = (ASTOCLArgumentQualification) prim.getPostfixQualification();
                        argSize = arg.getArguments().size();
                    }
                }
                if (prim.getPrefixIdentifier().equals(method.getName()) && argSize == method.getParameters().size()) {
                    addThis = true;
                }
            }

            // Example: count with qualification size becomes this with qualifications count, size.
            if (addThis) {
                List<String> newQualifications = new ArrayList<String>();

                newQualifications.add(prim.getPrefixIdentifier());
                if (prim.getQualifications() != null) {
                    newQualifications.addAll(prim.getQualifications());

                }
                prim.setQualifications(newQualifications);
                prim.setPrefixIdentifier(null);
                prim.setThis(true);
            }
        } else {
            return;
        }
    }
}
