/*
 * Computes the OCL type entry of an OCL expression, primary or variable declaration by dispatching
 * on the node's runtime class. getTypeOf and getTypeOfPrimary route each node to an overload that
 * returns a fixed type (boolean for quantifiers, comparisons and tests), recurses into a
 * subexpression, or looks names up in the symbol table. Qualified primaries such as a.b.c() are
 * typed in steps: getInitialTypeOfPrimary types the head (this, result, super, a field in scope,
 * or a member of an enclosing primary's type), and getNextTypeOfPrimary moves along each
 * qualification through fields and methods of the current type and its supertypes. A single lazily
 * created instance holds one undefined-type entry that the failing paths return, so callers detect
 * failure by comparing with it. Resolution errors are reported through MCG.addError while the
 * analysis carries on.
 */
package mc.umlp.ocl.ets.check;

import interfaces2.EtsErrorCode;
import interfaces2.ISTEntry;
import interfaces2.STEntryState;
import interfaces2.helper.EntryLoadingErrorException;
import interfaces2.helper.SymbolTableInterface;
import interfaces2.namespaces.NameSpace;
import interfaces2.resolvers.Resolver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mc.MCG;
import mc.ast.ASTNode;
import mc.helper.NameHelper;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTNumericLiteral;
import mc.literals._ast.ASTStringLiteral;
import mc.types._ast.ASTReferenceType;
import mc.types._ast.ASTReturnType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types.ets.Parameter;
import mc.types.ets.ReferenceParameter;
import mc.umlp.ocl._ast.ASTConstantsOCL;
import mc.umlp.ocl._ast.ASTOCLArgumentQualification;
import mc.umlp.ocl._ast.ASTOCLCollectionVarDeclaration;
import mc.umlp.ocl._ast.ASTOCLComprehensionEnumerationStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpr;
import mc.umlp.ocl._ast.ASTOCLComprehensionExpressionStyle;
import mc.umlp.ocl._ast.ASTOCLComprehensionItem;
import mc.umlp.ocl._ast.ASTOCLComprehensionPrimary;
import mc.umlp.ocl._ast.ASTOCLComprehensionVarDeclaratorStyle;
import mc.umlp.ocl._ast.ASTOCLConditionalExpr;
import mc.umlp.ocl._ast.ASTOCLConstructorSignature;
import mc.umlp.ocl._ast.ASTOCLDefinedPrimary;
import mc.umlp.ocl._ast.ASTOCLExistsExpr;
import mc.umlp.ocl._ast.ASTOCLExpression;
import mc.umlp.ocl._ast.ASTOCLForallExpr;
import mc.umlp.ocl._ast.ASTOCLIfThenElseExpr;
import mc.umlp.ocl._ast.ASTOCLInfixExpression;
import mc.umlp.ocl._ast.ASTOCLInstanceofExpr;
import mc.umlp.ocl._ast.ASTOCLInvariant;
import mc.umlp.ocl._ast.ASTOCLIsnewPrimary;
import mc.umlp.ocl._ast.ASTOCLIterateExpr;
import mc.umlp.ocl._ast.ASTOCLLetinExpr;
import mc.umlp.ocl._ast.ASTOCLLiteral;
import mc.umlp.ocl._ast.ASTOCLMethodSignature;
import mc.umlp.ocl._ast.ASTOCLOperationConstraint;
import mc.umlp.ocl._ast.ASTOCLOperationSignature;
import mc.umlp.ocl._ast.ASTOCLParenthizedExpr;
import mc.umlp.ocl._ast.ASTOCLPostfixQualification;
import mc.umlp.ocl._ast.ASTOCLPrefixExpression;
import mc.umlp.ocl._ast.ASTOCLPrimary;
import mc.umlp.ocl._ast.ASTOCLQualifiedPrimary;
import mc.umlp.ocl._ast.ASTOCLTypeCastExpr;
import mc.umlp.ocl._ast.ASTOCLTypeIfExpr;
import mc.umlp.ocl._ast.ASTOCLVariableDeclaration;
import mc.umlp.ocl.codegen.infrastructure.OCLHelper;
import mc.umlp.ocl.ets.OCLASTTypesConverter;
import mc.umlp.ocl.ets.entries.OCLCollectionTypeEntry;
import mc.umlp.ocl.ets.entries.OCLFieldEntry;
import mc.umlp.ocl.ets.entries.OCLMethodEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntry;
import mc.umlp.ocl.ets.entries.OCLTypeEntryCreator;
import mc.umlp.ocl.ets.visitors.OclCollectionTypeCreator;

/**
 * Determines the exact type of the passed expression/primary/variabledeclaration etc.
 */
public class TypeAnalyser {

	protected Resolver resolver;
	protected Map<ASTNode, NameSpace> nodesToNameSpaces;
	/**
	 * Marker for "type could not be determined"; the code tests results with equals against this
	 * entry instead of using null, so it must stay the same object for the life of the instance.
	 */
	protected OCLTypeEntry undefinedType;

	/**
	 * Shared instance, created on the first getInstance call and reused afterwards.
	 */
	private static TypeAnalyser INSTANCE;

