package mc.umlp.ocl.codegen.visitors;

import java.util.ArrayList;

import mc.ast.ConcreteVisitor;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;

/**
 * 
 * This Visitor is responsible for replacing context name strings by another
 * context name. This is needed if you insert several invariants for the
 * same Type and they have different context names. This name should be
 * set to the same.
 */
public class OCLContextVisitor extends ConcreteVisitor {
	
	private ArrayList<OCLChangeRequest> crList;
	
	public OCLContextVisitor() {
		crList = new ArrayList<OCLChangeRequest>();
	}
	
	/**
	 * Add a new context change request. From will be replaced by to.
	 * 
	 * @param from
	 * @param to
	 */
	public void addChangeRequest(String from, String to) {
		crList.add(new OCLChangeRequest(from,to));
	}
	
	/**
	 * see superclass
	 */
	public void visit(ASTOCLQualifiedPrimary node) {
		// replace context
		for (OCLChangeRequest cr : crList) {
			// Each request sees the prefix as earlier requests left it, so a->b followed by b->c
			// turns a into c. A null prefix is never replaced.
			if (node.getPrefixIdentifier() != null) {
				if (node.getPrefixIdentifier().equals(cr.from)) {
					node.setPrefixIdentifier(cr.to);
				}
			}
		}
	}
}
