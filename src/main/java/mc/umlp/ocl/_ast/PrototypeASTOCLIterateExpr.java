/*
 * Models an OCL iterate expression made of a plain-string accumulatorName and three child nodes:
 * accumulatorValue, initDeclarator and iterationDeclarator. The name is an attribute: it is copied
 * by value when cloning and is the only thing equalAttributes compares. The three children get
 * parent links through their setters. Traversal, cloning, deletion, deep comparison and
 * get_Children all handle the children in the same fixed order: accumulatorValue, initDeclarator,
 * iterationDeclarator. Any child may be null, and every method skips or tolerates a missing one.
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
public abstract class PrototypeASTOCLIterateExpr extends UMLPNode implements ASTOCLExpression, OCLBaseInterface {

	// Held as a String rather than a node, so it gets no parent link and is compared in
	// equalAttributes, not in the deep child checks.
	protected String accumulatorName;

	protected ASTOCLExpression accumulatorValue;

	protected ASTOCLDeclaration initDeclarator;

	protected ASTOCLCollectionVarDeclaration iterationDeclarator;

  protected PrototypeASTOCLIterateExpr() {

	}

	// Sets only the name; all three children stay null until their setters are called.
	protected PrototypeASTOCLIterateExpr(String accumulatorName) {
		setAccumulatorName(accumulatorName);
	}

	// Goes through the setters so each child given here gets this node as its parent.
	protected PrototypeASTOCLIterateExpr(String accumulatorName, ASTOCLExpression accumulatorValue, ASTOCLDeclaration initDeclarator, ASTOCLCollectionVarDeclaration iterationDeclarator) {
		setAccumulatorName(accumulatorName);
		setAccumulatorValue(accumulatorValue);
		setInitDeclarator(initDeclarator);
		setIterationDeclarator(iterationDeclarator);
	}

  public String getAccumulatorName() {
		return accumulatorName;
	}

  // Plain assignment, with no parent bookkeeping, since a String is not part of the tree.
  public void setAccumulatorName(String accumulatorName) {
		this.accumulatorName = accumulatorName;
	}

	public ASTOCLExpression getAccumulatorValue() {
		return accumulatorValue;
	}

	// The same detach-then-attach pattern as the other two child setters: the old child's parent
	// is cleared and the new child's parent is set to this node.
	public void setAccumulatorValue(ASTOCLExpression accumulatorValue) {
		if (this.accumulatorValue != null) {
			this.accumulatorValue.set_Parent(null);
		}

		this.accumulatorValue = accumulatorValue;

		if (this.accumulatorValue != null) {
			this.accumulatorValue.set_Parent(this);
		}
	}

	public ASTOCLDeclaration getInitDeclarator() {
		return initDeclarator;
	}

	public void setInitDeclarator(ASTOCLDeclaration initDeclarator) {
		if (this.initDeclarator != null) {
			this.initDeclarator.set_Parent(null);
		}

		this.initDeclarator = initDeclarator;

		if (this.initDeclarator != null) {
			this.initDeclarator.set_Parent(this);
		}
	}

	public ASTOCLCollectionVarDeclaration getIterationDeclarator() {
		return iterationDeclarator;
	}

	public void setIterationDeclarator(ASTOCLCollectionVarDeclaration iterationDeclarator) {
		if (this.iterationDeclarator != null) {
			this.iterationDeclarator.set_Parent(null);
		}

		this.iterationDeclarator = iterationDeclarator;

		if (this.iterationDeclarator != null) {
			this.iterationDeclarator.set_Parent(this);
		}
	}

	// Children are visited in declaration order between this node's visit and endVisit.
	public void traverse(IVisitor visitor)
	{
		visitor.visit(this);
		visitor.startVisit(accumulatorValue);
		visitor.startVisit(initDeclarator);
		visitor.startVisit(iterationDeclarator);
		visitor.endVisit(this);
	}

  protected ASTOCLIterateExpr _construct() {
		return new ASTOCLIterateExpr();
	}

	@Override
	public ASTOCLIterateExpr deepClone() {
		return deepClone(_construct());
	}

	// The name String is shared with the clone, which is harmless because Java strings are
	// immutable; each non-null child is deep-cloned and attached through its setter.
	public ASTOCLIterateExpr deepClone(ASTOCLIterateExpr result) {
		super.deepClone(result);

		result.accumulatorName = this.accumulatorName;
		if (accumulatorValue != null) {
			result.setAccumulatorValue((ASTOCLExpression) accumulatorValue.deepClone());
		}
		if (initDeclarator != null) {
			result.setInitDeclarator((ASTOCLDeclaration) initDeclarator.deepClone());
		}
		if (iterationDeclarator != null) {
			result.setIterationDeclarator(iterationDeclarator.deepClone());
		}

		return result;
	}

	// Three separate checks rather than else-if, so one object held in more than one slot is
	// cleared from every slot it occupies.
	public void remove_Child(ASTNode child) {
		if (getAccumulatorValue() == child) {
			child.set_Parent(null);
			setAccumulatorValue((ASTOCLExpression) null);
		}
		if (getInitDeclarator() == child) {
			child.set_Parent(null);
			setInitDeclarator((ASTOCLDeclaration) null);
		}
		if (getIterationDeclarator() == child) {
			child.set_Parent(null);
			setIterationDeclarator((ASTOCLCollectionVarDeclaration) null);
		}
	}

	@SuppressWarnings("SimplifiableIfStatement")
	public void delete() {
		if (getAccumulatorValue() != null) {
			getAccumulatorValue().delete();
		}
		if (getInitDeclarator() != null) {
			getInitDeclarator().delete();
		}
		if (getIterationDeclarator() != null) {
			getIterationDeclarator().delete();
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
  
      // Compares names null-safely: two nulls are equal, "acc" against "acc" is equal, and "acc"
      // against null fails because equals(null) is false.
      public boolean equalAttributes(Object o) {
		if (o instanceof ASTOCLIterateExpr) {
			ASTOCLIterateExpr comp = (ASTOCLIterateExpr) o;
			if ((this.accumulatorName == null) && (comp.accumulatorName != null)
			|| (this.accumulatorName != null) && !this.accumulatorName.equals(comp.accumulatorName)) {
				return false;
			}
			return true;
		}
		return false;
	}

 public boolean equalsWithComments(Object o) {
 		if (o instanceof ASTOCLIterateExpr) {
 			ASTOCLIterateExpr comp = (ASTOCLIterateExpr) o;
 			if (!equalAttributes(comp)) {
 				return false;
 			}
 			// The comment-list sizes must match before the lockstep iteration, which keeps
 			// two.next() within bounds.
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
 		if (o instanceof ASTOCLIterateExpr) {
 			ASTOCLIterateExpr comp = (ASTOCLIterateExpr) o;
 			if (!equalAttributes(comp)) {
 				return false;
 			}

 			// Children are compared in order, and the first mismatch returns false; null on both
 			// sides counts as a match.
 			if ((this.accumulatorValue == null) && (comp.accumulatorValue != null)
 			|| (this.accumulatorValue != null) && !this.accumulatorValue.deepEquals(comp.accumulatorValue)) {
 				return false;
 			}
 			if ((this.initDeclarator == null) && (comp.initDeclarator != null)
 			|| (this.initDeclarator != null) && !this.initDeclarator.deepEquals(comp.initDeclarator)) {
 				return false;
 			}
 			if ((this.iterationDeclarator == null) && (comp.iterationDeclarator != null)
 			|| (this.iterationDeclarator != null) && !this.iterationDeclarator.deepEquals(comp.iterationDeclarator)) {
 				return false;
 			}
 			return true;
 		}
 		return false;
 	}
 
  // forceSameOrder is ignored, and the fixed child order is always used.
  public boolean deepEquals(Object o, boolean forceSameOrder) {
             return deepEquals(o);
         }
     
  // Compares the name and comments first, then each child including its comments.
  public boolean deepEqualsWithComments(Object o) {
 		if (o instanceof ASTOCLIterateExpr) {
 			ASTOCLIterateExpr comp = (ASTOCLIterateExpr) o;
 			if (!equalsWithComments(comp)) {
 				return false;
 			}

 			if ((this.accumulatorValue == null) && (comp.accumulatorValue != null)
 			|| (this.accumulatorValue != null) && !this.accumulatorValue.deepEqualsWithComments(comp.accumulatorValue)) {
 				return false;
 			}
 			if ((this.initDeclarator == null) && (comp.initDeclarator != null)
 			|| (this.initDeclarator != null) && !this.initDeclarator.deepEqualsWithComments(comp.initDeclarator)) {
 				return false;
 			}
 			if ((this.iterationDeclarator == null) && (comp.iterationDeclarator != null)
 			|| (this.iterationDeclarator != null) && !this.iterationDeclarator.deepEqualsWithComments(comp.iterationDeclarator)) {
 				return false;
 			}
 			return true;
 		}
 		return false;
 	}
 
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
             return deepEqualsWithComments(o);
         }
     
	  // The list follows traversal order and skips null children, so it holds zero to three nodes;
	  // with only iterationDeclarator set, it holds just that one.
	  public Collection<ASTNode>	get_Children() {
		LinkedList<ASTNode> result = new LinkedList<ASTNode>();
		if (getAccumulatorValue() != null) {
			result.add(getAccumulatorValue());
		}
		if (getInitDeclarator() != null) {
			result.add(getInitDeclarator());
		}
		if (getIterationDeclarator() != null) {
			result.add(getIterationDeclarator());
		}
		return result;
	}
	
}
