/*
 * Turns OCL navigations that pass through a collection-valued field, or that start from a
 * comprehension, into comprehensions whose item variables range over the elements, so the rest of
 * the navigation applies to each element. substitute is called for each expression. For a
 * qualified primary, checkForCollections finds the first collection field and substitute builds a
 * comprehension around it. substituteParent then rewrites the trailing navigation of
 * comprehensions, parenthesized expressions and chained primaries, calling itself on its own
 * result. The flags prefixCollection, collection and collectionStart are shared: every analysis
 * resets them and checkForCollections sets them. newQPs marks generated nodes so substitute leaves
 * them alone.
 */
package mc.umlp.ocl.codegen.substitutions;

import interfaces2.EtsErrorCode;
import interfaces2.ISTEntry;
import interfaces2.STEntryState;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.helper.SymbolTableInterface;

import java.util.ArrayList;
import java.util.List;

import mc.MCG;
import mc.ast.ASTNode;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.TypesNodeFactory;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionItemList;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPrimary;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.OCLNodeFactory;
import mc.umlp.ocl.codegen.infrastructure.OCLExpressionSubstitutionVisitor;
import mc.umlp.ocl.codegen.infrastructure.OCLVariableNaming;
import mc.umlp.ocl.ets.check.TypeAnalyser;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;

/**
 * A10PreSubstitutor substitutes qualified accesses that navigate through
 * collection-typed fields by comprehensions over helper item variables.
 */
public class A10PreSubstitutor extends OCLExpressionSubstitutionVisitor {


    /**
     * Qualified primaries that this class builds or reuses as item sources or comprehension
     * bodies; substitute skips any expression found here, so generated helper accesses are not
     * rewritten again. Entries are only added, so the list grows for the lifetime of the instance.
     */
    private List<ASTOCLQualifiedPrimary> newQPs = new ArrayList<ASTOCLQualifiedPrimary>();

    protected TypeAnalyser typeAnalyser;
    /**
     * Takes the shared TypeAnalyser instance; type lookups here go through it, through getNextType
     * or through the symbol table.
     */
    public A10PreSubstitutor(){
        typeAnalyser = TypeAnalyser.getInstance();
    }

    /**
     * Set by checkForCollections: prefixCollection when the prefix identifier names a
     * collection-typed field, collection when a qualification does. Both can be true at once.
     * substitute and substituteParent reset them on entry, so after a nested substituteParent call
     * they describe that call's chain, not the caller's.
     */
    boolean prefixCollection = false;
    boolean collection = false;
    /**
     * Index into getQualifications() of the first collection field; the reset value -1 means none,
     * and loops such as i < collectionStart then copy nothing.
     */
    int collectionStart = 0;


