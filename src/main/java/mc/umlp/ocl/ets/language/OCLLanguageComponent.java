package mc.umlp.ocl.ets.language;

import interfaces2.language.LanguageComponent;
import interfaces2.resolvers.DefaultResolverClientImpl;

import mc.umlp.ocl.ets.OCL_ETSConstants;
import mc.umlp.ocl.ets.check.OCLCheckVisitor;
import mc.umlp.ocl.ets.check.OCLDefaultContextConditionCreator;
import mc.umlp.ocl.ets.entries.OCLInvariantEntry;
import mc.umlp.ocl.ets.namespaces.OCLInheritedEntriesCalculator;
import mc.umlp.ocl.ets.resolvers.OCLFieldResolver;
import mc.umlp.ocl.ets.resolvers.OCLMethodResolver;
import mc.umlp.ocl.ets.resolvers.OCLTypeResolver;
import mc.umlp.ocl.ets.visitors.OCLVisitor;

/**
 * Wires the OCL symbol table parts into one language component: namespace classes, entry creation,
 * inheritance of entries, name resolution, checks and context conditions.
 */
public class OCLLanguageComponent extends LanguageComponent {

    public OCLLanguageComponent() {

        /*
      list of responsible classes
      which responsible for a new NameSpace
     */
        addNamespaceEstablishingClass(OCL_ETSConstants.RESPONSIBLE_CLASSES);

        /*
      visitor(s) for the creation of the symtabs
     */
        addEntryCreator(new OCLVisitor());

        /*
            creator of the inherited symtabs
         */
        addInheritedEntriesCalculator(new OCLInheritedEntriesCalculator());

        /*
    resolvers which are responsible for resolving names
     */
        addResolverClient(new OCLFieldResolver());
        addResolverClient(new OCLTypeResolver());
        addResolverClient(new OCLMethodResolver());
        // Invariants use the default resolver client, registered under the kind "OCLInvariant" for
        // OCLInvariantEntry entries, instead of a dedicated resolver class.
        addResolverClient(new DefaultResolverClientImpl("OCLInvariant", OCLInvariantEntry.class));

        /*
    visitor(s) for the validation
    */
        addCheckWorkflowClient(new OCLCheckVisitor());

        /*
    setting the context conditions
*/
        setContextConditions(OCLDefaultContextConditionCreator.createConditions());
    }

}
