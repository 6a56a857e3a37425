/*
 * Rewrites @pre accesses inside operation constraints. The path before the @pre mark is moved into
 * a new let variable of the enclosing constraint, and the original expression is reduced to that
 * variable followed by the rest of the path. Only the outermost primary of a chain is rewritten.
 * It gathers the head and qualifications of each consecutive @pre segment, builds a fresh primary
 * from them as the variable's initializer and types the variable with the TypeAnalyser. The names
 * of the first segment without @pre are then spliced into the rewritten expression.
 */
package mc.umlp.ocl.codegen.modifications;

import java.util.ArrayList;
import java.util.List;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLLetDeclaration;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl._ast.OCLNodeFactory;
import mc.umlp.ocl.codegen.infrastructure.OCLHelper;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.check.TypesReverter;

public class B11PreTransformator extends ConcreteVisitor {

    /**
     * Visit the given ASTOCLQualifiedPrimary node.
     *
     * JavaOCL ATPRE Pre Transformation Verarbeitet ATPREs in folgender Weise:
     * <code>self.a.b.c@pre.d.e</code>
     *
     * <ol> <li>name = getName(atpre) Erzeugung eines Namen für die Hilfsvariable</li>
     * <li>inv = getOperationOrInvariant(atpre)</li> <li>dec =
     * <b>inv.addLetDeclaration(name, self.a.b.c)</b></li>
     * <li><b><code>self.a.b.c@pre.d.e --> name@pre.d.e</code></b></li>
     * <li><code>name@pre --> name</code></li> </ol>
     *
     */
    public void visit(ASTOCLQualifiedPrimary exp) {
        if (exp.getPostfixQualification() != null
                && exp.getPostfixQualification() instanceof ASTOCLPostfixQualification) {
            if (((ASTOCLPostfixQualification) exp.getPostfixQualification()).isAtpre()) {
                OCLVariableNaming vnaming = OCLVariableNaming.getInstance();

                // The helper name is drawn from the naming singleton before the parent check
                // below, so it is taken even for nested segments that return early.
                String helperVarName = vnaming.getName(((ASTOCLPostfixQualification) exp.getPostfixQualification()));
                // Nested segments are covered by the walk that starts at their outermost primary,
                // so only a primary without a qualified-primary parent is rewritten here.
                if (exp.get_Parent() instanceof ASTOCLQualifiedPrimary) {
                    return;
                }
                // The @pre expression must sit inside an operation constraint, whose let block
                // receives the helper variable.
                ASTOCLOperationConstraint constraint = OCLHelper.getOperationConstraint(exp);
                ASTOCLVariableDeclaration dec = new ASTOCLVariableDeclaration();
                dec.setName(helperVarName);

                // A constraint without a let block gets a new one holding only the helper;
                // otherwise the helper is appended after the existing declarations.
                if (constraint.getOCLLetDeclaration() == null) {
                    ASTOCLLetDeclaration letDec = OCLNodeFactory.createASTOCLLetDeclaration();
                    letDec.getDeclarations().add(dec);
                    constraint.setOCLLetDeclaration(letDec);

                } else {
                    constraint.getOCLLetDeclaration().getDeclarations().add(dec);
                }

                int atPreCounter = 1;
                ASTOCLQualifiedPrimary aux = exp;
                // qualis collects the path as plain strings, and its first entry is the head of
                // exp: a keyword or the prefix identifier.
                List<String> qualis = new ArrayList<String>();
                if (aux.isThis()) {
                    qualis.add("this");
                } else if (aux.isRes()) {
                    qualis.add("res");
                } else if (aux.isSuper()) {
                    qualis.add("super");
                } else {
                    qualis.add(aux.getPrefixIdentifier());
                }
                if (aux.getQualifications() != null) {
                    qualis.addAll(aux.getQualifications());
                }
                // Follows nested primaries while each is itself marked @pre, adding its identifier
                // and qualifications. The walk stops at the first nested primary without a postfix
                // or with one that is not @pre, and aux is left on the last @pre segment.
                while (aux.getOCLQualifiedPrimary() != null && aux.getOCLQualifiedPrimary().hasPostfixQualification()) {
                    if (aux.getOCLQualifiedPrimary().getPostfixQualification() instanceof ASTOCLPostfixQualification) {
                        if (((ASTOCLPostfixQualification) aux.getOCLQualifiedPrimary().getPostfixQualification()).isAtpre()) {
                            atPreCounter++;
                            aux = aux.getOCLQualifiedPrimary();
                            qualis.add(aux.getPrefixIdentifier());
                            if (aux.getQualifications() != null) {
                                qualis.addAll(aux.getQualifications());
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Rebuilds the head from the first entry; an identifier spelled like one of the
                // three keywords also becomes the flag. The remaining entries become
                // qualifications through a subList view of qualis.
                ASTOCLQualifiedPrimary qp = new ASTOCLQualifiedPrimary();
                if (qualis.get(0).equals("this")) {
                    qp.setThis(true);
                } else if (qualis.get(0).equals("res")) {
                    qp.setRes(true);
                } else if (qualis.get(0).equals("super")) {
                    qp.setSuper(true);
                } else {
                    qp.setPrefixIdentifier(qualis.get(0));
                }
                qp.setQualifications(qualis.subList(1, qualis.size()));
                dec.setOCLExpression(qp);
                // The variable's declared type is the type inferred for the rebuilt path, so it
                // matches the value the helper stands for.
                dec.setType(TypesReverter.oclTypeEntryToASTType(TypeAnalyser.getInstance().getTypeOf(qp)));

                // exp now only names the helper and loses its @pre mark and its this, result or
                // super head.
                exp.setPrefixIdentifier(helperVarName);
                exp.setThis(false);
                exp.setRes(false);
                exp.setSuper(false);
                exp.setQualifications(null);
                exp.setPostfixQualification(null);
                // Example: exp holds this with qualifications a, b, c and @pre, and its nested
                // primary is d with qualification e. Then qualis is this, a, b, c, and exp ends as
                // the helper with qualifications d, e and no nested primary. The remainder is
                // detached from its old parent, and exp adopts the remainder's own nested primary.
                if (aux.getOCLQualifiedPrimary() != null) {
                    aux.getOCLQualifiedPrimary().set_Parent(null);
                    aux = aux.getOCLQualifiedPrimary();
                    // Qualifications were set to null just above, so a fresh list is needed before
                    // the remainder's names are added.
                    if (exp.getQualifications() == null) {
                        exp.setQualifications(new ArrayList<String>());
                    }
                    exp.getQualifications().add(aux.getPrefixIdentifier());

                    if (aux.getQualifications() != null) {
                        exp.getQualifications().addAll(aux.getQualifications());
                    }
                    exp.setOCLQualifiedPrimary(aux.getOCLQualifiedPrimary());
                } else {
                    // With no remainder, the expression is now only the helper variable.
                    exp.setOCLQualifiedPrimary(null);
                }



            }
        }
    }
}