    /**
     * Rewrites qualified primaries, comprehensions and parenthesized expressions and returns other
     * nodes unchanged. A rewritten result is detached (parent null), so the caller must link it
     * in. For a qualified primary, a collection in its own chain is handled first. Otherwise its
     * chained primary is checked against the last qualification's type, and postfixCollection
     * marks that case.
     */
    @Override
    public ASTOCLExpression substitute(ASTOCLExpression exp){
        // The reset is needed because checkForCollections only ever sets these flags to true.
        prefixCollection = false;
        collection = false;
        collectionStart = -1;

        // Kept so generated nodes can be hung under the same parent while the analyser types them
        // in context.
        ASTNode parent = exp.get_Parent();
        if (exp instanceof ASTOCLQualifiedPrimary && !newQPs.contains(exp)) {
            ASTOCLQualifiedPrimary qualPrim = (ASTOCLQualifiedPrimary) exp;
            OCLTypeEntry prefixType = null;
            List<OCLTypeEntry> qualTypes = new ArrayList();

            // Collects the analyser's type for the prefix part (index -1) and for each
            // qualification index, so qualTypes.get(i) belongs to getQualifications().get(i).
            prefixType = typeAnalyser.getTypeOfQualifiedPrimaryPart(qualPrim, -1);
            if (qualPrim.getQualifications() != null){
                for(int i=0;i<qualPrim.getQualifications().size();i++) {
                    qualTypes.add(typeAnalyser.getTypeOfQualifiedPrimaryPart(qualPrim, i));
                }
            }

            // Passing null makes checkForCollections resolve the prefix identifier through the
            // symbol table instead of a parent type's fields.
            boolean foundCollection = checkForCollections(qualPrim, null);
            boolean postfixCollection = false;
            if (!foundCollection) {
                // With no collection in its own chain and no chained primary, there is nothing to
                // rewrite.
                if (qualPrim.getOCLQualifiedPrimary() == null) return exp;
                if (qualTypes.size() > 0) {
                    // The chained primary is looked up in the fields of the last qualification's
                    // type; e.g. with qualifications [b, c] that is c's type. With no
                    // qualifications postfixCollection stays false and exp is returned unchanged.
                    postfixCollection = checkForCollections(qualPrim.getOCLQualifiedPrimary(),
                                                            qualTypes.get(qualTypes.size() - 1));
                }
                else postfixCollection = false;
                if (!postfixCollection) return exp;

                // From here on the chained primary is the one being rewritten, with prefixType and
                // qualTypes rebuilt for it, while exp stays the outer node into which later steps
                // splice new accesses.
                qualPrim = qualPrim.getOCLQualifiedPrimary();
                qualTypes.clear();

                prefixType = typeAnalyser.getTypeOfQualifiedPrimaryPart(qualPrim, -1);
                if (qualPrim.getQualifications() != null) {
                    for (int i = 0; i < qualPrim.getQualifications().size(); i++) {
                        qualTypes.add(typeAnalyser.getTypeOfQualifiedPrimaryPart(qualPrim, i));
                    }
                }
            }

            // The helper name comes from the new comprehension node with Item appended;
            // substituteParent derives its names the same way.
            ASTOCLComprehensionPrimary comprehension = OCLNodeFactory.createASTOCLComprehensionPrimary();
            OCLVariableNaming vnaming = OCLVariableNaming.getInstance();
            String helperVarName = vnaming.getName(comprehension, 0)+"Item";

            // The prefix identifier itself is the collection: the body is just the helper
            // variable, the single item iterates over the collection access, and everything after
            // the prefix becomes the comprehension's qualification.
            if (prefixCollection) {

                ASTOCLComprehensionExpressionStyle compExpr =
                        OCLNodeFactory.createASTOCLComprehensionExpressionStyle();
                ASTOCLQualifiedPrimary qp = OCLNodeFactory.createASTOCLQualifiedPrimary();
                qp.setPrefixIdentifier(helperVarName);
                compExpr.setExpression(qp);
                newQPs.add(qp);

                ASTOCLCollectionVarDeclaration item = OCLNodeFactory.createASTOCLCollectionVarDeclaration();
                item.setName(helperVarName);
                List<String>  typeName = new ArrayList<String>();

                //set type
                ASTOCLQualifiedPrimary q = OCLNodeFactory.createASTOCLQualifiedPrimary();
                // A bare access to the collection field is typed for the item type. In the postfix
                // case it is spliced into exp so the outer chain supplies the context; otherwise
                // it borrows exp's parent, and the link is dropped after typing.
                q.setPrefixIdentifier(qualPrim.getPrefixIdentifier());
                if (postfixCollection){
                    ((ASTOCLQualifiedPrimary)exp).setOCLQualifiedPrimary(q);
                    q = (ASTOCLQualifiedPrimary)exp;
                }
                else q.set_Parent(parent);
                OCLTypeEntry type = typeAnalyser.getTypeOf(q);
                q.set_Parent(null);
                typeName.add(type.getName());
                ASTSimpleReferenceType t = TypesNodeFactory.createASTSimpleReferenceType(typeName);
                item.setType(t);

                //set expression
                qp = OCLNodeFactory.createASTOCLQualifiedPrimary();
                // A second fresh access to the field is built for the item's source, because the
                // one used for typing may be exp itself. In the postfix case the whole outer
                // expression, now ending at the collection field, becomes the source and is
                // recorded in newQPs.
                qp.setPrefixIdentifier(qualPrim.getPrefixIdentifier());
                if (postfixCollection) {
                    ((ASTOCLQualifiedPrimary) exp).setOCLQualifiedPrimary(qp);
                    ((ASTOCLQualifiedPrimary) exp).set_Parent(null);
                    item.setExpression(exp);
                    newQPs.add((ASTOCLQualifiedPrimary)exp);
                }
                else {
                    item.setExpression(qp);
                    newQPs.add(qp);
                }

                ASTOCLComprehensionItemList itemList = OCLNodeFactory.createASTOCLComprehensionItemList(false);
                itemList.add(item);

                compExpr.setComprehensionItems(itemList);
                comprehension.setExpression(compExpr);

                qp = OCLNodeFactory.createASTOCLQualifiedPrimary();
                // The first qualification becomes the remainder's prefix; e.g. [b, c] gives prefix
                // b with qualifications [c]. The list object is shared: index 0 is removed from
                // qualPrim's own list and that same list goes to the remainder.
                if (qualPrim.getQualifications() != null && qualPrim.getQualifications().size() > 0){ //if there is more than 1 part
                    qp.setPrefixIdentifier(qualPrim.getQualifications().get(0));
                    if (qualPrim.getQualifications().size() == 1) qp.setQualifications(null);
                    else {
                        qualPrim.getQualifications().remove(0);
                        qp.setQualifications(qualPrim.getQualifications());
                    }

                    // The postfix qualification and any chained primary are detached from qualPrim
                    // before being attached to the remainder.
                    if (qualPrim.getPostfixQualification() != null) {
                        qualPrim.getPostfixQualification().set_Parent(null);
                        qp.setPostfixQualification(qualPrim.getPostfixQualification());
                    }
                    if (qualPrim.getOCLQualifiedPrimary() != null) {
                        qualPrim.getOCLQualifiedPrimary().set_Parent(null);
                        qp.setOCLQualifiedPrimary(qualPrim.getOCLQualifiedPrimary());
                    }
                    comprehension.setQualification(qp);
                }
                else{ //now only qualifier is a postfix-qualification
                    // With only the prefix, no qualification is left to carry over, so the chained
                    // primary, possibly null, becomes the comprehension's qualification.
                    if (qualPrim.getOCLQualifiedPrimary() != null)
                        qualPrim.getOCLQualifiedPrimary().set_Parent(null);
                    comprehension.setQualification(qualPrim.getOCLQualifiedPrimary());
                }
            }
            else if (collection) {
                // A comprehension is built here only if qualifications follow the collection
                // field; e.g. with [b, c, d] and collectionStart 1 the item iterates over the
                // prefix followed by b and c, and the remainder is d.
                if (qualPrim.getQualifications().size() > collectionStart+1) {

                    ASTOCLComprehensionExpressionStyle compExpr = OCLNodeFactory.createASTOCLComprehensionExpressionStyle();
                    ASTOCLQualifiedPrimary qp = OCLNodeFactory.createASTOCLQualifiedPrimary();
                    qp.setPrefixIdentifier(helperVarName);
                    compExpr.setExpression(qp);

                    //create VarDeclaration
                    ASTOCLCollectionVarDeclaration item = OCLNodeFactory.createASTOCLCollectionVarDeclaration();
                    item.setName(helperVarName);

                    //create type
                    qp = OCLNodeFactory.createASTOCLQualifiedPrimary();
                    // The item's source copies the prefix, the this/res/super flags and the
                    // qualifications up to and including the collection field.
                    qp.setPrefixIdentifier(qualPrim.getPrefixIdentifier());
                    qp.setThis(qualPrim.isThis());
                    qp.setRes(qualPrim.isRes());
                    qp.setSuper(qualPrim.isSuper());
                    List<String> qualifications = new ArrayList<String>();
                    for(int i=0;i<collectionStart+1;i++){
                        qualifications.add(qualPrim.getQualifications().get(i));
                    }
                    qp.setQualifications(qualifications);
                    if (qualPrim.getQualifications().size() == collectionStart+1) {
                        if (qualPrim.getPostfixQualification() != null) {
                            qualPrim.getPostfixQualification().set_Parent(null);
                            qp.setPostfixQualification(qualPrim.getPostfixQualification());
                        }
                    }

                    //set expression
                    if (postfixCollection) {
                        ((ASTOCLQualifiedPrimary) exp).setOCLQualifiedPrimary(qp);
                        // In the postfix case the outer expression, now ending in this access, is
                        // typed and used as the source instead.
                        exp.set_Parent(null);
                        qp = (ASTOCLQualifiedPrimary) exp;
                    }
                    // Linking to the original parent gives the analyser context; the link is
                    // removed right after typing.
                    qp.set_Parent(parent);

                    List<String>  typeName = new ArrayList<String>();

                    //get Type
                    OCLTypeEntry type = typeAnalyser.getTypeOf(qp);
                    qp.set_Parent(null);

                    typeName.add(type.getName());
                    ASTSimpleReferenceType t = TypesNodeFactory.createASTSimpleReferenceType(typeName);
                    item.setType(t);

                    item.setExpression(qp);
                    newQPs.add(qp);

                    ASTOCLComprehensionItemList itemList = OCLNodeFactory.createASTOCLComprehensionItemList(false);
                    itemList.add(item);

                    compExpr.setComprehensionItems(itemList);
                    comprehension.setExpression(compExpr);

                    qp = OCLNodeFactory.createASTOCLQualifiedPrimary();
                    // Index collectionStart+1 becomes the remainder's prefix, and later indices
                    // are copied into a fresh list, so qualPrim's own list is left intact here.
                    if (qualPrim.getQualifications().size() > collectionStart+1){ //if there is more than 1 part
                        qp.setPrefixIdentifier(qualPrim.getQualifications().get(collectionStart+1));
                        if (qualPrim.getQualifications().size() == collectionStart+2) qp.setQualifications(null);
                        else {
                            qualifications = new ArrayList<String>();
                            for(int i=collectionStart+2;i<qualPrim.getQualifications().size();i++) {
                                qualifications.add(qualPrim.getQualifications().get(i));
                            }
                            qp.setQualifications(qualifications);
                        }

                        if (qualPrim.getPostfixQualification() != null) {
                            qualPrim.getPostfixQualification().set_Parent(null);
                            qp.setPostfixQualification(qualPrim.getPostfixQualification());
                        }
                        if (qualPrim.getOCLQualifiedPrimary() != null) {
                            qualPrim.getOCLQualifiedPrimary().set_Parent(null);
                            qp.setOCLQualifiedPrimary(qualPrim.getOCLQualifiedPrimary());
                        }
                        comprehension.setQualification(qp);
                    }
                    else{ //now only qualifier is a postfix-qualification
                        if (qualPrim.getOCLQualifiedPrimary() != null)
                            qualPrim.getOCLQualifiedPrimary().set_Parent(null);
                        comprehension.setQualification(qualPrim.getOCLQualifiedPrimary());
                    }
                }
                else { //there is only the collection qualifer left
                       //so jump to next operation
                    if (qualPrim.getOCLQualifiedPrimary() == null)
                        return exp;
                    // The collection field ends the qualifications, so nothing is left to map in
                    // this primary; the chained primary is rewritten through substituteParent from
                    // the collection field's type, and an unchanged result means nothing to
                    // substitute.
                    ASTOCLExpression sub = substituteParent(exp, qualTypes.get(qualTypes.size()-1));
                    if (sub.equals(exp)) return exp;
                    comprehension = (ASTOCLComprehensionPrimary)sub;
                }
            }

            // Picks the type from which substituteParent continues scanning the remainder. This
            // reads the shared flags, which the substituteParent call in the branch above may
            // already have reset and set again.
            OCLTypeEntry parentType = null;
            if (prefixCollection) parentType = prefixType;
            else if (collection) parentType = qualTypes.get(collectionStart);

            // Linked to the original parent while substituteParent processes its remainder, which
            // may hold further collections, then detached before returning.
            comprehension.set_Parent(parent);
            ASTOCLComprehensionPrimary tempComp = (ASTOCLComprehensionPrimary)substituteParent(comprehension, parentType);
            comprehension = tempComp;
            comprehension.set_Parent(null);
            return comprehension;
        }
        else if (exp instanceof ASTOCLComprehensionPrimary) {
            // Passes are repeated until substituteParent returns a node equal to its input, each
            // pass handling one more step of the trailing chain; each intermediate result is
            // linked to the original parent before the next pass.
            ASTOCLComprehensionPrimary comprehension = (ASTOCLComprehensionPrimary)exp;
            ASTOCLComprehensionPrimary tempComp = (ASTOCLComprehensionPrimary)substituteParent(comprehension, null);
            while (!tempComp.equals(comprehension)) {
                tempComp.set_Parent(parent);
                comprehension = tempComp;
                tempComp = (ASTOCLComprehensionPrimary)substituteParent(comprehension, null);
            }
            comprehension = tempComp;
            comprehension.set_Parent(null);
            return comprehension;
        }
        else if (exp instanceof ASTOCLParenthizedExpr) {
            // One pass rewrites the trailing navigation; if that yields a comprehension, a second
            // pass handles what is left in its qualification.
            ASTOCLExpression sub = substituteParent(exp, null);
            if (sub.equals(exp)) return exp;
            ASTOCLComprehensionPrimary comprehension = (ASTOCLComprehensionPrimary)sub;
            comprehension.set_Parent(parent);
            ASTOCLComprehensionPrimary tempComp = (ASTOCLComprehensionPrimary)substituteParent(comprehension, null);
            comprehension = tempComp;
            comprehension.set_Parent(null);
            return comprehension;
        }
        return exp;
    }


