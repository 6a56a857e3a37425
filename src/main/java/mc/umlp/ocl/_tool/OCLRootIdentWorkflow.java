/*
 * Ident workflow for OCLRoot that registers an OCLIdentVisitor reporting identifiers to the given
 * client.
 */
package mc.umlp.ocl._tool;

import mc.ident.IIdentVisitorClient;
import mc.ident.IdentWorkflow;

public class OCLRootIdentWorkflow extends IdentWorkflow<OCLRoot> {
    public OCLRootIdentWorkflow(IIdentVisitorClient client) {
        super(OCLRoot.class, client);
        addVisitor(new OCLIdentVisitor());
    }
}