	protected TypeAnalyser() {
		// Built once per instance, so every undefined result handed out by this analyser is this
		// one entry.
		undefinedType = OCLTypeEntryCreator.getInstance().create("OclUndefinedType");
	}

	/**
	 * Returns the single instance of TypeAnalyser.
	 */
	public static TypeAnalyser getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new TypeAnalyser();
		}
		return INSTANCE;
	}

	/**
	 * Returns the OCLUndefinedType.
	 */
	public OCLTypeEntry getUndefinedType() {
		return undefinedType;
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLIfThenElseExpr. If-Then{if...then}Else-Expression
	 * -> "then"-Expression
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLIfThenElseExpr e) {
		// Only the then branch decides the type; the else branch is not inspected, so an
		// if-then-else whose branches differ takes the then type.
		return getTypeOf(e.getThenExpression());
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLTypeIfExpr. If-ifinstanceof-Then{if<expr> then ...}
	 * -> boolean
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLTypeIfExpr e) {
		return OCLTypeEntryCreator.getBooleanType();
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLForallExpr. forall -> boolean
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLForallExpr e) {
		return OCLTypeEntryCreator.getBooleanType();
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLIsnewPrimary. return boolean
	 */
	public OCLTypeEntry getTypeOfPrimary(ASTOCLIsnewPrimary e) {
		return OCLTypeEntryCreator.getBooleanType();
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLExistsExpr. exists -> boolean
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLExistsExpr e) {
		return OCLTypeEntryCreator.getBooleanType();
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLDefinedPrimary. defined -> boolean
	 */
	public OCLTypeEntry getTypeOfPrimary(ASTOCLDefinedPrimary e) {
		return OCLTypeEntryCreator.getBooleanType();
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLLetinExpr. let ... in Expr -> Expr
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLLetinExpr e) {
		return getTypeOf(e.getOCLExpression());
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLConditionalExpr. Expr ? x : y -> x
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLConditionalExpr e) {
		// As with if-then-else, the else operand is never consulted.
		return getTypeOf(e.getThenExpression());
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLInstanceofExpr. instanceof -> boolean
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLInstanceofExpr e) {
		return OCLTypeEntryCreator.getBooleanType();
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLTypeCastExpr. (cast) Expr -> cast
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLTypeCastExpr e) {
		// TODO propper typecast evaluation.
		return OCLASTTypesConverter.astTypeToOCLTypeEntry(e.getType());
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLParenthizedExpr. ( Expr ) -> Expr
	 */
	public OCLTypeEntry getTypeOfPrimary(ASTOCLParenthizedExpr e) {
		// With a trailing qualification the type is that of the qualification chain, which itself
		// starts from this parenthesized expression's type computed with the qualification
		// temporarily detached.
		if (e.getQualification() == null) {
			return getTypeOf(e.getOCLExpression());
		} else {
			return getTypeOf(e.getQualification());
		}
	}

	/**
	 * Returns the expression or type an expression evaluates to.
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLIterateExpr e) {
		// Only an accumulator written as a typed variable declaration yields a type; e.g. an
		// accumulator declared as int gives int for the whole iterate.
		if (!(e.getInitDeclarator() instanceof ASTOCLVariableDeclaration)) {
			return undefinedType;
		}
		return OCLASTTypesConverter.astTypeToOCLTypeEntry(((ASTOCLVariableDeclaration) e.getInitDeclarator()).getType());
	}

	/**
	 * Returns the expression or type an expression evaluates to.
	 */
	public OCLTypeEntry getTypeOfPrimary(ASTOCLComprehensionPrimary e) {
		// A qualification on the comprehension overrides the collection kind; the chain is typed
		// starting from this comprehension with the qualification detached.
		if (e.getQualification() == null) {
			if (e.isCollection()) {
				return OclCollectionTypeCreator.getCollectionType(getElementType(e.getExpression()));
			} else if (e.isSet()) {
				return OclCollectionTypeCreator.getSetType(getElementType(e.getExpression()));
			} else if (e.isList()) {
				return OclCollectionTypeCreator.getListType(getElementType(e.getExpression()));
			} else {
				// Without a Collection, Set or List keyword the type is whatever the comprehension
				// body yields, e.g. the collection built by an enumeration.
				return getTypeOfComprehensionExpr(e.getExpression());
			}
		} else {
			return getTypeOf(e.getQualification());
		}
	}

	/**
	 * Types a comprehension body by its style: expression style types the leading expression using
	 * the generators declared in the items, declarator style takes the generator's type, and
	 * enumeration style wraps the first item's type in a Collection. An empty enumeration or an
	 * unknown style gives the undefined type.
	 */
	public OCLTypeEntry getTypeOfComprehensionExpr(ASTOCLComprehensionExpr c) {
		if (c instanceof ASTOCLComprehensionExpressionStyle) {
			ASTOCLComprehensionExpressionStyle exprStyle = (ASTOCLComprehensionExpressionStyle) c;
			String exprName = null;
			ASTOCLQualifiedPrimary qualPrim = null;
			OCLTypeEntry type = null;
			// The leading expression is matched against a generator only when it is a qualified
			// primary starting with a plain identifier; otherwise exprName stays null and no item
			// can match.
			if (exprStyle.getExpression() instanceof ASTOCLQualifiedPrimary
					&& ((ASTOCLQualifiedPrimary) exprStyle.getExpression()).getPrefixIdentifier() != null) {
				qualPrim = (ASTOCLQualifiedPrimary) exprStyle.getExpression();
				exprName = qualPrim.getPrefixIdentifier();
			}

			// No break: if several items declare the same name, the last one determines the type.
			for (ASTOCLComprehensionItem item : exprStyle.getComprehensionItems()) {
				if (item instanceof ASTOCLCollectionVarDeclaration) {
					if (((ASTOCLCollectionVarDeclaration) item).getName().equals(exprName)) {
						type = getTypeOfSetVarDeclarator((ASTOCLCollectionVarDeclaration) item);
					}
				}
			}
			// Walks every qualification after the generator variable, e.g. for p.address.city with
			// generator p of type Person, first the field address on Person, then city on its
			// type.
			if (type != null && qualPrim != null && qualPrim.getQualifications() != null) {
				for (int i = 0; i < qualPrim.getQualifications().size(); i++) {
					type = getNextTypeOfPrimary(type, qualPrim, i);
				}
			}

			// A generator-based type wins only if it was found and resolved; otherwise the
			// expression is typed on its own, which types the identifier as a field in scope.
			if (type != null && !type.equals(undefinedType)) {
				return type;
			}

			return getTypeOf(exprStyle.getExpression());
		} else if (c instanceof ASTOCLComprehensionVarDeclaratorStyle) {
			ASTOCLComprehensionVarDeclaratorStyle varStyle = (ASTOCLComprehensionVarDeclaratorStyle) c;
			return getTypeOf((ASTOCLExpression) varStyle.getGenerator());
		} else if (c instanceof ASTOCLComprehensionEnumerationStyle) {
			ASTOCLComprehensionEnumerationStyle enumStyle = (ASTOCLComprehensionEnumerationStyle) c;
			// Only the first item is examined, so an enumeration of mixed item types takes the
			// type of its first item.
			if (enumStyle.getCollectionItems().size() > 0) {
				ReferenceParameter<OCLTypeEntry> refParam = new ReferenceParameter<OCLTypeEntry>();
				refParam.setType(getTypeOf(enumStyle.getCollectionItems().get(0).getExpression()));
				return OclCollectionTypeCreator.getCollectionType(refParam);
			}
		}
		return undefinedType;
	}

	/**
	 * The element type of a comprehension: an enumeration gives the collection of its items, the
	 * other styles give the element itself. Null when an enumeration is empty.
	 */
	private ReferenceParameter<OCLTypeEntry> getElementType(ASTOCLComprehensionExpr c) {
		// Trace: for an enumeration of two int literals, t is Collection with parameter int, and
		// that parameter is reused as the element; for other styles t itself is wrapped as the
		// element.
		OCLTypeEntry t = getTypeOfComprehensionExpr(c);
		if (c instanceof ASTOCLComprehensionEnumerationStyle) {
			// If the enumeration was empty, t is the undefined type rather than a collection, so
			// null is returned.
			return t instanceof OCLCollectionTypeEntry ? ((OCLCollectionTypeEntry) t).getReferenceParameters().get(0) : null;
		}
		ReferenceParameter<OCLTypeEntry> element = new ReferenceParameter<OCLTypeEntry>();
		element.setType(t);
		return element;
	}

	public OCLTypeEntry getTypeOfSetVarDeclarator(ASTOCLCollectionVarDeclaration d) {
		return getTypeOf(d);
	}

	/**
	 * Returns the expression or type an expression evaluates to.
	 */
	public OCLTypeEntry getTypeOfPrimary(ASTOCLQualifiedPrimary qp) {

		// -2 asks for the type of the whole primary, i.e. after all of its qualifications.
		return getTypeOfQualifiedPrimaryPart(qp, -2);
	}

	/**
	 * Returns the type of a qualified primary after applying qualifications 0 through position; -1
	 * stops at the head, -2 means the whole chain. The head is typed relative to the enclosing
	 * primary, if any, whose own type is computed with this node detached from it.
	 */
	public OCLTypeEntry getTypeOfQualifiedPrimaryPart(ASTOCLQualifiedPrimary qp, int position) {
		// Any postfix qualification that is an ASTOCLPostfixQualification makes the whole primary
		// undefined.
		if (qp.getPostfixQualification() != null && qp.getPostfixQualification() instanceof ASTOCLPostfixQualification) {
			return undefinedType;
		}

		if (position == -2) {
			// When the primary continues in a nested qualified primary, the result is that nested
			// primary's type, and the nested one types this primary as its parent on the way.
			if (qp.getOCLQualifiedPrimary() != null) {
				return getTypeOfPrimary(qp.getOCLQualifiedPrimary());
			} else if (qp.getQualifications() != null) {
				// Trace: qualifications [b, c] give position 1, so the loop below applies both b
				// and c after the head.
				position = qp.getQualifications().size() - 1;
			} else {
				position = -1;
			}
		}
		OCLTypeEntry parentType = null;
		// The parent would route its type back through its qualification, i.e. this node, and
		// recurse without end; the link is cleared, the parent typed alone, and the link restored
		// so the tree is unchanged afterwards.
		if (qp.get_Parent() instanceof ASTOCLComprehensionPrimary) {
			ASTOCLComprehensionPrimary cp = (ASTOCLComprehensionPrimary) qp.get_Parent();
			cp.setQualification(null);
			parentType = getTypeOfPrimary(cp);
			qp.set_Parent(null);
			cp.setQualification(qp);
		} else if (qp.get_Parent() instanceof ASTOCLParenthizedExpr) {
			ASTOCLParenthizedExpr p = (ASTOCLParenthizedExpr) qp.get_Parent();
			// Only when this node is the parenthesized expression's qualification is the parent
			// type computed; otherwise parentType stays null and the head is typed standalone.
			if (p.getQualification() == qp) {
				p.setQualification(null);
				parentType = getTypeOfPrimary(p);
				qp.set_Parent(null);
				p.setQualification(qp);
			}
		} else if (qp.get_Parent() instanceof ASTOCLQualifiedPrimary) {
			ASTOCLQualifiedPrimary q = (ASTOCLQualifiedPrimary) qp.get_Parent();
			q.setOCLQualifiedPrimary(null);
			parentType = getTypeOfPrimary(q);
			qp.set_Parent(null);
			q.setOCLQualifiedPrimary(qp);
		}

		// An enclosing primary that could not be typed makes every continuation of it undefined.
		if (parentType != null && parentType.equals(undefinedType)) {
			return undefinedType;
		}

		OCLTypeEntry prefixType = getInitialTypeOfPrimary(parentType, qp);

		// Continues only for this, or when the head has a usable type; otherwise the whole primary
		// is undefined.
		if (qp.isThis() || (prefixType != null && !(prefixType.equals(undefinedType)))) {
			if (qp.getQualifications() == null) {
				if (prefixType != null) {
					return prefixType;
				} else {
					return undefinedType;
				}
			}

			OCLTypeEntry currentType = prefixType;
			// Each step feeds its result into the next; the first undefined step ends the walk so
			// later names are never looked up on an unknown type.
			for (int i = 0; i <= position; i++) {
				currentType = getNextTypeOfPrimary(currentType, qp, i);
				if (currentType.equals(undefinedType)) {
					return undefinedType;
				}
			}
			return currentType;
		}
		return undefinedType;
	}

	/**
	 * Types qualification i of qp given the type reached so far. The current type is first
	 * upgraded to its full symbol table entry, then its fields and methods plus those along the
	 * supertype chain are searched: a field with the name wins unless this is the last name and
	 * argument qualification follows, in which case only methods are tried. With no current type,
	 * the name is resolved as a field in scope.
	 */
	protected OCLTypeEntry getNextTypeOfPrimary(OCLTypeEntry currentType, ASTOCLQualifiedPrimary qp, int i) {
		boolean typeFound = false;
		SymbolTableInterface symtab = new SymbolTableInterface(qp);
		String qualification = qp.getQualifications().get(i);

		// Resolve the symboltable entry for the type.
		List<OCLFieldEntry> fields;
		List<OCLMethodEntry> methods;
		fields = new ArrayList<OCLFieldEntry>();
		methods = new ArrayList<OCLMethodEntry>();

		// Entries not in the FULL state may lack members, so the full entry is fetched by name; on
		// failure the partial entry is kept and an error recorded.
		if (currentType != null && !currentType.getEntryState().equals(STEntryState.FULL)) {
			try {
				OCLTypeEntry fullType = (OCLTypeEntry) symtab.resolve(currentType.getName(), "OCLType", qp);
				if (fullType != null) {
					currentType = fullType;
				}
			} catch (Exception e) {
				MCG.addError("0xU0192 " + e.getMessage(), EtsErrorCode.ResolvingFailed);
			}
		}
		if (currentType != null) {
			fields.addAll(currentType.getFields());
			methods.addAll(currentType.getMethods());

			OCLTypeEntry t = currentType;
			// For each level, every listed supertype is resolved and its members added, then the
			// walk moves only through the first supertype, so ancestors of the other supertypes
			// are not visited.
			while (t.getSuperTypes() != null && t.getSuperTypes().size() > 0) {
				for (OCLTypeEntry superType : t.getSuperTypes()) {
					superType = (OCLTypeEntry) symtab.resolve(superType.getName(), "OCLType", qp);
					if (superType != null) {
						fields.addAll(superType.getFields());
						methods.addAll(superType.getMethods());
					}
				}
				t = t.getSuperTypes().get(0);
			}
		}
		// The final name followed by an argument list denotes a call, so fields of the same name
		// are skipped.
		if (qp.getQualifications().size() <= i + 1 && qp.getPostfixQualification() != null
				&& qp.getPostfixQualification() instanceof ASTOCLArgumentQualification) {
			// Reached the end of the process and the next entry to resolve is a method
		} else {
			for (OCLFieldEntry field : fields) {
				if (field.getName().equals(qualification)) {
					currentType = field.getType();
					try {
						if (!currentType.getEntryState().equals(STEntryState.FULL)) {
							currentType.loadFullVersion(symtab.getModelloader(), symtab.getDeserializers());
						}
					} catch (EntryLoadingErrorException e) {
						MCG.addError("0xU0002 " + e.getMessage(), EtsErrorCode.QualificationFailed);
					}
					typeFound = true;
					break;
				}
			}
		}
		// The argument types are computed only when this is the last name and an argument list
		// follows; an empty argument list still sets hasParameters, which then matches only
		// parameterless methods.
		if (!typeFound) {
			boolean hasParameters = false;
			List<OCLTypeEntry> teList = null;
			if (qp.getQualifications().size() == i + 1 && qp.getPostfixQualification() != null
					&& qp.getPostfixQualification() instanceof ASTOCLArgumentQualification) {
				hasParameters = true;
				teList = new ArrayList<OCLTypeEntry>();
				ASTOCLArgumentQualification arguments = (ASTOCLArgumentQualification) qp.getPostfixQualification();
				for (ASTOCLExpression e : arguments.getArguments()) {
					teList.add(getTypeOf(e));
				}
			}

			for (OCLMethodEntry method : methods) {
				if (method.getName().equals(qualification)) {
					// No break: when several methods match, the last matching one in the collected
					// list decides the return type.
					if (!hasParameters && (method.getParameters() == null || method.getParameters().size() == 0)) {
						currentType = method.getReturnType();
						typeFound = true;
					} else if (hasParameters) {
						// A method matches when the counts are equal and every declared parameter
						// type occurs among the argument types, regardless of position; e.g.
						// m(int, String) matches arguments (String, int).
						boolean parameterMatch = method.getParameters().size() == teList.size();
						for (Parameter<OCLTypeEntry> param : method.getParameters()) {
							parameterMatch &= teList.contains(param.getType());
						}

						if (parameterMatch) {
							currentType = method.getReturnType();
							typeFound = true;
						}
					}
				}
			}
		}
		// Without a known type, resolve the qualification as a field in scope.
		if (!typeFound && currentType == null) {
			OCLFieldEntry field = ((OCLFieldEntry) symtab.resolve(qualification, "OCLField", qp));
			if (field != null) {
				currentType = field.getType();
				if (!currentType.getEntryState().equals(STEntryState.FULL)) {
					try {
						currentType.loadFullVersion(symtab.getModelloader(), symtab.getDeserializers());
					} catch (EntryLoadingErrorException e) {
						MCG.addError("0xU0003 " + e.getMessage(), EtsErrorCode.QualificationFailed);
					}
				}
				typeFound = true;
			}
		}
		if (typeFound) {
			return currentType;
		}
		return undefinedType;
	}

	/**
	 * Types the head of a qualified primary. Without a parent type it handles this, result, super
	 * and a plain identifier; with one, the identifier is looked up as a field, then as a method,
	 * among the members of the parent type and its supertype chain. Any failure yields the
	 * undefined type.
	 */
	protected OCLTypeEntry getInitialTypeOfPrimary(OCLTypeEntry parentType, ASTOCLQualifiedPrimary qp) {
		SymbolTableInterface symtab = new SymbolTableInterface(qp);
		OCLTypeEntry prefixType = null;
		if (parentType == null) {
			if (qp.isThis()) {
				prefixType = getContextType(qp);
			} else if (qp.isRes()) {
				prefixType = getResultType(qp);
			} else if (qp.isSuper()) {
				prefixType = getContextType(qp);
				// super takes the first supertype of the context type; a context without
				// supertypes makes the primary undefined.
				if (prefixType.getSuperTypes() != null && prefixType.getSuperTypes().size() > 0) {
					prefixType = prefixType.getSuperTypes().get(0);
				} else {
					return undefinedType;
				}
			} else if (qp.getPrefixIdentifier() != null) {

				ISTEntry entry = null;

				try {
					entry = symtab.resolve(qp.getPrefixIdentifier(), "OCLField", (ASTNode) qp);
				} catch (Exception e) {
					MCG.addError("0xU0193 " + e.getMessage(), EtsErrorCode.ResolvingFailed);
					return undefinedType;
				}
				if (entry != null) {
					prefixType = ((OCLFieldEntry) entry).getType();
				} else if (qp.get_Parent() instanceof ASTOCLCollectionVarDeclaration) {
					String s = NameHelper.firstToUpper(qp.getPrefixIdentifier());
					try {
						entry = symtab.resolve(s, "OCLType", (ASTNode) qp);
					} catch (Exception e) {
						MCG.addError("0xU0194 " + e.getMessage(), EtsErrorCode.ResolvingFailed);
					}
					if (entry != null) {
						prefixType = (OCLTypeEntry) entry;
					}
				}
			}
		} else {

			// Same full-entry upgrade as in getNextTypeOfPrimary, so members of a partially loaded
			// parent type are visible.
			if (!parentType.getEntryState().equals(STEntryState.FULL)) {
				try {
					OCLTypeEntry fullType = (OCLTypeEntry) symtab.resolve(parentType.getName(), "OCLType", (ASTNode) qp);
					if (fullType != null) {
						parentType = fullType;
					}
				} catch (Exception e) {
					MCG.addError("0xU0195 " + e.getMessage(), EtsErrorCode.ResolvingFailed);
				}
			}

			// Resolve the symboltable entry for the type.
			List<OCLFieldEntry> fields;
			List<OCLMethodEntry> methods;
			fields = new ArrayList<OCLFieldEntry>();
			methods = new ArrayList<OCLMethodEntry>();
			if (parentType != null) {
				fields.addAll(parentType.getFields());
				methods.addAll(parentType.getMethods());

				OCLTypeEntry t = parentType;
				while (t.getSuperTypes() != null && t.getSuperTypes().size() > 0) {
					for (OCLTypeEntry superType : t.getSuperTypes()) {
						superType = (OCLTypeEntry) symtab.resolve(superType.getName(), "OCLType", (ASTNode) qp);
						if (superType != null) {
							fields.addAll(superType.getFields());
							methods.addAll(superType.getMethods());
						}
					}
					t = t.getSuperTypes().get(0);
				}
			}
			// A head with no further qualifications but an argument list is a call, so only
			// methods are considered.
			if (qp.getQualifications() == null && qp.getPostfixQualification() != null
					&& qp.getPostfixQualification() instanceof ASTOCLArgumentQualification) {
				// Reached the end of the process and the next entry to resolve is a method
			} else {
				for (OCLFieldEntry f : fields) {
					if (f.getName().equals(qp.getPrefixIdentifier())) {
						prefixType = f.getType();
						break;
					}
				}
			}
			if (prefixType == null) {
				boolean hasParameters = false;
				List<OCLTypeEntry> teList = null;
				if (qp.getQualifications() == null && qp.getPostfixQualification() != null
						&& qp.getPostfixQualification() instanceof ASTOCLArgumentQualification) {
					ASTOCLArgumentQualification arguments = (ASTOCLArgumentQualification) qp.getPostfixQualification();

					// Unlike getNextTypeOfPrimary, an empty argument list leaves hasParameters
					// false, which selects methods declared without parameters.
					if (arguments.getArguments().size() > 0) {
						hasParameters = true;
						teList = new ArrayList<OCLTypeEntry>();
						for (ASTOCLExpression e : arguments.getArguments()) {
							teList.add(getTypeOf(e));
						}
					}
				}

				for (OCLMethodEntry method : methods) {
					if (method.getName().equals(qp.getPrefixIdentifier())) {
						if (!hasParameters && (method.getParameters() == null || method.getParameters().size() == 0)) {
							prefixType = method.getReturnType();
						} else if (hasParameters) {
							boolean parameterMatch = method.getParameters().size() == teList.size();
							for (Parameter<OCLTypeEntry> param : method.getParameters()) {
								parameterMatch &= teList.contains(param.getType());
							}

							if (parameterMatch) {
								prefixType = method.getReturnType();
							}
						}
					}
				}
			}
		}
		if (prefixType == null) {
			return undefinedType;
		}

		return prefixType;
	}

	/**
	 * Types the result keyword as the class named by the return type of the enclosing operation
	 * constraint's method signature, or the constructor's own type. Return types that are not
	 * simple reference types, and primaries outside an operation constraint, give the undefined
	 * type.
	 */
	protected OCLTypeEntry getResultType(ASTOCLQualifiedPrimary qp) {
		OCLTypeEntry prefixType = undefinedType;
		SymbolTableInterface symtab = new SymbolTableInterface(qp);
		ASTNode node = qp.get_Parent();
		// Climbs the parent links until an operation constraint encloses the primary; reaching the
		// root leaves node null.
		while (node != null && !(node instanceof ASTOCLOperationConstraint)) {
			node = node.get_Parent();
		}
		if (node != null) {
			ASTOCLOperationConstraint op = (ASTOCLOperationConstraint) node;
			ASTOCLOperationSignature sig = op.getOCLOperationSignature();
			String className = null;
			if (sig instanceof ASTOCLMethodSignature) {
				ASTReturnType t = ((ASTOCLMethodSignature) sig).getReturnType();
				if (t instanceof ASTSimpleReferenceType) {
					className = NameHelper.dotSeparatedStringFromList(((ASTSimpleReferenceType) t).getName());
				}
			} else if (sig instanceof ASTOCLConstructorSignature) {
				ASTReferenceType t = ((ASTOCLConstructorSignature) sig).getReferenceType();
				if (t instanceof ASTSimpleReferenceType) {
					className = NameHelper.dotSeparatedStringFromList(((ASTSimpleReferenceType) t).getName());
				}

			}
			if (className != null) {
				try {
					prefixType = (OCLTypeEntry) symtab.resolve(className, "OCLType", node);
				} catch (Exception e) {
					MCG.addError("0xU0196 " + e.getMessage(), EtsErrorCode.ResolvingFailed);
					return undefinedType;
				}
			}
		}
		return prefixType;
	}

	/**
	 * Types this and super as the class the constraint is written for: the first context
	 * definition of an enclosing invariant, or else the class of the enclosing operation's method
	 * or constructor signature. Outside both it is undefined.
	 */
	protected OCLTypeEntry getContextType(ASTOCLQualifiedPrimary qp) {
		SymbolTableInterface symtab = new SymbolTableInterface(qp);
		OCLTypeEntry prefixType = undefinedType;
		ASTOCLInvariant inv = OCLHelper.getInvariant(qp);
		ASTOCLOperationConstraint constraint = OCLHelper.getOperationConstraint(qp);
		if (inv == null && constraint == null) {
			return undefinedType;
		}
		// Only this and super use the invariant's context; other primaries fall through to an
		// enclosing operation constraint, if there is one.
		if (inv != null && (qp.isThis() || qp.isSuper())) {
			// Context of qualifiedPrimary is an OCLInvariant
			// TODO support for another pathname as prefix. The prefix does not have to be 'this'.
			if (inv.getOCLClassContext() != null && inv.getOCLClassContext().getContextDefinitions() != null
					&& inv.getOCLClassContext().getContextDefinitions().size() > 0) {
				String className = inv.getOCLClassContext().getContextDefinitions().get(0).getClassName().toString();
				try {
					prefixType = (OCLTypeEntry) symtab.resolve(className, "OCLType", inv);
				} catch (Exception e) {
					MCG.addError("0xU0197 " + e.getMessage(), EtsErrorCode.ResolvingFailed);
					return undefinedType;
				}
			}
		} else if (constraint != null) {
			// Context of qualifiedPrimary is an OCLOperationSignature
			ASTOCLOperationSignature sig = constraint.getOCLOperationSignature();
			String className = null;
			if (sig instanceof ASTOCLMethodSignature) {
				className = ((ASTOCLMethodSignature) sig).getClassName().toString();
			} else if (sig instanceof ASTOCLConstructorSignature) {
				ASTReferenceType t = ((ASTOCLConstructorSignature) sig).getReferenceType();
				if (t instanceof ASTSimpleReferenceType) {
					className = NameHelper.dotSeparatedStringFromList(((ASTSimpleReferenceType) t).getName());
				}
			}
			if (className != null) {
				try {
					prefixType = (OCLTypeEntry) symtab.resolve(className, "OCLType", (ASTNode) constraint);
				} catch (Exception e) {
					MCG.addError("0xU0198 " + e.getMessage(), EtsErrorCode.ResolvingFailed);
					return undefinedType;
				}
			}
		}
		return prefixType;

	}

	/**
	 * Returns the expression or type an expression evaluates to.
	 */
	public OCLTypeEntry getTypeOfPrimary(ASTOCLPrimary p) {
		// Dispatches on the concrete primary class; the checks are exclusive, so their order only
		// matters for classes sharing a supertype.
		if (p instanceof ASTOCLComprehensionPrimary) {
			return getTypeOfPrimary((ASTOCLComprehensionPrimary) p);
		} else if (p instanceof ASTOCLParenthizedExpr) {
			return getTypeOfPrimary((ASTOCLParenthizedExpr) p);
		} else if (p instanceof ASTOCLDefinedPrimary) {
			return getTypeOfPrimary((ASTOCLDefinedPrimary) p);
		} else if (p instanceof ASTOCLIsnewPrimary) {
			return getTypeOfPrimary((ASTOCLIsnewPrimary) p);
		} else if (p instanceof ASTOCLQualifiedPrimary) {
			return getTypeOfPrimary((ASTOCLQualifiedPrimary) p);
		} else if (p instanceof ASTOCLLiteral) {
			return getTypeOfPrimary((ASTOCLLiteral) p);
		} else {
			// Nothing matched(ASTOCLStandardPrimaryType - Should not exist)
			return undefinedType;
		}
	}

	/**
	 * Returns the expression or type an expression evaluates to.
	 */
	public OCLTypeEntry getTypeOf(ASTOCLExpression d) {
		// Primaries are tested first, so any expression node that is also a primary is typed by
		// getTypeOfPrimary.
		if (d instanceof ASTOCLPrimary) {
			return getTypeOfPrimary((ASTOCLPrimary) d);
		} else if (d instanceof ASTOCLConditionalExpr) {
			return getTypeOfExpression((ASTOCLConditionalExpr) d);
		} else if (d instanceof ASTOCLExistsExpr) {
			return getTypeOfExpression((ASTOCLExistsExpr) d);
		} else if (d instanceof ASTOCLForallExpr) {
			return getTypeOfExpression((ASTOCLForallExpr) d);
		} else if (d instanceof ASTOCLIfThenElseExpr) {
			return getTypeOfExpression((ASTOCLIfThenElseExpr) d);
		} else if (d instanceof ASTOCLInfixExpression) {
			return getTypeOfExpression((ASTOCLInfixExpression) d);
		} else if (d instanceof ASTOCLInstanceofExpr) {
			return getTypeOfExpression((ASTOCLInstanceofExpr) d);
		} else if (d instanceof ASTOCLIterateExpr) {
			return getTypeOfExpression((ASTOCLIterateExpr) d);
		} else if (d instanceof ASTOCLLetinExpr) {
			return getTypeOfExpression((ASTOCLLetinExpr) d);
		} else if (d instanceof ASTOCLPrefixExpression) {
			return getTypeOfExpression((ASTOCLPrefixExpression) d);
		} else if (d instanceof ASTOCLTypeCastExpr) {
			return getTypeOfExpression((ASTOCLTypeCastExpr) d);
		} else if (d instanceof ASTOCLTypeIfExpr) {
			return getTypeOfExpression((ASTOCLTypeIfExpr) d);
		} else {
			// Nothing matched(ASTOCLStandardExpressionType - Should not exist)
			return undefinedType;
		}
	}

	/**
	 * Returns the expression or type an expression evaluates to. ASTOCLLiteral. <Literal> -> calculated by literal type.
	 */
	public OCLTypeEntry getTypeOfPrimary(ASTOCLLiteral literal) {

		// Concrete literal kinds are tested before the general numeric one, so ASTNumericLiteral
		// only catches numeric literals not listed above, which are typed as float.
		ASTLiteral val = literal.getValue();
		if (val instanceof ASTBooleanLiteral) {
			return OCLTypeEntryCreator.getBooleanType();
		} else if (val instanceof ASTCharLiteral) {
			return OCLTypeEntryCreator.getCharType();
		} else if (val instanceof ASTDoubleLiteral) {
			return OCLTypeEntryCreator.getDoubleType();
		} else if (val instanceof ASTFloatLiteral) {
			return OCLTypeEntryCreator.getFloatType();
		} else if (val instanceof ASTIntLiteral) {
			return OCLTypeEntryCreator.getIntType();
		} else if (val instanceof ASTLongLiteral) {
			return OCLTypeEntryCreator.getLongType();
		} else if (val instanceof ASTNullLiteral) {
			return OCLTypeEntryCreator.getNullType();
		} else if (val instanceof ASTNumericLiteral) {
			return OCLTypeEntryCreator.getFloatType();
		} else if (val instanceof ASTStringLiteral) {
			// Strings get a qualified type entry created for java.lang.String rather than a
			// predefined OCL type.
			return OCLTypeEntryCreator.getInstance().createQualified("java.lang.String");
		} else {
			// Nothing matched(ASTLiteralType - Should not exist)
			return undefinedType;
		}

	}

	/**
	 * Types a generator variable: a declared type is used as is; otherwise the generator
	 * expression is typed and, if it has type parameters, its first one is taken as the element
	 * type.
	 */
	public OCLTypeEntry getTypeOf(ASTOCLCollectionVarDeclaration d) {
		if (d.getType() != null) {
			OCLTypeEntry type = OCLASTTypesConverter.astTypeToOCLTypeEntry(d.getType());
			if (type != null) {
				return type;
			} else {
				return undefinedType;
			}
		}

		OCLTypeEntry u = getTypeOf(d.getExpression());

		if (u == null) {
			return undefinedType;
		}

		// Trace: a generator over an expression of type List with parameter Person yields Person;
		// a non-generic type such as int is returned unchanged.
		if (u.getReferenceParameters().size() > 0) {
			return u.getFirstReferenceParameter();
		} else {
			return u;
		}
	}

	/**
	 * Returns the expression or type an expression evaluates to.
	 * 
	 * @param e
	 *            the prefix expression
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLPrefixExpression e) {
		// Only logical negation changes the type, to boolean; plus, minus, tilde and any other
		// operator keep the operand's type.
		if (e.getOperator() == ASTConstantsOCL.PLUS) {
			return getTypeOf(e.getExpression());
		} else if (e.getOperator() == ASTConstantsOCL.MINUS) {
			return getTypeOf(e.getExpression());
		} else if (e.getOperator() == ASTConstantsOCL.EXCLAMATIONMARK) {
			return OCLTypeEntryCreator.getBooleanType();
		} else if (e.getOperator() == ASTConstantsOCL.TILDE) {
			return getTypeOf(e.getExpression());
		}
		return getTypeOf(e.getExpression());
	}

	/**
	 * Returns the expression or type an expression evaluates to.
	 * 
	 * @param e
	 *            the infix expression
	 */
	public OCLTypeEntry getTypeOfExpression(ASTOCLInfixExpression e) {
		// Comparison and logical operators give boolean; arithmetic and shift operators take the
		// left operand's type, so int literal plus double literal types as int.
		if (e.getOperator() == ASTConstantsOCL.PLUS) {
			return getTypeOf(e.getLeftHand());
		} else if (e.getOperator() == ASTConstantsOCL.MINUS) {
			return getTypeOf(e.getLeftHand());
		} else if (e.getOperator() == ASTConstantsOCL.EQUALSEQUALS) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.LT) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.STAR) {
			return getTypeOf(e.getLeftHand());
		} else if (e.getOperator() == ASTConstantsOCL.SLASH) {
			return getTypeOf(e.getLeftHand());
		} else if (e.getOperator() == ASTConstantsOCL.IMPLIES) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.PERCENT) {
			return getTypeOf(e.getLeftHand());
		} else if (e.getOperator() == ASTConstantsOCL.LTEQUALSGT) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.ISIN) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.PIPEPIPE) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.ROOF) {
			return getTypeOf(e.getLeftHand());
		} else if (e.getOperator() == ASTConstantsOCL.GTGTGT) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.GT) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.PIPE) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.LTEQUALS) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.AND) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.GTGT) {
			return getTypeOf(e.getLeftHand());
		} else if (e.getOperator() == ASTConstantsOCL.LTLT) {
			return getTypeOf(e.getLeftHand());
		} else if (e.getOperator() == ASTConstantsOCL.EXCLAMATIONMARKEQUALS) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.ANDAND) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		} else if (e.getOperator() == ASTConstantsOCL.GTEQUALS) {
			return OCLTypeEntryCreator.getBooleanType(); // -> Boolean
		}

		// Operators not listed above also take the left operand's type.
		return getTypeOf(e.getLeftHand());
	}

}