    /**
     * Walks the prefix and then the qualifications of qualPrim, tracking the current type, and
     * records the first collection-typed field in the shared flags; returns true if the prefix or
     * any qualification is such a field. It never clears a flag, so callers reset them first. A
     * qualification matching no field leaves the current type unchanged.
     */
    private boolean checkForCollections(ASTOCLQualifiedPrimary qualPrim, OCLTypeEntry parentType){
        boolean foundCollection = false;
        SymbolTableInterface symtab = new SymbolTableInterface(qualPrim);

        // With a known parent type the prefix is looked up among its fields. A collection-typed
        // match ends the scan; a non-collection match only updates the type, so a later field of
        // the same name overrides it.
        if (parentType != null) { //if parent-type is prefix
            List<OCLFieldEntry> fields = parentType.getFields();
            for (OCLFieldEntry fieldEntry : fields) {
                if (fieldEntry.getName().equals(qualPrim.getPrefixIdentifier())) {
                    if ((fieldEntry.getType() != null) &&
                        fieldEntry.getType().isCollection()) {
                            prefixCollection = true;
                            foundCollection = true;
                            parentType = fieldEntry.getType();
                            break;
                    }
                    else parentType = fieldEntry.getType();
                }
            }
        }
        else if (qualPrim.getPrefixIdentifier() != null) {
            // Without a parent type the prefix is resolved as an OCLField in the symbol table; an
            // unresolved name leaves parentType null, which skips the qualification walk below.
            ISTEntry entry = symtab.resolve(qualPrim.getPrefixIdentifier(), "OCLField", qualPrim);
            if (entry != null) {
                OCLFieldEntry fieldEntry = (OCLFieldEntry) entry;
                if ((fieldEntry.getType() != null) &&
                        fieldEntry.getType().isCollection()) {
                    prefixCollection = true;
                    foundCollection = true;
                }
                parentType = fieldEntry.getType();
            }
        }
        else if (qualPrim.isThis() || qualPrim.isRes()){
            // This branch is reached only with no prefix identifier, so for this or res the
            // analyser's type for the prefix part starts the walk.
            parentType = typeAnalyser.getTypeOfQualifiedPrimaryPart(qualPrim, -1);
        }

        if (qualPrim.getQualifications() != null && parentType != null){
            for (int i=0;i<qualPrim.getQualifications().size();i++) {
                String qualification = qualPrim.getQualifications().get(i);
                // When this types as OclUndefinedType, the first qualification is resolved
                // directly as a field in the symbol table. A partly loaded resulting type is then
                // fully loaded; a loading failure is reported through MCG.addError with
                // QualificationFailed, and the walk goes on with the partial entry.
                if (i == 0 && qualPrim.isThis() && parentType.getName().equals("OclUndefinedType")) {
                    OCLFieldEntry fieldEntry = (OCLFieldEntry)symtab.resolve(qualification, "OCLField", qualPrim);
                    if ((fieldEntry != null) && !collection &&
                       (fieldEntry.getType() != null) &&
                        fieldEntry.getType().isCollection()) {
                        collection = true;
                        collectionStart = i;
                        foundCollection = true;
                    }
                    if (fieldEntry != null && fieldEntry.getType() != null){
                        parentType = fieldEntry.getType();
                    }
                    if (!parentType.getEntryState().equals(STEntryState.FULL)) {
                        try {
                            parentType.loadFullVersion(symtab.getModelloader(), symtab.getDeserializers());
                        } catch (EntryLoadingErrorException e) {
                            MCG.addError("0xU0001 " + e.getMessage(), EtsErrorCode.QualificationFailed);
                        }
                    }
                }
                // The for-each keeps iterating the list fetched before parentType is reassigned,
                // and the !collection guard keeps the first hit; e.g. [a, b, c] with b and c both
                // collections gives collectionStart 1.
                for (OCLFieldEntry fieldEntry : parentType.getFields()) {
                    if (fieldEntry.getName().equals(qualification)) {
                        if (!collection &&
                            (fieldEntry.getType() != null) &&
                            fieldEntry.getType().isCollection()) {
                            collection = true;
                            collectionStart = i;
                            foundCollection = true;
                        }
                        parentType = fieldEntry.getType();
                    }
                }
            }
        }
        return foundCollection;
    }

