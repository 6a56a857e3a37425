/*
 * Models an OCL let expression whose only child is a declaration list. The no-argument constructor
 * creates that list through OCLNodeFactory, so a default-built node starts with a non-null child.
 * The other constructor accepts whatever it is given, null included. Parent links, cloning,
 * deletion, traversal and comparison follow the usual single-child pattern. There are no
 * attributes, so equality depends only on type, comments and the list.
 */
package mc.umlp.ocl._ast;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import mc.ast.ASTNode;
import mc.ast.Comment;
import mc.ast.IVisitor;
import mc.ast.MCAssociation;
import mc.umlp.common._ast.UMLPNode;
import mc.umlp.ocl._tool.OCLBaseInterface;
import mc.umlp.ocl._tool.OCLBaseVisitor;

@SuppressWarnings({"UnnecessaryLocalVariable", "RedundantIfStatement"})
public abstract class PrototypeASTOCLLetDeclaration extends UMLPNode implements ASTOCLExpression, OCLBaseInterface {

	protected ASTOCLDeclarationList declarations;

  // Creates the list through OCLNodeFactory instead of leaving the field null, so
  // getDeclarations() on a default-built node returns a list.
  protected PrototypeASTOCLLetDeclaration() {

		setDeclarations(OCLNodeFactory.createASTOCLDeclarationList());
	}

  protected PrototypeASTOCLLetDeclaration(ASTOCLDeclarationList declarations) {
		setDeclarations(declarations);
	}

  public ASTOCLDeclarationList getDeclarations() {
		return declarations;
	}

  // Detaches the previous list and attaches the new one to this node; null leaves the node with no
  // list.
  public void setDeclarations(ASTOCLDeclarationList declarations) {
		if (this.declarations != null) {
			this.declarations.set_Parent(null);
		}

		this.declarations = declarations;

		if (this.declarations != null) {
			this.declarations.set_Parent(this);
		}
	}

	// The declaration list is visited between this node's visit and endVisit calls.
	public void traverse(IVisitor visitor)
	{
		visitor.visit(this);
		visitor.startVisit(declarations);
		visitor.endVisit(this);
	}

  protected ASTOCLLetDeclaration _construct() {
		return new ASTOCLLetDeclaration();
	}

	@Override
	public ASTOCLLetDeclaration deepClone() {
		return deepClone(_construct());
	}

	// When this node has no list, the result keeps whatever list its own construction gave it;
	// otherwise it gets a deep copy of this node's list.
	public ASTOCLLetDeclaration deepClone(ASTOCLLetDeclaration result) {
		super.deepClone(result);

		if (declarations != null) {
			result.setDeclarations(declarations.deepClone());
		}

		return result;
	}

	// Matches only the very same list object, then leaves the field null; it does not recreate a
	// list as the default constructor does.
	public void remove_Child(ASTNode child) {
		if (getDeclarations() == child) {
			child.set_Parent(null);
			setDeclarations(null);
		}
	}

	@SuppressWarnings("SimplifiableIfStatement")
	public void delete() {
		if (getDeclarations() != null) {
			getDeclarations().delete();
		}

		if (get_root() != null) {
			Collection<MCAssociation> assocs = get_root().getAssociations();
			if (assocs != null) {
				for (MCAssociation assoc : assocs) {
					assoc.removeAllFrom(this);
					assoc.removeAllTo(this);
				}
			}
		}

		if (get_Parent() != null) {
			get_Parent().remove_Child(this);
		}
	}

	public String getLanguageComponent() {
		if (languageComponent == null) {
			return "mc.umlp.ocl.OCL";
		}
		return languageComponent;
	}

  public void visit(OCLBaseVisitor v) {
		v.visit(this);
	}
  
  // With no attributes to compare, any ASTOCLLetDeclaration passes here.
  public boolean equalAttributes(Object o) {
		if (o instanceof ASTOCLLetDeclaration) {
			return true;
		}
		return false;
	}

 public boolean equalsWithComments(Object o) {
 		if (o instanceof ASTOCLLetDeclaration) {
 			ASTOCLLetDeclaration comp = (ASTOCLLetDeclaration) o;
 			if (!equalAttributes(comp)) {
 				return false;
 			}
 			// Equal sizes are checked first, so the paired iterators stay in step without
 			// overrunning.
 			if (get_PreComments().size() != comp.get_PreComments().size()) {
 				return false;
 			} else {
 				Iterator<Comment> one = get_PreComments().iterator();
 				Iterator<Comment> two = comp.get_PreComments().iterator();
 				while (one.hasNext()) {
 					if (!one.next().equals(two.next())) {
 						return false;
 					}
 				}
 			}
 			if (get_PostComments().size() != comp.get_PostComments().size()) {
 				return false;
 			} else {
 				Iterator<Comment> one = get_PostComments().iterator();
 				Iterator<Comment> two = comp.get_PostComments().iterator();
 				while (one.hasNext()) {
 					if (!one.next().equals(two.next())) {
 						return false;
 					}
 				}
 			}
 			return true;
 		}
 		return false;
 	}
 
  public boolean deepEquals(Object o) {
 		if (o instanceof ASTOCLLetDeclaration) {
 			ASTOCLLetDeclaration comp = (ASTOCLLetDeclaration) o;
 			if (!equalAttributes(comp)) {
 				return false;
 			}

 			// Two null lists are equal; otherwise this node's list decides, or the check fails
 			// when only this side is null.
 			if ((this.declarations == null) && (comp.declarations != null)
 			|| (this.declarations != null) && !this.declarations.deepEquals(comp.declarations)) {
 				return false;
 			}
 			return true;
 		}
 		return false;
 	}
 
  // forceSameOrder is ignored and plain deepEquals is used.
  public boolean deepEquals(Object o, boolean forceSameOrder) {
             return deepEquals(o);
         }
     
  // Comments on this node must match before the lists are compared, including their own comments.
  public boolean deepEqualsWithComments(Object o) {
 		if (o instanceof ASTOCLLetDeclaration) {
 			ASTOCLLetDeclaration comp = (ASTOCLLetDeclaration) o;
 			if (!equalsWithComments(comp)) {
 				return false;
 			}

 			if ((this.declarations == null) && (comp.declarations != null)
 			|| (this.declarations != null) && !this.declarations.deepEqualsWithComments(comp.declarations)) {
 				return false;
 			}
 			return true;
 		}
 		return false;
 	}
 
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
             return deepEqualsWithComments(o);
         }
     
  // Returns a new list with the declaration list if one is set, or an empty list otherwise.
  public Collection<ASTNode> get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getDeclarations() != null) {
			result.add(getDeclarations());
		}
		return result;
	}
	
}
