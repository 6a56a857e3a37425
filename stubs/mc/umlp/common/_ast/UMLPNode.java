/* Stand-in for the missing runtime, written from this project's calls. */
package mc.umlp.common._ast;

import mc.ast.ASTCNode;

/**
 * Base class of the nodes of the umlp languages; the OCL node prototypes extend it.
 */
public abstract class UMLPNode extends ASTCNode {
}