    /**
     * Rewrites the navigation trailing exp into a comprehension whose first item iterates over exp
     * without its trail. If the trail reaches a collection field, a second item named with _2
     * iterates over that field. The part of the trail that follows becomes the new comprehension's
     * qualification and is rewritten recursively. Returns exp itself when nothing applies, else a
     * detached comprehension. A null parentType means the type of exp without its trail is
     * computed here.
     */
    private ASTOCLExpression substituteParent(ASTOCLExpression exp, OCLTypeEntry parentType){
        prefixCollection = false;
        collection = false;
        collectionStart = -1;

        ASTOCLQualifiedPrimary qualPrim = null;
        if ((exp instanceof ASTOCLComprehensionPrimary) &&
            (((ASTOCLComprehensionPrimary)(exp)).getQualification() != null) &&
            (((ASTOCLComprehensionPrimary)(exp)).getQualification() instanceof ASTOCLQualifiedPrimary)) {
            ASTOCLComprehensionPrimary parent = (ASTOCLComprehensionPrimary)exp;
            qualPrim = (ASTOCLQualifiedPrimary)parent.getQualification();
            // The trail is removed for a moment so the analyser types only the head expression,
            // then put back; the two branches below do the same.
            if (parentType == null) {
                parent.setQualification(null);
                parentType = typeAnalyser.getTypeOf(parent);
                qualPrim.set_Parent(null);
                parent.setQualification(qualPrim);
            }
        }
        else if ((exp instanceof ASTOCLParenthizedExpr) &&
            (((ASTOCLParenthizedExpr)(exp)).getQualification() != null) &&
            (((ASTOCLParenthizedExpr)(exp)).getQualification() instanceof ASTOCLQualifiedPrimary)) {
            ASTOCLParenthizedExpr parent = (ASTOCLParenthizedExpr)exp;
            qualPrim = (ASTOCLQualifiedPrimary)parent.getQualification();
            if (parentType == null) {
                parent.setQualification(null);
                parentType = typeAnalyser.getTypeOf(parent);
                qualPrim.set_Parent(null);
                parent.setQualification(qualPrim);
            }
        }
        else if ((exp instanceof ASTOCLQualifiedPrimary) &&
            (((ASTOCLQualifiedPrimary) (exp)).getOCLQualifiedPrimary() != null)) {
            ASTOCLQualifiedPrimary parent = (ASTOCLQualifiedPrimary)exp;
            qualPrim = parent.getOCLQualifiedPrimary();
             if (parentType == null) {
                parent.setOCLQualifiedPrimary(null);
                parentType = typeAnalyser.getTypeOf(parent);
                qualPrim.set_Parent(null);
                parent.setOCLQualifiedPrimary(qualPrim);
            }
        }
        else return exp;

        // A partly loaded parent type is replaced by a fully loaded entry of the same name from
        // the symbol table when one exists, because the walks below read its fields.
        if (!parentType.getEntryState().equals(STEntryState.FULL)) {
            SymbolTableInterface symtab = new SymbolTableInterface(qualPrim);
            ISTEntry entry = symtab.resolve(parentType.getName(), "OCLType", qualPrim);
            if ((entry != null) && (entry.getEntryState().equals(STEntryState.FULL))) {
                parentType = (OCLTypeEntry)entry;
            }
        }

        OCLTypeEntry prefixType = null;
        List<OCLTypeEntry> qualTypes = new ArrayList();

        // Without a parent type the analyser types each part by index, as in substitute.
        if (parentType == null) {
            prefixType = typeAnalyser.getTypeOfQualifiedPrimaryPart(qualPrim, -1);
            if (qualPrim.getQualifications() != null){
                for(int i=0;i<qualPrim.getQualifications().size();i++) {
                    qualTypes.add(typeAnalyser.getTypeOfQualifiedPrimaryPart(qualPrim, i));
                }
            }
        }
        else {
            // Types the trail by field names; e.g. prefix a with [b] gives prefixType as the type
            // of field a in parentType and qualTypes[0] as the type of field b in that type. An
            // unknown name yields undefinedType and the walk continues from it.
            OCLTypeEntry currType = getNextType(parentType, qualPrim.getPrefixIdentifier());
            prefixType = currType;
            if (qualPrim.getQualifications() != null){
                for (int i = 0; i < qualPrim.getQualifications().size(); i++) {
                    currType = getNextType(currType, qualPrim.getQualifications().get(i));
                    qualTypes.add(currType);
                }
            }
        }

        // Read before exp is detached below, so the new comprehension can take exp's place under
        // the same parent.
        ASTNode parent = exp.get_Parent();

        boolean flatten = false;
        if (qualPrim.getPrefixIdentifier() != null) {
            // A trail that begins with a name listed by isCollectionQuery is left in place and exp
            // is returned unchanged.
            if (isCollectionQuery(qualPrim.getPrefixIdentifier())) return exp;
            if (qualPrim.getPrefixIdentifier().equals("flatten")) {
                flatten = true;
                qualPrim = qualPrim.getOCLQualifiedPrimary();
                if (qualPrim == null) return exp;
                qualPrim.set_Parent(null);
                if (exp instanceof ASTOCLComprehensionPrimary) {
                    ((ASTOCLComprehensionPrimary) exp).setQualification(qualPrim);
                } else if (exp instanceof ASTOCLParenthizedExpr) {
                    ((ASTOCLParenthizedExpr) exp).setQualification(qualPrim);
                } else {
                    ((ASTOCLQualifiedPrimary) exp).setOCLQualifiedPrimary(qualPrim);
                }
            }
        }

        // Records in the shared flags whether the trail's prefix or one of its qualifications is a
        // collection field.
        checkForCollections(qualPrim, parentType);


        // A comprehension head is always rewritten, so the trail is applied to each of its
        // elements; other heads are rewritten only when the trail reaches a collection field.
        if(!(exp instanceof ASTOCLComprehensionPrimary) &&
            !collection && !prefixCollection) return exp;

        ASTOCLComprehensionPrimary comprehension = OCLNodeFactory.createASTOCLComprehensionPrimary();
        OCLVariableNaming vnaming = OCLVariableNaming.getInstance();
        String helperVarName = vnaming.getName(comprehension, 0)+"Item";

        //create comprehension
        ASTOCLComprehensionExpressionStyle compExpr = OCLNodeFactory.createASTOCLComprehensionExpressionStyle();
        ASTOCLQualifiedPrimary qp = OCLNodeFactory.createASTOCLQualifiedPrimary();

        //set prefix-identifier
        if (!prefixCollection && !collection) qp.setPrefixIdentifier(helperVarName);
        else qp.setPrefixIdentifier(helperVarName+"_2");
        // Without a collection the body is the first helper, followed by the prefix and the trail
        // up to, not including, the first collection query, whose index goes to firstAppendix;
        // e.g. prefix x with [name, size] gives the helper followed by x and name, and
        // firstAppendix 1. With a collection the body starts at the _2 helper.
        List<String> qualifications = new ArrayList<String>();
        int firstAppendix = -1;

        //set qualifications
        if (!prefixCollection && !collection && qualPrim.getQualifications() != null) {
            if (isCollectionQuery(qualPrim.getPrefixIdentifier())) return exp;

            qualifications.add(qualPrim.getPrefixIdentifier());
            if (qualPrim.getQualifications() != null) {
                for (int i = 0; i < qualPrim.getQualifications().size(); i++) {
                    String q = qualPrim.getQualifications().get(i);
                    if (isCollectionQuery(q)) {
                        firstAppendix = i;
                        break;
                    }
                    qualifications.add(q);
                }
            }
        }
        else if (!prefixCollection){
            // Also reached with no collection and no qualifications, where collectionStart is -1
            // and only the prefix is copied; with a collection field it copies the prefix and the
            // qualifications before collectionStart, e.g. indices 0 and 1 for collectionStart 2.
            qualifications.add(qualPrim.getPrefixIdentifier());
            for(int i=0;i<collectionStart;i++){
                qualifications.add(qualPrim.getQualifications().get(i));
            }
        }
        // An empty list leaves the body without qualifications, as with a prefix collection where
        // it is just the _2 helper.
        if (qualifications.size() > 0 ) qp.setQualifications(qualifications);

        //set postfixQualification
        if (qualPrim.getPostfixQualification() != null && !collection && !prefixCollection &&
            firstAppendix == -1) {
            // The postfix qualification stays with the body only when neither a collection field
            // nor a collection query cut the trail short.
            qualPrim.getPostfixQualification().set_Parent(null);
            qp.setPostfixQualification(qualPrim.getPostfixQualification());

        }

        compExpr.setExpression(qp);
        newQPs.add(qp);

        //create VarDeclaration if a collection has to be prefixed
        ASTOCLComprehensionItemList itemList = OCLNodeFactory.createASTOCLComprehensionItemList(true);
        ASTOCLCollectionVarDeclaration item = OCLNodeFactory.createASTOCLCollectionVarDeclaration();
        item.setName(helperVarName);

        qp = null;
        OCLTypeEntry type = null;

        if (exp instanceof ASTOCLComprehensionPrimary) {
            ASTOCLPrimary temp = ((ASTOCLComprehensionPrimary) exp).getQualification();
            ((ASTOCLComprehensionPrimary) exp).setQualification(null);

            // The item type is the type of exp with its trail removed for the call and restored
            // afterwards.
            type = typeAnalyser.getTypeOfPrimary((ASTOCLComprehensionPrimary) exp);

            temp.set_Parent(null);
            ((ASTOCLComprehensionPrimary) exp).setQualification(temp);
        }
        else if (exp instanceof ASTOCLQualifiedPrimary){
            ASTOCLQualifiedPrimary temp = ((ASTOCLQualifiedPrimary) exp).getOCLQualifiedPrimary();
            ((ASTOCLQualifiedPrimary) exp).setOCLQualifiedPrimary(null);

            type = typeAnalyser.getTypeOfPrimary((ASTOCLQualifiedPrimary) exp);

            temp.set_Parent(null);
            ((ASTOCLQualifiedPrimary) exp).setOCLQualifiedPrimary(temp);


        }
        else if (exp instanceof ASTOCLParenthizedExpr) {
            ASTOCLPrimary temp = ((ASTOCLParenthizedExpr) exp).getQualification();
            ((ASTOCLParenthizedExpr) exp).setQualification(null);
            type = typeAnalyser.getTypeOf(exp);
            temp.set_Parent(null);
            ((ASTOCLParenthizedExpr) exp).setQualification(temp);
        }


        List<String>  typeName = new ArrayList<String>();


        typeName.add(type.getName());
        ASTSimpleReferenceType t = TypesNodeFactory.createASTSimpleReferenceType(typeName);
        item.setType(t);


        //if expression begins with collection then the expression has to be changed
        if (flatten) {
            ASTOCLQualifiedPrimary q = OCLNodeFactory.createASTOCLQualifiedPrimary();
            q.setPrefixIdentifier("flatten");
            q.setPostfixQualification(OCLNodeFactory.createASTOCLArgumentQualification());

            if (exp instanceof ASTOCLComprehensionPrimary) {
                ((ASTOCLComprehensionPrimary) exp).setQualification(q);
            }
            else if (exp instanceof ASTOCLParenthizedExpr) {
                ((ASTOCLParenthizedExpr) exp).setQualification(q);
            }
            else if (exp instanceof ASTOCLQualifiedPrimary) {
                ((ASTOCLQualifiedPrimary) exp).setOCLQualifiedPrimary(q);
            }
        }
        else {
            // The trail is cut off so the first item's source is only the head expression;
            // qualPrim still holds the trail for the steps below.
            if (exp instanceof ASTOCLComprehensionPrimary) {
                ((ASTOCLComprehensionPrimary) exp).setQualification(null);
            }
            else if (exp instanceof ASTOCLParenthizedExpr) {
                ((ASTOCLParenthizedExpr) exp).setQualification(null);
            }
            else if (exp instanceof ASTOCLQualifiedPrimary) {
                ((ASTOCLQualifiedPrimary) exp).setOCLQualifiedPrimary(null);
            }
        }
        //set expression
        exp.set_Parent(null);
        // exp is detached and becomes the first item's source, so the returned comprehension takes
        // its place in the tree.
        item.setExpression(exp);
        itemList.add(item);

        // The second item iterates over the first helper's navigation up to and including the
        // collection field, typed by prefixType or by the collection field's type; e.g. prefix a
        // with [b, c] and collectionStart 0 gives the first helper followed by a and b.
        if (prefixCollection || collection) {
            item = OCLNodeFactory.createASTOCLCollectionVarDeclaration();
            item.setName(helperVarName+"_2");

            type = null;

            if (prefixCollection) type = prefixType;
            else type = qualTypes.get(collectionStart);

            typeName = new ArrayList<String>();
            typeName.add(type.getName());
            t = TypesNodeFactory.createASTSimpleReferenceType(typeName);
            item.setType(t);

            qp = OCLNodeFactory.createASTOCLQualifiedPrimary();
            qp.setPrefixIdentifier(helperVarName);

            qualifications = new ArrayList<String>();
            qualifications.add(qualPrim.getPrefixIdentifier());
            for(int i=0;i<=collectionStart;i++){
                qualifications.add(qualPrim.getQualifications().get(i));
            }
            qp.setQualifications(qualifications);
            // The postfix qualification goes to this source only when the collection field ends
            // the trail.
            if (qualPrim.getPostfixQualification() != null && ((prefixCollection &&
                qualPrim.getQualifications() == null) || (qualPrim.getQualifications().size() == collectionStart+1))) {
                    qualPrim.getPostfixQualification().set_Parent(null);
                    qp.setPostfixQualification(qualPrim.getPostfixQualification());
            }

            item.setExpression(qp);
            newQPs.add(qp);

            itemList.add(item);
        }

        compExpr.setComprehensionItems(itemList);
        comprehension.setExpression(compExpr);

        // When a collection field or collection query cut the trail short, the rest becomes the
        // comprehension's qualification. firstAppendix is turned back into the flags so the same
        // index logic applies: 0 acts as a prefix collection, and k > 0 sets collectionStart to
        // k-1.
        if (((collection || prefixCollection) &&
            qualPrim.getQualifications() != null) || firstAppendix > -1) {
            //set prefix-identifier
            if (firstAppendix == 0) prefixCollection = true;
            else if (firstAppendix > 0) {
                collection = true;
                collectionStart = firstAppendix - 1;
            }

            qp = OCLNodeFactory.createASTOCLQualifiedPrimary();
            qualifications = new ArrayList<String>();
            if (prefixCollection) {
                qp.setPrefixIdentifier(qualPrim.getQualifications().get(0));
                for (int i = 1; i < qualPrim.getQualifications().size(); i++) {
                    qualifications.add(qualPrim.getQualifications().get(i));
                }
            }
            else {
                // After a collection query the remainder starts at the query itself, otherwise at
                // the collection field; e.g. [name, size] with firstAppendix 1 leaves a remainder
                // of just size.
                int start = firstAppendix > 0 ? firstAppendix : collectionStart;
                qp.setPrefixIdentifier(qualPrim.getQualifications().get(start));
                for (int i = start+1; i < qualPrim.getQualifications().size(); i++) {
                    qualifications.add(qualPrim.getQualifications().get(i));
                }
            }

            //set postfixQualification
            if (qualPrim.getPostfixQualification() != null && (!prefixCollection ||
                qualPrim.getQualifications() != null) && (!collection || qualPrim.getQualifications().size() > collectionStart+1)) {
                // With [name, size] and firstAppendix 1, collectionStart is 0 and 2 > 0+1 holds,
                // so the postfix qualification follows size, and any chained primary moves along
                // with it.
                qualPrim.getPostfixQualification().set_Parent(null);
                qp.setPostfixQualification(qualPrim.getPostfixQualification());

                if (qualPrim.getOCLQualifiedPrimary() != null) {
                    qualPrim.getOCLQualifiedPrimary().set_Parent(null);
                    qp.setOCLQualifiedPrimary(qualPrim.getOCLQualifiedPrimary());
                }
            }
            else if (qualPrim.getOCLQualifiedPrimary() != null) {
                // Otherwise a chained primary is merged in: its prefix and qualifications are
                // appended to the remainder's list, and its postfix qualification and own chained
                // primary are taken over.
                ASTOCLQualifiedPrimary q = qualPrim.getOCLQualifiedPrimary();
                if (q.getPrefixIdentifier() != null)
                    qualifications.add(q.getPrefixIdentifier());
                if (q.getQualifications() != null) {
                    for (String str : q.getQualifications()) {
                        qualifications.add(str);
                    }
                }
                if (q.getPostfixQualification() != null) {
                    q.getPostfixQualification().set_Parent(null);
                    qp.setPostfixQualification(q.getPostfixQualification());
                }
                if (q.getOCLQualifiedPrimary() != null) {
                    q.getOCLQualifiedPrimary().set_Parent(null);
                    qp.setOCLQualifiedPrimary(q.getOCLQualifiedPrimary());
                }
            }
            qp.setQualifications(qualifications);
        }
        else {
            // With nothing left of this trail, the chained primary, if any, becomes the
            // qualification.
            qp = qualPrim.getOCLQualifiedPrimary();
            if (qp != null) qp.set_Parent(null);
        }

        comprehension.setQualification(qp);

        // Linked to exp's old parent so the recursive call can type it in context; it is detached
        // again before returning.
        comprehension.set_Parent(parent);

        //check if the new qualifiedPrimary contains another collection
        parentType= null;
        // The recursive call starts from the prefix's type, the collection field's type or the
        // last qualification's type, and null makes it compute the type itself. Recursion ends at
        // an early return, e.g. once the comprehension has no qualified-primary qualification.
        if (prefixCollection) parentType = prefixType;
        else if (collection && qualTypes.size()>collectionStart) parentType = qualTypes.get(collectionStart);
        else if (qualTypes.size()>0) parentType = qualTypes.get(qualTypes.size()-1);

        comprehension = (ASTOCLComprehensionPrimary)substituteParent(comprehension, parentType);

        comprehension.set_Parent(null);

        return comprehension;
    }

    /**
     * Returned by getNextType for a name that is not a field of the given type; its name is the
     * one checkForCollections tests for.
     */
    protected OCLTypeEntry undefinedType = OCLTypeEntryCreator.getInstance().create("OclUndefinedType");

    /**
     * Returns the type of the first field of parentType named fieldName, or undefinedType when no
     * field matches.
     */
    private OCLTypeEntry getNextType(OCLTypeEntry parentType, String fieldName) {
        for (OCLFieldEntry field : parentType.getFields()) {
            if (field.getName().equals(fieldName)) {
                return field.getType();
            }
        }
        return undefinedType;
    }

    /**
     *
     * @param name
     * @return                  true if name is the identifier of a collection query method
     */
    private  boolean isCollectionQuery(String name) {
        // Interning lets the == comparisons below match the interned string literals by content; a
        // null name skips interning, matches none of them and yields false.
        if (name != null) name = name.intern();
        if (name == "size") return true;
        if (name == "flatten") return true;
        if (name == "asList") return true;
        if (name == "isEmpty") return true;
        if (name == "first") return true;
        if (name == "last") return true;
        if (name == "rest") return true;
        if (name == "asSet") return true;
        if (name == "toBoolean") return true;
        if (name == "add") return true;
        if (name == "addAll") return true;
        if (name == "contains") return true;
        if (name == "setPrimitive") return true;
        return false;
    }

}
